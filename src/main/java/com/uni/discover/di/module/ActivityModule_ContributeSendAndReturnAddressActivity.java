package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.shop.SendAndReturnAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SendAndReturnAddressActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeSendAndReturnAddressActivity.SendAndReturnAddressActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSendAndReturnAddressActivity {
  private ActivityModule_ContributeSendAndReturnAddressActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SendAndReturnAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendAndReturnAddressActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SendAndReturnAddressActivitySubcomponent extends AndroidInjector<SendAndReturnAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendAndReturnAddressActivity> {}
  }
}
