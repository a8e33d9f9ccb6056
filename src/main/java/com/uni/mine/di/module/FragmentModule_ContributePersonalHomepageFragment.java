package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.PersonalHomepageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for PersonalHomepageFragment. The fragment component must include
 * this module, or injecting that fragment fails.
 */
@Module(subcomponents = FragmentModule_ContributePersonalHomepageFragment.PersonalHomepageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePersonalHomepageFragment {
    private FragmentModule_ContributePersonalHomepageFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PersonalHomepageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalHomepageFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PersonalHomepageFragmentSubcomponent extends AndroidInjector<PersonalHomepageFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PersonalHomepageFragment> {
        }
    }
}
