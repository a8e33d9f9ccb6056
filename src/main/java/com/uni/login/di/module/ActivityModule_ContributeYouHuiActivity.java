package com.uni.login.di.module;

import com.uni.login.mvvm.view.account.YouHuiActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeYouHuiActivity.YouHuiActivitySubcomponent.class)
public abstract class ActivityModule_ContributeYouHuiActivity {
  private ActivityModule_ContributeYouHuiActivity() {}

  @Binds
  @IntoMap
  @ClassKey(YouHuiActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      YouHuiActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface YouHuiActivitySubcomponent extends AndroidInjector<YouHuiActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YouHuiActivity> {}
  }
}
