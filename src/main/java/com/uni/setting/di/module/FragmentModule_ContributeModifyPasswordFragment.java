/*
 * Binds a subcomponent factory for ModifyPasswordFragment into the class-keyed injector map, so
 * dagger.android can inject this fragment by its runtime class.
 */
package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.fragment.ModifyPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeModifyPasswordFragment.ModifyPasswordFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeModifyPasswordFragment {
    private FragmentModule_ContributeModifyPasswordFragment() {}
    
    @Binds
    @IntoMap
    @ClassKey(ModifyPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModifyPasswordFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface ModifyPasswordFragmentSubcomponent extends AndroidInjector<ModifyPasswordFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ModifyPasswordFragment> {}
    }
}
