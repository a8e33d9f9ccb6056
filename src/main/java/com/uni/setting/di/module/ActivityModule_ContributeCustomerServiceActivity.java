package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.subscribe.activity.CustomerServiceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCustomerServiceActivity.CustomerServiceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCustomerServiceActivity {
    private ActivityModule_ContributeCustomerServiceActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(CustomerServiceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerServiceActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface CustomerServiceActivitySubcomponent extends AndroidInjector<CustomerServiceActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CustomerServiceActivity> {}
    }
}
