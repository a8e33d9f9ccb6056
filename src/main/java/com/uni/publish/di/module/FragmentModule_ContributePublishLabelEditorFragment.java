package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishLabelEditorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishLabelEditorFragment.PublishLabelEditorFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishLabelEditorFragment {
    private FragmentModule_ContributePublishLabelEditorFragment() {}
    
    /**
     * Keyed by PublishLabelEditorFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishLabelEditorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishLabelEditorFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishLabelEditorFragmentSubcomponent extends AndroidInjector<PublishLabelEditorFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishLabelEditorFragment> {}
    }
}
