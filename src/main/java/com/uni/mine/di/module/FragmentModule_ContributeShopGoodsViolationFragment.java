/*
 * Wires ShopGoodsViolationFragment into Android injection. The @Binds method maps the fragment's
 * class to the factory of its own subcomponent. Injecting that fragment therefore creates the
 * subcomponent through this factory and fills its fields. The module has to be installed in a
 * parent component for the entry to exist.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.ShopGoodsViolationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeShopGoodsViolationFragment.ShopGoodsViolationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeShopGoodsViolationFragment {

    /**
     * Prevents instantiation; Dagger uses the module's abstract binding and subcomponent
     * declaration.
     */
    private FragmentModule_ContributeShopGoodsViolationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ShopGoodsViolationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopGoodsViolationFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent's Factory is the value that the map entry above resolves to.
     */
    @Subcomponent
    public interface ShopGoodsViolationFragmentSubcomponent extends AndroidInjector<ShopGoodsViolationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopGoodsViolationFragment> {

        }
    }
}
