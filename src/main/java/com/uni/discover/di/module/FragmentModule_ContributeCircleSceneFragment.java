package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.scene.CircleSceneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for CircleSceneFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCircleSceneFragment {
  private FragmentModule_ContributeCircleSceneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CircleSceneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CircleSceneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CircleSceneFragmentSubcomponent extends AndroidInjector<CircleSceneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircleSceneFragment> {}
  }
}
