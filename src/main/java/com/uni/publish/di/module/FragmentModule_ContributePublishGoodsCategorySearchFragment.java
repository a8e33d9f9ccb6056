package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishGoodsCategorySearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishGoodsCategorySearchFragment.PublishGoodsCategorySearchFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishGoodsCategorySearchFragment {
    private FragmentModule_ContributePublishGoodsCategorySearchFragment() {}
    
    /**
     * Keyed by PublishGoodsCategorySearchFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishGoodsCategorySearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishGoodsCategorySearchFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishGoodsCategorySearchFragmentSubcomponent extends AndroidInjector<PublishGoodsCategorySearchFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishGoodsCategorySearchFragment> {}
    }
}
