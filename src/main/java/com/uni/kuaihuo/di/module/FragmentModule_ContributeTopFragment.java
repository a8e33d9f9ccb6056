package com.uni.kuaihuo.di.module;

import com.uni.kuaihuo.di.mvvm.view.TopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeTopFragment.TopFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTopFragment {
    private FragmentModule_ContributeTopFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TopFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TopFragmentSubcomponent extends AndroidInjector<TopFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TopFragment> {
        }
    }
}
