package com.uni.login.di.module;

import com.uni.login.mvvm.view.business2.videos.LoginMediaPreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeLoginLoginMediaPreviewFragment.LoginMediaPreviewFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLoginLoginMediaPreviewFragment {
  private FragmentModule_ContributeLoginLoginMediaPreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginMediaPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginMediaPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginMediaPreviewFragmentSubcomponent extends AndroidInjector<LoginMediaPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginMediaPreviewFragment> {}
  }
}
