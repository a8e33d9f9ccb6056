package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.HasBindPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeHasBindPhoneActivity.HasBindPhoneActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHasBindPhoneActivity {
    private ActivityModule_ContributeHasBindPhoneActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(HasBindPhoneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HasBindPhoneActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface HasBindPhoneActivitySubcomponent extends AndroidInjector<HasBindPhoneActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<HasBindPhoneActivity> {}
    }
}
