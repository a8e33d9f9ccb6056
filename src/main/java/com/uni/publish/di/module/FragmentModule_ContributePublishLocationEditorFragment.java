package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishLocationEditorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishLocationEditorFragment.PublishLocationEditorFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishLocationEditorFragment {
    private FragmentModule_ContributePublishLocationEditorFragment() {}
    
    /**
     * Keyed by PublishLocationEditorFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishLocationEditorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishLocationEditorFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishLocationEditorFragmentSubcomponent extends AndroidInjector<PublishLocationEditorFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishLocationEditorFragment> {}
    }
}
