package com.uni.login.di.module;

import com.uni.login.mvvm.view.business.FaceNoticeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeFaceNoticeActivity.FaceNoticeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFaceNoticeActivity {
  private ActivityModule_ContributeFaceNoticeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FaceNoticeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaceNoticeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FaceNoticeActivitySubcomponent extends AndroidInjector<FaceNoticeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaceNoticeActivity> {}
  }
}
