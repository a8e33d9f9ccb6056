package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.CommentAllActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCommentAllActivity.CommentAllActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCommentAllActivity {
  private ActivityModule_ContributeCommentAllActivity() {
  }

  @Binds
  @ClassKey(CommentAllActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentAllActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CommentAllActivitySubcomponent extends AndroidInjector<CommentAllActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentAllActivity> {
    }
  }
}
