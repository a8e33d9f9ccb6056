package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.CollectShopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for CollectShopFragment. The fragment component must include
 * this module, or injecting that fragment fails.
 */
@Module(subcomponents = FragmentModule_ContributeCollectShopFragment.CollectShopFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCollectShopFragment {
    private FragmentModule_ContributeCollectShopFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CollectShopFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollectShopFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CollectShopFragmentSubcomponent extends AndroidInjector<CollectShopFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CollectShopFragment> {
        }
    }
}
