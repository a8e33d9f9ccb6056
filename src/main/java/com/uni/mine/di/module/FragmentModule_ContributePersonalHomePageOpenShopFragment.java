package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.PersonalHomePageOpenShopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for PersonalHomePageOpenShopFragment. The fragment component must include
 * this module, or injecting that fragment fails.
 */
@Module(subcomponents = FragmentModule_ContributePersonalHomePageOpenShopFragment.PersonalHomePageOpenShopFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePersonalHomePageOpenShopFragment {
    private FragmentModule_ContributePersonalHomePageOpenShopFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PersonalHomePageOpenShopFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalHomePageOpenShopFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PersonalHomePageOpenShopFragmentSubcomponent extends AndroidInjector<PersonalHomePageOpenShopFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PersonalHomePageOpenShopFragment> {
        }
    }
}
