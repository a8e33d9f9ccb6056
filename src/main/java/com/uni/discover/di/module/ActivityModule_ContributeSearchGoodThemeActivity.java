package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.search.SearchGoodThemeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SearchGoodThemeActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeSearchGoodThemeActivity.SearchGoodThemeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchGoodThemeActivity {
  private ActivityModule_ContributeSearchGoodThemeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchGoodThemeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchGoodThemeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchGoodThemeActivitySubcomponent extends AndroidInjector<SearchGoodThemeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchGoodThemeActivity> {}
  }
}
