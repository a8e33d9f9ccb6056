package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.scene.CircleSceneListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for CircleSceneListFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSceneFragment {
  private FragmentModule_ContributeSceneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CircleSceneListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CircleSceneListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CircleSceneListFragmentSubcomponent extends AndroidInjector<CircleSceneListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircleSceneListFragment> {}
  }
}
