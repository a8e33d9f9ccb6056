package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishGoodsPrepackagingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishGoodsPrepackagingFragment.PublishGoodsPrepackagingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishGoodsPrepackagingFragment {
    private FragmentModule_ContributePublishGoodsPrepackagingFragment() {}
    
    /**
     * Keyed by PublishGoodsPrepackagingFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishGoodsPrepackagingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishGoodsPrepackagingFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishGoodsPrepackagingFragmentSubcomponent extends AndroidInjector<PublishGoodsPrepackagingFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishGoodsPrepackagingFragment> {}
    }
}
