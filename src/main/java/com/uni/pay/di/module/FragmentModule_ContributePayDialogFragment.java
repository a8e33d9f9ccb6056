/*
 * Registers an injector for PayDialogFragment. The module names PayDialogFragmentSubcomponent as
 * its subcomponent and binds that subcomponent's Factory into the map of AndroidInjector factories
 * keyed by class. A lookup by PayDialogFragment.class then yields the factory that builds the
 * fragment's injector.
 */
package com.uni.pay.di.module;

import com.uni.pay.mvvm.view.fragment.PayDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePayDialogFragment.PayDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePayDialogFragment {

    /**
     * The private constructor keeps the module from being subclassed outside this class.
     */
    private FragmentModule_ContributePayDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PayDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PayDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PayDialogFragmentSubcomponent extends AndroidInjector<PayDialogFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PayDialogFragment> {
        }
    }
}
