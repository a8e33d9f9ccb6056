package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.BindPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBindPhoneActivity {
    private ActivityModule_ContributeBindPhoneActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(BindPhoneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BindPhoneActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BindPhoneActivity> {}
    }
}
