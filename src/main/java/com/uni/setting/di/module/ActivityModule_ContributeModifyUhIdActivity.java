package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.ModifyUhIdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeModifyUhIdActivity.ModifyUhIdActivitySubcomponent.class)
public abstract class ActivityModule_ContributeModifyUhIdActivity {
    private ActivityModule_ContributeModifyUhIdActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(ModifyUhIdActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModifyUhIdActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface ModifyUhIdActivitySubcomponent extends AndroidInjector<ModifyUhIdActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ModifyUhIdActivity> {}
    }
}
