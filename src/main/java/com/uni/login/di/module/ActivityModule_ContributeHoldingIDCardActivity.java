package com.uni.login.di.module;

import com.uni.login.mvvm.view.business.HoldingIDCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHoldingIDCardActivity {
  private ActivityModule_ContributeHoldingIDCardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HoldingIDCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HoldingIDCardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HoldingIDCardActivitySubcomponent extends AndroidInjector<HoldingIDCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HoldingIDCardActivity> {}
  }
}
