/*
 * Registers PhotoViewFragment with dagger.android. A map entry keyed by the fragment class points
 * to the nested subcomponent factory, and that subcomponent injects each PhotoViewFragment it
 * receives.
 */
package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.PhotoViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePhotoViewFragment.PhotoViewFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePhotoViewFragment {
  private FragmentModule_ContributePhotoViewFragment() {
  }

  /**
   * Binds the subcomponent's factory as the general AndroidInjector.Factory type so it fits the
   * multibound map. Dagger provides the implementation of this method.
   */
  @Binds
  @ClassKey(PhotoViewFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PhotoViewFragmentSubcomponent extends AndroidInjector<PhotoViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoViewFragment> {
    }
  }
}
