/*
 * Registers DeliverGoodsActivity for Dagger Android member injection through a dedicated
 * subcomponent.
 */
package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.sales.DeliverGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDeliverGoodsActivity {
  private ActivityModule_ContributeDeliverGoodsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeliverGoodsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliverGoodsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DeliverGoodsActivitySubcomponent extends AndroidInjector<DeliverGoodsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliverGoodsActivity> {}
  }
}
