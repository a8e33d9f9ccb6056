package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.search2.fragments.SearchGoodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SearchGoodsFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSearchGoodsFragment {
  private FragmentModule_ContributeSearchGoodsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchGoodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchGoodsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchGoodsFragmentSubcomponent extends AndroidInjector<SearchGoodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchGoodsFragment> {}
  }
}
