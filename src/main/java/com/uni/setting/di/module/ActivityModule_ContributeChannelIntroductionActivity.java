package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.subscribe.activity.ChannelIntroductionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChannelIntroductionActivity {
    private ActivityModule_ContributeChannelIntroductionActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ChannelIntroductionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelIntroductionActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ChannelIntroductionActivitySubcomponent extends AndroidInjector<ChannelIntroductionActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChannelIntroductionActivity> {}
    }
}
