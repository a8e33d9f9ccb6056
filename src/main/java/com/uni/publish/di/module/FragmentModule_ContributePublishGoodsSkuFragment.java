package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishGoodsSkuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishGoodsSkuFragment.PublishGoodsSkuFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishGoodsSkuFragment {
    private FragmentModule_ContributePublishGoodsSkuFragment() {}
    
    /**
     * Keyed by PublishGoodsSkuFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishGoodsSkuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishGoodsSkuFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishGoodsSkuFragmentSubcomponent extends AndroidInjector<PublishGoodsSkuFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishGoodsSkuFragment> {}
    }
}
