package com.uni.login.di.module;

import com.uni.login.mvvm.view.business.ScanIdCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeScanIdCardActivity.ScanIdCardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScanIdCardActivity {
  private ActivityModule_ContributeScanIdCardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScanIdCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanIdCardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScanIdCardActivitySubcomponent extends AndroidInjector<ScanIdCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanIdCardActivity> {}
  }
}
