package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.fragment.face.view.FaceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for FaceFragment through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = FragmentModule_ContributeFaceFragment.FaceFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFaceFragment {
  private FragmentModule_ContributeFaceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FaceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FaceFragmentSubcomponent extends AndroidInjector<FaceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaceFragment> {}
  }
}
