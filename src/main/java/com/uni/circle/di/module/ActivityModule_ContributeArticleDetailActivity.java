package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.ArticleDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeArticleDetailActivity.ArticleDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeArticleDetailActivity {
  private ActivityModule_ContributeArticleDetailActivity() {
  }

  @Binds
  @ClassKey(ArticleDetailActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ArticleDetailActivitySubcomponent extends AndroidInjector<ArticleDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleDetailActivity> {
    }
  }
}
