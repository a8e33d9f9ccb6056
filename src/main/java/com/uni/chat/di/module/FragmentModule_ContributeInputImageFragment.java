package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.fragment.image.InputImageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for InputImageFragment through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = FragmentModule_ContributeInputImageFragment.InputImageFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeInputImageFragment {
  private FragmentModule_ContributeInputImageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InputImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InputImageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InputImageFragmentSubcomponent extends AndroidInjector<InputImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputImageFragment> {}
  }
}
