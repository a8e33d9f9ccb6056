/*
 * Registers a Dagger Android subcomponent that injects EditShippingAddressActivity, separate from
 * the one for AddShippingAddressActivity.
 */
package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.shop.EditShippingAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditShippingAddressActivity {
  private ActivityModule_ContributeEditShippingAddressActivity() {}

  /**
   * The factory bound here is what a lookup for EditShippingAddressActivity.class returns.
   */
  @Binds
  @IntoMap
  @ClassKey(EditShippingAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditShippingAddressActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so it draws only on parent-component bindings plus the activity instance
   * given to create.
   */
  @Subcomponent
  public interface EditShippingAddressActivitySubcomponent extends AndroidInjector<EditShippingAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditShippingAddressActivity> {}
  }
}
