/*
 * Binds a subcomponent factory for UserProfileActivity into the class-keyed injector map, so
 * dagger.android can build a subcomponent and inject that activity's fields.
 */
package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.UserProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUserProfileActivity {
    private ActivityModule_ContributeUserProfileActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(UserProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Factory builder);
    
    /**
     * A new subcomponent is created for each injected activity instance, and its inject call fills
     * that activity's annotated fields from the parent component's bindings.
     */
    @Subcomponent
    public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UserProfileActivity> {}
    }
}
