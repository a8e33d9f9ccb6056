/*
 * Wires AppealActivity into Dagger Android injection with a subcomponent and a map entry for its
 * factory.
 */
package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.AppealActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAppealActivity {
  private ActivityModule_ContributeAppealActivity() {}

  /**
   * Adds the factory under the key AppealActivity.class, so injecting that activity finds this
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(AppealActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppealActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AppealActivitySubcomponent extends AndroidInjector<AppealActivity> {
    /**
     * Inherits create, which receives the activity and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppealActivity> {}
  }
}
