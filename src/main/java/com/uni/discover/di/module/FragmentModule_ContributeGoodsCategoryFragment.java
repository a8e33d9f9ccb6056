package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.discover.GoodsCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for GoodsCategoryFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGoodsCategoryFragment {
  private FragmentModule_ContributeGoodsCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GoodsCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodsCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GoodsCategoryFragmentSubcomponent extends AndroidInjector<GoodsCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsCategoryFragment> {}
  }
}
