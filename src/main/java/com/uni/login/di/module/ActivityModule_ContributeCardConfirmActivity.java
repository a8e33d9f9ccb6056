/*
 * Makes CardConfirmActivity injectable through a dedicated Dagger Android subcomponent. Its
 * Factory is stored in the class-keyed map of injector factories, and the parent component uses
 * that map to build the activity's injector.
 */
package com.uni.login.di.module;

import com.uni.login.mvvm.view.business2.CardConfirmActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCardConfirmActivity.CardConfirmActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCardConfirmActivity {
  private ActivityModule_ContributeCardConfirmActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CardConfirmActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardConfirmActivitySubcomponent.Factory builder);

  /**
   * The only member is the inject method inherited from AndroidInjector, which fills the
   * activity's injected fields.
   */
  @Subcomponent
  public interface CardConfirmActivitySubcomponent extends AndroidInjector<CardConfirmActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardConfirmActivity> {}
  }
}
