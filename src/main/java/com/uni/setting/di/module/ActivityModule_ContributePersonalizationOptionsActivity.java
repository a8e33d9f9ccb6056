package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.PersonalizationOptionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePersonalizationOptionsActivity.PersonalizationOptionsActivitySubcomponent.class)
public abstract class ActivityModule_ContributePersonalizationOptionsActivity {
    private ActivityModule_ContributePersonalizationOptionsActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(PersonalizationOptionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalizationOptionsActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface PersonalizationOptionsActivitySubcomponent extends AndroidInjector<PersonalizationOptionsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PersonalizationOptionsActivity> {}
    }
}
