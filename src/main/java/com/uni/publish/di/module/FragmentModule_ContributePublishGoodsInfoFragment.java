package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishGoodsInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishGoodsInfoFragment.PublishGoodsInfoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishGoodsInfoFragment {
    private FragmentModule_ContributePublishGoodsInfoFragment() {}
    
    /**
     * Keyed by PublishGoodsInfoFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishGoodsInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishGoodsInfoFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishGoodsInfoFragmentSubcomponent extends AndroidInjector<PublishGoodsInfoFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishGoodsInfoFragment> {}
    }
}
