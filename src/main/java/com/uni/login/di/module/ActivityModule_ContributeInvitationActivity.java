package com.uni.login.di.module;

import com.uni.login.mvvm.view.account.InvitationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeInvitationActivity {
  private ActivityModule_ContributeInvitationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InvitationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvitationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InvitationActivitySubcomponent extends AndroidInjector<InvitationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvitationActivity> {}
  }
}
