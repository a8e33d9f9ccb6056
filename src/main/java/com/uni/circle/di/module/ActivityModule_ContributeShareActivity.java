package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.ShareActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeShareActivity.ShareActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShareActivity {
  private ActivityModule_ContributeShareActivity() {
  }

  @Binds
  @ClassKey(ShareActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShareActivitySubcomponent extends AndroidInjector<ShareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareActivity> {
    }
  }
}
