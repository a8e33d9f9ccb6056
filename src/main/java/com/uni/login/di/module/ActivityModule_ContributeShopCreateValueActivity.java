package com.uni.login.di.module;

import com.uni.login.mvvm.view.business2.ShopCreateValueActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeShopCreateValueActivity.ShopCreateValueActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopCreateValueActivity {
  private ActivityModule_ContributeShopCreateValueActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShopCreateValueActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopCreateValueActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShopCreateValueActivitySubcomponent extends AndroidInjector<ShopCreateValueActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopCreateValueActivity> {}
  }
}
