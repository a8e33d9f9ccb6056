/*
 * Lets Dagger Android inject ActivitiesApplyFragmentDialog: a subcomponent factory for the dialog
 * is bound into the class-keyed injector map, and injecting the dialog looks it up, builds a new
 * subcomponent and fills its injected members.
 */
package com.uni.activities.di.module;

import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesApplyFragmentDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeActivitiesApplyFragmentDialog.ActivitiesApplyFragmentDialogSubcomponent.class
)
public abstract class FragmentModule_ContributeActivitiesApplyFragmentDialog {
  /**
   * The private constructor keeps this abstract binding holder from ever being instantiated.
   */
  private FragmentModule_ContributeActivitiesApplyFragmentDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitiesApplyFragmentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesApplyFragmentDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivitiesApplyFragmentDialogSubcomponent
      extends AndroidInjector<ActivitiesApplyFragmentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesApplyFragmentDialog> {}
  }
}
