package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.ScanLogisticsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for ScanLogisticsActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeScanLogisticsActivity.ScanLogisticsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScanLogisticsActivity {
  private ActivityModule_ContributeScanLogisticsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScanLogisticsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanLogisticsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScanLogisticsActivitySubcomponent extends AndroidInjector<ScanLogisticsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanLogisticsActivity> {}
  }
}
