/*
 * Makes TestActivity injectable through dagger.android by binding its subcomponent factory into
 * the class-keyed injector map.
 */
package com.uni.setting.di.module;

import com.uni.setting.mvvm.view.activity.TestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTestActivity.TestActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTestActivity {
    /**
     * The class only carries abstract binding declarations, so the private constructor keeps it
     * from being instantiated.
     */
    private ActivityModule_ContributeTestActivity() {}
    
    @Binds
    @IntoMap
    @ClassKey(TestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestActivitySubcomponent.Factory builder);
    
    /**
     * The subcomponent lists no modules of its own, so the fields of TestActivity can be filled
     * only from bindings its parent component exposes.
     */
    @Subcomponent
    public interface TestActivitySubcomponent extends AndroidInjector<TestActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TestActivity> {}
    }
}
