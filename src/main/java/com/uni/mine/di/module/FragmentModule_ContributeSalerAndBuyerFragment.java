package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.SalerAndBuyerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for SalerAndBuyerFragment. The fragment component must include
 * this module, or injecting that fragment fails.
 */
@Module(subcomponents = FragmentModule_ContributeSalerAndBuyerFragment.SalerAndBuyerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSalerAndBuyerFragment {
    private FragmentModule_ContributeSalerAndBuyerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SalerAndBuyerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalerAndBuyerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SalerAndBuyerFragmentSubcomponent extends AndroidInjector<SalerAndBuyerFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SalerAndBuyerFragment> {
        }
    }
}
