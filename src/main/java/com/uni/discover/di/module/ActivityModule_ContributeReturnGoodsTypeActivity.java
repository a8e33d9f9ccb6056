package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.ReturnGoodsTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for ReturnGoodsTypeActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeReturnGoodsTypeActivity.ReturnGoodsTypeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReturnGoodsTypeActivity {
  private ActivityModule_ContributeReturnGoodsTypeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReturnGoodsTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReturnGoodsTypeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ReturnGoodsTypeActivitySubcomponent extends AndroidInjector<ReturnGoodsTypeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReturnGoodsTypeActivity> {}
  }
}
