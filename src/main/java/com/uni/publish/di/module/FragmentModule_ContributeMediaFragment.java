package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishMediaFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMediaFragment.PublishMediaFilterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMediaFragment {
    private FragmentModule_ContributeMediaFragment() {}
    
    /**
     * Keyed by PublishMediaFilterFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishMediaFilterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishMediaFilterFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishMediaFilterFragmentSubcomponent extends AndroidInjector<PublishMediaFilterFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishMediaFilterFragment> {}
    }
}
