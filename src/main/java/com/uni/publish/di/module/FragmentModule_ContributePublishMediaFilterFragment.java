package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishMediaPreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishMediaFilterFragment.PublishMediaPreviewFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishMediaFilterFragment {
    private FragmentModule_ContributePublishMediaFilterFragment() {}
    
    /**
     * Keyed by PublishMediaPreviewFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishMediaPreviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishMediaPreviewFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishMediaPreviewFragmentSubcomponent extends AndroidInjector<PublishMediaPreviewFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishMediaPreviewFragment> {}
    }
}
