/*
 * Puts a subcomponent factory for ActivitiesFailureActivity into Dagger Android's class-keyed
 * injector map, so that injecting that activity creates a new subcomponent which fills its
 * injected members.
 */
package com.uni.activities.di.module;

import com.uni.activities.mvvm.view.activity.ActivitiesFailureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeActivitiesFailureActivity.ActivitiesFailureActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeActivitiesFailureActivity {
  private ActivityModule_ContributeActivitiesFailureActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitiesFailureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesFailureActivitySubcomponent.Factory builder);

  /**
   * This subcomponent only performs members injection of ActivitiesFailureActivity; the bindings
   * it needs come from the component it is installed in.
   */
  @Subcomponent
  public interface ActivitiesFailureActivitySubcomponent
      extends AndroidInjector<ActivitiesFailureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesFailureActivity> {}
  }
}
