package com.uni.login.di.module;

import com.uni.login.mvvm.view.business_3.IdCardErrorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeIdCardErrorActivity.IdCardErrorActivitySubcomponent.class)
public abstract class ActivityModule_ContributeIdCardErrorActivity {
  private ActivityModule_ContributeIdCardErrorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(IdCardErrorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IdCardErrorActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface IdCardErrorActivitySubcomponent extends AndroidInjector<IdCardErrorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdCardErrorActivity> {}
  }
}
