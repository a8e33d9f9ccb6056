package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ShopBusinessCertificateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeShopBusinessCertificateActivity.ShopBusinessCertificateActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopBusinessCertificateActivity {
    private ActivityModule_ContributeShopBusinessCertificateActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ShopBusinessCertificateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopBusinessCertificateActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ShopBusinessCertificateActivitySubcomponent extends AndroidInjector<ShopBusinessCertificateActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShopBusinessCertificateActivity> {}
    }
}
