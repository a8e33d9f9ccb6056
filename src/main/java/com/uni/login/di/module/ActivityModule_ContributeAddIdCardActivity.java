/*
 * Contributes an injector for AddIdCardActivity to Dagger Android. The nested subcomponent
 * inherits the inject method from AndroidInjector. Its Factory is entered into the class-keyed
 * factory map, so a lookup by AddIdCardActivity.class finds it.
 */
package com.uni.login.di.module;

import com.uni.login.mvvm.view.business2.AddIdCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddIdCardActivity {
  private ActivityModule_ContributeAddIdCardActivity() {}

  /**
   * The binding is typed AndroidInjector.Factory<?> so that factories for different activities fit
   * one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(AddIdCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddIdCardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddIdCardActivitySubcomponent extends AndroidInjector<AddIdCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddIdCardActivity> {}
  }
}
