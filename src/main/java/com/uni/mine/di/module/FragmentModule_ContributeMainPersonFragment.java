package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.newhome.MainPersonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for MainPersonFragment. The fragment component must include
 * this module, or injecting that fragment fails.
 */
@Module(subcomponents = FragmentModule_ContributeMainPersonFragment.MainPersonFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMainPersonFragment {
    private FragmentModule_ContributeMainPersonFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainPersonFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainPersonFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MainPersonFragmentSubcomponent extends AndroidInjector<MainPersonFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MainPersonFragment> {
        }
    }
}
