/*
 * Enables Dagger Android injection for GoodShowTypeActivity by binding its subcomponent factory
 * under its class key.
 */
package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.shop.GoodShowTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGoodShowTypeActivity {
  /**
   * Private because Dagger never creates this module; it only reads the abstract method.
   */
  private ActivityModule_ContributeGoodShowTypeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GoodShowTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodShowTypeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GoodShowTypeActivitySubcomponent extends AndroidInjector<GoodShowTypeActivity> {
    /**
     * The generated implementation of this factory is the value placed in the map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodShowTypeActivity> {}
  }
}
