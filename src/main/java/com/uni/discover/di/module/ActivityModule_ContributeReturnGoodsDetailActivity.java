package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.ReturnGoodsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for ReturnGoodsDetailActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeReturnGoodsDetailActivity.ReturnGoodsDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReturnGoodsDetailActivity {
  private ActivityModule_ContributeReturnGoodsDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReturnGoodsDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReturnGoodsDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ReturnGoodsDetailActivitySubcomponent extends AndroidInjector<ReturnGoodsDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReturnGoodsDetailActivity> {}
  }
}
