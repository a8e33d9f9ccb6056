package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.subscribe.activity.ChannelTagActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChannelTagActivity {
    private ActivityModule_ContributeChannelTagActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ChannelTagActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelTagActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ChannelTagActivitySubcomponent extends AndroidInjector<ChannelTagActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChannelTagActivity> {}
    }
}
