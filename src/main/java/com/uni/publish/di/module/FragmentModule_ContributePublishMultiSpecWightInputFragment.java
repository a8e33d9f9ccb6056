package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishMultiSpecWightInputFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishMultiSpecWightInputFragment.PublishMultiSpecWightInputFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishMultiSpecWightInputFragment {
    private FragmentModule_ContributePublishMultiSpecWightInputFragment() {}
    
    /**
     * Keyed by PublishMultiSpecWightInputFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishMultiSpecWightInputFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishMultiSpecWightInputFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishMultiSpecWightInputFragmentSubcomponent extends AndroidInjector<PublishMultiSpecWightInputFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishMultiSpecWightInputFragment> {}
    }
}
