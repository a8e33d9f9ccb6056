/*
 * Contributes a subcomponent factory for ModifyCoverAndAvatarFragment to Dagger's class-keyed map,
 * which lets the dispatching injector build a subcomponent and inject that fragment.
 */
package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.fragment.ModifyCoverAndAvatarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeModifyCoverAndAvatarFragment {
    private FragmentModule_ContributeModifyCoverAndAvatarFragment() {}
    
    @Binds
    @IntoMap
    @ClassKey(ModifyCoverAndAvatarFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModifyCoverAndAvatarFragmentSubcomponent.Factory builder);
    
    /**
     * The fragment instance passed to the factory's create method is bound inside the new
     * subcomponent, so it is available as a dependency while that fragment is injected.
     */
    @Subcomponent
    public interface ModifyCoverAndAvatarFragmentSubcomponent extends AndroidInjector<ModifyCoverAndAvatarFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ModifyCoverAndAvatarFragment> {}
    }
}
