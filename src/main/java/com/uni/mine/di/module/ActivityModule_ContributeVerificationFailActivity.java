package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.VerificationFailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for VerificationFailActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeVerificationFailActivity.VerificationFailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVerificationFailActivity {
    private ActivityModule_ContributeVerificationFailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(VerificationFailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationFailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface VerificationFailActivitySubcomponent extends AndroidInjector<VerificationFailActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<VerificationFailActivity> {
        }
    }
}
