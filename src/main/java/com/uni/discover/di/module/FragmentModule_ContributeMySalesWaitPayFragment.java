package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.sales.MySalesWaitPayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MySalesWaitPayFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeMySalesWaitPayFragment.MySalesWaitPayFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMySalesWaitPayFragment {
  private FragmentModule_ContributeMySalesWaitPayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MySalesWaitPayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySalesWaitPayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MySalesWaitPayFragmentSubcomponent extends AndroidInjector<MySalesWaitPayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySalesWaitPayFragment> {}
  }
}
