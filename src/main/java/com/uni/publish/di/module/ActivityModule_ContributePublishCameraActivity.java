package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.activity.PublishCameraActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePublishCameraActivity.PublishCameraActivitySubcomponent.class)
public abstract class ActivityModule_ContributePublishCameraActivity {
    private ActivityModule_ContributePublishCameraActivity() {}
    
    /**
     * Keyed by PublishCameraActivity.class; the activity's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishCameraActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishCameraActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishCameraActivitySubcomponent extends AndroidInjector<PublishCameraActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishCameraActivity> {}
    }
}
