/*
 * Registers ActivitiesH5Activity with Dagger Android: its subcomponent factory is stored in the
 * class-keyed injector map, and each injection of that activity builds a subcomponent that fills
 * its injected members.
 */
package com.uni.activities.di.module;

import com.uni.activities.mvvm.view.activity.ActivitiesH5Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeActivitiesH5Activity.ActivitiesH5ActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeActivitiesH5Activity {
  /**
   * The private constructor keeps this abstract module from being created or subclassed from
   * outside.
   */
  private ActivityModule_ContributeActivitiesH5Activity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitiesH5Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesH5ActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ActivitiesH5ActivitySubcomponent extends AndroidInjector<ActivitiesH5Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesH5Activity> {}
  }
}
