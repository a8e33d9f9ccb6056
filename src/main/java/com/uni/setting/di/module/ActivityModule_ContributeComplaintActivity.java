package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ComplaintActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent.class)
public abstract class ActivityModule_ContributeComplaintActivity {
    private ActivityModule_ContributeComplaintActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ComplaintActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComplaintActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ComplaintActivitySubcomponent extends AndroidInjector<ComplaintActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ComplaintActivity> {}
    }
}
