package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.SalerAndBuyerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for SalerAndBuyerActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeSalerAndBuyerActivity.SalerAndBuyerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSalerAndBuyerActivity {
    private ActivityModule_ContributeSalerAndBuyerActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SalerAndBuyerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalerAndBuyerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SalerAndBuyerActivitySubcomponent extends AndroidInjector<SalerAndBuyerActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SalerAndBuyerActivity> {
        }
    }
}
