package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.activity.AuthorizationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAuthorizationActivity {
    private ActivityModule_ContributeAuthorizationActivity() {}
    
    /**
     * Keyed by AuthorizationActivity.class; the activity's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthorizationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthorizationActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface AuthorizationActivitySubcomponent extends AndroidInjector<AuthorizationActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AuthorizationActivity> {}
    }
}
