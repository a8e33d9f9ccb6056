package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.sales.MySalesAllOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MySalesAllOrderActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeMySalesAllOrderActivity.MySalesAllOrderActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMySalesAllOrderActivity {
  private ActivityModule_ContributeMySalesAllOrderActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MySalesAllOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySalesAllOrderActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MySalesAllOrderActivitySubcomponent extends AndroidInjector<MySalesAllOrderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySalesAllOrderActivity> {}
  }
}
