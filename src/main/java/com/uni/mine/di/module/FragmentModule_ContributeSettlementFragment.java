package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.SettlementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for SettlementFragment. The fragment component must include
 * this module, or injecting that fragment fails.
 */
@Module(subcomponents = FragmentModule_ContributeSettlementFragment.SettlementFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSettlementFragment {
    private FragmentModule_ContributeSettlementFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettlementFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettlementFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SettlementFragmentSubcomponent extends AndroidInjector<SettlementFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SettlementFragment> {
        }
    }
}
