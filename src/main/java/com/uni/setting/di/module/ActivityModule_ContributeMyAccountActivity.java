package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.MyAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyAccountActivity {
    private ActivityModule_ContributeMyAccountActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(MyAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface MyAccountActivitySubcomponent extends AndroidInjector<MyAccountActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MyAccountActivity> {}
    }
}
