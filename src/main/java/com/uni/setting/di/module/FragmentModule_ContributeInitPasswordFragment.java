/*
 * Registers an injector factory for InitPasswordFragment, keyed by the fragment's class, so
 * dispatching injection can create a subcomponent per fragment instance.
 */
package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.fragment.InitPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeInitPasswordFragment {
    private FragmentModule_ContributeInitPasswordFragment() {}
    
    @Binds
    @IntoMap
    @ClassKey(InitPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InitPasswordFragmentSubcomponent.Factory builder);
    
    /**
     * Declares no modules, so this subcomponent adds no bindings and inherits everything it
     * injects from its parent component.
     */
    @Subcomponent
    public interface InitPasswordFragmentSubcomponent extends AndroidInjector<InitPasswordFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<InitPasswordFragment> {}
    }
}
