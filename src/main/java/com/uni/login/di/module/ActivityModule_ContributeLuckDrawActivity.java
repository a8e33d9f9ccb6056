package com.uni.login.di.module;

import com.uni.login.mvvm.view.account.LuckDrawActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLuckDrawActivity {
  private ActivityModule_ContributeLuckDrawActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LuckDrawActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LuckDrawActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LuckDrawActivitySubcomponent extends AndroidInjector<LuckDrawActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LuckDrawActivity> {}
  }
}
