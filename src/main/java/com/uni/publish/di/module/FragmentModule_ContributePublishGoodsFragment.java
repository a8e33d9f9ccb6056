package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishGoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishGoodsFragment.PublishGoodsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishGoodsFragment {
    private FragmentModule_ContributePublishGoodsFragment() {}
    
    /**
     * Keyed by PublishGoodsFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishGoodsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishGoodsFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishGoodsFragmentSubcomponent extends AndroidInjector<PublishGoodsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishGoodsFragment> {}
    }
}
