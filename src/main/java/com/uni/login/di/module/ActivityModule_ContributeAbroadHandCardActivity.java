/*
 * Registers a Dagger Android subcomponent for AbroadHandCardActivity. The @Binds method puts the
 * subcomponent's Factory into the multibound map of AndroidInjector factories, keyed by the
 * activity class. A dispatching injector looks in that map when the activity asks to be injected.
 */
package com.uni.login.di.module;

import com.uni.login.mvvm.view.business_3.AbroadHandCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAbroadHandCardActivity.AbroadHandCardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAbroadHandCardActivity {
  /**
   * Private constructor: Dagger only reads this abstract module and never instantiates it.
   */
  private ActivityModule_ContributeAbroadHandCardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AbroadHandCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AbroadHandCardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AbroadHandCardActivitySubcomponent extends AndroidInjector<AbroadHandCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AbroadHandCardActivity> {}
  }
}
