package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.discover.DiscoverFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for DiscoverFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDiscoverFragment {
  private FragmentModule_ContributeDiscoverFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiscoverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiscoverFragmentSubcomponent extends AndroidInjector<DiscoverFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverFragment> {}
  }
}
