package com.uni.login.di.component;

import com.uni.kuaihuo.lib.aplication.BaseApplication_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.login.core.App;
import com.uni.login.di.module.ActivityModule_ContributeAbroadHandCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeAccountInfoActivity;
import com.uni.login.di.module.ActivityModule_ContributeAccountInfoNewActivity;
import com.uni.login.di.module.ActivityModule_ContributeAddIdCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeAddressScanActivity;
import com.uni.login.mvvm.view.account.AccountInfoActivity;
import com.uni.login.mvvm.view.account.AccountInfoNewActivity;
import com.uni.login.mvvm.view.business.AddressScanActivity;
import com.uni.login.mvvm.view.business2.AddIdCardActivity;
import com.uni.login.mvvm.view.business_3.AbroadHandCardActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds the app component plus one subcomponent and factory pair per activity type. Every factory
 * and subcomponent keeps a reference to the same AppComponentImpl, so all activities draw on the
 * app-level bindings instead of their own copies.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  @SuppressWarnings("initialization.fields.uninitialized")
  private static final class AppComponentImpl implements AppComponent {

    @Override
    public void inject(App app) {
      // App-level injection sets only the dispatching injector on the application. The method's
      // return value is discarded.
      injectApp(app);
    }

    /**
     * Returns the instance it was given so the call can be chained.
     */
    private App injectApp(App instance) {
      BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // AddressScanActivity takes its fields from BaseCameraActivity, so it goes through that class's
  // members injector. The other activities use BaseActivity's. The injector has to match the base
  // class that declares the fields.
  private static final class AddressScanActivitySubcomponentImpl implements ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent {
    private final AddressScanActivitySubcomponentImpl addressScanActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("initialization.fields.uninitialized")
    private AddressScanActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, 
        AddressScanActivity addressScanActivityParam) {
      // Only the parent component is kept. The activity passed to the constructor is not stored,
      // so the subcomponent holds no reference to it.
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AddressScanActivity activity) {
      injectAddressScanActivity(activity);
    }

    private AddressScanActivity injectAddressScanActivity(AddressScanActivity instance) {
      // DoubleCheck.lazy wraps the provider so the view model factory is not fetched until the
      // activity first calls get(). After that the value is cached in that Lazy. Each injection
      // builds a new Lazy, so caching is per activity instance.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Fragments of this activity get injected through the app-wide dispatching injector, not a
      // per-activity one.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Holds no state besides the app component, so one factory can create any number of
  // subcomponents, one per activity instance.
  private static final class AddressScanActivitySubcomponentFactory implements ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("initialization.fields.uninitialized")
    private AddressScanActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent create(AddressScanActivity addressScanActivity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(addressScanActivity);
      return new AddressScanActivitySubcomponentImpl(appComponentImpl, addressScanActivity);
    }
  }

  private static final class AddIdCardActivitySubcomponentImpl implements ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent {
    private final AddIdCardActivitySubcomponentImpl addIdCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("initialization.fields.uninitialized")
    private AddIdCardActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, 
        AddIdCardActivity addIdCardActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AddIdCardActivity addIdCardActivity) {
      injectAddIdCardActivity(addIdCardActivity);
    }

    private AddIdCardActivity injectAddIdCardActivity(AddIdCardActivity instance) {
      // Same lazy wrapping as the other activities: the view model factory is fetched on first
      // get() and cached for this activity only.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Stateless apart from the app component. Each create call yields a fresh subcomponent.
  private static final class AddIdCardActivitySubcomponentFactory implements ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("initialization.fields.uninitialized")
    private AddIdCardActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent create(AddIdCardActivity addIdCardActivity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(addIdCardActivity);
      return new AddIdCardActivitySubcomponentImpl(appComponentImpl, addIdCardActivity);
    }
  }

  private static final class AccountInfoNewActivitySubcomponentImpl implements ActivityModule_ContributeAccountInfoNewActivity.AccountInfoNewActivitySubcomponent {
    private final AccountInfoNewActivitySubcomponentImpl accountInfoNewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("initialization.fields.uninitialized")
    private AccountInfoNewActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, 
        AccountInfoNewActivity accountInfoNewActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountInfoNewActivity accountInfoNewActivity) {
      injectAccountInfoNewActivity(accountInfoNewActivity);
    }

    private AccountInfoNewActivity injectAccountInfoNewActivity(AccountInfoNewActivity instance) {
      // Lazy per activity instance. The provider is not called until first use.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Stateless apart from the app component. Each create call yields a fresh subcomponent.
  private static final class AccountInfoNewActivitySubcomponentFactory implements ActivityModule_ContributeAccountInfoNewActivity.AccountInfoNewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("initialization.fields.uninitialized")
    private AccountInfoNewActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAccountInfoNewActivity.AccountInfoNewActivitySubcomponent create(AccountInfoNewActivity accountInfoNewActivity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(accountInfoNewActivity);
      return new AccountInfoNewActivitySubcomponentImpl(appComponentImpl, accountInfoNewActivity);
    }
  }

  private static final class AccountInfoActivitySubcomponentImpl implements ActivityModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent {
    private final AccountInfoActivitySubcomponentImpl accountInfoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("initialization.fields.uninitialized")
    private AccountInfoActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, 
        AccountInfoActivity accountInfoActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountInfoActivity accountInfoActivity) {
      injectAccountInfoActivity(accountInfoActivity);
    }

    private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
      // Lazy per activity instance. The provider is not called until first use.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Stateless apart from the app component. Each create call yields a fresh subcomponent.
  private static final class AccountInfoActivitySubcomponentFactory implements ActivityModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("initialization.fields.uninitialized")
    private AccountInfoActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent create(AccountInfoActivity accountInfoActivity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(accountInfoActivity);
      return new AccountInfoActivitySubcomponentImpl(appComponentImpl, accountInfoActivity);
    }
  }

  private static final class AbroadHandCardActivitySubcomponentImpl implements ActivityModule_ContributeAbroadHandCardActivity.AbroadHandCardActivitySubcomponent {
    private final AbroadHandCardActivitySubcomponentImpl abroadHandCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("initialization.fields.uninitialized")
    private AbroadHandCardActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, 
        AbroadHandCardActivity abroadHandCardActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AbroadHandCardActivity abroadHandCardActivity) {
      injectAbroadHandCardActivity(abroadHandCardActivity);
    }

    private AbroadHandCardActivity injectAbroadHandCardActivity(AbroadHandCardActivity instance) {
      // Lazy per activity instance. The provider is not called until first use.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Stateless apart from the app component. Each create call yields a fresh subcomponent.
  private static final class AbroadHandCardActivitySubcomponentFactory implements ActivityModule_ContributeAbroadHandCardActivity.AbroadHandCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("initialization.fields.uninitialized")
    private AbroadHandCardActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAbroadHandCardActivity.AbroadHandCardActivitySubcomponent create(AbroadHandCardActivity abroadHandCardActivity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(abroadHandCardActivity);
      return new AbroadHandCardActivitySubcomponentImpl(appComponentImpl, abroadHandCardActivity);
    }
  }
}
