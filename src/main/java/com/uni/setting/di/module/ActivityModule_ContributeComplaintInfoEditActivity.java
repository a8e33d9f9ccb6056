package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ComplaintInfoEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeComplaintInfoEditActivity.ComplaintInfoEditActivitySubcomponent.class)
public abstract class ActivityModule_ContributeComplaintInfoEditActivity {
    private ActivityModule_ContributeComplaintInfoEditActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ComplaintInfoEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComplaintInfoEditActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ComplaintInfoEditActivitySubcomponent extends AndroidInjector<ComplaintInfoEditActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ComplaintInfoEditActivity> {}
    }
}
