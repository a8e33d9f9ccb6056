package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.activity.AuthorizationOtherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAuthorizationOtherActivity.AuthorizationOtherActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAuthorizationOtherActivity {
    private ActivityModule_ContributeAuthorizationOtherActivity() {}
    
    /**
     * Keyed by AuthorizationOtherActivity.class; the activity's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthorizationOtherActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthorizationOtherActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface AuthorizationOtherActivitySubcomponent extends AndroidInjector<AuthorizationOtherActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AuthorizationOtherActivity> {}
    }
}
