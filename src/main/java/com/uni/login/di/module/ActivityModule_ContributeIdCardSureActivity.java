package com.uni.login.di.module;

import com.uni.login.mvvm.view.business.IdCardSureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeIdCardSureActivity.IdCardSureActivitySubcomponent.class)
public abstract class ActivityModule_ContributeIdCardSureActivity {
  private ActivityModule_ContributeIdCardSureActivity() {}

  @Binds
  @IntoMap
  @ClassKey(IdCardSureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IdCardSureActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface IdCardSureActivitySubcomponent extends AndroidInjector<IdCardSureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdCardSureActivity> {}
  }
}
