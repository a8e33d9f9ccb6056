/*
 * Declares the Dagger Android subcomponent that injects AfterSaleActivity and binds its factory
 * for lookup by class.
 */
package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.AfterSaleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAfterSaleActivity {
  private ActivityModule_ContributeAfterSaleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AfterSaleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AfterSaleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AfterSaleActivitySubcomponent extends AndroidInjector<AfterSaleActivity> {
    /**
     * create takes the activity instance and binds it inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AfterSaleActivity> {}
  }
}
