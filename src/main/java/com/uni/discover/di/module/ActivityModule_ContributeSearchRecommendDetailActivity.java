package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.search.SearchRecommendGoodsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SearchRecommendGoodsDetailActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeSearchRecommendDetailActivity.SearchRecommendGoodsDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchRecommendDetailActivity {
  private ActivityModule_ContributeSearchRecommendDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchRecommendGoodsDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchRecommendGoodsDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchRecommendGoodsDetailActivitySubcomponent extends AndroidInjector<SearchRecommendGoodsDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchRecommendGoodsDetailActivity> {}
  }
}
