/*
 * Hooks ShopUnlineFragment into Android injection. A dedicated subcomponent's Factory is bound
 * into the class-keyed injector map, so the parent component can create an injector for that
 * fragment and fill its fields. The entry exists only where a component includes this module.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.ShopUnlineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeShopUnlineFragment.ShopUnlineFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeShopUnlineFragment {

    /**
     * A private constructor stops anyone from instantiating this binding-only module.
     */
    private FragmentModule_ContributeShopUnlineFragment() {
    }

    /**
     * Keyed by the fragment class; lookups by any other class will not reach this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ShopUnlineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopUnlineFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ShopUnlineFragmentSubcomponent extends AndroidInjector<ShopUnlineFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopUnlineFragment> {

        }
    }
}
