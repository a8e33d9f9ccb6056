package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.SelectAreaActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSelectAreaActivity.SelectAreaActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSelectAreaActivity {
    private ActivityModule_ContributeSelectAreaActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(SelectAreaActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectAreaActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface SelectAreaActivitySubcomponent extends AndroidInjector<SelectAreaActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SelectAreaActivity> {}
    }
}
