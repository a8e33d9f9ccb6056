package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.discover.CircleCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for CircleCategoryFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCircleCategoryFragment {
  private FragmentModule_ContributeCircleCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CircleCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CircleCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CircleCategoryFragmentSubcomponent extends AndroidInjector<CircleCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircleCategoryFragment> {}
  }
}
