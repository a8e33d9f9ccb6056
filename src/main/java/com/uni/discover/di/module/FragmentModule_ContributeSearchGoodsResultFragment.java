package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.search.SearchGoodsResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SearchGoodsResultFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeSearchGoodsResultFragment.SearchGoodsResultFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSearchGoodsResultFragment {
  private FragmentModule_ContributeSearchGoodsResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchGoodsResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchGoodsResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchGoodsResultFragmentSubcomponent extends AndroidInjector<SearchGoodsResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchGoodsResultFragment> {}
  }
}
