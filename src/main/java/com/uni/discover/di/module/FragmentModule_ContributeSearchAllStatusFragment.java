package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.search2.newsearch.fragment.SearchAllStatusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SearchAllStatusFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeSearchAllStatusFragment.SearchAllStatusFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSearchAllStatusFragment {
  private FragmentModule_ContributeSearchAllStatusFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchAllStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchAllStatusFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchAllStatusFragmentSubcomponent extends AndroidInjector<SearchAllStatusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchAllStatusFragment> {}
  }
}
