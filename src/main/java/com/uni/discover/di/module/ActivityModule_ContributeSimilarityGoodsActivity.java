package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.shop.SimilarityGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SimilarityGoodsActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeSimilarityGoodsActivity.SimilarityGoodsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSimilarityGoodsActivity {
  private ActivityModule_ContributeSimilarityGoodsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SimilarityGoodsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SimilarityGoodsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SimilarityGoodsActivitySubcomponent extends AndroidInjector<SimilarityGoodsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimilarityGoodsActivity> {}
  }
}
