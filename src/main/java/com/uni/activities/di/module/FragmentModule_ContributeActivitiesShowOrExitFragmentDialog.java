/*
 * Makes ActivitiesShowOrExitFragmentDialog injectable through Dagger Android. The dialog's
 * subcomponent factory is stored in the map keyed by class, and injection looks it up, creates a
 * subcomponent and fills the dialog's injected fields.
 */
package com.uni.activities.di.module;

import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesShowOrExitFragmentDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeActivitiesShowOrExitFragmentDialog.ActivitiesShowOrExitFragmentDialogSubcomponent.class
)
public abstract class FragmentModule_ContributeActivitiesShowOrExitFragmentDialog {
  private FragmentModule_ContributeActivitiesShowOrExitFragmentDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitiesShowOrExitFragmentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesShowOrExitFragmentDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivitiesShowOrExitFragmentDialogSubcomponent
      extends AndroidInjector<ActivitiesShowOrExitFragmentDialog> {
    /**
     * create receives the dialog instance, so the subcomponent can supply that instance to the
     * bindings it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesShowOrExitFragmentDialog> {}
  }
}
