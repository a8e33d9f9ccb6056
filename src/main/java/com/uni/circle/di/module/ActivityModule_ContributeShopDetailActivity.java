package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.shop.ShopDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopDetailActivity {
  private ActivityModule_ContributeShopDetailActivity() {
  }

  @Binds
  @ClassKey(ShopDetailActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShopDetailActivitySubcomponent extends AndroidInjector<ShopDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopDetailActivity> {
    }
  }
}
