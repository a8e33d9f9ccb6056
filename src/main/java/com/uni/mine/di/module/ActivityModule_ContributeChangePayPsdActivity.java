/*
 * Binds a generated injector factory for ChangePayPsdActivity into the multibound AndroidInjector
 * map. Each ChangePayPsdActivity instance is then injected by a new subcomponent built from that
 * factory.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.ChangePayPsdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeChangePayPsdActivity.ChangePayPsdActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangePayPsdActivity {
    /**
     * Dagger treats this abstract class as declarations only, which is why the constructor is
     * private.
     */
    private ActivityModule_ContributeChangePayPsdActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangePayPsdActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePayPsdActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChangePayPsdActivitySubcomponent extends AndroidInjector<ChangePayPsdActivity> {
        /**
         * The body is empty because the inherited create method is all Dagger needs.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChangePayPsdActivity> {
        }
    }
}
