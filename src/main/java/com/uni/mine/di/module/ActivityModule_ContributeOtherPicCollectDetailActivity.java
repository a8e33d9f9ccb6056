package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.PicCollectDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for PicCollectDetailActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeOtherPicCollectDetailActivity.PicCollectDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOtherPicCollectDetailActivity {
    private ActivityModule_ContributeOtherPicCollectDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PicCollectDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PicCollectDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PicCollectDetailActivitySubcomponent extends AndroidInjector<PicCollectDetailActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PicCollectDetailActivity> {
        }
    }
}
