/*
 * Declares the Dagger Android subcomponent that injects BusinessLicenseSuccessActivity. The @Binds
 * @IntoMap method maps BusinessLicenseSuccessActivity.class to the subcomponent's Factory, so the
 * parent component can build an injector when that activity is injected.
 */
package com.uni.login.di.module;

import com.uni.login.mvvm.view.business.BusinessLicenseSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBusinessLicenseSuccessActivity.BusinessLicenseSuccessActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBusinessLicenseSuccessActivity {
  /**
   * Private constructor: this abstract module only carries annotations for Dagger and is never
   * created.
   */
  private ActivityModule_ContributeBusinessLicenseSuccessActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BusinessLicenseSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusinessLicenseSuccessActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BusinessLicenseSuccessActivitySubcomponent extends AndroidInjector<BusinessLicenseSuccessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusinessLicenseSuccessActivity> {}
  }
}
