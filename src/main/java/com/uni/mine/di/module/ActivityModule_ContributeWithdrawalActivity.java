package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.WithdrawalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for WithdrawalActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeWithdrawalActivity.WithdrawalActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWithdrawalActivity {
    private ActivityModule_ContributeWithdrawalActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WithdrawalActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawalActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WithdrawalActivitySubcomponent extends AndroidInjector<WithdrawalActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WithdrawalActivity> {
        }
    }
}
