package com.uni.kuaihuo.di.component;

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeAbroadHandCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeAccountInfoActivity;
import com.uni.login.di.module.ActivityModule_ContributeAccountInfoNewActivity;
import com.uni.login.mvvm.view.account.AccountInfoActivity;
import com.uni.login.mvvm.view.account.AccountInfoNewActivity;
import com.uni.login.mvvm.view.business_3.AbroadHandCardActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAboutActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAboutSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAccountAndSettingsActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAccountCancelltionActivity;
import com.uni.setting.mvvm.view.activity.AboutActivity;
import com.uni.setting.mvvm.view.activity.AboutSettingActivity;
import com.uni.setting.mvvm.view.activity.AccountCancelltionActivity;
import com.uni.setting.mvvm.view.activity.AccountSettingsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/*
 * Subcomponent implementations and factories for several activities, each of which
 * injects its activity's members using the application component's providers.
 */
public final class DaggerAppComponent {
  /**
   * Builds a new subcomponent on every call for AccountSettingsActivity. Each one shares this
   * factory's app component, so app-level providers are common to all of them.
   */
  private static final class AccountSettingsActivitySubcomponentFactory
      implements ActivityModule_ContributeAccountAndSettingsActivity.
          AccountSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountSettingsActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAccountAndSettingsActivity.
        AccountSettingsActivitySubcomponent create(AccountSettingsActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so no
      // subcomponent is built without one.
      Preconditions.checkNotNull(activity);
      return new AccountSettingsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects an AccountInfoNewActivity with the two members its BaseActivity parent declares. It
   * keeps no per-activity state beyond the shared app component.
   */
  private static final class AccountInfoNewActivitySubcomponentImpl implements
      ActivityModule_ContributeAccountInfoNewActivity.AccountInfoNewActivitySubcomponent {
    private final AccountInfoNewActivitySubcomponentImpl accountInfoNewActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AccountInfoNewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountInfoNewActivity accountInfoNewActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Injecting the same activity twice reassigns both members, and the second call gets a fresh
     * Lazy.
     */
    @Override
    public void inject(AccountInfoNewActivity activity) {
      injectAccountInfoNewActivity(activity);
    }

    /**
     * The returned instance is the argument itself. inject ignores it.
     */
    private AccountInfoNewActivity injectAccountInfoNewActivity(
        AccountInfoNewActivity instance) {
      // DoubleCheck.lazy wraps the provider in a new Lazy on each injection. The view model
      // factory is fetched on the first get() and cached for that activity alone, so a second
      // activity gets its own Lazy and its own fetch.
      BaseActivity_MembersInjector
          .injectFactory(
              instance,
              DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Hands the activity a dispatching injector so its support fragments are injected from the
      // same app component.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same contract as the other factories: a null activity is rejected, and each call yields a new
   * subcomponent.
   */
  private static final class AccountInfoNewActivitySubcomponentFactory
      implements ActivityModule_ContributeAccountInfoNewActivity.
          AccountInfoNewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountInfoNewActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAccountInfoNewActivity.
        AccountInfoNewActivitySubcomponent create(AccountInfoNewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountInfoNewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects an AccountInfoActivity with the same two BaseActivity members, drawn from the shared
   * app component.
   */
  private static final class AccountInfoActivitySubcomponentImpl implements
      ActivityModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent {
    private final AccountInfoActivitySubcomponentImpl accountInfoActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AccountInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountInfoActivity accountInfoActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountInfoActivity activity) {
      injectAccountInfoActivity(activity);
    }

    /**
     * Returns the argument unchanged. inject discards the result.
     */
    private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
      BaseActivity_MembersInjector
          .injectFactory(
              instance,
              DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Produces AccountInfoActivity subcomponents. A null activity fails before construction.
   */
  private static final class AccountInfoActivitySubcomponentFactory
      implements ActivityModule_ContributeAccountInfoActivity.
          AccountInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAccountInfoActivity.
        AccountInfoActivitySubcomponent create(AccountInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountInfoActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects an AccountCancelltionActivity with the view model factory Lazy and the fragment
   * injector.
   */
  private static final class AccountCancelltionActivitySubcomponentImpl implements
      ActivityModule_ContributeAccountCancelltionActivity.AccountCancelltionActivitySubcomponent {
    private final AccountCancelltionActivitySubcomponentImpl accountCancelltionActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AccountCancelltionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountCancelltionActivity accountCancelltionActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountCancelltionActivity activity) {
      injectAccountCancelltionActivity(activity);
    }

    /**
     * Each call creates its own Lazy, so the view model factory is resolved per activity instance
     * on first use.
     */
    private AccountCancelltionActivity injectAccountCancelltionActivity(
        AccountCancelltionActivity instance) {
      BaseActivity_MembersInjector
          .injectFactory(
              instance,
              DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Produces AccountCancelltionActivity subcomponents. A null activity throws
   * NullPointerException.
   */
  private static final class AccountCancelltionActivitySubcomponentFactory
      implements ActivityModule_ContributeAccountCancelltionActivity.
          AccountCancelltionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountCancelltionActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAccountCancelltionActivity.
        AccountCancelltionActivitySubcomponent create(AccountCancelltionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountCancelltionActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects an AbroadHandCardActivity with the two BaseActivity members from the shared app
   * component.
   */
  private static final class AbroadHandCardActivitySubcomponentImpl implements
      ActivityModule_ContributeAbroadHandCardActivity.AbroadHandCardActivitySubcomponent {
    private final AbroadHandCardActivitySubcomponentImpl abroadHandCardActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AbroadHandCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AbroadHandCardActivity abroadHandCardActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AbroadHandCardActivity activity) {
      injectAbroadHandCardActivity(activity);
    }

    /**
     * Sets the Lazy factory and the fragment injector on the given instance and returns that same
     * instance.
     */
    private AbroadHandCardActivity injectAbroadHandCardActivity(
        AbroadHandCardActivity instance) {
      BaseActivity_MembersInjector
          .injectFactory(
              instance,
              DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Produces AbroadHandCardActivity subcomponents, one new instance per call. A null activity is
   * rejected.
   */
  private static final class AbroadHandCardActivitySubcomponentFactory
      implements ActivityModule_ContributeAbroadHandCardActivity.
          AbroadHandCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AbroadHandCardActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAbroadHandCardActivity.
        AbroadHandCardActivitySubcomponent create(AbroadHandCardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AbroadHandCardActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects an AboutSettingActivity with the same two members as the other activities here.
   */
  private static final class AboutSettingActivitySubcomponentImpl implements
      ActivityModule_ContributeAboutSettingActivity.AboutSettingActivitySubcomponent {
    private final AboutSettingActivitySubcomponentImpl aboutSettingActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AboutSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutSettingActivity aboutSettingActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AboutSettingActivity activity) {
      injectAboutSettingActivity(activity);
    }

    /**
     * The Lazy built here defers the provider call until the activity first asks for its view
     * model factory.
     */
    private AboutSettingActivity injectAboutSettingActivity(
        AboutSettingActivity instance) {
      BaseActivity_MembersInjector
          .injectFactory(
              instance,
              DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Produces AboutSettingActivity subcomponents. A null activity throws before one is built.
   */
  private static final class AboutSettingActivitySubcomponentFactory
      implements ActivityModule_ContributeAboutSettingActivity.
          AboutSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAboutSettingActivity.
        AboutSettingActivitySubcomponent create(AboutSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutSettingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects an AboutActivity with the view model factory Lazy and the fragment injector from the
   * app component.
   */
  private static final class AboutActivitySubcomponentImpl implements
      ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent {
    private final AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AboutActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutActivity aboutActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Returns the argument unchanged after both members are set.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector
          .injectFactory(
              instance,
              DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Produces AboutActivity subcomponents that all share one app component.
   */
  private static final class AboutActivitySubcomponentFactory
      implements ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent create(
        AboutActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

}
