package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ContactMeSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeContactMeSettingActivity.ContactMeSettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContactMeSettingActivity {
    private ActivityModule_ContributeContactMeSettingActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ContactMeSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactMeSettingActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ContactMeSettingActivitySubcomponent extends AndroidInjector<ContactMeSettingActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ContactMeSettingActivity> {}
    }
}
