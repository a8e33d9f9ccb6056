package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ShopDailyWishSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeDailyWishSettingActivity.ShopDailyWishSettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDailyWishSettingActivity {
    private ActivityModule_ContributeDailyWishSettingActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ShopDailyWishSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopDailyWishSettingActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ShopDailyWishSettingActivitySubcomponent extends AndroidInjector<ShopDailyWishSettingActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShopDailyWishSettingActivity> {}
    }
}
