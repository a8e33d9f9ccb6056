/*
 * Contributes the injector factory for UnBindOtherLoginActivity to Dagger's class-keyed map,
 * backed by a subcomponent that has no modules of its own.
 */
package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.UnBindOtherLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeUnBindOtherLoginActivity.UnBindOtherLoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUnBindOtherLoginActivity {
    private ActivityModule_ContributeUnBindOtherLoginActivity() {}
    
    /**
     * The key is the exact class: dispatching injection looks up the runtime class of the
     * activity, so a subclass of UnBindOtherLoginActivity would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(UnBindOtherLoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnBindOtherLoginActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface UnBindOtherLoginActivitySubcomponent extends AndroidInjector<UnBindOtherLoginActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UnBindOtherLoginActivity> {}
    }
}
