/*
 * Registers ApplyRefundMultipleActivity for Dagger Android injection, with its subcomponent
 * reached through the bound factory.
 */
package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.ApplyRefundMultipleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent.class)
public abstract class ActivityModule_ContributeApplyRefundMultipleActivity {
  private ActivityModule_ContributeApplyRefundMultipleActivity() {}

  /**
   * Keyed by ApplyRefundMultipleActivity.class, a key separate from the one for
   * ApplyRefundActivity, so each activity gets its own injector.
   */
  @Binds
  @IntoMap
  @ClassKey(ApplyRefundMultipleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApplyRefundMultipleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ApplyRefundMultipleActivitySubcomponent extends AndroidInjector<ApplyRefundMultipleActivity> {
    /**
     * The instance passed to create is bound in the subcomponent, so its bindings can depend on
     * the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplyRefundMultipleActivity> {}
  }
}
