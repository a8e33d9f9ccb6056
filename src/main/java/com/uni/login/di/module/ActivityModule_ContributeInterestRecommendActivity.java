package com.uni.login.di.module;

import com.uni.login.mvvm.view.account.InterestRecommendActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeInterestRecommendActivity.InterestRecommendActivitySubcomponent.class)
public abstract class ActivityModule_ContributeInterestRecommendActivity {
  private ActivityModule_ContributeInterestRecommendActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InterestRecommendActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InterestRecommendActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InterestRecommendActivitySubcomponent extends AndroidInjector<InterestRecommendActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InterestRecommendActivity> {}
  }
}
