package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.cultural.activity.InterestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeInterestActivity.InterestActivitySubcomponent.class)
public abstract class ActivityModule_ContributeInterestActivity {
    private ActivityModule_ContributeInterestActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(InterestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InterestActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface InterestActivitySubcomponent extends AndroidInjector<InterestActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<InterestActivity> {}
    }
}
