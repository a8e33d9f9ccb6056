/*
 * Contributes an injector for CapitalActivity: the parent component that includes this module
 * gains a child subcomponent, whose factory is mapped under the CapitalActivity class key.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.CapitalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCapitalActivity.CapitalActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCapitalActivity {
    private ActivityModule_ContributeCapitalActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CapitalActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CapitalActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so injection sees only the parent's bindings plus the activity
     * itself.
     */
    @Subcomponent
    public interface CapitalActivitySubcomponent extends AndroidInjector<CapitalActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CapitalActivity> {
        }
    }
}
