package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.contactperson.ContactPersonAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for ContactPersonAddActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeContactPersonAddActivity.ContactPersonAddActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeContactPersonAddActivity {
  private ActivityModule_ContributeContactPersonAddActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ContactPersonAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactPersonAddActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ContactPersonAddActivitySubcomponent extends AndroidInjector<ContactPersonAddActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactPersonAddActivity> {}
  }
}
