package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishFreightTemplateLogisticsFragment.PublishFreightTemplateListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishFreightTemplateLogisticsFragment {
    private FragmentModule_ContributePublishFreightTemplateLogisticsFragment() {}
    
    /**
     * Keyed by PublishFreightTemplateListFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishFreightTemplateListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishFreightTemplateListFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishFreightTemplateListFragmentSubcomponent extends AndroidInjector<PublishFreightTemplateListFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishFreightTemplateListFragment> {}
    }
}
