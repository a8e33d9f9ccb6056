package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ShopCertificationBusinessLicenseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeShopCertificationBusinessLicenseActivity.ShopCertificationBusinessLicenseActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopCertificationBusinessLicenseActivity {
    private ActivityModule_ContributeShopCertificationBusinessLicenseActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ShopCertificationBusinessLicenseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopCertificationBusinessLicenseActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ShopCertificationBusinessLicenseActivitySubcomponent extends AndroidInjector<ShopCertificationBusinessLicenseActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShopCertificationBusinessLicenseActivity> {}
    }
}
