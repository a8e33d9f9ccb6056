package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.MyPurchaseDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MyPurchaseDetailActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeMyPurchaseDetailActivity.MyPurchaseDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyPurchaseDetailActivity {
  private ActivityModule_ContributeMyPurchaseDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyPurchaseDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyPurchaseDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyPurchaseDetailActivitySubcomponent extends AndroidInjector<MyPurchaseDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPurchaseDetailActivity> {}
  }
}
