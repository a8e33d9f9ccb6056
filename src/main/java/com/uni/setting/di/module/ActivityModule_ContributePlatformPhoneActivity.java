package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.PlatformPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePlatformPhoneActivity.PlatformPhoneActivitySubcomponent.class)
public abstract class ActivityModule_ContributePlatformPhoneActivity {
    private ActivityModule_ContributePlatformPhoneActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(PlatformPhoneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlatformPhoneActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface PlatformPhoneActivitySubcomponent extends AndroidInjector<PlatformPhoneActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PlatformPhoneActivity> {}
    }
}
