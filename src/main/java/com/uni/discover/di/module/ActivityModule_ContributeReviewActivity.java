package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.ReviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for ReviewActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeReviewActivity.ReviewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReviewActivity {
  private ActivityModule_ContributeReviewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ReviewActivitySubcomponent extends AndroidInjector<ReviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewActivity> {}
  }
}
