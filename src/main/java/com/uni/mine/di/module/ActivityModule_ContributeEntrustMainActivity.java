/*
 * Wires EntrustActivity into dagger.android: its subcomponent is declared on this module, and its
 * factory is bound into the Class-keyed factory map.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.EntrustActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEntrustMainActivity.EntrustActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEntrustMainActivity {
    private ActivityModule_ContributeEntrustMainActivity() {
    }

    /**
     * The dispatching injector looks up EntrustActivity's runtime class here to find the factory
     * that builds its subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(EntrustActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EntrustActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface EntrustActivitySubcomponent extends AndroidInjector<EntrustActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EntrustActivity> {
        }
    }
}
