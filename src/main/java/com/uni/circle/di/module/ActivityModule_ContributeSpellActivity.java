package com.uni.circle.di.module;

import com.uni.circle.mvvm.view.shop.SpellActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSpellActivity.SpellActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSpellActivity {
  private ActivityModule_ContributeSpellActivity() {
  }

  @Binds
  @ClassKey(SpellActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpellActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SpellActivitySubcomponent extends AndroidInjector<SpellActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpellActivity> {
    }
  }
}
