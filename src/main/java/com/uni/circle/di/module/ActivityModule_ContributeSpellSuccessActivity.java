package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.shop.SpellSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSpellSuccessActivity.SpellSuccessActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSpellSuccessActivity {
  private ActivityModule_ContributeSpellSuccessActivity() {
  }

  @Binds
  @ClassKey(SpellSuccessActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpellSuccessActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SpellSuccessActivitySubcomponent extends AndroidInjector<SpellSuccessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpellSuccessActivity> {
    }
  }
}
