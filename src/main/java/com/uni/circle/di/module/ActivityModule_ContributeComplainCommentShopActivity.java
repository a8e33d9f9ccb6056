package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.shop.ComplainCommentShopActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeComplainCommentShopActivity.ComplainCommentShopActivitySubcomponent.class)
public abstract class ActivityModule_ContributeComplainCommentShopActivity {
  private ActivityModule_ContributeComplainCommentShopActivity() {
  }

  @Binds
  @ClassKey(ComplainCommentShopActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComplainCommentShopActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ComplainCommentShopActivitySubcomponent extends AndroidInjector<ComplainCommentShopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComplainCommentShopActivity> {
    }
  }
}
