/*
 * Makes AgreeReturnGoodsActivity injectable through Dagger Android by pairing a per-activity
 * subcomponent with a class-keyed factory binding.
 */
package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.sales.AgreeReturnGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAgreeReturnGoodsActivity {
  /**
   * Private because Dagger only reads this module for its abstract binding and never instantiates
   * it.
   */
  private ActivityModule_ContributeAgreeReturnGoodsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AgreeReturnGoodsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgreeReturnGoodsActivitySubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so injection uses the bindings visible from the parent component.
   */
  @Subcomponent
  public interface AgreeReturnGoodsActivitySubcomponent extends AndroidInjector<AgreeReturnGoodsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgreeReturnGoodsActivity> {}
  }
}
