package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChoiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishFreightTemplateChoiceFragment.PublishFreightTemplateChoiceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishFreightTemplateChoiceFragment {
    private FragmentModule_ContributePublishFreightTemplateChoiceFragment() {}
    
    /**
     * Keyed by PublishFreightTemplateChoiceFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishFreightTemplateChoiceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishFreightTemplateChoiceFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishFreightTemplateChoiceFragmentSubcomponent extends AndroidInjector<PublishFreightTemplateChoiceFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishFreightTemplateChoiceFragment> {}
    }
}
