package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateBatchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishFreightTemplateBatchFragment.PublishFreightTemplateBatchFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishFreightTemplateBatchFragment {
    private FragmentModule_ContributePublishFreightTemplateBatchFragment() {}
    
    /**
     * Keyed by PublishFreightTemplateBatchFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishFreightTemplateBatchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishFreightTemplateBatchFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishFreightTemplateBatchFragmentSubcomponent extends AndroidInjector<PublishFreightTemplateBatchFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishFreightTemplateBatchFragment> {}
    }
}
