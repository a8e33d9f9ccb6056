package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishGoodsAttributeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishGoodsAttributeFragment.PublishGoodsAttributeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishGoodsAttributeFragment {
    private FragmentModule_ContributePublishGoodsAttributeFragment() {}
    
    /**
     * Keyed by PublishGoodsAttributeFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishGoodsAttributeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishGoodsAttributeFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishGoodsAttributeFragmentSubcomponent extends AndroidInjector<PublishGoodsAttributeFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishGoodsAttributeFragment> {}
    }
}
