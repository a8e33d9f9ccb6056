/*
 * Declares the injector subcomponent for DiscoverActivity and makes its factory reachable through
 * the activity's class.
 */
package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.DiscoverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDiscoverActivity {
  private ActivityModule_ContributeDiscoverActivity() {}

  /**
   * Contributes one entry to the multibound factory map; Dagger checks at build time that no other
   * module in the component uses the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscoverActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DiscoverActivitySubcomponent extends AndroidInjector<DiscoverActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverActivity> {}
  }
}
