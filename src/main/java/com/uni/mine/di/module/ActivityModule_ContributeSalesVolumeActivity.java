package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.SalesVolumeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for SalesVolumeActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeSalesVolumeActivity.SalesVolumeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSalesVolumeActivity {
    private ActivityModule_ContributeSalesVolumeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SalesVolumeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalesVolumeActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SalesVolumeActivitySubcomponent extends AndroidInjector<SalesVolumeActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SalesVolumeActivity> {
        }
    }
}
