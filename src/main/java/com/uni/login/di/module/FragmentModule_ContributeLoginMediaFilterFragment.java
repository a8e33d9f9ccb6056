package com.uni.login.di.module;

import com.uni.login.mvvm.view.business2.videos.LoginMediaFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeLoginMediaFilterFragment.LoginMediaFilterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLoginMediaFilterFragment {
  private FragmentModule_ContributeLoginMediaFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginMediaFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginMediaFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginMediaFilterFragmentSubcomponent extends AndroidInjector<LoginMediaFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginMediaFilterFragment> {}
  }
}
