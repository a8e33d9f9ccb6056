package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.MyQrNewCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMyQrNewCodeActivity.MyQrNewCodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyQrNewCodeActivity {
    private ActivityModule_ContributeMyQrNewCodeActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(MyQrNewCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyQrNewCodeActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface MyQrNewCodeActivitySubcomponent extends AndroidInjector<MyQrNewCodeActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MyQrNewCodeActivity> {}
    }
}
