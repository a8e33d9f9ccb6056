package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ModifyPsdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeModifyPsdActivity.ModifyPsdActivitySubcomponent.class)
public abstract class ActivityModule_ContributeModifyPsdActivity {
    private ActivityModule_ContributeModifyPsdActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ModifyPsdActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModifyPsdActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ModifyPsdActivitySubcomponent extends AndroidInjector<ModifyPsdActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ModifyPsdActivity> {}
    }
}
