package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishCameraFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePushCameraFragment.PublishCameraFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePushCameraFragment {
    private FragmentModule_ContributePushCameraFragment() {}
    
    /**
     * Keyed by PublishCameraFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishCameraFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishCameraFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishCameraFragmentSubcomponent extends AndroidInjector<PublishCameraFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishCameraFragment> {}
    }
}
