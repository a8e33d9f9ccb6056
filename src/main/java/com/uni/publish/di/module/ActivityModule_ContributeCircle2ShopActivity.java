package com.uni.publish.di.module;

import com.uni.publish.mvvm.view.activity.Circle2ShopActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCircle2ShopActivity.Circle2ShopActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCircle2ShopActivity {
    private ActivityModule_ContributeCircle2ShopActivity() {}
    
    /**
     * Keyed by Circle2ShopActivity.class; the activity's injection looks up this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(Circle2ShopActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Circle2ShopActivitySubcomponent.Factory builder);
    
    @Subcomponent
    public interface Circle2ShopActivitySubcomponent extends AndroidInjector<Circle2ShopActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<Circle2ShopActivity> {}
    }
}
