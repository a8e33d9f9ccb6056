package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.OtherPersonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for OtherPersonFragment. The fragment component must include
 * this module, or injecting that fragment fails.
 */
@Module(subcomponents = FragmentModule_ContributeMineOtherPersonFragment.OtherPersonFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineOtherPersonFragment {
    private FragmentModule_ContributeMineOtherPersonFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtherPersonFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherPersonFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OtherPersonFragmentSubcomponent extends AndroidInjector<OtherPersonFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OtherPersonFragment> {
        }
    }
}
