package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.search.NoSearchTagActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for NoSearchTagActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeNoSearchTagActivity.NoSearchTagActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNoSearchTagActivity {
  private ActivityModule_ContributeNoSearchTagActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NoSearchTagActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoSearchTagActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NoSearchTagActivitySubcomponent extends AndroidInjector<NoSearchTagActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoSearchTagActivity> {}
  }
}
