package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.subscribe.activity.ChannelNameActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChannelNameActivity {
    private ActivityModule_ContributeChannelNameActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ChannelNameActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelNameActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ChannelNameActivitySubcomponent extends AndroidInjector<ChannelNameActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChannelNameActivity> {}
    }
}
