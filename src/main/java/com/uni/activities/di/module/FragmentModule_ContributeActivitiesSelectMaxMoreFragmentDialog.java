/*
 * Adds ActivitiesSelectMaxMoreFragmentDialog to Dagger Android's class-keyed injector map through
 * its subcomponent factory. Each injection of the dialog picks that factory by class and builds a
 * fresh subcomponent to inject its members.
 */
package com.uni.activities.di.module;

import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesSelectMaxMoreFragmentDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog.ActivitiesSelectMaxMoreFragmentDialogSubcomponent.class
)
public abstract class FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog {
  private FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitiesSelectMaxMoreFragmentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesSelectMaxMoreFragmentDialogSubcomponent.Factory builder);

  /**
   * The subcomponent does nothing but members injection of ActivitiesSelectMaxMoreFragmentDialog,
   * using bindings from the component it is installed in.
   */
  @Subcomponent
  public interface ActivitiesSelectMaxMoreFragmentDialogSubcomponent
      extends AndroidInjector<ActivitiesSelectMaxMoreFragmentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesSelectMaxMoreFragmentDialog> {}
  }
}
