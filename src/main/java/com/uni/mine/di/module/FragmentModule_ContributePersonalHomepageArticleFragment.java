package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.PersonalHomepageArticleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for PersonalHomepageArticleFragment. The fragment component must include
 * this module, or injecting that fragment fails.
 */
@Module(subcomponents = FragmentModule_ContributePersonalHomepageArticleFragment.PersonalHomepageArticleFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePersonalHomepageArticleFragment {
    private FragmentModule_ContributePersonalHomepageArticleFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PersonalHomepageArticleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalHomepageArticleFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PersonalHomepageArticleFragmentSubcomponent extends AndroidInjector<PersonalHomepageArticleFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PersonalHomepageArticleFragment> {
        }
    }
}
