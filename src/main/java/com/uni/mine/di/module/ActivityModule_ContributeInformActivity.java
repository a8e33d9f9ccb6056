/*
 * Contributes an injector for InformActivity by declaring a subcomponent and binding its factory
 * into the class-keyed map that the dispatching injector reads on injection.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.InformActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeInformActivity.InformActivitySubcomponent.class)
public abstract class ActivityModule_ContributeInformActivity {
    private ActivityModule_ContributeInformActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(InformActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface InformActivitySubcomponent extends AndroidInjector<InformActivity> {
        /**
         * The factory's create method takes the activity instance and returns the subcomponent
         * that injects that same instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<InformActivity> {
        }
    }
}
