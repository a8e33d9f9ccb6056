package com.uni.login.di.module;

import com.uni.login.mvvm.view.business2.ShopCertificationListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeShopCertificationListActivity.ShopCertificationListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopCertificationListActivity {
  private ActivityModule_ContributeShopCertificationListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShopCertificationListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopCertificationListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShopCertificationListActivitySubcomponent extends AndroidInjector<ShopCertificationListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopCertificationListActivity> {}
  }
}
