/*
 * Registers CirCleFragment with dagger.android. The fragment's class is mapped to the factory of
 * the nested subcomponent, and that subcomponent injects the fields of each CirCleFragment.
 */
package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.CirCleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCirCleFragment.CirCleFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCirCleFragment {
  private FragmentModule_ContributeCirCleFragment() {
  }

  /**
   * The key is matched against the fragment's runtime class, so renaming or subclassing
   * CirCleFragment needs this key to change with it.
   */
  @Binds
  @ClassKey(CirCleFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CirCleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CirCleFragmentSubcomponent extends AndroidInjector<CirCleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CirCleFragment> {
    }
  }
}
