package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet2.UWalletListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for UWalletListActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeUWalletListActivity.UWalletListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUWalletListActivity {
    private ActivityModule_ContributeUWalletListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(UWalletListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UWalletListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface UWalletListActivitySubcomponent extends AndroidInjector<UWalletListActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UWalletListActivity> {
        }
    }
}
