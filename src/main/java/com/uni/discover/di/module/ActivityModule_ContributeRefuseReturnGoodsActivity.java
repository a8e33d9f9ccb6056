package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.sales.RefuseReturnGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for RefuseReturnGoodsActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeRefuseReturnGoodsActivity.RefuseReturnGoodsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRefuseReturnGoodsActivity {
  private ActivityModule_ContributeRefuseReturnGoodsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RefuseReturnGoodsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefuseReturnGoodsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RefuseReturnGoodsActivitySubcomponent extends AndroidInjector<RefuseReturnGoodsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefuseReturnGoodsActivity> {}
  }
}
