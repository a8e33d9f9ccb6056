package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.shop.ShippingAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for ShippingAddressActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeShippingAddressActivity.ShippingAddressActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShippingAddressActivity {
  private ActivityModule_ContributeShippingAddressActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShippingAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShippingAddressActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShippingAddressActivitySubcomponent extends AndroidInjector<ShippingAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShippingAddressActivity> {}
  }
}
