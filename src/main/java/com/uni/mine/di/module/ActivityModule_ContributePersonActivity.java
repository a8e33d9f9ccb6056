package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.PersonActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for PersonActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributePersonActivity.PersonActivitySubcomponent.class)
public abstract class ActivityModule_ContributePersonActivity {
    private ActivityModule_ContributePersonActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PersonActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PersonActivitySubcomponent extends AndroidInjector<PersonActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PersonActivity> {
        }
    }
}
