package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.sales.MySalesHasBeenSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MySalesHasBeenSentFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeMySalesHasBeenSentFragment.MySalesHasBeenSentFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMySalesHasBeenSentFragment {
  private FragmentModule_ContributeMySalesHasBeenSentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MySalesHasBeenSentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySalesHasBeenSentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MySalesHasBeenSentFragmentSubcomponent extends AndroidInjector<MySalesHasBeenSentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySalesHasBeenSentFragment> {}
  }
}
