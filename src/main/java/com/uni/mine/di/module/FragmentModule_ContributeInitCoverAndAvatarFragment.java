package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.InitCoverAndAvatarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for InitCoverAndAvatarFragment. The fragment component must include
 * this module, or injecting that fragment fails.
 */
@Module(subcomponents = FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeInitCoverAndAvatarFragment {
    private FragmentModule_ContributeInitCoverAndAvatarFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(InitCoverAndAvatarFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InitCoverAndAvatarFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface InitCoverAndAvatarFragmentSubcomponent extends AndroidInjector<InitCoverAndAvatarFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<InitCoverAndAvatarFragment> {
        }
    }
}
