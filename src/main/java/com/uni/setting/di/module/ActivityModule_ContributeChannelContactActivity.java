package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.subscribe.activity.ChannelContactActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChannelContactActivity {
    private ActivityModule_ContributeChannelContactActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ChannelContactActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelContactActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ChannelContactActivitySubcomponent extends AndroidInjector<ChannelContactActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChannelContactActivity> {}
    }
}
