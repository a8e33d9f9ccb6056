package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.MyAllOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MyAllOrderFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeMyAllOrderFragment.MyAllOrderFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyAllOrderFragment {
  private FragmentModule_ContributeMyAllOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyAllOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAllOrderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyAllOrderFragmentSubcomponent extends AndroidInjector<MyAllOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAllOrderFragment> {}
  }
}
