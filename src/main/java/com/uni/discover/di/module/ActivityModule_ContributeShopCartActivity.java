package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.shop.ShopCartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for ShopCartActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeShopCartActivity.ShopCartActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopCartActivity {
  private ActivityModule_ContributeShopCartActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShopCartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopCartActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShopCartActivitySubcomponent extends AndroidInjector<ShopCartActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopCartActivity> {}
  }
}
