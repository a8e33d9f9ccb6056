package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishArrangeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishArrangeFragment.PublishArrangeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishArrangeFragment {
    private FragmentModule_ContributePublishArrangeFragment() {}
    
    /**
     * Keyed by PublishArrangeFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishArrangeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishArrangeFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishArrangeFragmentSubcomponent extends AndroidInjector<PublishArrangeFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishArrangeFragment> {}
    }
}
