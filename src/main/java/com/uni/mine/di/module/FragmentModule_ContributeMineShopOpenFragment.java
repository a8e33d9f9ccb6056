package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.MineShopOpenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for MineShopOpenFragment. The fragment component must include
 * this module, or injecting that fragment fails.
 */
@Module(subcomponents = FragmentModule_ContributeMineShopOpenFragment.MineShopOpenFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineShopOpenFragment {
    private FragmentModule_ContributeMineShopOpenFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MineShopOpenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineShopOpenFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MineShopOpenFragmentSubcomponent extends AndroidInjector<MineShopOpenFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MineShopOpenFragment> {
        }
    }
}
