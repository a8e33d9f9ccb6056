package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.sales.MySalesAllOrderSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MySalesAllOrderSearchFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeMySalesAllOrderSearchFragment.MySalesAllOrderSearchFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMySalesAllOrderSearchFragment {
  private FragmentModule_ContributeMySalesAllOrderSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MySalesAllOrderSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySalesAllOrderSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MySalesAllOrderSearchFragmentSubcomponent extends AndroidInjector<MySalesAllOrderSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySalesAllOrderSearchFragment> {}
  }
}
