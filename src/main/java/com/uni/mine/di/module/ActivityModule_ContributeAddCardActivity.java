/*
 * Declares a Dagger Android subcomponent for AddCardActivity and contributes its factory to the
 * class-keyed injector map. The dispatching injector can then build a fresh subcomponent for each
 * activity instance and inject its fields.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.AddCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAddCardActivity.AddCardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddCardActivity {
    private ActivityModule_ContributeAddCardActivity() {
    }

    /**
     * Dagger only reads this signature at compile time; the method is never invoked.
     */
    @Binds
    @IntoMap
    @ClassKey(AddCardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCardActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AddCardActivitySubcomponent extends AndroidInjector<AddCardActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AddCardActivity> {
        }
    }
}
