package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishGoodsCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishGoodsCategoryFragment.PublishGoodsCategoryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishGoodsCategoryFragment {
    private FragmentModule_ContributePublishGoodsCategoryFragment() {}
    
    /**
     * Keyed by PublishGoodsCategoryFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishGoodsCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishGoodsCategoryFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishGoodsCategoryFragmentSubcomponent extends AndroidInjector<PublishGoodsCategoryFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishGoodsCategoryFragment> {}
    }
}
