package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ShopFirstLevelCertificationListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeShopFirstLevelCertificationListActivity.ShopFirstLevelCertificationListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopFirstLevelCertificationListActivity {
    private ActivityModule_ContributeShopFirstLevelCertificationListActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ShopFirstLevelCertificationListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopFirstLevelCertificationListActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ShopFirstLevelCertificationListActivitySubcomponent extends AndroidInjector<ShopFirstLevelCertificationListActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShopFirstLevelCertificationListActivity> {}
    }
}
