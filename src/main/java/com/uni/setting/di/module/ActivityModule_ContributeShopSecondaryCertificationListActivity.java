package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ShopSecondaryCertificationListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeShopSecondaryCertificationListActivity.ShopSecondaryCertificationListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopSecondaryCertificationListActivity {
    private ActivityModule_ContributeShopSecondaryCertificationListActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ShopSecondaryCertificationListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopSecondaryCertificationListActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ShopSecondaryCertificationListActivitySubcomponent extends AndroidInjector<ShopSecondaryCertificationListActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShopSecondaryCertificationListActivity> {}
    }
}
