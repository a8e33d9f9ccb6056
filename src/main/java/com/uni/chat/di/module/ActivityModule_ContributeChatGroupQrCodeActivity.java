/*
 * Declares the injector subcomponent for ChatGroupQrCodeActivity and publishes its factory in the
 * map of injector factories keyed by class.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.detailsgroup.qrcode.ChatGroupQrCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatGroupQrCodeActivity {
  private ActivityModule_ContributeChatGroupQrCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatGroupQrCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatGroupQrCodeActivitySubcomponent.Factory builder);

  /**
   * create takes the activity instance as the subcomponent's seed, so that injector serves only
   * that one ChatGroupQrCodeActivity object.
   */
  @Subcomponent
  public interface ChatGroupQrCodeActivitySubcomponent extends AndroidInjector<ChatGroupQrCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatGroupQrCodeActivity> {}
  }
}
