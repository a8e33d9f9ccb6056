package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishFreightTemplateEditFragment.PublishFreightTemplateEditFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishFreightTemplateEditFragment {
    private FragmentModule_ContributePublishFreightTemplateEditFragment() {}
    
    /**
     * Keyed by PublishFreightTemplateEditFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishFreightTemplateEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishFreightTemplateEditFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishFreightTemplateEditFragmentSubcomponent extends AndroidInjector<PublishFreightTemplateEditFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishFreightTemplateEditFragment> {}
    }
}
