package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.DetailMoneyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for DetailMoneyFragment. The fragment component must include
 * this module, or injecting that fragment fails.
 */
@Module(subcomponents = FragmentModule_ContributeDetailMoneyFragment.DetailMoneyFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDetailMoneyFragment {
    private FragmentModule_ContributeDetailMoneyFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DetailMoneyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailMoneyFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DetailMoneyFragmentSubcomponent extends AndroidInjector<DetailMoneyFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DetailMoneyFragment> {
        }
    }
}
