package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.cultural.activity.RelationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRelationActivity.RelationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRelationActivity {
    private ActivityModule_ContributeRelationActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(RelationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RelationActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface RelationActivitySubcomponent extends AndroidInjector<RelationActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RelationActivity> {}
    }
}
