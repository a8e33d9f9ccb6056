package com.uni.login.di.module;

import com.uni.login.mvvm.view.business_3.UserAbroadInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeUserAbroadInfoActivity.UserAbroadInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUserAbroadInfoActivity {
  private ActivityModule_ContributeUserAbroadInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserAbroadInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserAbroadInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UserAbroadInfoActivitySubcomponent extends AndroidInjector<UserAbroadInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserAbroadInfoActivity> {}
  }
}
