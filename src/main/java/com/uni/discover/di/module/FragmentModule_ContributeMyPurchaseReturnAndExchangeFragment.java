package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.MyPurchaseReturnAndExchangeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MyPurchaseReturnAndExchangeFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment.MyPurchaseReturnAndExchangeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment {
  private FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPurchaseReturnAndExchangeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyPurchaseReturnAndExchangeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyPurchaseReturnAndExchangeFragmentSubcomponent extends AndroidInjector<MyPurchaseReturnAndExchangeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPurchaseReturnAndExchangeFragment> {}
  }
}
