package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.activity.PublishDraftsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePublishDraftsActivity.PublishDraftsActivitySubcomponent.class)
public abstract class ActivityModule_ContributePublishDraftsActivity {
    private ActivityModule_ContributePublishDraftsActivity() {}
    
    /**
     * Keyed by PublishDraftsActivity.class; the activity's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishDraftsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishDraftsActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishDraftsActivitySubcomponent extends AndroidInjector<PublishDraftsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishDraftsActivity> {}
    }
}
