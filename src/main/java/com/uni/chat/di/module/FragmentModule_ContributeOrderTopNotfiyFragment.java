/*
 * Adds OrderTopNotfiyFragment to the class-keyed map of injector factories by declaring a
 * subcomponent for it and binding that subcomponent's factory under the fragment's class.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.fragment.notify.OrderTopNotfiyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeOrderTopNotfiyFragment.OrderTopNotfiyFragmentSubcomponent.class)
 public abstract class FragmentModule_ContributeOrderTopNotfiyFragment {
  private FragmentModule_ContributeOrderTopNotfiyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderTopNotfiyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderTopNotfiyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderTopNotfiyFragmentSubcomponent extends AndroidInjector<OrderTopNotfiyFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderTopNotfiyFragment> {}
  }
}
