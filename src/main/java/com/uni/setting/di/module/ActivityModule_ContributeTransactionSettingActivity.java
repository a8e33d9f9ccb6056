/*
 * Wires TransactionSettingActivity into dagger.android: its subcomponent factory is contributed to
 * the class-keyed map, and the dispatching injector looks up that factory to build an injector for
 * each activity instance.
 */
package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.TransactionSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTransactionSettingActivity.TransactionSettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTransactionSettingActivity {
    private ActivityModule_ContributeTransactionSettingActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(TransactionSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionSettingActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface TransactionSettingActivitySubcomponent extends AndroidInjector<TransactionSettingActivity> {
        /**
         * The inherited create method takes the activity instance and binds it into the new
         * subcomponent, so the activity itself can be injected as a dependency inside that
         * subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TransactionSettingActivity> {}
    }
}
