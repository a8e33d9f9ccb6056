package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishLocationSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishLocationSearchFragment.PublishLocationSearchFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishLocationSearchFragment {
    private FragmentModule_ContributePublishLocationSearchFragment() {}
    
    /**
     * Keyed by PublishLocationSearchFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishLocationSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishLocationSearchFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishLocationSearchFragmentSubcomponent extends AndroidInjector<PublishLocationSearchFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishLocationSearchFragment> {}
    }
}
