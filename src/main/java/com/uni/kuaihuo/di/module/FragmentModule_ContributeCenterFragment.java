package com.uni.kuaihuo.di.module;

import com.uni.kuaihuo.di.mvvm.view.CenterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCenterFragment.CenterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCenterFragment {
    private FragmentModule_ContributeCenterFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CenterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CenterFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CenterFragmentSubcomponent extends AndroidInjector<CenterFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CenterFragment> {
        }
    }
}
