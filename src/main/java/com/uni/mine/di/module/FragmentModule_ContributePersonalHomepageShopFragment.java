package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.PersonalHomepageShopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for PersonalHomepageShopFragment. The fragment component must include
 * this module, or injecting that fragment fails.
 */
@Module(subcomponents = FragmentModule_ContributePersonalHomepageShopFragment.PersonalHomepageShopFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePersonalHomepageShopFragment {
    private FragmentModule_ContributePersonalHomepageShopFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PersonalHomepageShopFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalHomepageShopFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PersonalHomepageShopFragmentSubcomponent extends AndroidInjector<PersonalHomepageShopFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PersonalHomepageShopFragment> {
        }
    }
}
