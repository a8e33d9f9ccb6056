package com.uni.login.di.module;

import com.uni.login.mvvm.view.account.InputInvitationCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeInputInvitationCodeActivity.InputInvitationCodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeInputInvitationCodeActivity {
  private ActivityModule_ContributeInputInvitationCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InputInvitationCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InputInvitationCodeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InputInvitationCodeActivitySubcomponent extends AndroidInjector<InputInvitationCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputInvitationCodeActivity> {}
  }
}
