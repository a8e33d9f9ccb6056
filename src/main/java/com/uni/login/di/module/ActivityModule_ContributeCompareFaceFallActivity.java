package com.uni.login.di.module;

import com.uni.login.mvvm.view.business.CompareFaceFallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCompareFaceFallActivity.CompareFaceFallActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCompareFaceFallActivity {
  private ActivityModule_ContributeCompareFaceFallActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CompareFaceFallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompareFaceFallActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CompareFaceFallActivitySubcomponent extends AndroidInjector<CompareFaceFallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompareFaceFallActivity> {}
  }
}
