package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.cultural.SubscribeChannelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSubscribeChannelActivity.SubscribeChannelActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSubscribeChannelActivity {
  private ActivityModule_ContributeSubscribeChannelActivity() {
  }

  @Binds
  @ClassKey(SubscribeChannelActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscribeChannelActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SubscribeChannelActivitySubcomponent extends AndroidInjector<SubscribeChannelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscribeChannelActivity> {
    }
  }
}
