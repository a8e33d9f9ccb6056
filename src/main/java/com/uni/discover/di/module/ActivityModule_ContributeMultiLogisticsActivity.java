package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.MultiLogisticsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MultiLogisticsActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeMultiLogisticsActivity.MultiLogisticsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMultiLogisticsActivity {
  private ActivityModule_ContributeMultiLogisticsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MultiLogisticsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiLogisticsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MultiLogisticsActivitySubcomponent extends AndroidInjector<MultiLogisticsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiLogisticsActivity> {}
  }
}
