package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChargeNoDeliveryModeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishFreightTemplateChargeNoDeliveryModeFragment.PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishFreightTemplateChargeNoDeliveryModeFragment {
    private FragmentModule_ContributePublishFreightTemplateChargeNoDeliveryModeFragment() {}
    
    /**
     * Keyed by PublishFreightTemplateChargeNoDeliveryModeFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishFreightTemplateChargeNoDeliveryModeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponent extends AndroidInjector<PublishFreightTemplateChargeNoDeliveryModeFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishFreightTemplateChargeNoDeliveryModeFragment> {}
    }
}
