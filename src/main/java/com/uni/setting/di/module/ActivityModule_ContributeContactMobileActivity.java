package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.subscribe.activity.ContactMobileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContactMobileActivity {
    private ActivityModule_ContributeContactMobileActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ContactMobileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactMobileActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ContactMobileActivitySubcomponent extends AndroidInjector<ContactMobileActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ContactMobileActivity> {}
    }
}
