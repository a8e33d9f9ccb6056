package com.uni.discover.di.module;

import com.uni.discover.mvvm.view.purchase.NegotiationHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for NegotiationHistoryActivity. It takes effect only when this module is installed in the
 * component that injects activitys.
 */
@Module(subcomponents = ActivityModule_ContributeNegotiationHistoryActivity.NegotiationHistoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNegotiationHistoryActivity {
  private ActivityModule_ContributeNegotiationHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NegotiationHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NegotiationHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NegotiationHistoryActivitySubcomponent extends AndroidInjector<NegotiationHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NegotiationHistoryActivity> {}
  }
}
