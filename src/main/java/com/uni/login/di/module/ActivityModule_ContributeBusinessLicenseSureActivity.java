/*
 * Supplies the injector for BusinessLicenseSureActivity in Dagger Android. The module adds
 * BusinessLicenseSureActivitySubcomponent to its parent component. It binds that subcomponent's
 * Factory into the injector factory map under BusinessLicenseSureActivity.class, which is the key
 * used when the activity is injected.
 */
package com.uni.login.di.module;

import com.uni.login.mvvm.view.business.BusinessLicenseSureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBusinessLicenseSureActivity.BusinessLicenseSureActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBusinessLicenseSureActivity {
  private ActivityModule_ContributeBusinessLicenseSureActivity() {}

  /**
   * Each map entry pairs one activity class with one Factory, so this key must not appear in
   * another module of the same component.
   */
  @Binds
  @IntoMap
  @ClassKey(BusinessLicenseSureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusinessLicenseSureActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BusinessLicenseSureActivitySubcomponent extends AndroidInjector<BusinessLicenseSureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusinessLicenseSureActivity> {}
  }
}
