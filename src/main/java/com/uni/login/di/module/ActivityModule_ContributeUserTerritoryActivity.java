package com.uni.login.di.module;

import com.uni.login.mvvm.view.business_3.UserTerritoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeUserTerritoryActivity.UserTerritoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUserTerritoryActivity {
  private ActivityModule_ContributeUserTerritoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserTerritoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserTerritoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UserTerritoryActivitySubcomponent extends AndroidInjector<UserTerritoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserTerritoryActivity> {}
  }
}
