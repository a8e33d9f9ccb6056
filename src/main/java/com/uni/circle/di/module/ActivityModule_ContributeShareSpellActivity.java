package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.shop.ShareSpellActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeShareSpellActivity.ShareSpellActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShareSpellActivity {
  private ActivityModule_ContributeShareSpellActivity() {
  }

  @Binds
  @ClassKey(ShareSpellActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareSpellActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShareSpellActivitySubcomponent extends AndroidInjector<ShareSpellActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareSpellActivity> {
    }
  }
}
