/*
 * Registers a Dagger subcomponent that injects TransactionAgreementActivity and places its factory
 * into the injector map under that activity's class, so dispatching injection finds it when the
 * activity asks to be injected.
 */
package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.TransactionAgreementActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTransactionAgreementActivity.TransactionAgreementActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTransactionAgreementActivity {
    private ActivityModule_ContributeTransactionAgreementActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(TransactionAgreementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionAgreementActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface TransactionAgreementActivitySubcomponent extends AndroidInjector<TransactionAgreementActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TransactionAgreementActivity> {}
    }
}
