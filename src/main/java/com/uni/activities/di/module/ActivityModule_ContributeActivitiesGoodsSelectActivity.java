/*
 * Adds ActivitiesGoodsSelectActivity to Dagger Android's injector map by binding its subcomponent
 * factory under the activity's class key. At injection time that factory is found by class, and a
 * fresh subcomponent injects the activity.
 */
package com.uni.activities.di.module;

import com.uni.activities.mvvm.view.activity.ActivitiesGoodsSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeActivitiesGoodsSelectActivity.ActivitiesGoodsSelectActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeActivitiesGoodsSelectActivity {
  private ActivityModule_ContributeActivitiesGoodsSelectActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitiesGoodsSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesGoodsSelectActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ActivitiesGoodsSelectActivitySubcomponent
      extends AndroidInjector<ActivitiesGoodsSelectActivity> {
    /**
     * The factory's create method receives the activity instance, so the subcomponent can offer
     * that instance to anything it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesGoodsSelectActivity> {}
  }
}
