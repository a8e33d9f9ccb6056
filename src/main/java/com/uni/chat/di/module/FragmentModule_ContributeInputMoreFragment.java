/*
 * Registers a Dagger subcomponent that can inject InputMoreFragment and puts its factory into the
 * class-keyed injector map, so a dispatching injector can look up that fragment's class and build
 * the matching injector.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.fragment.more.InputMoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeInputMoreFragment.InputMoreFragmentSubcomponent.class)
 public abstract class FragmentModule_ContributeInputMoreFragment {
  /**
   * The private constructor means the module is only read through its annotations and is never
   * instantiated.
   */
  private FragmentModule_ContributeInputMoreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InputMoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InputMoreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InputMoreFragmentSubcomponent extends AndroidInjector<InputMoreFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputMoreFragment> {}
  }
}
