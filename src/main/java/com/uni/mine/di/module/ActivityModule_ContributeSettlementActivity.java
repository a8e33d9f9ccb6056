package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.SettlementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for SettlementActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeSettlementActivity.SettlementActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettlementActivity {
    private ActivityModule_ContributeSettlementActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettlementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettlementActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SettlementActivitySubcomponent extends AndroidInjector<SettlementActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SettlementActivity> {
        }
    }
}
