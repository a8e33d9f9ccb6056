package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ServiceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeServiceActivity {
    private ActivityModule_ContributeServiceActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ServiceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ServiceActivitySubcomponent extends AndroidInjector<ServiceActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ServiceActivity> {}
    }
}
