/*
 * Wires AccountInfoActivity into Dagger Android injection. Any component that installs this module
 * gets AccountInfoActivitySubcomponent as a child. The subcomponent's Factory is bound into the
 * class-keyed injector factory map, so injecting that activity builds a fresh subcomponent.
 */
package com.uni.login.di.module;

import com.uni.login.mvvm.view.account.AccountInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAccountInfoActivity {
  private ActivityModule_ContributeAccountInfoActivity() {}

  /**
   * If another module in the same component bound the same ClassKey, Dagger would reject it as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AccountInfoActivitySubcomponent extends AndroidInjector<AccountInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountInfoActivity> {}
  }
}
