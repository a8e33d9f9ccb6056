package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.MyPurchaseToBePaidFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MyPurchaseToBePaidFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeMyPurchaseToBePaidFragment.MyPurchaseToBePaidFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyPurchaseToBePaidFragment {
  private FragmentModule_ContributeMyPurchaseToBePaidFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPurchaseToBePaidFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyPurchaseToBePaidFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyPurchaseToBePaidFragmentSubcomponent extends AndroidInjector<MyPurchaseToBePaidFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPurchaseToBePaidFragment> {}
  }
}
