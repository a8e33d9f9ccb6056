/*
 * Registers MyAccountSetActivity with Dagger: a child subcomponent is attached to the including
 * component. Its factory is mapped under the activity's Class for dispatch at injection time.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.newhome.MyAccountSetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMyAccountSetActivity.MyAccountSetActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyAccountSetActivity {
    private ActivityModule_ContributeMyAccountSetActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyAccountSetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountSetActivitySubcomponent.Factory builder);

    /**
     * It lists no modules, so it can use only the parent's bindings and the bound activity
     * instance.
     */
    @Subcomponent
    public interface MyAccountSetActivitySubcomponent extends AndroidInjector<MyAccountSetActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MyAccountSetActivity> {
        }
    }
}
