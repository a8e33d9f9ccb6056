/*
 * Makes VoiceDialogFragment injectable through the dispatching injector by mapping its class to
 * the factory of a subcomponent declared here.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.fragment.voice.VoiceDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeVoiceDialogFragment.VoiceDialogFragmentSubcomponent.class)
 public abstract class FragmentModule_ContributeVoiceDialogFragment {
  private FragmentModule_ContributeVoiceDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VoiceDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoiceDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so injecting VoiceDialogFragment draws only on
   * bindings available from the parent component.
   */
  @Subcomponent
  public interface VoiceDialogFragmentSubcomponent extends AndroidInjector<VoiceDialogFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoiceDialogFragment> {}
  }
}
