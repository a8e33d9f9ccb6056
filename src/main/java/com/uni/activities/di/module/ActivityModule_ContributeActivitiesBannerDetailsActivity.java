/*
 * Lets Dagger Android inject ActivitiesBannerDetailsActivity: the factory of a per-activity
 * subcomponent is added to a map keyed by the activity class, and the dispatching injector looks
 * it up there, builds a new subcomponent and injects the activity's members.
 */
package com.uni.activities.di.module;

import com.uni.activities.mvvm.view.activity.ActivitiesBannerDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeActivitiesBannerDetailsActivity.ActivitiesBannerDetailsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeActivitiesBannerDetailsActivity {
  /**
   * The private constructor means this holder of abstract bindings is never instantiated.
   */
  private ActivityModule_ContributeActivitiesBannerDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitiesBannerDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesBannerDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ActivitiesBannerDetailsActivitySubcomponent
      extends AndroidInjector<ActivitiesBannerDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesBannerDetailsActivity> {}
  }
}
