package com.uni.login.di.module;

import com.uni.login.mvvm.view.account.ScanDefaultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeScanDefaultActivity.ScanDefaultActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScanDefaultActivity {
  private ActivityModule_ContributeScanDefaultActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScanDefaultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanDefaultActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScanDefaultActivitySubcomponent extends AndroidInjector<ScanDefaultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanDefaultActivity> {}
  }
}
