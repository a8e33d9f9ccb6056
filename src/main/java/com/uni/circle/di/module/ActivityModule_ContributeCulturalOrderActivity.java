package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.cultural.CulturalListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCulturalOrderActivity.CulturalListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCulturalOrderActivity {
  private ActivityModule_ContributeCulturalOrderActivity() {
  }

  @Binds
  @ClassKey(CulturalListActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CulturalListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CulturalListActivitySubcomponent extends AndroidInjector<CulturalListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CulturalListActivity> {
    }
  }
}
