package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.ArticleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for ArticleActivity. The activity component must include
 * this module, or injecting that activity fails.
 */
@Module(subcomponents = ActivityModule_ContributeOtherArticleActivity.ArticleActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOtherArticleActivity {
    private ActivityModule_ContributeOtherArticleActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ArticleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ArticleActivitySubcomponent extends AndroidInjector<ArticleActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ArticleActivity> {
        }
    }
}
