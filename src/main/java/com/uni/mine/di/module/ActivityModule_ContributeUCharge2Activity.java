package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet2.UCharge2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for UCharge2Activity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeUCharge2Activity.UCharge2ActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUCharge2Activity {
    private ActivityModule_ContributeUCharge2Activity() {
    }

    @Binds
    @IntoMap
    @ClassKey(UCharge2Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UCharge2ActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface UCharge2ActivitySubcomponent extends AndroidInjector<UCharge2Activity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UCharge2Activity> {
        }
    }
}
