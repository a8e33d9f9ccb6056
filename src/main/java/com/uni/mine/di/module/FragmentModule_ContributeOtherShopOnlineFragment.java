package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.ShopOnlineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for ShopOnlineFragment. The fragment component must include
 * this module, or injecting that fragment fails.
 */
@Module(subcomponents = FragmentModule_ContributeOtherShopOnlineFragment.ShopOnlineFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOtherShopOnlineFragment {
    private FragmentModule_ContributeOtherShopOnlineFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ShopOnlineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopOnlineFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ShopOnlineFragmentSubcomponent extends AndroidInjector<ShopOnlineFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShopOnlineFragment> {
        }
    }
}
