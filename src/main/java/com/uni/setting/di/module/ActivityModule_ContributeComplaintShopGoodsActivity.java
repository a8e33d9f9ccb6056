package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ComplaintShopGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeComplaintShopGoodsActivity.ComplaintShopGoodsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeComplaintShopGoodsActivity {
    private ActivityModule_ContributeComplaintShopGoodsActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ComplaintShopGoodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComplaintShopGoodsActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ComplaintShopGoodsActivitySubcomponent extends AndroidInjector<ComplaintShopGoodsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ComplaintShopGoodsActivity> {}
    }
}
