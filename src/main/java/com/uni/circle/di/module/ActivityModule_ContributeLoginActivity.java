package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.LocationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeLoginActivity.LocationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivity {
  private ActivityModule_ContributeLoginActivity() {
  }

  @Binds
  @ClassKey(LocationActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LocationActivitySubcomponent extends AndroidInjector<LocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationActivity> {
    }
  }
}
