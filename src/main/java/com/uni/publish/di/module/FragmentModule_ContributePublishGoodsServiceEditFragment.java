package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishGoodsServiceEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishGoodsServiceEditFragment.PublishGoodsServiceEditFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishGoodsServiceEditFragment {
    private FragmentModule_ContributePublishGoodsServiceEditFragment() {}
    
    /**
     * Keyed by PublishGoodsServiceEditFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishGoodsServiceEditFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishGoodsServiceEditFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishGoodsServiceEditFragmentSubcomponent extends AndroidInjector<PublishGoodsServiceEditFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishGoodsServiceEditFragment> {}
    }
}
