/*
 * Gives AuditFailureActivity its own Dagger Android subcomponent. The @IntoMap binding files the
 * subcomponent's Factory under AuditFailureActivity.class in the component's injector factory map,
 * which is consulted when that activity is injected.
 */
package com.uni.login.di.module;

import com.uni.login.mvvm.view.business.AuditFailureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAuditFailureActivity {
  /**
   * Dagger only reads this module's annotations and never instantiates the class.
   */
  private ActivityModule_ContributeAuditFailureActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AuditFailureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuditFailureActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AuditFailureActivitySubcomponent extends AndroidInjector<AuditFailureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuditFailureActivity> {}
  }
}
