package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.discover.DiscoverGoodsBannerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for DiscoverGoodsBannerFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDiscoverGoodsBannerFragment {
  private FragmentModule_ContributeDiscoverGoodsBannerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiscoverGoodsBannerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverGoodsBannerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiscoverGoodsBannerFragmentSubcomponent extends AndroidInjector<DiscoverGoodsBannerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverGoodsBannerFragment> {}
  }
}
