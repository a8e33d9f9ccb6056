package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishMultiSpecPicChoiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishMultiSpecPicChoiceFragment.PublishMultiSpecPicChoiceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishMultiSpecPicChoiceFragment {
    private FragmentModule_ContributePublishMultiSpecPicChoiceFragment() {}
    
    /**
     * Keyed by PublishMultiSpecPicChoiceFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishMultiSpecPicChoiceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishMultiSpecPicChoiceFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishMultiSpecPicChoiceFragmentSubcomponent extends AndroidInjector<PublishMultiSpecPicChoiceFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishMultiSpecPicChoiceFragment> {}
    }
}
