package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.AboutSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAboutSettingActivity.AboutSettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAboutSettingActivity {
    private ActivityModule_ContributeAboutSettingActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(AboutSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutSettingActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface AboutSettingActivitySubcomponent extends AndroidInjector<AboutSettingActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AboutSettingActivity> {}
    }
}
