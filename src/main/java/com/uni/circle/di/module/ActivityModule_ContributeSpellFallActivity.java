package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.shop.SpellFallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSpellFallActivity.SpellFallActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSpellFallActivity {
  private ActivityModule_ContributeSpellFallActivity() {
  }

  @Binds
  @ClassKey(SpellFallActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpellFallActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SpellFallActivitySubcomponent extends AndroidInjector<SpellFallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpellFallActivity> {
    }
  }
}
