package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.AccountCancelltionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAccountCancelltionActivity.AccountCancelltionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAccountCancelltionActivity {
    private ActivityModule_ContributeAccountCancelltionActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(AccountCancelltionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountCancelltionActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface AccountCancelltionActivitySubcomponent extends AndroidInjector<AccountCancelltionActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AccountCancelltionActivity> {}
    }
}
