package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.sales.MySalesAllOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MySalesAllOrderFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeMySalesAllOrderFragment.MySalesAllOrderFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMySalesAllOrderFragment {
  private FragmentModule_ContributeMySalesAllOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MySalesAllOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySalesAllOrderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MySalesAllOrderFragmentSubcomponent extends AndroidInjector<MySalesAllOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySalesAllOrderFragment> {}
  }
}
