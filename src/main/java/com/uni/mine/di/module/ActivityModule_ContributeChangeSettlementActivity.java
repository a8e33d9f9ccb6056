/*
 * Provides dagger.android wiring for ChangeSettlementActivity. A child subcomponent is declared on
 * the module, and its factory is contributed into a map keyed by Class that the dispatching
 * injector reads.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.ChangeSettlementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeChangeSettlementActivity.ChangeSettlementActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangeSettlementActivity {
    private ActivityModule_ContributeChangeSettlementActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangeSettlementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeSettlementActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChangeSettlementActivitySubcomponent extends AndroidInjector<ChangeSettlementActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChangeSettlementActivity> {
        }
    }
}
