package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.CollectArticleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for CollectArticleFragment. The fragment component must include
 * this module, or injecting that fragment fails.
 */
@Module(subcomponents = FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCollectArticleFragment {
    private FragmentModule_ContributeCollectArticleFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CollectArticleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollectArticleFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CollectArticleFragmentSubcomponent extends AndroidInjector<CollectArticleFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CollectArticleFragment> {
        }
    }
}
