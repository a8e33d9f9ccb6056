package com.uni.login.di.module;

import com.uni.login.mvvm.view.business_3.HandIdCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeHandIdCardActivity.HandIdCardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHandIdCardActivity {
  private ActivityModule_ContributeHandIdCardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HandIdCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HandIdCardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HandIdCardActivitySubcomponent extends AndroidInjector<HandIdCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandIdCardActivity> {}
  }
}
