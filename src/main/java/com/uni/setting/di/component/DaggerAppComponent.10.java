package com.uni.setting.di.component;

import com.uni.kuaihuo.lib.aplication.BaseApplication_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.setting.core.App;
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

public final class DaggerAppComponent {
  /**
   * This is the root component. Every activity subcomponent holds a reference to it and takes all
   * its bindings from it.
   */
  private static final class AppComponentImpl implements AppComponent {
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    private App injectApp(App app) {
      // App keeps this injector, and activities are later injected by looking up their
      // subcomponent factory through it. It must be set before any activity is injected.
      BaseApplication_MembersInjector.injectDispatchingAndroidInjector(app, dispatchingAndroidInjectorOfObject());
      return app;
    }
  }

  /**
   * This subcomponent serves AccountSettingsActivity. The three subcomponents below have the same
   * shape and differ only in activity type.
   */
  private static final class AccountSettingsActivitySubcomponentImpl implements ActivityModule_ContributeAccountAndSettingsActivity.AccountSettingsActivitySubcomponent {
    private final AccountSettingsActivitySubcomponentImpl accountSettingsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is stored and the activity argument is dropped, so every binding
     * comes from app-level providers.
     */
    private AccountSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AccountSettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccountSettingsActivity activity) {
      injectAccountSettingsActivity(activity);
    }

    private AccountSettingsActivity injectAccountSettingsActivity(AccountSettingsActivity instance) {
      // The ViewModel factory is wrapped in a Lazy, so the provider is called at most once per
      // activity, and only on the first get(). Each injection builds a new Lazy, so the cache
      // belongs to one activity instance. Whether activities share one factory object depends on
      // viewModelFactoryProvider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Fragments hosted by this activity get their injector from the app component, so they
      // resolve against app-level bindings rather than this subcomponent.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Each create() call builds a new subcomponent and nothing is cached, so every activity instance
   * gets its own.
   */
  private static final class AccountSettingsActivitySubcomponentFactory implements ActivityModule_ContributeAccountAndSettingsActivity.AccountSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAccountAndSettingsActivity.AccountSettingsActivitySubcomponent create(AccountSettingsActivity activity) {
      // A null activity throws a NullPointerException here, before any subcomponent exists. This
      // is the only use of the activity, because the subcomponent does not keep it.
      Preconditions.checkNotNull(activity);
      return new AccountSettingsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class AccountCancelltionActivitySubcomponentImpl implements ActivityModule_ContributeAccountCancelltionActivity.AccountCancelltionActivitySubcomponent {
    private final AccountCancelltionActivitySubcomponentImpl accountCancelltionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountCancelltionActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AccountCancelltionActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccountCancelltionActivity activity) {
      injectAccountCancelltionActivity(activity);
    }

    private AccountCancelltionActivity injectAccountCancelltionActivity(AccountCancelltionActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AccountCancelltionActivitySubcomponentFactory implements ActivityModule_ContributeAccountCancelltionActivity.AccountCancelltionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountCancelltionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAccountCancelltionActivity.AccountCancelltionActivitySubcomponent create(
        AccountCancelltionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountCancelltionActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class AboutSettingActivitySubcomponentImpl implements ActivityModule_ContributeAboutSettingActivity.AboutSettingActivitySubcomponent {
    private final AboutSettingActivitySubcomponentImpl aboutSettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AboutSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AboutSettingActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AboutSettingActivity activity) {
      injectAboutSettingActivity(activity);
    }

    private AboutSettingActivity injectAboutSettingActivity(AboutSettingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AboutSettingActivitySubcomponentFactory implements ActivityModule_ContributeAboutSettingActivity.AboutSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAboutSettingActivity.AboutSettingActivitySubcomponent create(
        AboutSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutSettingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class AboutActivitySubcomponentImpl implements ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent {
    private final AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AboutActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AboutActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AboutActivitySubcomponentFactory implements ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
