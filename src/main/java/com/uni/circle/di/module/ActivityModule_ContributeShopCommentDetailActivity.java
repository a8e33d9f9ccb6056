package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.shop.ShopCommentDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeShopCommentDetailActivity.ShopCommentDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopCommentDetailActivity {
  private ActivityModule_ContributeShopCommentDetailActivity() {
  }

  @Binds
  @ClassKey(ShopCommentDetailActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopCommentDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShopCommentDetailActivitySubcomponent extends AndroidInjector<ShopCommentDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopCommentDetailActivity> {
    }
  }
}
