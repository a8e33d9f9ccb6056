package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.shop.ArrangementShopCartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for ArrangementShopCartFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeArrangementShopCartFragment {
  private FragmentModule_ContributeArrangementShopCartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ArrangementShopCartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArrangementShopCartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ArrangementShopCartFragmentSubcomponent extends AndroidInjector<ArrangementShopCartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArrangementShopCartFragment> {}
  }
}
