package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.sales.MySalesCancelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MySalesCancelFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeMySalesCancelFragment.MySalesCancelFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMySalesCancelFragment {
  private FragmentModule_ContributeMySalesCancelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MySalesCancelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySalesCancelFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MySalesCancelFragmentSubcomponent extends AndroidInjector<MySalesCancelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySalesCancelFragment> {}
  }
}
