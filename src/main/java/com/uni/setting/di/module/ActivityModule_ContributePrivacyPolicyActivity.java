package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.PrivacyPolicySettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePrivacyPolicyActivity.PrivacyPolicySettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributePrivacyPolicyActivity {
    private ActivityModule_ContributePrivacyPolicyActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(PrivacyPolicySettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyPolicySettingActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface PrivacyPolicySettingActivitySubcomponent extends AndroidInjector<PrivacyPolicySettingActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PrivacyPolicySettingActivity> {}
    }
}
