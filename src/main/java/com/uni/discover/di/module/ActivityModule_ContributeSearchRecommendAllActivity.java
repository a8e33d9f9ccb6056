package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.search.SearchRecommendCircleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SearchRecommendCircleActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeSearchRecommendAllActivity.SearchRecommendCircleActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchRecommendAllActivity {
  private ActivityModule_ContributeSearchRecommendAllActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchRecommendCircleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchRecommendCircleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchRecommendCircleActivitySubcomponent extends AndroidInjector<SearchRecommendCircleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchRecommendCircleActivity> {}
  }
}
