package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.subscribe.activity.SubscribeSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSubscribeSettingActivity.SubscribeSettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSubscribeSettingActivity {
    private ActivityModule_ContributeSubscribeSettingActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(SubscribeSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscribeSettingActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface SubscribeSettingActivitySubcomponent extends AndroidInjector<SubscribeSettingActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SubscribeSettingActivity> {}
    }
}
