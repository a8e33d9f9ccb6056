package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.search.SearchRecommendActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SearchRecommendActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeSearchRecommendActivity.SearchRecommendActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchRecommendActivity {
  private ActivityModule_ContributeSearchRecommendActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchRecommendActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchRecommendActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchRecommendActivitySubcomponent extends AndroidInjector<SearchRecommendActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchRecommendActivity> {}
  }
}
