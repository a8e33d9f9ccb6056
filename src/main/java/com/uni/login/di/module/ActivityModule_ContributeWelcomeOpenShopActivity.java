package com.uni.login.di.module;

import com.uni.login.mvvm.view.business.WelcomeOpenShopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWelcomeOpenShopActivity.WelcomeOpenShopActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWelcomeOpenShopActivity {
  private ActivityModule_ContributeWelcomeOpenShopActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeOpenShopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeOpenShopActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomeOpenShopActivitySubcomponent extends AndroidInjector<WelcomeOpenShopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeOpenShopActivity> {}
  }
}
