package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.sales.MySalesReviewCommentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MySalesReviewCommentActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeMySalesReviewCommentActivity.MySalesReviewCommentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMySalesReviewCommentActivity {
  private ActivityModule_ContributeMySalesReviewCommentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MySalesReviewCommentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySalesReviewCommentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MySalesReviewCommentActivitySubcomponent extends AndroidInjector<MySalesReviewCommentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySalesReviewCommentActivity> {}
  }
}
