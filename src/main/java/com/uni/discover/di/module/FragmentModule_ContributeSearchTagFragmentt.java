package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.search2.fragments.SearchTagFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SearchTagFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeSearchTagFragmentt.SearchTagFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSearchTagFragmentt {
  private FragmentModule_ContributeSearchTagFragmentt() {}

  @Binds
  @IntoMap
  @ClassKey(SearchTagFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchTagFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchTagFragmentSubcomponent extends AndroidInjector<SearchTagFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchTagFragment> {}
  }
}
