/*
 * Registers ActivitiesCircleBannerActivity for Dagger Android injection. The subcomponent factory
 * is bound into the class-keyed injector map, so each injection request for this activity creates
 * its own subcomponent, which then fills the activity's injected fields.
 */
package com.uni.activities.di.module;

import com.uni.activities.mvvm.view.activity.ActivitiesCircleBannerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeActivitiesCircleBannerActivity.ActivitiesCircleBannerActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeActivitiesCircleBannerActivity {
  private ActivityModule_ContributeActivitiesCircleBannerActivity() {}

  /**
   * The subcomponent factory itself becomes the map value, with no wrapping, and is looked up by
   * the activity's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivitiesCircleBannerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesCircleBannerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ActivitiesCircleBannerActivitySubcomponent
      extends AndroidInjector<ActivitiesCircleBannerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesCircleBannerActivity> {}
  }
}
