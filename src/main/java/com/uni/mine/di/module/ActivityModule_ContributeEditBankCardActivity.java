/*
 * Lets EditBankCardActivity be injected through dagger.android. Its subcomponent is declared here,
 * and that subcomponent's factory is bound into the class-keyed map of injector factories.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.wallet.EditBankCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEditBankCardActivity.EditBankCardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditBankCardActivity {
    private ActivityModule_ContributeEditBankCardActivity() {
    }

    /**
     * The key is the exact class object, so instances of other classes, even subclasses, are not
     * matched by it.
     */
    @Binds
    @IntoMap
    @ClassKey(EditBankCardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditBankCardActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface EditBankCardActivitySubcomponent extends AndroidInjector<EditBankCardActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EditBankCardActivity> {
        }
    }
}
