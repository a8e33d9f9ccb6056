/*
 * Hooks BusinessLicenseImageActivity into Dagger Android injection. Any component that installs
 * this module gains BusinessLicenseImageActivitySubcomponent as a child. The subcomponent's
 * Factory joins the map of injector factories, keyed by the activity class, so injection requests
 * for that class resolve through it.
 */
package com.uni.login.di.module;

import com.uni.login.mvvm.view.business_3.BusinessLicenseImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBusinessLicenseImageActivity.BusinessLicenseImageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBusinessLicenseImageActivity {
  private ActivityModule_ContributeBusinessLicenseImageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BusinessLicenseImageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusinessLicenseImageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BusinessLicenseImageActivitySubcomponent extends AndroidInjector<BusinessLicenseImageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusinessLicenseImageActivity> {}
  }
}
