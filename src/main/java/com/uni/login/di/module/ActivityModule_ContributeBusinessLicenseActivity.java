/*
 * Registers BusinessLicenseActivity with Dagger Android. Its subcomponent extends AndroidInjector
 * for that activity, and the subcomponent's Factory is bound into the map of injector factories
 * under BusinessLicenseActivity.class. Injecting the activity creates a new subcomponent through
 * this Factory.
 */
package com.uni.login.di.module;

import com.uni.login.mvvm.view.business.BusinessLicenseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBusinessLicenseActivity.BusinessLicenseActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBusinessLicenseActivity {
  private ActivityModule_ContributeBusinessLicenseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BusinessLicenseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusinessLicenseActivitySubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so it can only supply bindings that its
   * parent component provides.
   */
  @Subcomponent
  public interface BusinessLicenseActivitySubcomponent extends AndroidInjector<BusinessLicenseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusinessLicenseActivity> {}
  }
}
