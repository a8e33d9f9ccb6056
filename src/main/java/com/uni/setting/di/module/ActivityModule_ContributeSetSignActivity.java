package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.SetSignActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSetSignActivity.SetSignActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSetSignActivity {
    private ActivityModule_ContributeSetSignActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(SetSignActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetSignActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface SetSignActivitySubcomponent extends AndroidInjector<SetSignActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SetSignActivity> {}
    }
}
