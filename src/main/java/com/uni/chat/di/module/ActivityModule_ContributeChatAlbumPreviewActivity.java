/*
 * Provides ChatAlbumPreviewActivity with an injector subcomponent and places that subcomponent's
 * factory into the class-keyed injector factory map.
 */
package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.preview.ChatAlbumPreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatAlbumPreviewActivity {
  private ActivityModule_ContributeChatAlbumPreviewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatAlbumPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatAlbumPreviewActivitySubcomponent.Factory builder);

  /**
   * The factory's create takes one ChatAlbumPreviewActivity and returns an injector whose inject
   * fills that activity's injected members.
   */
  @Subcomponent
  public interface ChatAlbumPreviewActivitySubcomponent extends AndroidInjector<ChatAlbumPreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatAlbumPreviewActivity> {}
  }
}
