package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.search2.fragments.SearchUserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SearchUserFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSearchUserFragment {
  private FragmentModule_ContributeSearchUserFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchUserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchUserFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchUserFragmentSubcomponent extends AndroidInjector<SearchUserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchUserFragment> {}
  }
}
