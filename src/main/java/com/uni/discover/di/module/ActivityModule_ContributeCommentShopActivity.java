/*
 * Connects CommentShopActivity to Dagger Android injection through its own subcomponent and a
 * class-keyed factory entry.
 */
package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.CommentShopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCommentShopActivity {
  private ActivityModule_ContributeCommentShopActivity() {}

  /**
   * If this module is left out of a component, the map lacks this key and injecting
   * CommentShopActivity finds no factory to use.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentShopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentShopActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CommentShopActivitySubcomponent extends AndroidInjector<CommentShopActivity> {
    /**
     * create receives the activity to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentShopActivity> {}
  }
}
