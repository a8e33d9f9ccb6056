/*
 * Declares OtherActivity's Dagger subcomponent and binds its factory into the class-keyed
 * AndroidInjector factory map used to inject that activity.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.OtherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeOtherActivity.OtherActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOtherActivity {
    private ActivityModule_ContributeOtherActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtherActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface OtherActivitySubcomponent extends AndroidInjector<OtherActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OtherActivity> {
        }
    }
}
