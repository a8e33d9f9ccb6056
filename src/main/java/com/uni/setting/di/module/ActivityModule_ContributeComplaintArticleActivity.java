package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ComplaintArticleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeComplaintArticleActivity.ComplaintArticleActivitySubcomponent.class)
public abstract class ActivityModule_ContributeComplaintArticleActivity {
    private ActivityModule_ContributeComplaintArticleActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ComplaintArticleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComplaintArticleActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ComplaintArticleActivitySubcomponent extends AndroidInjector<ComplaintArticleActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ComplaintArticleActivity> {}
    }
}
