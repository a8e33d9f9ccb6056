package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.PsdAndSafeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePsdAndSafeActivity.PsdAndSafeActivitySubcomponent.class)
public abstract class ActivityModule_ContributePsdAndSafeActivity {
    private ActivityModule_ContributePsdAndSafeActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(PsdAndSafeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PsdAndSafeActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface PsdAndSafeActivitySubcomponent extends AndroidInjector<PsdAndSafeActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PsdAndSafeActivity> {}
    }
}
