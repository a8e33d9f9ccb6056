package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.WalletActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for WalletActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeWalletActivity.WalletActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWalletActivity {
    private ActivityModule_ContributeWalletActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WalletActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WalletActivity> {
        }
    }
}
