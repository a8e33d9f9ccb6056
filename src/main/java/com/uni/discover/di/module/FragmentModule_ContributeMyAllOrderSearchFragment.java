package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.MyAllOrderSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MyAllOrderSearchFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeMyAllOrderSearchFragment.MyAllOrderSearchFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyAllOrderSearchFragment {
  private FragmentModule_ContributeMyAllOrderSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyAllOrderSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAllOrderSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyAllOrderSearchFragmentSubcomponent extends AndroidInjector<MyAllOrderSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAllOrderSearchFragment> {}
  }
}
