package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ShopCustomerServiceTelSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeShopCustomerServiceTelSettingActivity.ShopCustomerServiceTelSettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopCustomerServiceTelSettingActivity {
    private ActivityModule_ContributeShopCustomerServiceTelSettingActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ShopCustomerServiceTelSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopCustomerServiceTelSettingActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ShopCustomerServiceTelSettingActivitySubcomponent extends AndroidInjector<ShopCustomerServiceTelSettingActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShopCustomerServiceTelSettingActivity> {}
    }
}
