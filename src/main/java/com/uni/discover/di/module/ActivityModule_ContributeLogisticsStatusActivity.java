/*
 * Adds LogisticsStatusActivity to Dagger Android injection through a per-activity subcomponent and
 * its factory binding.
 */
package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.LogisticsStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLogisticsStatusActivity.LogisticsStatusActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLogisticsStatusActivity {
  private ActivityModule_ContributeLogisticsStatusActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LogisticsStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogisticsStatusActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LogisticsStatusActivitySubcomponent extends AndroidInjector<LogisticsStatusActivity> {
    /**
     * create accepts the activity and returns the injector whose inject method fills it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogisticsStatusActivity> {}
  }
}
