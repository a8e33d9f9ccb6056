package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.shop.MyOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MyOrderActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeMyOrderActivity.MyOrderActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyOrderActivity {
  private ActivityModule_ContributeMyOrderActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyOrderActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyOrderActivitySubcomponent extends AndroidInjector<MyOrderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyOrderActivity> {}
  }
}
