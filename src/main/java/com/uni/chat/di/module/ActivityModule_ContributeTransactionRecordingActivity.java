package com.uni.chat.di.module;

import com.uni.chat.mvvm.view.rransactions.TransactionRecordingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector for TransactionRecordingActivity through a subcomponent keyed by its class.
 */
@dagger.Module(
subcomponents = ActivityModule_ContributeTransactionRecordingActivity.TransactionRecordingActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeTransactionRecordingActivity {
  private ActivityModule_ContributeTransactionRecordingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TransactionRecordingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransactionRecordingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TransactionRecordingActivitySubcomponent extends AndroidInjector<TransactionRecordingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionRecordingActivity> {}
  }
}
