package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.activity.PublishActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePushActivity.PublishActivitySubcomponent.class)
public abstract class ActivityModule_ContributePushActivity {
    private ActivityModule_ContributePushActivity() {}
    
    /**
     * Keyed by PublishActivity.class; the activity's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishActivitySubcomponent extends AndroidInjector<PublishActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishActivity> {}
    }
}
