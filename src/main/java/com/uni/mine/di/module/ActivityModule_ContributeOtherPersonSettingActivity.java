package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.OtherPersonSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for OtherPersonSettingActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeOtherPersonSettingActivity.OtherPersonSettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOtherPersonSettingActivity {
    private ActivityModule_ContributeOtherPersonSettingActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtherPersonSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherPersonSettingActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface OtherPersonSettingActivitySubcomponent extends AndroidInjector<OtherPersonSettingActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OtherPersonSettingActivity> {
        }
    }
}
