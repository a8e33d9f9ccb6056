/*
 * Gives BankNameActivity its own Dagger subcomponent, reached through a factory that this abstract
 * module binds into the multibound Map of AndroidInjector factories keyed by class.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.BankNameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBankNameActivity.BankNameActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBankNameActivity {
    /**
     * The private constructor keeps the module from being instantiated; it only carries binding
     * declarations for code generation.
     */
    private ActivityModule_ContributeBankNameActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BankNameActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankNameActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BankNameActivitySubcomponent extends AndroidInjector<BankNameActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BankNameActivity> {
        }
    }
}
