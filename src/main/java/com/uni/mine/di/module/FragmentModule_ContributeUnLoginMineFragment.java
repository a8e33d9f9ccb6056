/*
 * Enables injection for UnLoginMineFragment. The fragment's class is mapped to the factory of a
 * subcomponent that extends AndroidInjector for it. When the fragment is injected, the parent
 * component resolves this entry, builds the subcomponent and injects the fragment's members.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.UnLoginMineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeUnLoginMineFragment.UnLoginMineFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeUnLoginMineFragment {

    /**
     * Never created; the module exists only for its bindings.
     */
    private FragmentModule_ContributeUnLoginMineFragment() {
    }

    /**
     * Adds the UnLoginMineFragment entry to the injector factory map.
     */
    @Binds
    @IntoMap
    @ClassKey(UnLoginMineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnLoginMineFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface UnLoginMineFragmentSubcomponent extends AndroidInjector<UnLoginMineFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnLoginMineFragment> {

        }
    }
}
