package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.MessageNotifySettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMessageActivity.MessageNotifySettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMessageActivity {
    private ActivityModule_ContributeMessageActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(MessageNotifySettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageNotifySettingActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface MessageNotifySettingActivitySubcomponent extends AndroidInjector<MessageNotifySettingActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MessageNotifySettingActivity> {}
    }
}
