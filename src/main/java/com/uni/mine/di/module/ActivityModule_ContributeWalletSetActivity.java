package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.WalletSetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for WalletSetActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeWalletSetActivity.WalletSetActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWalletSetActivity {
    private ActivityModule_ContributeWalletSetActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WalletSetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletSetActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WalletSetActivitySubcomponent extends AndroidInjector<WalletSetActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WalletSetActivity> {
        }
    }
}
