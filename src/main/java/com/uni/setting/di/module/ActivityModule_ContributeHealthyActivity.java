package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.cultural.activity.HealthyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHealthyActivity {
    private ActivityModule_ContributeHealthyActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(HealthyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthyActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface HealthyActivitySubcomponent extends AndroidInjector<HealthyActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<HealthyActivity> {}
    }
}
