package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.shop.MyShopCommentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMyShopCommentActivity.MyShopCommentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyShopCommentActivity {
  private ActivityModule_ContributeMyShopCommentActivity() {
  }

  @Binds
  @ClassKey(MyShopCommentActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyShopCommentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyShopCommentActivitySubcomponent extends AndroidInjector<MyShopCommentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyShopCommentActivity> {
    }
  }
}
