package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishCarouselPicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishCarouselPicFragment.PublishCarouselPicFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishCarouselPicFragment {
    private FragmentModule_ContributePublishCarouselPicFragment() {}
    
    /**
     * Keyed by PublishCarouselPicFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishCarouselPicFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishCarouselPicFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishCarouselPicFragmentSubcomponent extends AndroidInjector<PublishCarouselPicFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishCarouselPicFragment> {}
    }
}
