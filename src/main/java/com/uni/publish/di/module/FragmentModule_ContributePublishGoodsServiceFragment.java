package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishGoodsServiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishGoodsServiceFragment.PublishGoodsServiceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishGoodsServiceFragment {
    private FragmentModule_ContributePublishGoodsServiceFragment() {}
    
    /**
     * Keyed by PublishGoodsServiceFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishGoodsServiceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishGoodsServiceFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishGoodsServiceFragmentSubcomponent extends AndroidInjector<PublishGoodsServiceFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishGoodsServiceFragment> {}
    }
}
