package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ShopCertificationInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeShopCertificationActivity.ShopCertificationInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopCertificationActivity {
    private ActivityModule_ContributeShopCertificationActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ShopCertificationInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopCertificationInfoActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ShopCertificationInfoActivitySubcomponent extends AndroidInjector<ShopCertificationInfoActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShopCertificationInfoActivity> {}
    }
}
