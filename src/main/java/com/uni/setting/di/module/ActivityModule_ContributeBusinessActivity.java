package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.BusinessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeBusinessActivity.BusinessActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBusinessActivity {
    private ActivityModule_ContributeBusinessActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(BusinessActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BusinessActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface BusinessActivitySubcomponent extends AndroidInjector<BusinessActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BusinessActivity> {}
    }
}
