package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.search.SearchTagActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SearchTagActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchTagActivity {
  private ActivityModule_ContributeSearchTagActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchTagActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchTagActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchTagActivitySubcomponent extends AndroidInjector<SearchTagActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchTagActivity> {}
  }
}
