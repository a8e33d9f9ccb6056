package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.MyPurchaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MyPurchaseFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeMyPurchaseFragment.MyPurchaseFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyPurchaseFragment {
  private FragmentModule_ContributeMyPurchaseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPurchaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyPurchaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyPurchaseFragmentSubcomponent extends AndroidInjector<MyPurchaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPurchaseFragment> {}
  }
}
