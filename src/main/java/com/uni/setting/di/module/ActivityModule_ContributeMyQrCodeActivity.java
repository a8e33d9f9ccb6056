package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.MyQrCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyQrCodeActivity {
    private ActivityModule_ContributeMyQrCodeActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(MyQrCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyQrCodeActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface MyQrCodeActivitySubcomponent extends AndroidInjector<MyQrCodeActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MyQrCodeActivity> {}
    }
}
