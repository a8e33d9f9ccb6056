/*
 * Makes MoneyDetailedActivity injectable through dagger.android. The module declares its
 * subcomponent and binds that subcomponent's factory into the per-class map of injector factories.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.MoneyDetailedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMoneyDetailedActivity.MoneyDetailedActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMoneyDetailedActivity {
    private ActivityModule_ContributeMoneyDetailedActivity() {
    }

    /**
     * Only one binding may use the MoneyDetailedActivity key in a component graph; a duplicate
     * fails code generation.
     */
    @Binds
    @IntoMap
    @ClassKey(MoneyDetailedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoneyDetailedActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MoneyDetailedActivitySubcomponent extends AndroidInjector<MoneyDetailedActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MoneyDetailedActivity> {
        }
    }
}
