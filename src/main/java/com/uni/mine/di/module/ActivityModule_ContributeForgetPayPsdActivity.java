/*
 * Adds ForgetPayPsdActivity to the dagger.android injector map: this module names a child
 * subcomponent and binds its factory under the ForgetPayPsdActivity class key.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.ForgetPayPsdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeForgetPayPsdActivity.ForgetPayPsdActivitySubcomponent.class)
public abstract class ActivityModule_ContributeForgetPayPsdActivity {
    private ActivityModule_ContributeForgetPayPsdActivity() {
    }

    /**
     * The parameter type tells Dagger which generated factory to use, and the return type must
     * match the map's value type.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgetPayPsdActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgetPayPsdActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ForgetPayPsdActivitySubcomponent extends AndroidInjector<ForgetPayPsdActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ForgetPayPsdActivity> {
        }
    }
}
