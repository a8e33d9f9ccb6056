package com.uni.login.di.module;

import com.uni.login.mvvm.view.account.ServiceAndTermActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeServiceAndTermActivity.ServiceAndTermActivitySubcomponent.class)
public abstract class ActivityModule_ContributeServiceAndTermActivity {
  private ActivityModule_ContributeServiceAndTermActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceAndTermActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServiceAndTermActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ServiceAndTermActivitySubcomponent extends AndroidInjector<ServiceAndTermActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceAndTermActivity> {}
  }
}
