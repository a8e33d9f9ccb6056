package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.sales.MySalesWaitTeamFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MySalesWaitTeamFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeMySalesWaitTeamFragment.MySalesWaitTeamFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMySalesWaitTeamFragment {
  private FragmentModule_ContributeMySalesWaitTeamFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MySalesWaitTeamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySalesWaitTeamFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MySalesWaitTeamFragmentSubcomponent extends AndroidInjector<MySalesWaitTeamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySalesWaitTeamFragment> {}
  }
}
