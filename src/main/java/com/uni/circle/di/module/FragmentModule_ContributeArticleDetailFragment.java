/*
 * Registers ArticleDetailFragment with dagger.android. The subcomponent factory is bound into the
 * injector-factory map under the fragment's class, and the subcomponent then injects the fields of
 * each ArticleDetailFragment it is handed.
 */
package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.ArticleDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeArticleDetailFragment {
  private FragmentModule_ContributeArticleDetailFragment() {
  }

  /**
   * The ClassKey has to name ArticleDetailFragment exactly, because the dispatching injector looks
   * up the runtime class of the fragment it is asked to inject.
   */
  @Binds
  @ClassKey(ArticleDetailFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ArticleDetailFragmentSubcomponent extends AndroidInjector<ArticleDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleDetailFragment> {
    }
  }
}
