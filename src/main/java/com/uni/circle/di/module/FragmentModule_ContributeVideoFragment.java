/*
 * Registers VideoFragment with dagger.android. The fragment class is keyed to the nested
 * subcomponent's factory, and that subcomponent performs member injection on each VideoFragment.
 */
package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.VideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeVideoFragment.VideoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVideoFragment {
  private FragmentModule_ContributeVideoFragment() {
  }

  /**
   * The map entry is keyed by VideoFragment. A request to inject that class resolves to this
   * subcomponent's factory.
   */
  @Binds
  @ClassKey(VideoFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {
    }
  }
}
