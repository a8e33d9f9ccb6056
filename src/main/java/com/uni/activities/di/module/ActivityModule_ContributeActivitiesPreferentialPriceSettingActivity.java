/*
 * Makes ActivitiesPreferentialPriceSettingActivity injectable through Dagger Android. Its
 * subcomponent factory is bound into the map keyed by activity class. The dispatching injector
 * picks the factory from that map, creates a subcomponent for the instance and injects its fields.
 */
package com.uni.activities.di.module;

import com.uni.activities.mvvm.view.activity.ActivitiesPreferentialPriceSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity.ActivitiesPreferentialPriceSettingActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity {
  private ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity() {}

  /**
   * The entry is keyed by this exact class, so a subclass of the activity finds no factory through
   * this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivitiesPreferentialPriceSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesPreferentialPriceSettingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ActivitiesPreferentialPriceSettingActivitySubcomponent
      extends AndroidInjector<ActivitiesPreferentialPriceSettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesPreferentialPriceSettingActivity> {}
  }
}
