package com.uni.login.di.module;

import com.uni.login.mvvm.view.account.ScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeScanActivity.ScanActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScanActivity {
  private ActivityModule_ContributeScanActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanActivity> {}
  }
}
