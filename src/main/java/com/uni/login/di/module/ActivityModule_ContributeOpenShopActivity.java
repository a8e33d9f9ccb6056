package com.uni.login.di.module;

import com.uni.login.mvvm.view.business.OpenShopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeOpenShopActivity.OpenShopActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOpenShopActivity {
  private ActivityModule_ContributeOpenShopActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OpenShopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpenShopActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OpenShopActivitySubcomponent extends AndroidInjector<OpenShopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpenShopActivity> {}
  }
}
