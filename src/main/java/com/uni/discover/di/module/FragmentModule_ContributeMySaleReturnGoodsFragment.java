package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.sales.MySaleReturnGoodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MySaleReturnGoodsFragment. It takes effect only when this module is installed in the
 * component that injects fragments.
 */
@Module(subcomponents = FragmentModule_ContributeMySaleReturnGoodsFragment.MySaleReturnGoodsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMySaleReturnGoodsFragment {
  private FragmentModule_ContributeMySaleReturnGoodsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MySaleReturnGoodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySaleReturnGoodsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MySaleReturnGoodsFragmentSubcomponent extends AndroidInjector<MySaleReturnGoodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySaleReturnGoodsFragment> {}
  }
}
