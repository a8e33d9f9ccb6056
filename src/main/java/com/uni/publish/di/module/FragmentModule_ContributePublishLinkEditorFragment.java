package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishLinkEditorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishLinkEditorFragment.PublishLinkEditorFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishLinkEditorFragment {
    private FragmentModule_ContributePublishLinkEditorFragment() {}
    
    /**
     * Keyed by PublishLinkEditorFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishLinkEditorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishLinkEditorFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishLinkEditorFragmentSubcomponent extends AndroidInjector<PublishLinkEditorFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishLinkEditorFragment> {}
    }
}
