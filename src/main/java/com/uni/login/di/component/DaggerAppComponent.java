package com.uni.login.di.component;

import android.app.Application;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeChangeBusinessTypeActivity;
import com.uni.login.di.module.ActivityModule_ContributeServiceAndTermActivity;
import com.uni.login.di.module.ActivityModule_ContributeShopCertificationListActivity;
import com.uni.login.di.module.ActivityModule_ContributeShopCreateValueActivity;
import com.uni.login.di.module.ActivityModule_ContributeShpoFaceLivingBodyActivity;
import com.uni.login.di.module.ActivityModule_ContributeShpoIDCardScanActivity;
import com.uni.login.di.module.ActivityModule_ContributeSplashInterestsActivity;
import com.uni.login.di.module.ActivityModule_ContributeUserAbroadInfoActivity;
import com.uni.login.di.module.ActivityModule_ContributeUserTerritoryActivity;
import com.uni.login.di.module.ActivityModule_ContributeWelcomeOpenShopActivity;
import com.uni.login.di.module.ActivityModule_ContributeYouHuiActivity;
import com.uni.login.di.module.AppModule;
import com.uni.login.mvvm.view.account.ServiceAndTermActivity;
import com.uni.login.mvvm.view.account.YouHuiActivity;
import com.uni.login.mvvm.view.account.interests.SplashInterestsActivity;
import com.uni.login.mvvm.view.business.SurePersonInfoActivity;
import com.uni.login.mvvm.view.business.WelcomeOpenShopActivity;
import com.uni.login.mvvm.view.business2.ShopCertificationListActivity;
import com.uni.login.mvvm.view.business2.ShopCreateValueActivity;
import com.uni.login.mvvm.view.business2.ShpoFaceLivingBodyActivity;
import com.uni.login.mvvm.view.business2.ShpoFaceLivingBodyActivity_MembersInjector;
import com.uni.login.mvvm.view.business2.ShpoIDCardScanActivity;
import com.uni.login.mvvm.view.business2.ShpoIDCardScanActivity_MembersInjector;
import com.uni.login.mvvm.view.business_3.UserAbroadInfoActivity;
import com.uni.login.mvvm.view.business_3.UserTerritoryActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Entry to the login graph. The only way in is builder(), and every activity subcomponent below
 * reads shared bindings through the AppComponentImpl it is given.
 */
