package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.sales.MySalesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MySalesFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeMySalesFragment.MySalesFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMySalesFragment {
  private FragmentModule_ContributeMySalesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MySalesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySalesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MySalesFragmentSubcomponent extends AndroidInjector<MySalesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySalesFragment> {}
  }
}
