package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.shop.ShopCommentGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeShopCommentGoodsActivity.ShopCommentGoodsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopCommentGoodsActivity {
  private ActivityModule_ContributeShopCommentGoodsActivity() {
  }

  @Binds
  @ClassKey(ShopCommentGoodsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopCommentGoodsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShopCommentGoodsActivitySubcomponent extends AndroidInjector<ShopCommentGoodsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopCommentGoodsActivity> {
    }
  }
}
