package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.MyPurchaseWaitShareFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MyPurchaseWaitShareFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeMyPurchaseWaitShareFragment.MyPurchaseWaitShareFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyPurchaseWaitShareFragment {
  private FragmentModule_ContributeMyPurchaseWaitShareFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPurchaseWaitShareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyPurchaseWaitShareFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyPurchaseWaitShareFragmentSubcomponent extends AndroidInjector<MyPurchaseWaitShareFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPurchaseWaitShareFragment> {}
  }
}
