package com.uni.mine.di.module;

import com.uni.mine.mvvm.view.home.newhome.MainMineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent for MainMineFragment. The fragment component must include
 * this module, or injecting that fragment fails.
 */
@Module(subcomponents = FragmentModule_ContributeMainMineFragment.MainMineFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMainMineFragment {
    private FragmentModule_ContributeMainMineFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainMineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainMineFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MainMineFragmentSubcomponent extends AndroidInjector<MainMineFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MainMineFragment> {
        }
    }
}
