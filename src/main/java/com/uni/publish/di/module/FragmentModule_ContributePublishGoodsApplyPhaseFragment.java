package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishGoodsApplyPhaseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishGoodsApplyPhaseFragment.PublishGoodsApplyPhaseFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishGoodsApplyPhaseFragment {
    private FragmentModule_ContributePublishGoodsApplyPhaseFragment() {}
    
    /**
     * Keyed by PublishGoodsApplyPhaseFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishGoodsApplyPhaseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishGoodsApplyPhaseFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishGoodsApplyPhaseFragmentSubcomponent extends AndroidInjector<PublishGoodsApplyPhaseFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishGoodsApplyPhaseFragment> {}
    }
}
