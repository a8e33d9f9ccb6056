package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.sales.MySalesFinshFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MySalesFinshFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeMySalesFinshFragment.MySalesFinshFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMySalesFinshFragment {
  private FragmentModule_ContributeMySalesFinshFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MySalesFinshFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySalesFinshFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MySalesFinshFragmentSubcomponent extends AndroidInjector<MySalesFinshFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySalesFinshFragment> {}
  }
}
