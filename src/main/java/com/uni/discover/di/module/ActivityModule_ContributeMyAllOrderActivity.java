package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.MyAllOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MyAllOrderActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeMyAllOrderActivity.MyAllOrderActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyAllOrderActivity {
  private ActivityModule_ContributeMyAllOrderActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyAllOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAllOrderActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyAllOrderActivitySubcomponent extends AndroidInjector<MyAllOrderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAllOrderActivity> {}
  }
}
