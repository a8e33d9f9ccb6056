package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.cultural.ContentOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeContentOrderActivity.ContentOrderActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContentOrderActivity {
  private ActivityModule_ContributeContentOrderActivity() {
  }

  @Binds
  @ClassKey(ContentOrderActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContentOrderActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ContentOrderActivitySubcomponent extends AndroidInjector<ContentOrderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentOrderActivity> {
    }
  }
}
