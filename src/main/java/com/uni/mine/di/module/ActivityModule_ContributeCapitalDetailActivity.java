/*
 * Registers CapitalDetailActivity with dagger.android by declaring a child subcomponent. Its
 * factory is bound into the per-class injector map, which is consulted when the activity asks to
 * be injected.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.CapitalDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCapitalDetailActivity.CapitalDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCapitalDetailActivity {
    private ActivityModule_ContributeCapitalDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CapitalDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CapitalDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CapitalDetailActivitySubcomponent extends AndroidInjector<CapitalDetailActivity> {
        /**
         * create(activity), inherited from AndroidInjector.Factory, binds the instance into the
         * subcomponent before inject runs.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CapitalDetailActivity> {
        }
    }
}
