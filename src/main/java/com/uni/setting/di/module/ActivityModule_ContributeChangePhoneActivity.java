package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ChangePhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangePhoneActivity {
    private ActivityModule_ContributeChangePhoneActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ChangePhoneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePhoneActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ChangePhoneActivitySubcomponent extends AndroidInjector<ChangePhoneActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChangePhoneActivity> {}
    }
}
