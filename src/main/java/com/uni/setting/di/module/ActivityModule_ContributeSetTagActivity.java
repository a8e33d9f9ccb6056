package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.SetTagActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSetTagActivity.SetTagActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSetTagActivity {
    private ActivityModule_ContributeSetTagActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(SetTagActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetTagActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface SetTagActivitySubcomponent extends AndroidInjector<SetTagActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SetTagActivity> {}
    }
}
