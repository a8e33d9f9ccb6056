package com.uni.login.di.module;

import com.uni.login.mvvm.view.business2.videos.LoginVideoRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLoginVideoRecordActivity.LoginVideoRecordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginVideoRecordActivity {
  private ActivityModule_ContributeLoginVideoRecordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginVideoRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginVideoRecordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginVideoRecordActivitySubcomponent extends AndroidInjector<LoginVideoRecordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginVideoRecordActivity> {}
  }
}
