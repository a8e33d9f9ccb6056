package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishFreightTemplateSettingFragment.PublishFreightTemplateSettingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishFreightTemplateSettingFragment {
    private FragmentModule_ContributePublishFreightTemplateSettingFragment() {}
    
    /**
     * Keyed by PublishFreightTemplateSettingFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishFreightTemplateSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishFreightTemplateSettingFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishFreightTemplateSettingFragmentSubcomponent extends AndroidInjector<PublishFreightTemplateSettingFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishFreightTemplateSettingFragment> {}
    }
}
