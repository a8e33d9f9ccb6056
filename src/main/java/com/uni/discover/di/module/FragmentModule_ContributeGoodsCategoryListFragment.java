package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.shop.GoodsCategoryListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for GoodsCategoryListFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGoodsCategoryListFragment {
  private FragmentModule_ContributeGoodsCategoryListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GoodsCategoryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodsCategoryListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GoodsCategoryListFragmentSubcomponent extends AndroidInjector<GoodsCategoryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsCategoryListFragment> {}
  }
}
