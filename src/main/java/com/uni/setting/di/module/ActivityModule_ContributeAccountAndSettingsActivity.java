package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.AccountSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAccountAndSettingsActivity.AccountSettingsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAccountAndSettingsActivity {
    private ActivityModule_ContributeAccountAndSettingsActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(AccountSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingsActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface AccountSettingsActivitySubcomponent extends AndroidInjector<AccountSettingsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AccountSettingsActivity> {}
    }
}
