/*
 * Supplies Dagger Android with an injector subcomponent for ApplyRefundActivity, reached through a
 * class-keyed factory.
 */
package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.ApplyRefundActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent.class)
public abstract class ActivityModule_ContributeApplyRefundActivity {
  private ActivityModule_ContributeApplyRefundActivity() {}

  /**
   * The parameter type tells Dagger which factory implementation to use as the map value for
   * ApplyRefundActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ApplyRefundActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApplyRefundActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ApplyRefundActivitySubcomponent extends AndroidInjector<ApplyRefundActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplyRefundActivity> {}
  }
}
