package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.AuthenticationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAuthenticationActivity {
    private ActivityModule_ContributeAuthenticationActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(AuthenticationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AuthenticationActivity> {}
    }
}
