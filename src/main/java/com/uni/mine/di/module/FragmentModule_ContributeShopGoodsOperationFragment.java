/*
 * Lets Dagger inject ShopGoodsOperationFragment. The module declares a subcomponent whose Factory
 * creates an injector for the fragment. It adds that factory to the injector map under the
 * fragment's class key, so the enclosing component can pick the right injector when the fragment
 * is attached.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.ShopGoodsOperationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeShopGoodsOperationFragment.ShopGoodsOperationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeShopGoodsOperationFragment {

    /**
     * Private, because the module is only read for its bindings and never instantiated.
     */
    private FragmentModule_ContributeShopGoodsOperationFragment() {
    }

    /**
     * The class key must match the fragment's exact runtime class for the lookup to find this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ShopGoodsOperationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopGoodsOperationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ShopGoodsOperationFragmentSubcomponent extends AndroidInjector<ShopGoodsOperationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopGoodsOperationFragment> {

        }
    }
}
