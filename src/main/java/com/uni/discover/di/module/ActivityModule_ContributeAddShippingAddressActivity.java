/*
 * Registers a Dagger Android subcomponent whose injector fills the @Inject members of
 * AddShippingAddressActivity.
 */
package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.shop.AddShippingAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddShippingAddressActivity {
  private ActivityModule_ContributeAddShippingAddressActivity() {}

  /**
   * Puts the subcomponent factory into the multibound map keyed by the activity class, where a
   * dispatching injector looks it up; a second binding with the same key in one component fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddShippingAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddShippingAddressActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddShippingAddressActivitySubcomponent extends AndroidInjector<AddShippingAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddShippingAddressActivity> {}
  }
}
