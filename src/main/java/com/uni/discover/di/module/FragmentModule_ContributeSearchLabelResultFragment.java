package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.search.SearchLabelResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SearchLabelResultFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeSearchLabelResultFragment.SearchLabelResultFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSearchLabelResultFragment {
  private FragmentModule_ContributeSearchLabelResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchLabelResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchLabelResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchLabelResultFragmentSubcomponent extends AndroidInjector<SearchLabelResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchLabelResultFragment> {}
  }
}
