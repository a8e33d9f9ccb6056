package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ShopCertificateLetterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeShopCertificateLetterActivity.ShopCertificateLetterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopCertificateLetterActivity {
    private ActivityModule_ContributeShopCertificateLetterActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ShopCertificateLetterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopCertificateLetterActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ShopCertificateLetterActivitySubcomponent extends AndroidInjector<ShopCertificateLetterActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShopCertificateLetterActivity> {}
    }
}
