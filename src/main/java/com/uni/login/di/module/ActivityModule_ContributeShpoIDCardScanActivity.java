package com.uni.login.di.module;

import com.uni.login.mvvm.view.business2.ShpoIDCardScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeShpoIDCardScanActivity.ShpoIDCardScanActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShpoIDCardScanActivity {
  private ActivityModule_ContributeShpoIDCardScanActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShpoIDCardScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShpoIDCardScanActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShpoIDCardScanActivitySubcomponent extends AndroidInjector<ShpoIDCardScanActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShpoIDCardScanActivity> {}
  }
}
