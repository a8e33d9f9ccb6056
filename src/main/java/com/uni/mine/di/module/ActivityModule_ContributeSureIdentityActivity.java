package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.SureIdentityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for SureIdentityActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeSureIdentityActivity.SureIdentityActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSureIdentityActivity {
    private ActivityModule_ContributeSureIdentityActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SureIdentityActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SureIdentityActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SureIdentityActivitySubcomponent extends AndroidInjector<SureIdentityActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SureIdentityActivity> {
        }
    }
}
