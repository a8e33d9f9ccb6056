/*
 * Provides the Dagger Android subcomponent and factory binding that let CollageActivity be
 * member-injected.
 */
package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.CollageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCollageActivity {
  /**
   * Never instantiated; Dagger reads only the abstract binding below.
   */
  private ActivityModule_ContributeCollageActivity() {}

  /**
   * Adds this factory to the map of injector factories under CollageActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(CollageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollageActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own and so shares the parent component's bindings.
   */
  @Subcomponent
  public interface CollageActivitySubcomponent extends AndroidInjector<CollageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollageActivity> {}
  }
}
