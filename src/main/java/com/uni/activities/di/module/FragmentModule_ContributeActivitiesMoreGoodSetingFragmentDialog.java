/*
 * Registers ActivitiesMoreGoodSetingFragmentDialog for Dagger Android injection by binding its
 * subcomponent factory into the injector map under the dialog's class key. When the dialog is
 * injected, the factory found by class creates a subcomponent that fills the dialog's fields.
 */
package com.uni.activities.di.module;

import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesMoreGoodSetingFragmentDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog.ActivitiesMoreGoodSetingFragmentDialogSubcomponent.class
)
public abstract class FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog {
  private FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog() {}

  /**
   * The key is the exact class, so a subclass of this dialog gets no factory through this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivitiesMoreGoodSetingFragmentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesMoreGoodSetingFragmentDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivitiesMoreGoodSetingFragmentDialogSubcomponent
      extends AndroidInjector<ActivitiesMoreGoodSetingFragmentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesMoreGoodSetingFragmentDialog> {}
  }
}
