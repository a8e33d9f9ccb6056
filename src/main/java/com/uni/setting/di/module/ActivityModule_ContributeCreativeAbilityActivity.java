package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.cultural.activity.CreativeAbilityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCreativeAbilityActivity {
    private ActivityModule_ContributeCreativeAbilityActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(CreativeAbilityActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreativeAbilityActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface CreativeAbilityActivitySubcomponent extends AndroidInjector<CreativeAbilityActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreativeAbilityActivity> {}
    }
}