public final class DaggerAppComponent {
  /**
   * Takes the only outside input to the graph, the Application; everything else comes from
   * AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected right here with a NullPointerException. build() therefore
      // only sees a real instance or an unset field.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called. A missing Application
      // therefore fails here, when the graph is built, rather than later inside some injection.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() makes a fresh AppModule and AppComponentImpl, so anything kept once per
      // component is kept once per build. Calling build() twice gives two independent graphs.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Not instantiable; builder() is the only entry.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on each call, so callers never share builder state.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Subcomponent for one YouHuiActivity injection. Its only work is filling the view model factory
   * and the fragment injector from the app component.
   */
  private static final class YouHuiActivitySubcomponentImpl
      implements ActivityModule_ContributeYouHuiActivity.YouHuiActivitySubcomponent {
    private final YouHuiActivitySubcomponentImpl youHuiActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is never stored, so this subcomponent holds no reference to the
     * activity and has no activity-level bindings. The same holds for every subcomponent below.
     */
    private YouHuiActivitySubcomponentImpl(AppComponentImpl appComponentImpl, YouHuiActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(YouHuiActivity activity) {
      injectYouHuiActivity(activity);
    }

    /**
     * Sets both members and returns the same instance; inject() ignores the return value.
     */
    private YouHuiActivity injectYouHuiActivity(YouHuiActivity instance) {
      // DoubleCheck.lazy delays fetching the view model factory until the activity first calls
      // get(). That Lazy then returns the same value on every later get, even across threads. A
      // new Lazy is made per injection, so two activities never share this memo.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The dispatching injector is requested from the app component on every injection and is not
      // cached in this subcomponent.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Each create() call makes a new subcomponent. Because the factory holds only the app component,
   * one factory can serve every YouHuiActivity instance.
   */
  private static final class YouHuiActivitySubcomponentFactory implements ActivityModule_ContributeYouHuiActivity.YouHuiActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private YouHuiActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeYouHuiActivity.YouHuiActivitySubcomponent create(YouHuiActivity activity) {
      // Null is rejected here even though the instance is not kept. A missing activity therefore
      // fails at creation with a NullPointerException rather than later in inject().
      Preconditions.checkNotNull(activity);
      return new YouHuiActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape as the YouHui pair: both members come from the app component, nothing from the
   * activity.
   */
  private static final class WelcomeOpenShopActivitySubcomponentImpl
      implements ActivityModule_ContributeWelcomeOpenShopActivity.WelcomeOpenShopActivitySubcomponent {
    private final WelcomeOpenShopActivitySubcomponentImpl welcomeOpenShopActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WelcomeOpenShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WelcomeOpenShopActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WelcomeOpenShopActivity activity) {
      injectWelcomeOpenShopActivity(activity);
    }

    /**
     * Sets the BaseActivity members in the same order as the other activities: factory first, then
     * fragment injector.
     */
    private WelcomeOpenShopActivity injectWelcomeOpenShopActivity(WelcomeOpenShopActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class WelcomeOpenShopActivitySubcomponentFactory implements ActivityModule_ContributeWelcomeOpenShopActivity.WelcomeOpenShopActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WelcomeOpenShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeWelcomeOpenShopActivity.WelcomeOpenShopActivitySubcomponent create(
        WelcomeOpenShopActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WelcomeOpenShopActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Works like the YouHui subcomponent: the activity is not retained, and both members come from
   * the app component.
   */
  private static final class UserTerritoryActivitySubcomponentImpl
      implements ActivityModule_ContributeUserTerritoryActivity.UserTerritoryActivitySubcomponent {
    private final UserTerritoryActivitySubcomponentImpl userTerritoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UserTerritoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UserTerritoryActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(UserTerritoryActivity activity) {
      injectUserTerritoryActivity(activity);
    }

    private UserTerritoryActivity injectUserTerritoryActivity(UserTerritoryActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class UserTerritoryActivitySubcomponentFactory implements ActivityModule_ContributeUserTerritoryActivity.UserTerritoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserTerritoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUserTerritoryActivity.UserTerritoryActivitySubcomponent create(
        UserTerritoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserTerritoryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Works like the YouHui subcomponent: no activity-level bindings, and both members come from the
   * app component.
   */
  private static final class UserAbroadInfoActivitySubcomponentImpl
      implements ActivityModule_ContributeUserAbroadInfoActivity.UserAbroadInfoActivitySubcomponent {
    private final UserAbroadInfoActivitySubcomponentImpl userAbroadInfoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UserAbroadInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UserAbroadInfoActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(UserAbroadInfoActivity activity) {
      injectUserAbroadInfoActivity(activity);
    }

    private UserAbroadInfoActivity injectUserAbroadInfoActivity(UserAbroadInfoActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class UserAbroadInfoActivitySubcomponentFactory implements ActivityModule_ContributeUserAbroadInfoActivity.UserAbroadInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserAbroadInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUserAbroadInfoActivity.UserAbroadInfoActivitySubcomponent create(
        UserAbroadInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserAbroadInfoActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This subcomponent is declared under the ChangeBusinessType module entry, not under one named
   * after SurePersonInfoActivity. Renaming either side means keeping this pairing in step.
   */
  private static final class SurePersonInfoActivitySubcomponentImpl
      implements ActivityModule_ContributeChangeBusinessTypeActivity.SurePersonInfoActivitySubcomponent {
    private final SurePersonInfoActivitySubcomponentImpl surePersonInfoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SurePersonInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SurePersonInfoActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SurePersonInfoActivity activity) {
      injectSurePersonInfoActivity(activity);
    }

    private SurePersonInfoActivity injectSurePersonInfoActivity(SurePersonInfoActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SurePersonInfoActivitySubcomponentFactory implements ActivityModule_ContributeChangeBusinessTypeActivity.SurePersonInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SurePersonInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChangeBusinessTypeActivity.SurePersonInfoActivitySubcomponent create(
        SurePersonInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SurePersonInfoActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Works like the YouHui subcomponent. Each inject() call builds a fresh Lazy for the view model
   * factory.
   */
  private static final class SplashInterestsActivitySubcomponentImpl
      implements ActivityModule_ContributeSplashInterestsActivity.SplashInterestsActivitySubcomponent {
    private final SplashInterestsActivitySubcomponentImpl splashInterestsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashInterestsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashInterestsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SplashInterestsActivity activity) {
      injectSplashInterestsActivity(activity);
    }

    private SplashInterestsActivity injectSplashInterestsActivity(
        SplashInterestsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SplashInterestsActivitySubcomponentFactory implements ActivityModule_ContributeSplashInterestsActivity.SplashInterestsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashInterestsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSplashInterestsActivity.SplashInterestsActivitySubcomponent create(
        SplashInterestsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashInterestsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Unlike most subcomponents here, this one fills the activity through the activity's own members
   * injector (see injectShpoIDCardScanActivity).
   */
  private static final class ShpoIDCardScanActivitySubcomponentImpl
      implements ActivityModule_ContributeShpoIDCardScanActivity.ShpoIDCardScanActivitySubcomponent {
    private final ShpoIDCardScanActivitySubcomponentImpl shpoIDCardScanActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShpoIDCardScanActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShpoIDCardScanActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShpoIDCardScanActivity activity) {
      injectShpoIDCardScanActivity(activity);
    }

    /**
     * Member names match the BaseActivity ones, but the calls go to
     * ShpoIDCardScanActivity_MembersInjector.
     */
    private ShpoIDCardScanActivity injectShpoIDCardScanActivity(ShpoIDCardScanActivity instance) {
      // This activity is filled through its own members injector rather than
      // BaseActivity_MembersInjector. Renaming or retyping these two members in the activity must
      // be matched here.
      ShpoIDCardScanActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      ShpoIDCardScanActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShpoIDCardScanActivitySubcomponentFactory implements ActivityModule_ContributeShpoIDCardScanActivity.ShpoIDCardScanActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShpoIDCardScanActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShpoIDCardScanActivity.ShpoIDCardScanActivitySubcomponent create(
        ShpoIDCardScanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShpoIDCardScanActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Like the ID card scan subcomponent, this one fills the activity through the activity's own
   * members injector.
   */
  private static final class ShpoFaceLivingBodyActivitySubcomponentImpl
      implements ActivityModule_ContributeShpoFaceLivingBodyActivity.ShpoFaceLivingBodyActivitySubcomponent {
    private final ShpoFaceLivingBodyActivitySubcomponentImpl shpoFaceLivingBodyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShpoFaceLivingBodyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShpoFaceLivingBodyActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShpoFaceLivingBodyActivity activity) {
      injectShpoFaceLivingBodyActivity(activity);
    }

    private ShpoFaceLivingBodyActivity injectShpoFaceLivingBodyActivity(
        ShpoFaceLivingBodyActivity instance) {
      // As with the ID card scan activity, its own members injector sets the factory and the
      // fragment injector, not the BaseActivity one.
      ShpoFaceLivingBodyActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      ShpoFaceLivingBodyActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShpoFaceLivingBodyActivitySubcomponentFactory implements ActivityModule_ContributeShpoFaceLivingBodyActivity.ShpoFaceLivingBodyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShpoFaceLivingBodyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShpoFaceLivingBodyActivity.ShpoFaceLivingBodyActivitySubcomponent create(
        ShpoFaceLivingBodyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShpoFaceLivingBodyActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Works like the YouHui subcomponent: BaseActivity members only, both taken from the app
   * component.
   */
  private static final class ShopCreateValueActivitySubcomponentImpl
      implements ActivityModule_ContributeShopCreateValueActivity.ShopCreateValueActivitySubcomponent {
    private final ShopCreateValueActivitySubcomponentImpl shopCreateValueActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopCreateValueActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopCreateValueActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopCreateValueActivity activity) {
      injectShopCreateValueActivity(activity);
    }

    private ShopCreateValueActivity injectShopCreateValueActivity(ShopCreateValueActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopCreateValueActivitySubcomponentFactory implements ActivityModule_ContributeShopCreateValueActivity.ShopCreateValueActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCreateValueActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopCreateValueActivity.ShopCreateValueActivitySubcomponent create(
        ShopCreateValueActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopCreateValueActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Works like the YouHui subcomponent: BaseActivity members only, both taken from the app
   * component.
   */
  private static final class ShopCertificationListActivitySubcomponentImpl
      implements ActivityModule_ContributeShopCertificationListActivity.ShopCertificationListActivitySubcomponent {
    private final ShopCertificationListActivitySubcomponentImpl shopCertificationListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopCertificationListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopCertificationListActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopCertificationListActivity activity) {
      injectShopCertificationListActivity(activity);
    }

    private ShopCertificationListActivity injectShopCertificationListActivity(
        ShopCertificationListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopCertificationListActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificationListActivity.ShopCertificationListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCertificationListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopCertificationListActivity.ShopCertificationListActivitySubcomponent create(
        ShopCertificationListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopCertificationListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Works like the YouHui subcomponent: BaseActivity members only, both taken from the app
   * component.
   */
  private static final class ServiceAndTermActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceAndTermActivity.ServiceAndTermActivitySubcomponent {
    private final ServiceAndTermActivitySubcomponentImpl serviceAndTermActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServiceAndTermActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceAndTermActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ServiceAndTermActivity activity) {
      injectServiceAndTermActivity(activity);
    }

    /**
     * Sets the same two BaseActivity members as the other BaseActivity-based activities and
     * returns the instance unchanged.
     */
    private ServiceAndTermActivity injectServiceAndTermActivity(ServiceAndTermActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

}
