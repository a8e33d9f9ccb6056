/*
 * Gives MyShopActivity a Dagger Android subcomponent and places its factory into the multibound
 * map keyed by activity class. Injection of a MyShopActivity is then routed to it.
 */
package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.MyShopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMyShopActivity.MyShopActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyShopActivity {
    /**
     * The class is abstract and its constructor is private, so Dagger never instantiates it.
     */
    private ActivityModule_ContributeMyShopActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyShopActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyShopActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MyShopActivitySubcomponent extends AndroidInjector<MyShopActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MyShopActivity> {
        }
    }
}
