package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.SelectCityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSelectCityActivity {
    private ActivityModule_ContributeSelectCityActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(SelectCityActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCityActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface SelectCityActivitySubcomponent extends AndroidInjector<SelectCityActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SelectCityActivity> {}
    }
}
