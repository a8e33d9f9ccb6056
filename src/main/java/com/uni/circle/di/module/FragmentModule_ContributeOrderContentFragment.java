/*
 * Registers ContentListFragment with dagger.android, even though the module's name says
 * OrderContent. The fragment class is bound to the nested subcomponent's factory, and that
 * subcomponent performs its member injection.
 */
package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.cultural.ContentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeOrderContentFragment.ContentListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOrderContentFragment {
  private FragmentModule_ContributeOrderContentFragment() {
  }

  /**
   * The map lookup uses the ClassKey, not the module name. An injection request for
   * ContentListFragment therefore resolves to this factory.
   */
  @Binds
  @ClassKey(ContentListFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContentListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContentListFragmentSubcomponent extends AndroidInjector<ContentListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentListFragment> {
    }
  }
}
