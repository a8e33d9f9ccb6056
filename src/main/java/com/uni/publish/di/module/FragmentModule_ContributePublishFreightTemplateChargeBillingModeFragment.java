package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChargeBillingModeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePublishFreightTemplateChargeBillingModeFragment.PublishFreightTemplateChargeBillingModeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublishFreightTemplateChargeBillingModeFragment {
    private FragmentModule_ContributePublishFreightTemplateChargeBillingModeFragment() {}
    
    /**
     * Keyed by PublishFreightTemplateChargeBillingModeFragment.class; the fragment's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishFreightTemplateChargeBillingModeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishFreightTemplateChargeBillingModeFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface PublishFreightTemplateChargeBillingModeFragmentSubcomponent extends AndroidInjector<PublishFreightTemplateChargeBillingModeFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PublishFreightTemplateChargeBillingModeFragment> {}
    }
}
