package com.uni.login.di.module;

import com.uni.login.mvvm.view.business2.ShpoFaceLivingBodyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeShpoFaceLivingBodyActivity.ShpoFaceLivingBodyActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShpoFaceLivingBodyActivity {
  private ActivityModule_ContributeShpoFaceLivingBodyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShpoFaceLivingBodyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShpoFaceLivingBodyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShpoFaceLivingBodyActivitySubcomponent extends AndroidInjector<ShpoFaceLivingBodyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShpoFaceLivingBodyActivity> {}
  }
}
