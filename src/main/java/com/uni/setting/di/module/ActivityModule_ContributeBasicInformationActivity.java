package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.BasicInformationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeBasicInformationActivity.BasicInformationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBasicInformationActivity {
    private ActivityModule_ContributeBasicInformationActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(BasicInformationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BasicInformationActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface BasicInformationActivitySubcomponent extends AndroidInjector<BasicInformationActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BasicInformationActivity> {}
    }
}
