package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.OtherPersonActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for OtherPersonActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeOtherPersonActivity.OtherPersonActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOtherPersonActivity {
    private ActivityModule_ContributeOtherPersonActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtherPersonActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherPersonActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface OtherPersonActivitySubcomponent extends AndroidInjector<OtherPersonActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OtherPersonActivity> {
        }
    }
}
