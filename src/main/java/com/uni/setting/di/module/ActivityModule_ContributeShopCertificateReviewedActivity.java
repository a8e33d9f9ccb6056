package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ShopCertificateReviewedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeShopCertificateReviewedActivity.ShopCertificateReviewedActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopCertificateReviewedActivity {
    private ActivityModule_ContributeShopCertificateReviewedActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ShopCertificateReviewedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopCertificateReviewedActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ShopCertificateReviewedActivitySubcomponent extends AndroidInjector<ShopCertificateReviewedActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShopCertificateReviewedActivity> {}
    }
}
