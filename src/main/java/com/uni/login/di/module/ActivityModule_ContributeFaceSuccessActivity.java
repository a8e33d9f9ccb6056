package com.uni.login.di.module;

import com.uni.login.mvvm.view.business.FaceSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeFaceSuccessActivity.FaceSuccessActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFaceSuccessActivity {
  private ActivityModule_ContributeFaceSuccessActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FaceSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaceSuccessActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FaceSuccessActivitySubcomponent extends AndroidInjector<FaceSuccessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaceSuccessActivity> {}
  }
}
