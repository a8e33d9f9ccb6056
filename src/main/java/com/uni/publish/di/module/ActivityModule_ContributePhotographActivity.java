package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.activity.PublishPhotographActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePhotographActivity.PublishPhotographActivitySubcomponent.class)
public abstract class ActivityModule_ContributePhotographActivity {
    private ActivityModule_ContributePhotographActivity() {}
    
    /**
     * Keyed by PublishPhotographActivity.class; the activity's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishPhotographActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishPhotographActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishPhotographActivitySubcomponent extends AndroidInjector<PublishPhotographActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishPhotographActivity> {}
    }
}
