package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.CircleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCircleActivity.CircleActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCircleActivity {
  private ActivityModule_ContributeCircleActivity() {
  }

  @Binds
  @ClassKey(CircleActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CircleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CircleActivitySubcomponent extends AndroidInjector<CircleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircleActivity> {
    }
  }
}
