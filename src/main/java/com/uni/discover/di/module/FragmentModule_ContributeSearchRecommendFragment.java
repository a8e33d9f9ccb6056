package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.search.SearchRecommendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SearchRecommendFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSearchRecommendFragment {
  private FragmentModule_ContributeSearchRecommendFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchRecommendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchRecommendFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchRecommendFragmentSubcomponent extends AndroidInjector<SearchRecommendFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchRecommendFragment> {}
  }
}
