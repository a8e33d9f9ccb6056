package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.scene.GoodsSceneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for GoodsSceneFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGoodsSceneFragment {
  private FragmentModule_ContributeGoodsSceneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GoodsSceneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodsSceneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GoodsSceneFragmentSubcomponent extends AndroidInjector<GoodsSceneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsSceneFragment> {}
  }
}
