package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ShopCertificationUploadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeShopCertificationUploadActivity.ShopCertificationUploadActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopCertificationUploadActivity {
    private ActivityModule_ContributeShopCertificationUploadActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ShopCertificationUploadActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopCertificationUploadActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ShopCertificationUploadActivitySubcomponent extends AndroidInjector<ShopCertificationUploadActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShopCertificationUploadActivity> {}
    }
}
