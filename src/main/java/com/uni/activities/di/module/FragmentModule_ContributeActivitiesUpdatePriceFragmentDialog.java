/*
 * Registers ActivitiesUpdatePriceFragmentDialog with Dagger Android: its subcomponent factory is
 * bound into the class-keyed injector map, and injecting the dialog finds the factory by class and
 * builds a subcomponent that fills its members.
 */
package com.uni.activities.di.module;

import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesUpdatePriceFragmentDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog.ActivitiesUpdatePriceFragmentDialogSubcomponent.class
)
public abstract class FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog {
  private FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog() {}

  /**
   * The subcomponent factory itself is the map value, matched only against the dialog's exact
   * runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivitiesUpdatePriceFragmentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesUpdatePriceFragmentDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivitiesUpdatePriceFragmentDialogSubcomponent
      extends AndroidInjector<ActivitiesUpdatePriceFragmentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesUpdatePriceFragmentDialog> {}
  }
}
