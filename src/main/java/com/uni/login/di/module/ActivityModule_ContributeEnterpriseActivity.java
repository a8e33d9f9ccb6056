package com.uni.login.di.module;

import com.uni.login.mvvm.view.cultural.EnterpriseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEnterpriseActivity.EnterpriseActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEnterpriseActivity {
  private ActivityModule_ContributeEnterpriseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EnterpriseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterpriseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EnterpriseActivitySubcomponent extends AndroidInjector<EnterpriseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterpriseActivity> {}
  }
}
