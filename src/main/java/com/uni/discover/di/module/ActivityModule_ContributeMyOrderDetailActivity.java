package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MyOrderDetailActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeMyOrderDetailActivity.MyOrderDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyOrderDetailActivity {
  private ActivityModule_ContributeMyOrderDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyOrderDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyOrderDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyOrderDetailActivitySubcomponent extends AndroidInjector<MyOrderDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyOrderDetailActivity> {}
  }
}
