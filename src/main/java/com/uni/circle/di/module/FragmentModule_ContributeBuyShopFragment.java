/*
 * Registers BuyShopFragment with dagger.android. The abstract @Binds method maps the fragment
 * class to its subcomponent factory, and the nested subcomponent performs member injection on each
 * BuyShopFragment.
 */
package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.shop.BuyShopFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeBuyShopFragment.BuyShopFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBuyShopFragment {
  private FragmentModule_ContributeBuyShopFragment() {
  }

  /**
   * The private constructor and the abstract binding mean Dagger only reads this declaration.
   * Nothing here is ever instantiated or called directly.
   */
  @Binds
  @ClassKey(BuyShopFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuyShopFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BuyShopFragmentSubcomponent extends AndroidInjector<BuyShopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuyShopFragment> {
    }
  }
}
