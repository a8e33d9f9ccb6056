package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.cultural.ContentDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeContentDetailsActivity.ContentDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContentDetailsActivity {
  private ActivityModule_ContributeContentDetailsActivity() {
  }

  @Binds
  @ClassKey(ContentDetailsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContentDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ContentDetailsActivitySubcomponent extends AndroidInjector<ContentDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentDetailsActivity> {
    }
  }
}
