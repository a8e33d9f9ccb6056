/*
 * Provides injection for ShopReplenishFragment. A map entry keyed by the fragment class points to
 * the factory of a dedicated subcomponent. The enclosing component looks up that entry and uses
 * the factory to build an injector, which then populates the fragment's dependencies.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.ShopReplenishFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeShopReplenishFragment.ShopReplenishFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeShopReplenishFragment {

    /**
     * Never instantiated; only the annotations on this abstract module matter.
     */
    private FragmentModule_ContributeShopReplenishFragment() {
    }

    /**
     * Contributes one entry to the class-keyed injector factory map that Android injection
     * consults.
     */
    @Binds
    @IntoMap
    @ClassKey(ShopReplenishFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopReplenishFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ShopReplenishFragmentSubcomponent extends AndroidInjector<ShopReplenishFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopReplenishFragment> {

        }
    }
}
