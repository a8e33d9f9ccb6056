package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.sales.MySalesWaitPayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for MySalesWaitPayActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeMySalesWaitPayActivity.MySalesWaitPayActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMySalesWaitPayActivity {
  private ActivityModule_ContributeMySalesWaitPayActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MySalesWaitPayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySalesWaitPayActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MySalesWaitPayActivitySubcomponent extends AndroidInjector<MySalesWaitPayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySalesWaitPayActivity> {}
  }
}
