/*
 * Binds a subcomponent factory for ActivitiesPromoteActivity into Dagger Android's class-keyed
 * injector map, so that injecting that activity builds a new subcomponent which fills its injected
 * members.
 */
package com.uni.activities.di.module;

import com.uni.activities.mvvm.view.activity.ActivitiesPromoteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeActivitiesPromoteActivity.ActivitiesPromoteActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeActivitiesPromoteActivity {
  private ActivityModule_ContributeActivitiesPromoteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitiesPromoteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesPromoteActivitySubcomponent.Factory builder);

  /**
   * Each injection creates its own instance of this subcomponent, whose single task is members
   * injection of ActivitiesPromoteActivity.
   */
  @Subcomponent
  public interface ActivitiesPromoteActivitySubcomponent
      extends AndroidInjector<ActivitiesPromoteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesPromoteActivity> {}
  }
}
