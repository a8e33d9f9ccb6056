package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishCircleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishCircleFragment.PublishCircleFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishCircleFragment {
    private FragmentModule_ContributePublishCircleFragment() {}
    
    /**
     * Keyed by PublishCircleFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishCircleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishCircleFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishCircleFragmentSubcomponent extends AndroidInjector<PublishCircleFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishCircleFragment> {}
    }
}
