package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ModifyNicknameActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeModifyNicknameActivity.ModifyNicknameActivitySubcomponent.class)
public abstract class ActivityModule_ContributeModifyNicknameActivity {
    private ActivityModule_ContributeModifyNicknameActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ModifyNicknameActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModifyNicknameActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ModifyNicknameActivitySubcomponent extends AndroidInjector<ModifyNicknameActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ModifyNicknameActivity> {}
    }
}
