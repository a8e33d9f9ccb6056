/*
 * Lets Dagger Android inject CourierServicesCompanyActivity by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed factory map.
 */
package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.CourierServicesCompanyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCourierServicesCompanyActivity {
  private ActivityModule_ContributeCourierServicesCompanyActivity() {}

  /**
   * The key is the exact activity class, so this entry serves CourierServicesCompanyActivity and
   * no other key.
   */
  @Binds
  @IntoMap
  @ClassKey(CourierServicesCompanyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourierServicesCompanyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CourierServicesCompanyActivitySubcomponent extends AndroidInjector<CourierServicesCompanyActivity> {
    /**
     * Its create binds the activity instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourierServicesCompanyActivity> {}
  }
}
