package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChargePinkageModeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishFreightTemplateChargePinkageModeFragment.PublishFreightTemplateChargePinkageModeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishFreightTemplateChargePinkageModeFragment {
    private FragmentModule_ContributePublishFreightTemplateChargePinkageModeFragment() {}
    
    /**
     * Keyed by PublishFreightTemplateChargePinkageModeFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishFreightTemplateChargePinkageModeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishFreightTemplateChargePinkageModeFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishFreightTemplateChargePinkageModeFragmentSubcomponent extends AndroidInjector<PublishFreightTemplateChargePinkageModeFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishFreightTemplateChargePinkageModeFragment> {}
    }
}
