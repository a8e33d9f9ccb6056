package com.uni.login.di.module;

import com.uni.login.mvvm.view.business.OpenPersonShopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeOpenPersonShopActivity.OpenPersonShopActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOpenPersonShopActivity {
  private ActivityModule_ContributeOpenPersonShopActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OpenPersonShopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpenPersonShopActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OpenPersonShopActivitySubcomponent extends AndroidInjector<OpenPersonShopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpenPersonShopActivity> {}
  }
}
