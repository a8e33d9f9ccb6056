package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ShopCertificateFarmProductsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeShopCertificateFarmProductsActivity.ShopCertificateFarmProductsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopCertificateFarmProductsActivity {
    private ActivityModule_ContributeShopCertificateFarmProductsActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ShopCertificateFarmProductsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopCertificateFarmProductsActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ShopCertificateFarmProductsActivitySubcomponent extends AndroidInjector<ShopCertificateFarmProductsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShopCertificateFarmProductsActivity> {}
    }
}
