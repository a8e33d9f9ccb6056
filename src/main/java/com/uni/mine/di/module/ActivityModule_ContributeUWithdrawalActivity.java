package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet2.UWithdrawalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for UWithdrawalActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeUWithdrawalActivity.UWithdrawalActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUWithdrawalActivity {
    private ActivityModule_ContributeUWithdrawalActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(UWithdrawalActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UWithdrawalActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface UWithdrawalActivitySubcomponent extends AndroidInjector<UWithdrawalActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UWithdrawalActivity> {
        }
    }
}
