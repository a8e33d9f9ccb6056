package com.uni.pay.di.module;

import com.uni.pay.mvvm.view.fragment.SkuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its corresponding
 * {@link AndroidInjector} or {@link dagger.android.AndroidInjector.Factory}. By using
 * Dagger's Android binding API we can have our Fragment have its own {@link AndroidInjector}
 */
@dagger.Module(subcomponents = FragmentModule_ContributeSkuFragment.SkuFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSkuFragment {

    private FragmentModule_ContributeSkuFragment() {}

    /**
     * Keys the subcomponent factory by SkuFragment.class. Injecting a SkuFragment fails if this
     * entry is missing, and a duplicate key breaks the map.
     */
    @Binds
    @IntoMap
    @ClassKey(SkuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SkuFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules of its own, so SkuFragment receives only bindings visible
     * from the parent component.
     */
    @Subcomponent
    public interface SkuFragmentSubcomponent extends AndroidInjector<SkuFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SkuFragment> {
        }
    }
}
