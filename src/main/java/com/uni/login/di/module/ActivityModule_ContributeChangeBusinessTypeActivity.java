/*
 * Registers a Dagger Android subcomponent that injects SurePersonInfoActivity. Both the map key
 * and the injected type are SurePersonInfoActivity. The subcomponent's Factory goes into the
 * class-keyed injector factory map, so injection requests for SurePersonInfoActivity are served by
 * this module.
 */
package com.uni.login.di.module;

import com.uni.login.mvvm.view.business.SurePersonInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeChangeBusinessTypeActivity.SurePersonInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangeBusinessTypeActivity {
  private ActivityModule_ContributeChangeBusinessTypeActivity() {}

  /**
   * This map key is SurePersonInfoActivity.class, so only that activity's injection reaches this
   * Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SurePersonInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SurePersonInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SurePersonInfoActivitySubcomponent extends AndroidInjector<SurePersonInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurePersonInfoActivity> {}
  }
}
