package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.VerificationPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for VerificationPhoneActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeVerificationPhoneActivity.VerificationPhoneActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVerificationPhoneActivity {
    private ActivityModule_ContributeVerificationPhoneActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(VerificationPhoneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationPhoneActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface VerificationPhoneActivitySubcomponent extends AndroidInjector<VerificationPhoneActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<VerificationPhoneActivity> {
        }
    }
}
