package com.uni.kuaihuo.di.module;

import com.uni.kuaihuo.di.mvvm.view.MainPushActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributePublishActivity.MainPushActivitySubcomponent.class)
public abstract class ActivityModule_ContributePublishActivity {
    private ActivityModule_ContributePublishActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainPushActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainPushActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MainPushActivitySubcomponent extends AndroidInjector<MainPushActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MainPushActivity> {
        }
    }
}
