package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.scene.SceneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SceneActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeSceneActivity.SceneActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSceneActivity {
  private ActivityModule_ContributeSceneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SceneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SceneActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SceneActivitySubcomponent extends AndroidInjector<SceneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SceneActivity> {}
  }
}
