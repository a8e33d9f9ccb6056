package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.MyShopQrCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMyShopQrCodeActivity.MyShopQrCodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyShopQrCodeActivity {
    private ActivityModule_ContributeMyShopQrCodeActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(MyShopQrCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyShopQrCodeActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface MyShopQrCodeActivitySubcomponent extends AndroidInjector<MyShopQrCodeActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MyShopQrCodeActivity> {}
    }
}
