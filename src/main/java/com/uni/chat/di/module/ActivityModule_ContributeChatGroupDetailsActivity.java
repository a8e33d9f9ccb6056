/*
 * Gives ChatGroupDetailsActivity an injector subcomponent and adds that subcomponent's factory to
 * the class-keyed injector factory map.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.detailsgroup.ChatGroupDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatGroupDetailsActivity {
  private ActivityModule_ContributeChatGroupDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatGroupDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatGroupDetailsActivitySubcomponent.Factory builder);

  /**
   * The injector created through this factory fills the fields of one ChatGroupDetailsActivity
   * instance each time inject is called on it.
   */
  @Subcomponent
  public interface ChatGroupDetailsActivitySubcomponent extends AndroidInjector<ChatGroupDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatGroupDetailsActivity> {}
  }
}
