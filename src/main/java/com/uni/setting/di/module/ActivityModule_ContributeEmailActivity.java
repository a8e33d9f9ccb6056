package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.subscribe.activity.EmailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEmailActivity {
    private ActivityModule_ContributeEmailActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(EmailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface EmailActivitySubcomponent extends AndroidInjector<EmailActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EmailActivity> {}
    }
}
