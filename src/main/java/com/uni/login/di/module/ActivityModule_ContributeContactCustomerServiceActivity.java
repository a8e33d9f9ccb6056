package com.uni.login.di.module;

import com.uni.login.mvvm.view.business_3.ContactCustomerServiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeContactCustomerServiceActivity.ContactCustomerServiceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContactCustomerServiceActivity {
  private ActivityModule_ContributeContactCustomerServiceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ContactCustomerServiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactCustomerServiceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ContactCustomerServiceActivitySubcomponent extends AndroidInjector<ContactCustomerServiceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactCustomerServiceActivity> {}
  }
}
