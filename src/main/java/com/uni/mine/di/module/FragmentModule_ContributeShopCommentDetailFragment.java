/*
 * Registers ShopCommentDetailFragment with Dagger's Android injection. The nested subcomponent's
 * factory builds an AndroidInjector for that fragment, and the @Binds method puts that factory
 * into a map keyed by the fragment's class. A parent component that installs this module can then
 * find the injector by the fragment's runtime class.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.ShopCommentDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeShopCommentDetailFragment.ShopCommentDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeShopCommentDetailFragment {


    /**
     * The private constructor keeps the module from being instantiated; only its annotations are
     * used.
     */
    private FragmentModule_ContributeShopCommentDetailFragment() {
    }

    /**
     * Binds the subcomponent factory as a map entry; a second binding with the same class key
     * would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(ShopCommentDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopCommentDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ShopCommentDetailFragmentSubcomponent extends AndroidInjector<ShopCommentDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopCommentDetailFragment> {
        }
    }
}
