package com.uni.login.di.module;

import com.uni.login.mvvm.view.account.interests.SplashInterestsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSplashInterestsActivity.SplashInterestsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashInterestsActivity {
  private ActivityModule_ContributeSplashInterestsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashInterestsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashInterestsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashInterestsActivitySubcomponent extends AndroidInjector<SplashInterestsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashInterestsActivity> {}
  }
}
