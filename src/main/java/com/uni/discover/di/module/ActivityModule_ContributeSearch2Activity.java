package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.search2.Search2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for Search2Activity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeSearch2Activity.Search2ActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearch2Activity {
  private ActivityModule_ContributeSearch2Activity() {}

  @Binds
  @IntoMap
  @ClassKey(Search2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Search2ActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface Search2ActivitySubcomponent extends AndroidInjector<Search2Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Search2Activity> {}
  }
}
