package com.uni.login.di.module;

import com.uni.login.mvvm.view.business_3.IdCardOcrResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeIdCardOcrResultActivity.IdCardOcrResultActivitySubcomponent.class)
public abstract class ActivityModule_ContributeIdCardOcrResultActivity {
  private ActivityModule_ContributeIdCardOcrResultActivity() {}

  @Binds
  @IntoMap
  @ClassKey(IdCardOcrResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IdCardOcrResultActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface IdCardOcrResultActivitySubcomponent extends AndroidInjector<IdCardOcrResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdCardOcrResultActivity> {}
  }
}
