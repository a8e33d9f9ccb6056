package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.UnLoginMineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for UnLoginMineActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeUnLoginMineActivity.UnLoginMineActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUnLoginMineActivity {
    private ActivityModule_ContributeUnLoginMineActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(UnLoginMineActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnLoginMineActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface UnLoginMineActivitySubcomponent extends AndroidInjector<UnLoginMineActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UnLoginMineActivity> {
        }
    }
}
