package com.uni.login.di.module;

import com.uni.login.mvvm.view.account.MyInvitationCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMyInvitationCodeActivity.MyInvitationCodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyInvitationCodeActivity {
  private ActivityModule_ContributeMyInvitationCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyInvitationCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyInvitationCodeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyInvitationCodeActivitySubcomponent extends AndroidInjector<MyInvitationCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyInvitationCodeActivity> {}
  }
}
