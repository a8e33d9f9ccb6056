package com.uni.login.di.module;

import com.uni.login.mvvm.view.business.CompareFaceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCompareFaceActivity.CompareFaceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCompareFaceActivity {
  private ActivityModule_ContributeCompareFaceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CompareFaceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompareFaceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CompareFaceActivitySubcomponent extends AndroidInjector<CompareFaceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompareFaceActivity> {}
  }
}
