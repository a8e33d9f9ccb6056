/*
 * Registers ActivitiesSpuPromoteActivity for Dagger Android injection. Its subcomponent factory
 * goes into the class-keyed injector map, and injecting the activity looks the factory up by
 * class, then builds a subcomponent that fills the members.
 */
package com.uni.activities.di.module;

import com.uni.activities.mvvm.view.activity.ActivitiesSpuPromoteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeActivitiesSpuPromoteActivity.ActivitiesSpuPromoteActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeActivitiesSpuPromoteActivity {
  private ActivityModule_ContributeActivitiesSpuPromoteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitiesSpuPromoteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesSpuPromoteActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ActivitiesSpuPromoteActivitySubcomponent
      extends AndroidInjector<ActivitiesSpuPromoteActivity> {
    /**
     * create takes the activity instance and makes it available inside the subcomponent for the
     * bindings it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesSpuPromoteActivity> {}
  }
}
