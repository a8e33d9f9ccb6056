package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.MessageNotifyUpdateSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMessageNotifyUpdateSettingActivity.MessageNotifyUpdateSettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMessageNotifyUpdateSettingActivity {
    private ActivityModule_ContributeMessageNotifyUpdateSettingActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(MessageNotifyUpdateSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageNotifyUpdateSettingActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface MessageNotifyUpdateSettingActivitySubcomponent extends AndroidInjector<MessageNotifyUpdateSettingActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MessageNotifyUpdateSettingActivity> {}
    }
}
