package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.search.SearchSpecialListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SearchSpecialListActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeSearchSpecialListActivity.SearchSpecialListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchSpecialListActivity {
  private ActivityModule_ContributeSearchSpecialListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchSpecialListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchSpecialListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchSpecialListActivitySubcomponent extends AndroidInjector<SearchSpecialListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchSpecialListActivity> {}
  }
}
