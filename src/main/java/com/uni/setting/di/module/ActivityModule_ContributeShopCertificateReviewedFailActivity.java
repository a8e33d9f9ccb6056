package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ShopCertificateReviewedFailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeShopCertificateReviewedFailActivity.ShopCertificateReviewedFailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopCertificateReviewedFailActivity {
    private ActivityModule_ContributeShopCertificateReviewedFailActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ShopCertificateReviewedFailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopCertificateReviewedFailActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ShopCertificateReviewedFailActivitySubcomponent extends AndroidInjector<ShopCertificateReviewedFailActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShopCertificateReviewedFailActivity> {}
    }
}
