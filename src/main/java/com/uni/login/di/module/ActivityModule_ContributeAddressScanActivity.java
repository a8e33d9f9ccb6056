/*
 * Makes AddressScanActivity injectable through Dagger Android. The module declares
 * AddressScanActivitySubcomponent. It binds that subcomponent's Factory into the map of injector
 * factories, keyed by AddressScanActivity.class, and the parent component serves injection
 * requests from that map.
 */
package com.uni.login.di.module;

import com.uni.login.mvvm.view.business.AddressScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddressScanActivity {
  private ActivityModule_ContributeAddressScanActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddressScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressScanActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddressScanActivitySubcomponent extends AndroidInjector<AddressScanActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressScanActivity> {}
  }
}
