package com.uni.login.di.module;

import com.uni.login.mvvm.view.business_3.FaceVerifyFailureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeFaceVerifyFailureActivity.FaceVerifyFailureActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFaceVerifyFailureActivity {
  private ActivityModule_ContributeFaceVerifyFailureActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FaceVerifyFailureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaceVerifyFailureActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FaceVerifyFailureActivitySubcomponent extends AndroidInjector<FaceVerifyFailureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaceVerifyFailureActivity> {}
  }
}
