/*
 * Registers CardExaminationActivity with Dagger Android. CardExaminationActivitySubcomponent
 * becomes a child of the installing component. Its Factory is bound under
 * CardExaminationActivity.class in the injector factory map, so each injection of that activity
 * gets a freshly created subcomponent.
 */
package com.uni.login.di.module;

import com.uni.login.mvvm.view.business2.CardExaminationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCardExaminationActivity.CardExaminationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCardExaminationActivity {
  private ActivityModule_ContributeCardExaminationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CardExaminationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardExaminationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CardExaminationActivitySubcomponent extends AndroidInjector<CardExaminationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardExaminationActivity> {}
  }
}
