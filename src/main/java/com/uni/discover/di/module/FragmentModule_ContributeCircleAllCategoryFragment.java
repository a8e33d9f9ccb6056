package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.discover.CircleAllCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for CircleAllCategoryFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCircleAllCategoryFragment {
  private FragmentModule_ContributeCircleAllCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CircleAllCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CircleAllCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CircleAllCategoryFragmentSubcomponent extends AndroidInjector<CircleAllCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircleAllCategoryFragment> {}
  }
}
