package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.ModifyCoverAndAvatarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for ModifyCoverAndAvatarFragment. The fragment component must include
 * this module, or injecting that fragment fails.
 */
@Module(subcomponents = FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeModifyCoverAndAvatarFragment {
    private FragmentModule_ContributeModifyCoverAndAvatarFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ModifyCoverAndAvatarFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModifyCoverAndAvatarFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ModifyCoverAndAvatarFragmentSubcomponent extends AndroidInjector<ModifyCoverAndAvatarFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ModifyCoverAndAvatarFragment> {
        }
    }
}
