package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ServiceAndAgreementActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeServiceAndAgreementActivity.ServiceAndAgreementActivitySubcomponent.class)
public abstract class ActivityModule_ContributeServiceAndAgreementActivity {
    private ActivityModule_ContributeServiceAndAgreementActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ServiceAndAgreementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceAndAgreementActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ServiceAndAgreementActivitySubcomponent extends AndroidInjector<ServiceAndAgreementActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ServiceAndAgreementActivity> {}
    }
}
