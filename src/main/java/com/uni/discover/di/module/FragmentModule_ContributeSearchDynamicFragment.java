package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.search2.fragments.SearchDynamicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SearchDynamicFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeSearchDynamicFragment.SearchDynamicFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSearchDynamicFragment {
  private FragmentModule_ContributeSearchDynamicFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchDynamicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchDynamicFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchDynamicFragmentSubcomponent extends AndroidInjector<SearchDynamicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchDynamicFragment> {}
  }
}
