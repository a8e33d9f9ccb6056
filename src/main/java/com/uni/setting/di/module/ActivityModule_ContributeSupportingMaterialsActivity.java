/*
 * Lets Dagger inject SupportingMaterialsActivity by declaring a subcomponent for that activity and
 * adding the subcomponent's factory to a map keyed by class, where a dagger.android dispatching
 * injector finds it by the activity's runtime class.
 */
package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.cultural.activity.SupportingMaterialsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSupportingMaterialsActivity.SupportingMaterialsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSupportingMaterialsActivity {
    private ActivityModule_ContributeSupportingMaterialsActivity() {}
    
    /**
     * Dagger rejects two map entries under one ClassKey at build time, so this activity class can
     * be bound only once among the installed modules.
     */
    @Binds
    @IntoMap
    @ClassKey(SupportingMaterialsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportingMaterialsActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface SupportingMaterialsActivitySubcomponent extends AndroidInjector<SupportingMaterialsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SupportingMaterialsActivity> {}
    }
}
