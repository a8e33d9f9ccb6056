/*
 * Wires BankListActivity into dagger.android: the nested subcomponent does the member injection,
 * and its factory is bound into a map keyed by the activity class.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.BankListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBankListActivity.BankListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBankListActivity {
    private ActivityModule_ContributeBankListActivity() {
    }

    /**
     * The lookup uses the exact runtime class, so a subclass of BankListActivity would find no
     * entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(BankListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BankListActivitySubcomponent extends AndroidInjector<BankListActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BankListActivity> {
        }
    }
}
