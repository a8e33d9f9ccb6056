package com.uni.login.di.module;

import com.uni.login.mvvm.view.business.BusinessPicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeBusinessPicFragment.BusinessPicFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBusinessPicFragment {
  private FragmentModule_ContributeBusinessPicFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BusinessPicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusinessPicFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BusinessPicFragmentSubcomponent extends AndroidInjector<BusinessPicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BusinessPicFragment> {}
  }
}
