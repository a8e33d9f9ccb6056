/*
 * Lets Dagger Android inject AccountInfoNewActivity through its own subcomponent. Installing the
 * module adds the subcomponent to the parent component. It also contributes the subcomponent's
 * Factory to the injector factory map under the AccountInfoNewActivity class key.
 */
package com.uni.login.di.module;

import com.uni.login.mvvm.view.account.AccountInfoNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAccountInfoNewActivity.AccountInfoNewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAccountInfoNewActivity {
  private ActivityModule_ContributeAccountInfoNewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountInfoNewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountInfoNewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AccountInfoNewActivitySubcomponent extends AndroidInjector<AccountInfoNewActivity> {
    /**
     * The Factory takes the activity instance being injected and creates one subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountInfoNewActivity> {}
  }
}
