package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.scene.GoodsSceneListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for GoodsSceneListFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeGoodsSceneListFragment.GoodsSceneListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGoodsSceneListFragment {
  private FragmentModule_ContributeGoodsSceneListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GoodsSceneListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodsSceneListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GoodsSceneListFragmentSubcomponent extends AndroidInjector<GoodsSceneListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsSceneListFragment> {}
  }
}
