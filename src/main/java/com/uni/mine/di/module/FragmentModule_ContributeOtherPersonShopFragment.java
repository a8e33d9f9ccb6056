package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.OtherPersonShopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for OtherPersonShopFragment. The fragment component must include
 * this module, or injecting that fragment fails.
 */
@Module(subcomponents = FragmentModule_ContributeOtherPersonShopFragment.OtherPersonShopFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOtherPersonShopFragment {
    private FragmentModule_ContributeOtherPersonShopFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtherPersonShopFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherPersonShopFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OtherPersonShopFragmentSubcomponent extends AndroidInjector<OtherPersonShopFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OtherPersonShopFragment> {
        }
    }
}
