package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.search2.newsearch.SearchHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SearchHomeActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeSearchHomeActivity.SearchHomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchHomeActivity {
  private ActivityModule_ContributeSearchHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchHomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchHomeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchHomeActivitySubcomponent extends AndroidInjector<SearchHomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchHomeActivity> {}
  }
}
