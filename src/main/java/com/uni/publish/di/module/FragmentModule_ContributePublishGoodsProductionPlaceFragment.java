package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishGoodsProductionPlaceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishGoodsProductionPlaceFragment.PublishGoodsProductionPlaceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishGoodsProductionPlaceFragment {
    private FragmentModule_ContributePublishGoodsProductionPlaceFragment() {}
    
    /**
     * Keyed by PublishGoodsProductionPlaceFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishGoodsProductionPlaceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishGoodsProductionPlaceFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishGoodsProductionPlaceFragmentSubcomponent extends AndroidInjector<PublishGoodsProductionPlaceFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishGoodsProductionPlaceFragment> {}
    }
}
