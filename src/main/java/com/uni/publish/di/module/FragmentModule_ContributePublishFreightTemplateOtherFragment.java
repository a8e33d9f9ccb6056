package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateOtherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishFreightTemplateOtherFragment.PublishFreightTemplateOtherFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishFreightTemplateOtherFragment {
    private FragmentModule_ContributePublishFreightTemplateOtherFragment() {}
    
    /**
     * Keyed by PublishFreightTemplateOtherFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishFreightTemplateOtherFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishFreightTemplateOtherFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishFreightTemplateOtherFragmentSubcomponent extends AndroidInjector<PublishFreightTemplateOtherFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishFreightTemplateOtherFragment> {}
    }
}
