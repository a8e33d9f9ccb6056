package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet2.UChargeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for UChargeActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeUChargeActivity.UChargeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUChargeActivity {
    private ActivityModule_ContributeUChargeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(UChargeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UChargeActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface UChargeActivitySubcomponent extends AndroidInjector<UChargeActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UChargeActivity> {
        }
    }
}
