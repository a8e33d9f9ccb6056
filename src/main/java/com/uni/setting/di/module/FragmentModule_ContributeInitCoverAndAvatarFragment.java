/*
 * Lets Dagger inject InitCoverAndAvatarFragment by declaring a subcomponent for that fragment and
 * contributing its factory to the class-keyed injector map that dagger.android consults when a
 * fragment requests injection.
 */
package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.fragment.InitCoverAndAvatarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeInitCoverAndAvatarFragment {
    private FragmentModule_ContributeInitCoverAndAvatarFragment() {}
    
    /**
     * The binding lives in a map, so its ClassKey must be unique among installed modules, or
     * Dagger reports a duplicate key at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(InitCoverAndAvatarFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InitCoverAndAvatarFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface InitCoverAndAvatarFragmentSubcomponent extends AndroidInjector<InitCoverAndAvatarFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<InitCoverAndAvatarFragment> {}
    }
}
