package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.MyPurchaseToBeReceivedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MyPurchaseToBeReceivedFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeMyPurchaseToBeReceivedFragment.MyPurchaseToBeReceivedFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyPurchaseToBeReceivedFragment {
  private FragmentModule_ContributeMyPurchaseToBeReceivedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPurchaseToBeReceivedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyPurchaseToBeReceivedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyPurchaseToBeReceivedFragmentSubcomponent extends AndroidInjector<MyPurchaseToBeReceivedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPurchaseToBeReceivedFragment> {}
  }
}
