/*
 * Contributes CollectActivity's injector: the module attaches a subcomponent to the component that
 * includes it and maps that subcomponent's factory under the CollectActivity class.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.CollectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCollectActivity.CollectActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCollectActivity {
    private ActivityModule_ContributeCollectActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CollectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollectActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CollectActivitySubcomponent extends AndroidInjector<CollectActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CollectActivity> {
        }
    }
}
