package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishGoodsAttributeTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishGoodsAttributeTypeFragment.PublishGoodsAttributeTypeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishGoodsAttributeTypeFragment {
    private FragmentModule_ContributePublishGoodsAttributeTypeFragment() {}
    
    /**
     * Keyed by PublishGoodsAttributeTypeFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishGoodsAttributeTypeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishGoodsAttributeTypeFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishGoodsAttributeTypeFragmentSubcomponent extends AndroidInjector<PublishGoodsAttributeTypeFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishGoodsAttributeTypeFragment> {}
    }
}
