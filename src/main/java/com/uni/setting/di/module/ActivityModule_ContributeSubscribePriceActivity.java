package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.subscribe.activity.SubscribePriceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSubscribePriceActivity.SubscribePriceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSubscribePriceActivity {
    private ActivityModule_ContributeSubscribePriceActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(SubscribePriceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscribePriceActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface SubscribePriceActivitySubcomponent extends AndroidInjector<SubscribePriceActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SubscribePriceActivity> {}
    }
}
