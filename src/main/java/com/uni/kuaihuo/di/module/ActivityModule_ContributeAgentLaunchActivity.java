package com.uni.kuaihuo.di.module;

import com.uni.kuaihuo.di.mvvm.view.AgentLaunchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAgentLaunchActivity.AgentLaunchActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAgentLaunchActivity {
    private ActivityModule_ContributeAgentLaunchActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AgentLaunchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgentLaunchActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AgentLaunchActivitySubcomponent extends AndroidInjector<AgentLaunchActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AgentLaunchActivity> {
        }
    }
}
