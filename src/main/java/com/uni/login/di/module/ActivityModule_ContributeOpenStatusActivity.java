package com.uni.login.di.module;

import com.uni.login.mvvm.view.cultural.OpenStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeOpenStatusActivity.OpenStatusActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOpenStatusActivity {
  private ActivityModule_ContributeOpenStatusActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OpenStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpenStatusActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OpenStatusActivitySubcomponent extends AndroidInjector<OpenStatusActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpenStatusActivity> {}
  }
}
