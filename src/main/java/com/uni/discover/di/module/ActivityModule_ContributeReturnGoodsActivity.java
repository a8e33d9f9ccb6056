package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.ReturnGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for ReturnGoodsActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReturnGoodsActivity {
  private ActivityModule_ContributeReturnGoodsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReturnGoodsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReturnGoodsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ReturnGoodsActivitySubcomponent extends AndroidInjector<ReturnGoodsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReturnGoodsActivity> {}
  }
}
