package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishGoodsShareBillFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishGoodsShareBillFragment.PublishGoodsShareBillFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishGoodsShareBillFragment {
    private FragmentModule_ContributePublishGoodsShareBillFragment() {}
    
    /**
     * Keyed by PublishGoodsShareBillFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishGoodsShareBillFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishGoodsShareBillFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishGoodsShareBillFragmentSubcomponent extends AndroidInjector<PublishGoodsShareBillFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishGoodsShareBillFragment> {}
    }
}
