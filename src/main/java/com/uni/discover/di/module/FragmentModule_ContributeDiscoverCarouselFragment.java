package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.discover.DiscoverCircleBannerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for DiscoverCircleBannerFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeDiscoverCarouselFragment.DiscoverCircleBannerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDiscoverCarouselFragment {
  private FragmentModule_ContributeDiscoverCarouselFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiscoverCircleBannerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverCircleBannerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiscoverCircleBannerFragmentSubcomponent extends AndroidInjector<DiscoverCircleBannerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverCircleBannerFragment> {}
  }
}
