/*
 * Registers a per-activity Dagger subcomponent for EditPublicAccountActivity and puts its factory
 * into the multibound injector map. The module has an effect only inside a component that includes
 * it.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.EditPublicAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEditPublicAccountActivity.EditPublicAccountActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditPublicAccountActivity {
    /**
     * The class is never instantiated; it exists only for Dagger's annotation processor.
     */
    private ActivityModule_ContributeEditPublicAccountActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditPublicAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPublicAccountActivitySubcomponent.Factory builder);

    /**
     * Each injection builds a new subcomponent instance from the factory.
     */
    @Subcomponent
    public interface EditPublicAccountActivitySubcomponent extends AndroidInjector<EditPublicAccountActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EditPublicAccountActivity> {
        }
    }
}
