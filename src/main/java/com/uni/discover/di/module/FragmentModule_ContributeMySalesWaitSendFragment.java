package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.sales.MySalesWaitSendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MySalesWaitSendFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeMySalesWaitSendFragment.MySalesWaitSendFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMySalesWaitSendFragment {
  private FragmentModule_ContributeMySalesWaitSendFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MySalesWaitSendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySalesWaitSendFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MySalesWaitSendFragmentSubcomponent extends AndroidInjector<MySalesWaitSendFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySalesWaitSendFragment> {}
  }
}
