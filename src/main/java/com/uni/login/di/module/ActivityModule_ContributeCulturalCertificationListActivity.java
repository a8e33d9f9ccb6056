package com.uni.login.di.module;

import com.uni.login.mvvm.view.cultural.CulturalCertifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCulturalCertificationListActivity.CulturalCertifyActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCulturalCertificationListActivity {
  private ActivityModule_ContributeCulturalCertificationListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CulturalCertifyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CulturalCertifyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CulturalCertifyActivitySubcomponent extends AndroidInjector<CulturalCertifyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CulturalCertifyActivity> {}
  }
}
