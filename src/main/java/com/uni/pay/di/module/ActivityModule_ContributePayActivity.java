package com.uni.pay.di.module;

import com.uni.pay.mvvm.view.activity.PayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Activity class to its corresponding
 * {@link AndroidInjector} or {@link dagger.android.AndroidInjector.Factory}. By using
 * Dagger's Android binding API we can have our Activity have its own {@link AndroidInjector}
 */
@dagger.Module(subcomponents = ActivityModule_ContributePayActivity.PayActivitySubcomponent.class)
public abstract class ActivityModule_ContributePayActivity {

    /**
     * The private constructor ensures the module is only read for its annotations and never
     * instantiated.
     */
    private ActivityModule_ContributePayActivity() {}

    /**
     * Puts the subcomponent's factory into the injector map under PayActivity.class. Injecting a
     * PayActivity looks up this entry, and a second entry with the same key would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(PayActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PayActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PayActivitySubcomponent extends AndroidInjector<PayActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayActivity> {
        }
    }
}
