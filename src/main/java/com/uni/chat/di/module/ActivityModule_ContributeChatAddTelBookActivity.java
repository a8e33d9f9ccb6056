/*
 * Declares the injector subcomponent for ChatAddTelBookActivity and publishes its factory in the
 * map of injector factories keyed by class.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.booktel.ChatAddTelBookActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatAddTelBookActivity {
  private ActivityModule_ContributeChatAddTelBookActivity() {}

  /**
   * A second binding for ChatAddTelBookActivity.class anywhere in the same map is a duplicate-key
   * error in Dagger's map multibinding.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatAddTelBookActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatAddTelBookActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatAddTelBookActivitySubcomponent extends AndroidInjector<ChatAddTelBookActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatAddTelBookActivity> {}
  }
}
