package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.PayPsdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for PayPsdFragment. The fragment component must include
 * this module, or injecting that fragment fails.
 */
@Module(subcomponents = FragmentModule_ContributePayPsdFragment.PayPsdFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePayPsdFragment {
    private FragmentModule_ContributePayPsdFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PayPsdFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayPsdFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PayPsdFragmentSubcomponent extends AndroidInjector<PayPsdFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PayPsdFragment> {
        }
    }
}
