package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.ScanBankCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for ScanBankCardActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeScanBankCardActivity.ScanBankCardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScanBankCardActivity {
    private ActivityModule_ContributeScanBankCardActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScanBankCardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanBankCardActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ScanBankCardActivitySubcomponent extends AndroidInjector<ScanBankCardActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ScanBankCardActivity> {
        }
    }
}
