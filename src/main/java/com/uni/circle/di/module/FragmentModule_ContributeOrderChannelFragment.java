/*
 * Registers ChannelListFragment with dagger.android, even though the module's name says
 * OrderChannel. The fragment's class key points to the factory of the nested subcomponent, which
 * injects each ChannelListFragment.
 */
package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.cultural.ChannelListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeOrderChannelFragment.ChannelListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOrderChannelFragment {
  private FragmentModule_ContributeOrderChannelFragment() {
  }

  /**
   * The map entry is keyed by ChannelListFragment, so only that exact class is injected through
   * this binding. The module's name has no effect on the lookup.
   */
  @Binds
  @ClassKey(ChannelListFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChannelListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChannelListFragmentSubcomponent extends AndroidInjector<ChannelListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelListFragment> {
    }
  }
}
