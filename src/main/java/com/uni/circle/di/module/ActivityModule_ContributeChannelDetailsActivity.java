package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.cultural.ChannelDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeChannelDetailsActivity.ChannelDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChannelDetailsActivity {
  private ActivityModule_ContributeChannelDetailsActivity() {
  }

  @Binds
  @ClassKey(ChannelDetailsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChannelDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChannelDetailsActivitySubcomponent extends AndroidInjector<ChannelDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelDetailsActivity> {
    }
  }
}
