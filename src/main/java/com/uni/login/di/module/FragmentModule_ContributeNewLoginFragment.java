/*
 * Registers a Dagger subcomponent that injects NewLoginFragment and binds its factory into the map
 * that dispatching injectors search by class, so a request to inject a NewLoginFragment is routed
 * to this subcomponent.
 */
package com.uni.login.di.module;

import com.uni.login.mvvm.view.account.newaccount.NewLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeNewLoginFragment.NewLoginFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewLoginFragment {
    /**
     * The private constructor stops anyone from instantiating this abstract module; Dagger only
     * reads its annotations.
     */
    private FragmentModule_ContributeNewLoginFragment() {
    }

    @Subcomponent
    public interface NewLoginFragmentSubcomponent extends AndroidInjector<NewLoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewLoginFragment> {

        }
    }

    @Binds
    @IntoMap
    @ClassKey(NewLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewLoginFragmentSubcomponent.Factory builder);
}
