package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ShopNameSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeShopNameSettingActivity.ShopNameSettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopNameSettingActivity {
    private ActivityModule_ContributeShopNameSettingActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ShopNameSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopNameSettingActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ShopNameSettingActivitySubcomponent extends AndroidInjector<ShopNameSettingActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShopNameSettingActivity> {}
    }
}
