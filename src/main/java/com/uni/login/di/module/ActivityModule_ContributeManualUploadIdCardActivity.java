package com.uni.login.di.module;

import com.uni.login.mvvm.view.business.ManualUploadIdCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeManualUploadIdCardActivity.ManualUploadIdCardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeManualUploadIdCardActivity {
  private ActivityModule_ContributeManualUploadIdCardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ManualUploadIdCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManualUploadIdCardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ManualUploadIdCardActivitySubcomponent extends AndroidInjector<ManualUploadIdCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManualUploadIdCardActivity> {}
  }
}
