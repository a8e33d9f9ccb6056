/*
 * Registers ShopDetailFragment with dagger.android. The fragment class is mapped to the factory of
 * the nested subcomponent, and that subcomponent injects the fields of each ShopDetailFragment
 * instance.
 */
package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.shop.ShopDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeShopDetailFragment.ShopDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeShopDetailFragment {
  private FragmentModule_ContributeShopDetailFragment() {
  }

  /**
   * The ClassKey must match ShopDetailFragment's runtime class exactly, otherwise the dispatching
   * injector finds no factory for it.
   */
  @Binds
  @ClassKey(ShopDetailFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShopDetailFragmentSubcomponent extends AndroidInjector<ShopDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopDetailFragment> {
    }
  }
}
