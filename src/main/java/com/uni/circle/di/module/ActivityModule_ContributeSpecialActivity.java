package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.SpecialActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSpecialActivity.SpecialActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSpecialActivity {
  private ActivityModule_ContributeSpecialActivity() {
  }

  @Binds
  @ClassKey(SpecialActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpecialActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SpecialActivitySubcomponent extends AndroidInjector<SpecialActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecialActivity> {
    }
  }
}
