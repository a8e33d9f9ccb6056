package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.cultural.activity.OccupationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeOccupationActivity.OccupationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOccupationActivity {
    private ActivityModule_ContributeOccupationActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(OccupationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OccupationActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface OccupationActivitySubcomponent extends AndroidInjector<OccupationActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OccupationActivity> {}
    }
}
