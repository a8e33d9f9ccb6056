/*
 * Wires this module's dependency graph with Dagger. A Builder takes the Application and builds one
 * AppComponentImpl, which holds every shared provider and acts as parent to one small subcomponent
 * per screen. AppComponentImpl.initialize creates 54 subcomponent factory providers, two
 * DoubleCheck-cached service providers, eight view model providers and one view model factory
 * provider over a class-keyed map of them. At injection, dagger.android finds a factory by the
 * object's class in the map built by dispatchingAndroidInjectorOfObject. That factory makes a
 * subcomponent, whose inject sets a lazy view model factory and, on activities, a fresh
 * dispatching injector. Subcomponents keep only a parent reference, so the parent must be fully
 * initialized first, which its constructor ensures.
 */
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
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeLoginVideoRecordActivity;
import com.uni.login.di.module.ActivityModule_ContributeLuckDrawActivity;
import com.uni.login.di.module.ActivityModule_ContributeManualUploadIdCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeMyInvitationCodeActivity;
import com.uni.login.di.module.ActivityModule_ContributeOpenPersonShopActivity;
import com.uni.login.di.module.ActivityModule_ContributeOpenShopActivity;
import com.uni.login.di.module.ActivityModule_ContributeOpenStatusActivity;
import com.uni.login.di.module.ActivityModule_ContributeScanActivity;
import com.uni.login.di.module.ActivityModule_ContributeScanDefaultActivity;
import com.uni.login.di.module.ActivityModule_ContributeScanIdCardActivity;
import com.uni.login.di.module.FragmentModule_ContributeNewLoginFragment;
import com.uni.login.mvvm.view.account.LuckDrawActivity;
import com.uni.login.mvvm.view.account.MyInvitationCodeActivity;
import com.uni.login.mvvm.view.account.ScanActivity;
import com.uni.login.mvvm.view.account.ScanDefaultActivity;
import com.uni.login.mvvm.view.account.newaccount.NewLoginFragment;
import com.uni.login.mvvm.view.business.ManualUploadIdCardActivity;
import com.uni.login.mvvm.view.business.OpenPersonShopActivity;
import com.uni.login.mvvm.view.business.OpenShopActivity;
import com.uni.login.mvvm.view.business.ScanIdCardActivity;
import com.uni.login.mvvm.view.business2.videos.LoginVideoRecordActivity;
import com.uni.login.mvvm.view.cultural.OpenStatusActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeHandIdCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeHoldingIDCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeIdCardErrorActivity;
import com.uni.login.di.module.ActivityModule_ContributeIdCardOcrResultActivity;
import com.uni.login.di.module.ActivityModule_ContributeIdCardSureActivity;
import com.uni.login.di.module.ActivityModule_ContributeInputInvitationCodeActivity;
import com.uni.login.di.module.ActivityModule_ContributeInterestRecommendActivity;
import com.uni.login.di.module.ActivityModule_ContributeInvitationActivity;
import com.uni.login.di.module.ActivityModule_ContributeLoginActivity;
import com.uni.login.di.module.FragmentModule_ContributeLoginLoginMediaPreviewFragment;
import com.uni.login.di.module.FragmentModule_ContributeLoginMediaFilterFragment;
import com.uni.login.mvvm.view.account.InputInvitationCodeActivity;
import com.uni.login.mvvm.view.account.InterestRecommendActivity;
import com.uni.login.mvvm.view.account.InvitationActivity;
import com.uni.login.mvvm.view.account.LoginActivity;
import com.uni.login.mvvm.view.business.HoldingIDCardActivity;
import com.uni.login.mvvm.view.business.IdCardSureActivity;
import com.uni.login.mvvm.view.business2.videos.LoginMediaFilterFragment;
import com.uni.login.mvvm.view.business2.videos.LoginMediaPreviewFragment;
import com.uni.login.mvvm.view.business_3.HandIdCardActivity;
import com.uni.login.mvvm.view.business_3.IdCardErrorActivity;
import com.uni.login.mvvm.view.business_3.IdCardOcrResultActivity;
import com.uni.login.di.module.ActivityModule_ContributeCardConfirmActivity;
import com.uni.login.di.module.ActivityModule_ContributeCardExaminationActivity;
import com.uni.login.di.module.ActivityModule_ContributeCompareFaceActivity;
import com.uni.login.di.module.ActivityModule_ContributeCompareFaceFallActivity;
import com.uni.login.di.module.ActivityModule_ContributeContactCustomerServiceActivity;
import com.uni.login.di.module.ActivityModule_ContributeCulturalCertificationListActivity;
import com.uni.login.di.module.ActivityModule_ContributeEnterpriseActivity;
import com.uni.login.di.module.ActivityModule_ContributeFaceNoticeActivity;
import com.uni.login.di.module.ActivityModule_ContributeFaceSuccessActivity;
import com.uni.login.di.module.ActivityModule_ContributeFaceVerifyFailureActivity;
import com.uni.login.di.module.FragmentModule_ContributeBusinessPicFragment;
import com.uni.login.mvvm.view.business.BusinessPicFragment;
import com.uni.login.mvvm.view.business.CompareFaceActivity;
import com.uni.login.mvvm.view.business.CompareFaceFallActivity;
import com.uni.login.mvvm.view.business.FaceNoticeActivity;
import com.uni.login.mvvm.view.business.FaceSuccessActivity;
import com.uni.login.mvvm.view.business2.CardConfirmActivity;
import com.uni.login.mvvm.view.business2.CardExaminationActivity;
import com.uni.login.mvvm.view.business_3.ContactCustomerServiceActivity;
import com.uni.login.mvvm.view.business_3.FaceVerifyFailureActivity;
import com.uni.login.mvvm.view.cultural.CulturalCertifyActivity;
import com.uni.login.mvvm.view.cultural.EnterpriseActivity;
import androidx.lifecycle.ViewModel;
import com.uni.login.di.module.ActivityModule_ContributeAbroadHandCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeAccountInfoActivity;
import com.uni.login.di.module.ActivityModule_ContributeAccountInfoNewActivity;
import com.uni.login.di.module.ActivityModule_ContributeAddIdCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeAddressScanActivity;
import com.uni.login.di.module.ActivityModule_ContributeAuditFailureActivity;
import com.uni.login.di.module.ActivityModule_ContributeBusinessLicenseActivity;
import com.uni.login.di.module.ActivityModule_ContributeBusinessLicenseImageActivity;
import com.uni.login.di.module.ActivityModule_ContributeBusinessLicenseSuccessActivity;
import com.uni.login.di.module.ActivityModule_ContributeBusinessLicenseSureActivity;
import com.uni.login.mvvm.view.business.AuditFailureActivity;
import com.uni.login.mvvm.view.business.BusinessLicenseActivity;
import com.uni.login.mvvm.view.business.BusinessLicenseSuccessActivity;
import com.uni.login.mvvm.view.business.BusinessLicenseSureActivity;
import com.uni.login.mvvm.view.business_3.BusinessLicenseImageActivity;
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel;
import com.uni.login.mvvm.viewmodel.InvitationCodeViewModel;
import com.uni.login.mvvm.viewmodel.LoginViewModel;
import com.uni.login.mvvm.viewmodel.MineViewModel;
import com.uni.login.mvvm.viewmodel.ModifyViewModel;
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel;
import java.util.Map;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import javax.inject.Provider;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory_Factory;
import com.uni.login.di.module.AppModule_ProvideAccountServiceFactory;
import com.uni.login.di.module.AppModule_ProvideSubscribeServiceFactory;
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel_Factory;
import com.uni.login.mvvm.viewmodel.InitPsdViewModel;
import com.uni.login.mvvm.viewmodel.InitPsdViewModel_Factory;
import com.uni.login.mvvm.viewmodel.InvitationCodeViewModel_Factory;
import com.uni.login.mvvm.viewmodel.LoginViewModel_Factory;
import com.uni.login.mvvm.viewmodel.MineViewModel_Factory;
import com.uni.login.mvvm.viewmodel.ModifyViewModel_Factory;
import com.uni.login.mvvm.viewmodel.SubscribeViewModel;
import com.uni.login.mvvm.viewmodel.SubscribeViewModel_Factory;
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel_Factory;
import dagger.internal.MapProviderFactory;
import com.uni.kuaihuo.lib.aplication.BaseApplication_MembersInjector;
import com.uni.login.core.App;
import com.uni.login.mvvm.view.account.AccountInfoActivity;
import com.uni.login.mvvm.view.account.AccountInfoNewActivity;
import com.uni.login.mvvm.view.business.AddressScanActivity;
import com.uni.login.mvvm.view.business2.AddIdCardActivity;
import com.uni.login.mvvm.view.business_3.AbroadHandCardActivity;

/**
 * The raw Provider casts that fill the injector map and the view model map need these
 * suppressions. Without the casts, the concrete factory provider types would not match the
 * declared map value types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
    // Collects the only required input, the Application, and turns it into a component. Each
    // build() call makes a new, independent AppComponentImpl with its own cached services, so
    // building twice yields two separate graphs.
    private static final class Builder implements AppComponent.Builder {
        /**
         * Null until application(...) is called. build() checks it before anything else is
         * created.
         */
        private Application application;

        @Override
        public Builder application(Application application) {
          // A null argument is refused here with a NullPointerException, so the mistake shows at
          // this call rather than later inside build().
          this.application = Preconditions.checkNotNull(application);
          // Returning the builder lets callers chain application(...) and build() in one
          // expression.
          return this;
        }

        @Override
        public AppComponent build() {
          // Throws IllegalStateException when application(...) was never called. This is the only
          // requirement the builder enforces.
          Preconditions.checkBuilderRequirement(application, Application.class);
          // A fresh AppModule per build means the DoubleCheck-cached account and subscribe
          // services belong to this component alone, not to the whole process. The application is
          // passed to the component constructor along with the module.
          return new AppComponentImpl(new AppModule(), application);
        }
    }

    // Private, so the class serves only as a holder for builder() and the nested implementation
    // types.
    private DaggerAppComponent() {
    }

    // Entry point for callers: set the Application on the returned builder, then call build(). The
    // concrete Builder stays private behind the AppComponent.Builder interface.
    public static AppComponent.Builder builder() {
      return new Builder();
    }

    // Subcomponent for YouHuiActivity. It declares no bindings of its own and reads everything
    // from the parent component, so creating one costs a single small object.
    private static final class YouHuiActivitySubcomponentImpl
        implements ActivityModule_ContributeYouHuiActivity.YouHuiActivitySubcomponent {
        private final YouHuiActivitySubcomponentImpl youHuiActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Only the parent is stored. The activity comes back through inject, so this object keeps
         * no reference to it between calls.
         */
        private YouHuiActivitySubcomponentImpl(AppComponentImpl appComponentImpl, YouHuiActivity activity) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Called by the dispatching injector right after the factory's create. It hands the work
         * to the private helper, which does the field injection.
         */
        @Override
        public void inject(YouHuiActivity activity) {
          injectYouHuiActivity(activity);
        }

        /**
         * Sets the two members known to BaseActivity_MembersInjector. The helper returns the
         * instance only to fit its signature; inject discards the result.
         */
        private YouHuiActivity injectYouHuiActivity(YouHuiActivity instance) {
          // DoubleCheck.lazy defers any call to the parent's viewModelFactoryProvider until the
          // activity first asks for the factory. Later requests through that same Lazy return the
          // same object. Each injection builds a new Lazy, so this caching applies per activity
          // instance, not across activities.
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // dispatchingAndroidInjectorOfObject builds a new 54-entry class map and a new injector
          // on every call. So this activity gets its own injector object, although all such
          // injectors share the parent's factory provider fields.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Makes YouHuiActivity subcomponents. The parent holds one provider for this type, and each
    // get() on it returns a new instance of this factory.
    private static final class YouHuiActivitySubcomponentFactory implements ActivityModule_ContributeYouHuiActivity.YouHuiActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private YouHuiActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeYouHuiActivity.YouHuiActivitySubcomponent create(YouHuiActivity activity) {
          // A null activity is refused with a NullPointerException before any subcomponent exists.
          // A non-null one yields a new subcomponent on every call, and nothing is cached here.
          Preconditions.checkNotNull(activity);
          return new YouHuiActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Subcomponent for WelcomeOpenShopActivity, registered in the injector map under that class.
    // It reaches every dependency through the stored parent.
    private static final class WelcomeOpenShopActivitySubcomponentImpl
        implements ActivityModule_ContributeWelcomeOpenShopActivity.WelcomeOpenShopActivitySubcomponent {
        private final WelcomeOpenShopActivitySubcomponentImpl welcomeOpenShopActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent reference only. The activity parameter is accepted to match the factory
         * call and is not stored.
         */
        private WelcomeOpenShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WelcomeOpenShopActivity activity) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to the helper. The activity injected here is whatever instance the dispatching
         * injector passes, normally the same one given to create.
         */
        @Override
        public void inject(WelcomeOpenShopActivity activity) {
          injectWelcomeOpenShopActivity(activity);
        }

        /**
         * Uses the plain BaseActivity injector, like most activities in this component. The view
         * model factory stays unresolved until first use, and the fragment injector is built fresh
         * for this activity.
         */
        private WelcomeOpenShopActivity injectWelcomeOpenShopActivity(WelcomeOpenShopActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for WelcomeOpenShopActivity subcomponents. It is stateless apart from the parent, so
    // the separate instances produced by the parent's provider behave the same.
    private static final class WelcomeOpenShopActivitySubcomponentFactory implements ActivityModule_ContributeWelcomeOpenShopActivity.WelcomeOpenShopActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WelcomeOpenShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeWelcomeOpenShopActivity.WelcomeOpenShopActivitySubcomponent create(
            WelcomeOpenShopActivity activity) {
          // Fails fast on null. Otherwise a new subcomponent is built for every activity instance,
          // even when the same screen opens again.
          Preconditions.checkNotNull(activity);
          return new WelcomeOpenShopActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Subcomponent for UserTerritoryActivity. It injects only what BaseActivity declares, both
    // members taken from the parent component.
    private static final class UserTerritoryActivitySubcomponentImpl
        implements ActivityModule_ContributeUserTerritoryActivity.UserTerritoryActivitySubcomponent {
        private final UserTerritoryActivitySubcomponentImpl userTerritoryActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The activity is received but not retained. Only the parent component is needed to
         * satisfy the injection.
         */
        private UserTerritoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            UserTerritoryActivity activity) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Delegates to the helper. There is no scoped state here, so calling inject twice on one
         * instance just sets both members again.
         */
        @Override
        public void inject(UserTerritoryActivity activity) {
          injectUserTerritoryActivity(activity);
        }

        /**
         * The lazy wrapper means opening this screen does not build a view model factory until the
         * activity actually requests one. The fragment injector is a new object built on each
         * call.
         */
        private UserTerritoryActivity injectUserTerritoryActivity(UserTerritoryActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates UserTerritoryActivity subcomponents when the dispatching injector looks up that
    // exact class in the parent's map.
    private static final class UserTerritoryActivitySubcomponentFactory implements ActivityModule_ContributeUserTerritoryActivity.UserTerritoryActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UserTerritoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeUserTerritoryActivity.UserTerritoryActivitySubcomponent create(
            UserTerritoryActivity activity) {
          // A null activity produces a NullPointerException. Each valid call gives a fresh
          // subcomponent sharing the one parent.
          Preconditions.checkNotNull(activity);
          return new UserTerritoryActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Subcomponent for UserAbroadInfoActivity, with the same two-member injection as the other
    // BaseActivity screens.
    private static final class UserAbroadInfoActivitySubcomponentImpl
        implements ActivityModule_ContributeUserAbroadInfoActivity.UserAbroadInfoActivitySubcomponent {
        private final UserAbroadInfoActivitySubcomponentImpl userAbroadInfoActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Stores only the parent. No per-activity state is held, so the subcomponent is cheap to
         * create for every launch.
         */
        private UserAbroadInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            UserAbroadInfoActivity activity) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Entry from the dispatching injector. The helper does the actual assignments.
         */
        @Override
        public void inject(UserAbroadInfoActivity activity) {
          injectUserAbroadInfoActivity(activity);
        }

        /**
         * Both assignments read from the parent at call time. The view model factory provider is
         * wrapped lazily and the fragment injector is built eagerly here.
         */
        private UserAbroadInfoActivity injectUserAbroadInfoActivity(UserAbroadInfoActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory that the parent's UserAbroadInfoActivity provider returns. A new instance comes from
    // each get() on that provider.
    private static final class UserAbroadInfoActivitySubcomponentFactory implements ActivityModule_ContributeUserAbroadInfoActivity.UserAbroadInfoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UserAbroadInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeUserAbroadInfoActivity.UserAbroadInfoActivitySubcomponent create(
            UserAbroadInfoActivity activity) {
          // Null is refused before construction. The result is always a new subcomponent bound to
          // the shared parent.
          Preconditions.checkNotNull(activity);
          return new UserAbroadInfoActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Subcomponent keyed in the map by SurePersonInfoActivity, although its interface is nested in
    // ActivityModule_ContributeChangeBusinessTypeActivity. The map key, not the module name,
    // decides which activity it serves.
    private static final class SurePersonInfoActivitySubcomponentImpl
        implements ActivityModule_ContributeChangeBusinessTypeActivity.SurePersonInfoActivitySubcomponent {
        private final SurePersonInfoActivitySubcomponentImpl surePersonInfoActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Holds the parent only. The activity reaches the subcomponent again through inject.
         */
        private SurePersonInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            SurePersonInfoActivity activity) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Delegates to the helper so that create and inject stay separate steps, as dagger.android
         * calls them.
         */
        @Override
        public void inject(SurePersonInfoActivity activity) {
          injectSurePersonInfoActivity(activity);
        }

        /**
         * Standard BaseActivity injection: a lazily resolved view model factory plus a newly built
         * dispatching injector for fragments.
         */
        private SurePersonInfoActivity injectSurePersonInfoActivity(SurePersonInfoActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Builds SurePersonInfoActivity subcomponents. Like every factory here, it carries only the
    // parent reference.
    private static final class SurePersonInfoActivitySubcomponentFactory implements ActivityModule_ContributeChangeBusinessTypeActivity.SurePersonInfoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SurePersonInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChangeBusinessTypeActivity.SurePersonInfoActivitySubcomponent create(
            SurePersonInfoActivity activity) {
          // Rejects a null activity with a NullPointerException. Every non-null call makes a new
          // subcomponent.
          Preconditions.checkNotNull(activity);
          return new SurePersonInfoActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Subcomponent for SplashInterestsActivity. It adds no bindings, so it can be created and used
    // in one step per activity.
    private static final class SplashInterestsActivitySubcomponentImpl
        implements ActivityModule_ContributeSplashInterestsActivity.SplashInterestsActivitySubcomponent {
        private final SplashInterestsActivitySubcomponentImpl splashInterestsActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The activity argument is not kept. The subcomponent needs only the parent to inject.
         */
        private SplashInterestsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            SplashInterestsActivity activity) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Delegates to the helper, which performs both member assignments.
         */
        @Override
        public void inject(SplashInterestsActivity activity) {
          injectSplashInterestsActivity(activity);
        }

        /**
         * BaseActivity members are set from the parent. The factory is resolved on first use
         * through a Lazy made for this activity alone, and the fragment injector is built new for
         * each call.
         */
        private SplashInterestsActivity injectSplashInterestsActivity(
            SplashInterestsActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for SplashInterestsActivity, reached through the provider registered for that class
    // in the injector map.
    private static final class SplashInterestsActivitySubcomponentFactory implements ActivityModule_ContributeSplashInterestsActivity.SplashInterestsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SplashInterestsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSplashInterestsActivity.SplashInterestsActivitySubcomponent create(
            SplashInterestsActivity activity) {
          // A null activity fails immediately. Otherwise the factory returns a new subcomponent
          // with no caching.
          Preconditions.checkNotNull(activity);
          return new SplashInterestsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Subcomponent for ShpoIDCardScanActivity. Unlike most screens, it uses that activity's own
    // members injector rather than BaseActivity's, so the member methods come from
    // ShpoIDCardScanActivity_MembersInjector.
    private static final class ShpoIDCardScanActivitySubcomponentImpl
        implements ActivityModule_ContributeShpoIDCardScanActivity.ShpoIDCardScanActivitySubcomponent {
        private final ShpoIDCardScanActivitySubcomponentImpl shpoIDCardScanActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the parent. The activity is injected later through inject.
         */
        private ShpoIDCardScanActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ShpoIDCardScanActivity activity) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to the helper, which uses the activity-specific injector.
         */
        @Override
        public void inject(ShpoIDCardScanActivity activity) {
          injectShpoIDCardScanActivity(activity);
        }

        /**
         * Calls ShpoIDCardScanActivity_MembersInjector instead of the base injector, yet sets the
         * same two members: a lazy view model factory and a fresh dispatching injector. A change
         * to the base class members would not reach this screen through
         * BaseActivity_MembersInjector.
         */
        private ShpoIDCardScanActivity injectShpoIDCardScanActivity(ShpoIDCardScanActivity instance) {
          ShpoIDCardScanActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          ShpoIDCardScanActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates ShpoIDCardScanActivity subcomponents. The parent keeps one provider that builds a
    // new instance of this factory per get().
    private static final class ShpoIDCardScanActivitySubcomponentFactory implements ActivityModule_ContributeShpoIDCardScanActivity.ShpoIDCardScanActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShpoIDCardScanActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShpoIDCardScanActivity.ShpoIDCardScanActivitySubcomponent create(
            ShpoIDCardScanActivity activity) {
          // Refuses null with a NullPointerException. Each valid call creates a new subcomponent
          // tied to the shared parent.
          Preconditions.checkNotNull(activity);
          return new ShpoIDCardScanActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Subcomponent for ShpoFaceLivingBodyActivity. Like ShpoIDCardScanActivity, it uses the
    // activity's own members injector rather than the base one.
    private static final class ShpoFaceLivingBodyActivitySubcomponentImpl
        implements ActivityModule_ContributeShpoFaceLivingBodyActivity.ShpoFaceLivingBodyActivitySubcomponent {
        private final ShpoFaceLivingBodyActivitySubcomponentImpl shpoFaceLivingBodyActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the parent reference only. The activity parameter is not retained.
         */
        private ShpoFaceLivingBodyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ShpoFaceLivingBodyActivity activity) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Delegates to the helper, which calls ShpoFaceLivingBodyActivity_MembersInjector.
         */
        @Override
        public void inject(ShpoFaceLivingBodyActivity activity) {
          injectShpoFaceLivingBodyActivity(activity);
        }

        /**
         * The same two values as the base path, the lazy view model factory and a new dispatching
         * injector, are set through this activity's own injector class. Any extra member it might
         * declare would need another call here to be filled.
         */
        private ShpoFaceLivingBodyActivity injectShpoFaceLivingBodyActivity(
            ShpoFaceLivingBodyActivity instance) {
          ShpoFaceLivingBodyActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          ShpoFaceLivingBodyActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for ShpoFaceLivingBodyActivity subcomponents. It is stateless except for the parent.
    private static final class ShpoFaceLivingBodyActivitySubcomponentFactory implements ActivityModule_ContributeShpoFaceLivingBodyActivity.ShpoFaceLivingBodyActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShpoFaceLivingBodyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShpoFaceLivingBodyActivity.ShpoFaceLivingBodyActivitySubcomponent create(
            ShpoFaceLivingBodyActivity activity) {
          // A null activity throws before anything is built. Each call returns a new subcomponent.
          Preconditions.checkNotNull(activity);
          return new ShpoFaceLivingBodyActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Subcomponent for ShopCreateValueActivity. It is the first entry put into the injector map,
    // though map order has no effect on lookup.
    private static final class ShopCreateValueActivitySubcomponentImpl
        implements ActivityModule_ContributeShopCreateValueActivity.ShopCreateValueActivitySubcomponent {
        private final ShopCreateValueActivitySubcomponentImpl shopCreateValueActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Holds the parent alone. No activity reference survives construction.
         */
        private ShopCreateValueActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ShopCreateValueActivity activity) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Entry point for the dispatching injector. The helper does the assignments.
         */
        @Override
        public void inject(ShopCreateValueActivity activity) {
          injectShopCreateValueActivity(activity);
        }

        /**
         * Uses BaseActivity_MembersInjector. The view model factory is wrapped so that the
         * parent's provider is called only when the activity first needs it.
         */
        private ShopCreateValueActivity injectShopCreateValueActivity(ShopCreateValueActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Makes ShopCreateValueActivity subcomponents on request from the dispatching injector.
    private static final class ShopCreateValueActivitySubcomponentFactory implements ActivityModule_ContributeShopCreateValueActivity.ShopCreateValueActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCreateValueActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCreateValueActivity.ShopCreateValueActivitySubcomponent create(
            ShopCreateValueActivity activity) {
          // Null is rejected up front. A new subcomponent is built per call, with nothing shared
          // between calls except the parent.
          Preconditions.checkNotNull(activity);
          return new ShopCreateValueActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Subcomponent for ShopCertificationListActivity. It adds no bindings and reads everything
    // from the parent.
    private static final class ShopCertificationListActivitySubcomponentImpl
        implements ActivityModule_ContributeShopCertificationListActivity.ShopCertificationListActivitySubcomponent {
        private final ShopCertificationListActivitySubcomponentImpl shopCertificationListActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Only the parent reference is stored. The activity is handed over again through inject.
         */
        private ShopCertificationListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ShopCertificationListActivity activity) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Forwards to the private helper, which sets the members.
         */
        @Override
        public void inject(ShopCertificationListActivity activity) {
          injectShopCertificationListActivity(activity);
        }

        /**
         * BaseActivity injection: a per-instance Lazy over the shared view model factory provider,
         * plus a dispatching injector whose 54-entry map is built on this call.
         */
        private ShopCertificationListActivity injectShopCertificationListActivity(
            ShopCertificationListActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for ShopCertificationListActivity subcomponents, returned new by each get() of the
    // parent's provider.
    private static final class ShopCertificationListActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificationListActivity.ShopCertificationListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCertificationListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCertificationListActivity.ShopCertificationListActivitySubcomponent create(
            ShopCertificationListActivity activity) {
          // Throws NullPointerException on null. Otherwise it always creates a new subcomponent.
          Preconditions.checkNotNull(activity);
          return new ShopCertificationListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Subcomponent for ServiceAndTermActivity. It performs the two-member BaseActivity injection
    // with values taken from the parent.
    private static final class ServiceAndTermActivitySubcomponentImpl
        implements ActivityModule_ContributeServiceAndTermActivity.ServiceAndTermActivitySubcomponent {
        private final ServiceAndTermActivitySubcomponentImpl serviceAndTermActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent only. The activity reference is not stored.
         */
        private ServiceAndTermActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ServiceAndTermActivity activity) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Delegates to the helper. Injecting the same instance twice just reassigns both members.
         */
        @Override
        public void inject(ServiceAndTermActivity activity) {
          injectServiceAndTermActivity(activity);
        }

        /**
         * The view model factory is deferred through DoubleCheck.lazy, and the fragment injector
         * is created now from a newly built class map.
         */
        private ServiceAndTermActivity injectServiceAndTermActivity(ServiceAndTermActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for ServiceAndTermActivity subcomponents. It carries only the parent reference, so
    // instances are interchangeable.
    private static final class ServiceAndTermActivitySubcomponentFactory
            implements ActivityModule_ContributeServiceAndTermActivity.ServiceAndTermActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ServiceAndTermActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeServiceAndTermActivity.ServiceAndTermActivitySubcomponent create(ServiceAndTermActivity instance) {
            // A null instance fails immediately. Each accepted instance gets its own new
            // subcomponent.
            Preconditions.checkNotNull(instance);
            return new ServiceAndTermActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Factory for ScanIdCardActivity subcomponents. In this stretch of the class, each factory is
    // declared before its subcomponent.
    private static final class ScanIdCardActivitySubcomponentFactory
            implements ActivityModule_ContributeScanIdCardActivity.ScanIdCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScanIdCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeScanIdCardActivity.ScanIdCardActivitySubcomponent create(ScanIdCardActivity instance) {
            // Refuses null with a NullPointerException, then builds a new subcomponent bound to
            // the parent.
            Preconditions.checkNotNull(instance);
            return new ScanIdCardActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for ScanIdCardActivity, one of the screens injected through
    // BaseCameraActivity_MembersInjector rather than the plain activity injector.
    private static final class ScanIdCardActivitySubcomponentImpl
            implements ActivityModule_ContributeScanIdCardActivity.ScanIdCardActivitySubcomponent {
        private final ScanIdCardActivitySubcomponentImpl scanIdCardActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the parent only. The instance parameter is not retained.
         */
        private ScanIdCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ScanIdCardActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to the helper, which uses the camera-activity injector.
         */
        @Override
        public void inject(ScanIdCardActivity activity) {
            injectScanIdCardActivity(activity);
        }

        /**
         * Same two values as other activities, but set through BaseCameraActivity_MembersInjector,
         * so the members belong to the camera base class. Moving this activity to another base
         * class would mean switching the injector called here.
         */
        private ScanIdCardActivity injectScanIdCardActivity(ScanIdCardActivity instance) {
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for ScanDefaultActivity subcomponents. It holds only the parent.
    private static final class ScanDefaultActivitySubcomponentFactory
            implements ActivityModule_ContributeScanDefaultActivity.ScanDefaultActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScanDefaultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeScanDefaultActivity.ScanDefaultActivitySubcomponent create(ScanDefaultActivity instance) {
            // Null is rejected. Each valid call builds a new subcomponent.
            Preconditions.checkNotNull(instance);
            return new ScanDefaultActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for ScanDefaultActivity. Despite the scan-related name, it uses the plain
    // BaseActivity injector, unlike ScanActivity and ScanIdCardActivity.
    private static final class ScanDefaultActivitySubcomponentImpl
            implements ActivityModule_ContributeScanDefaultActivity.ScanDefaultActivitySubcomponent {
        private final ScanDefaultActivitySubcomponentImpl scanDefaultActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Only the parent is kept. The activity comes back through inject.
         */
        private ScanDefaultActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ScanDefaultActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Forwards to the helper.
         */
        @Override
        public void inject(ScanDefaultActivity activity) {
            injectScanDefaultActivity(activity);
        }

        /**
         * BaseActivity injection with a lazy view model factory and a new dispatching injector.
         * This is the plain path, not the camera path used by ScanActivity.
         */
        private ScanDefaultActivity injectScanDefaultActivity(ScanDefaultActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for ScanActivity subcomponents, created new by the parent's provider on each get().
    private static final class ScanActivitySubcomponentFactory
            implements ActivityModule_ContributeScanActivity.ScanActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScanActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeScanActivity.ScanActivitySubcomponent create(ScanActivity instance) {
            // Throws on null. Otherwise it returns a new subcomponent sharing the parent's
            // providers.
            Preconditions.checkNotNull(instance);
            return new ScanActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for ScanActivity, injected through the camera base class injector.
    private static final class ScanActivitySubcomponentImpl
            implements ActivityModule_ContributeScanActivity.ScanActivitySubcomponent {
        private final ScanActivitySubcomponentImpl scanActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ScanActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ScanActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ScanActivity activity) {
            injectScanActivity(activity);
        }

        /**
         * Uses BaseCameraActivity_MembersInjector for both members. The view model factory is
         * resolved only on first use through this activity's own Lazy.
         */
        private ScanActivity injectScanActivity(ScanActivity instance) {
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for OpenStatusActivity subcomponents. It carries only the parent reference.
    private static final class OpenStatusActivitySubcomponentFactory
            implements ActivityModule_ContributeOpenStatusActivity.OpenStatusActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OpenStatusActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeOpenStatusActivity.OpenStatusActivitySubcomponent create(OpenStatusActivity instance) {
            // A null activity produces a NullPointerException. Each call makes a new subcomponent.
            Preconditions.checkNotNull(instance);
            return new OpenStatusActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for OpenStatusActivity. It reads both injected values from the parent
    // component.
    private static final class OpenStatusActivitySubcomponentImpl
            implements ActivityModule_ContributeOpenStatusActivity.OpenStatusActivitySubcomponent {
        private final OpenStatusActivitySubcomponentImpl openStatusActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private OpenStatusActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OpenStatusActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(OpenStatusActivity activity) {
            injectOpenStatusActivity(activity);
        }

        /**
         * BaseActivity injection. The fragment injector handed over here covers every class in the
         * parent's map, not just this screen's fragments.
         */
        private OpenStatusActivity injectOpenStatusActivity(OpenStatusActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for OpenShopActivity subcomponents, returned new by each get() of its provider.
    private static final class OpenShopActivitySubcomponentFactory
            implements ActivityModule_ContributeOpenShopActivity.OpenShopActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OpenShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeOpenShopActivity.OpenShopActivitySubcomponent create(OpenShopActivity instance) {
            // Null is refused before a subcomponent exists. Valid calls always return a new one.
            Preconditions.checkNotNull(instance);
            return new OpenShopActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for OpenShopActivity, with the same parent-backed two-member injection as the
    // other plain activities.
    private static final class OpenShopActivitySubcomponentImpl
            implements ActivityModule_ContributeOpenShopActivity.OpenShopActivitySubcomponent {
        private final OpenShopActivitySubcomponentImpl openShopActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private OpenShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OpenShopActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(OpenShopActivity activity) {
            injectOpenShopActivity(activity);
        }

        /**
         * Sets a lazy view model factory and a freshly built dispatching injector through
         * BaseActivity_MembersInjector.
         */
        private OpenShopActivity injectOpenShopActivity(OpenShopActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for OpenPersonShopActivity subcomponents. It is stateless apart from the parent.
    private static final class OpenPersonShopActivitySubcomponentFactory
            implements ActivityModule_ContributeOpenPersonShopActivity.OpenPersonShopActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OpenPersonShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeOpenPersonShopActivity.OpenPersonShopActivitySubcomponent create(OpenPersonShopActivity instance) {
            // Rejects null immediately. Every valid call yields a new subcomponent.
            Preconditions.checkNotNull(instance);
            return new OpenPersonShopActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for OpenPersonShopActivity. It declares no bindings and reads everything from
    // the parent.
    private static final class OpenPersonShopActivitySubcomponentImpl
            implements ActivityModule_ContributeOpenPersonShopActivity.OpenPersonShopActivitySubcomponent {
        private final OpenPersonShopActivitySubcomponentImpl openPersonShopActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private OpenPersonShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OpenPersonShopActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(OpenPersonShopActivity activity) {
            injectOpenPersonShopActivity(activity);
        }

        /**
         * Plain BaseActivity injection. Both values come from the parent at the moment of
         * injection.
         */
        private OpenPersonShopActivity injectOpenPersonShopActivity(OpenPersonShopActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for NewLoginFragment subcomponents. Fragment factories sit in the same class-keyed
    // map as activity factories.
    private static final class NewLoginFragmentSubcomponentFactory
            implements FragmentModule_ContributeNewLoginFragment.NewLoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NewLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeNewLoginFragment.NewLoginFragmentSubcomponent create(NewLoginFragment instance) {
            // A null fragment is refused with a NullPointerException. Otherwise a new subcomponent
            // is returned.
            Preconditions.checkNotNull(instance);
            return new NewLoginFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for NewLoginFragment. It is the only target here injected through
    // BaseDialogFragment_MembersInjector.
    private static final class NewLoginFragmentSubcomponentImpl
            implements FragmentModule_ContributeNewLoginFragment.NewLoginFragmentSubcomponent {
        private final NewLoginFragmentSubcomponentImpl newLoginFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private NewLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NewLoginFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Delegates to the helper, which sets a single member.
         */
        @Override
        public void inject(NewLoginFragment fragment) {
            injectNewLoginFragment(fragment);
        }

        /**
         * Only the view model factory is set, lazily. No dispatching injector is given to this
         * fragment, so it cannot inject children through this code.
         */
        private NewLoginFragment injectNewLoginFragment(NewLoginFragment instance) {
            BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    // Factory for MyInvitationCodeActivity subcomponents. It carries only the parent reference.
    private static final class MyInvitationCodeActivitySubcomponentFactory
            implements ActivityModule_ContributeMyInvitationCodeActivity.MyInvitationCodeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyInvitationCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMyInvitationCodeActivity.MyInvitationCodeActivitySubcomponent create(MyInvitationCodeActivity instance) {
            // Throws on null. Otherwise it builds a new subcomponent per call.
            Preconditions.checkNotNull(instance);
            return new MyInvitationCodeActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for MyInvitationCodeActivity. It uses the plain activity injector with values
    // taken from the parent.
    private static final class MyInvitationCodeActivitySubcomponentImpl
            implements ActivityModule_ContributeMyInvitationCodeActivity.MyInvitationCodeActivitySubcomponent {
        private final MyInvitationCodeActivitySubcomponentImpl myInvitationCodeActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private MyInvitationCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MyInvitationCodeActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MyInvitationCodeActivity activity) {
            injectMyInvitationCodeActivity(activity);
        }

        /**
         * Sets a per-instance lazy view model factory and a dispatching injector built on this
         * call from the full class map.
         */
        private MyInvitationCodeActivity injectMyInvitationCodeActivity(MyInvitationCodeActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for ManualUploadIdCardActivity subcomponents, new per get() of the parent's
    // provider.
    private static final class ManualUploadIdCardActivitySubcomponentFactory
            implements ActivityModule_ContributeManualUploadIdCardActivity.ManualUploadIdCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ManualUploadIdCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeManualUploadIdCardActivity.ManualUploadIdCardActivitySubcomponent create(ManualUploadIdCardActivity instance) {
            // Rejects null. Each accepted activity gets a new subcomponent.
            Preconditions.checkNotNull(instance);
            return new ManualUploadIdCardActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for ManualUploadIdCardActivity, one of the camera-base screens.
    private static final class ManualUploadIdCardActivitySubcomponentImpl
            implements ActivityModule_ContributeManualUploadIdCardActivity.ManualUploadIdCardActivitySubcomponent {
        private final ManualUploadIdCardActivitySubcomponentImpl manualUploadIdCardActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ManualUploadIdCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ManualUploadIdCardActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ManualUploadIdCardActivity activity) {
            injectManualUploadIdCardActivity(activity);
        }

        /**
         * Uses BaseCameraActivity_MembersInjector, so both members land on the camera base class.
         * The factory is deferred and the injector is built fresh.
         */
        private ManualUploadIdCardActivity injectManualUploadIdCardActivity(ManualUploadIdCardActivity instance) {
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for LuckDrawActivity subcomponents. It is stateless beyond the parent.
    private static final class LuckDrawActivitySubcomponentFactory
            implements ActivityModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LuckDrawActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent create(LuckDrawActivity instance) {
            // A null activity fails fast. Each valid call creates a new subcomponent.
            Preconditions.checkNotNull(instance);
            return new LuckDrawActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for LuckDrawActivity. It declares no bindings of its own.
    private static final class LuckDrawActivitySubcomponentImpl
            implements ActivityModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent {
        private final LuckDrawActivitySubcomponentImpl luckDrawActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private LuckDrawActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LuckDrawActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(LuckDrawActivity activity) {
            injectLuckDrawActivity(activity);
        }

        /**
         * Plain BaseActivity injection of a lazy view model factory and a new dispatching
         * injector.
         */
        private LuckDrawActivity injectLuckDrawActivity(LuckDrawActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for LoginVideoRecordActivity subcomponents, reached through that class's entry in
    // the injector map.
    private static final class LoginVideoRecordActivitySubcomponentFactory
            implements ActivityModule_ContributeLoginVideoRecordActivity.LoginVideoRecordActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginVideoRecordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeLoginVideoRecordActivity.LoginVideoRecordActivitySubcomponent create(LoginVideoRecordActivity instance) {
            // Throws NullPointerException on null. Otherwise it returns a new subcomponent.
            Preconditions.checkNotNull(instance);
            return new LoginVideoRecordActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for LoginVideoRecordActivity, injected through the camera base class.
    private static final class LoginVideoRecordActivitySubcomponentImpl
            implements ActivityModule_ContributeLoginVideoRecordActivity.LoginVideoRecordActivitySubcomponent {
        private final LoginVideoRecordActivitySubcomponentImpl loginVideoRecordActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private LoginVideoRecordActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginVideoRecordActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(LoginVideoRecordActivity activity) {
            injectLoginVideoRecordActivity(activity);
        }

        /**
         * BaseCameraActivity_MembersInjector sets the lazy view model factory and the fragment
         * injector. The 54-entry map behind that injector is rebuilt on each injection.
         */
        private LoginVideoRecordActivity injectLoginVideoRecordActivity(LoginVideoRecordActivity instance) {
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for LoginMediaPreviewFragment subcomponents. Its interface is nested in
    // FragmentModule_ContributeLoginLoginMediaPreviewFragment, and the map key is the fragment
    // class.
    private static final class LoginMediaPreviewFragmentSubcomponentFactory implements FragmentModule_ContributeLoginLoginMediaPreviewFragment.LoginMediaPreviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginMediaPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeLoginLoginMediaPreviewFragment.LoginMediaPreviewFragmentSubcomponent create(LoginMediaPreviewFragment instance) {
          // Null is rejected. Each call builds a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new LoginMediaPreviewFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for LoginMediaPreviewFragment. Like the other plain fragments here, it receives
    // only the view model factory.
    private static final class LoginMediaPreviewFragmentSubcomponentImpl implements FragmentModule_ContributeLoginLoginMediaPreviewFragment.LoginMediaPreviewFragmentSubcomponent {
        private final LoginMediaPreviewFragmentSubcomponentImpl loginMediaPreviewFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private LoginMediaPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            LoginMediaPreviewFragment instance) {

          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(LoginMediaPreviewFragment fragment) {
          injectLoginMediaPreviewFragment(fragment);
        }

        /**
         * Uses BaseFragment_MembersInjector, which sets one member: a Lazy over the parent's view
         * model factory provider. No fragment injector is given.
         */
        private LoginMediaPreviewFragment injectLoginMediaPreviewFragment(
            LoginMediaPreviewFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory for LoginMediaFilterFragment subcomponents. It holds only the parent.
    private static final class LoginMediaFilterFragmentSubcomponentFactory implements FragmentModule_ContributeLoginMediaFilterFragment.LoginMediaFilterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginMediaFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeLoginMediaFilterFragment.LoginMediaFilterFragmentSubcomponent create(LoginMediaFilterFragment instance) {
          // Throws on null. Otherwise it always returns a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new LoginMediaFilterFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for LoginMediaFilterFragment, injected through the plain fragment base class.
    private static final class LoginMediaFilterFragmentSubcomponentImpl implements FragmentModule_ContributeLoginMediaFilterFragment.LoginMediaFilterFragmentSubcomponent {
        private final LoginMediaFilterFragmentSubcomponentImpl loginMediaFilterFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private LoginMediaFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            LoginMediaFilterFragment instance) {

          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(LoginMediaFilterFragment fragment) {
          injectLoginMediaFilterFragment(fragment);
        }

        /**
         * Sets only the lazily resolved view model factory. The parent's provider is not called
         * until the fragment first asks for it.
         */
        private LoginMediaFilterFragment injectLoginMediaFilterFragment(LoginMediaFilterFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory for LoginActivity subcomponents, created new by each get() of the parent's provider.
    private static final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
          // A null activity is refused. Each valid one gets a fresh subcomponent.
          Preconditions.checkNotNull(instance);
          return new LoginActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for LoginActivity. It reads both injected values from the parent component.
    private static final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            LoginActivity instance) {

          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(LoginActivity activity) {
          injectLoginActivity(activity);
        }

        /**
         * BaseActivity injection. The view model factory it defers sees the 8-entry view model map
         * built in the parent's initialize.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for InvitationActivity subcomponents. It is stateless apart from the parent.
    private static final class InvitationActivitySubcomponentFactory implements ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private InvitationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent create(InvitationActivity instance) {
          // Rejects null with a NullPointerException before construction.
          Preconditions.checkNotNull(instance);
          return new InvitationActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for InvitationActivity, with the same two-member injection as the other plain
    // activities.
    private static final class InvitationActivitySubcomponentImpl implements ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent {
        private final InvitationActivitySubcomponentImpl invitationActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private InvitationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            InvitationActivity instance) {

          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(InvitationActivity activity) {
          injectInvitationActivity(activity);
        }

        /**
         * Sets a per-instance Lazy for the view model factory and a dispatching injector built on
         * this call.
         */
        private InvitationActivity injectInvitationActivity(InvitationActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for InterestRecommendActivity subcomponents, reached by class lookup in the parent's
    // map.
    private static final class InterestRecommendActivitySubcomponentFactory implements ActivityModule_ContributeInterestRecommendActivity.InterestRecommendActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private InterestRecommendActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeInterestRecommendActivity.InterestRecommendActivitySubcomponent create(InterestRecommendActivity instance) {
          // Null fails fast. Otherwise a new subcomponent is created.
          Preconditions.checkNotNull(instance);
          return new InterestRecommendActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for InterestRecommendActivity. It adds no bindings and depends only on the
    // parent.
    private static final class InterestRecommendActivitySubcomponentImpl implements ActivityModule_ContributeInterestRecommendActivity.InterestRecommendActivitySubcomponent {
        private final InterestRecommendActivitySubcomponentImpl interestRecommendActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private InterestRecommendActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            InterestRecommendActivity instance) {

          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(InterestRecommendActivity activity) {
          injectInterestRecommendActivity(activity);
        }

        /**
         * Plain BaseActivity injection. Both values are taken from the parent at call time.
         */
        private InterestRecommendActivity injectInterestRecommendActivity(
            InterestRecommendActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for InputInvitationCodeActivity subcomponents. It carries only the parent reference.
    private static final class InputInvitationCodeActivitySubcomponentFactory implements ActivityModule_ContributeInputInvitationCodeActivity.InputInvitationCodeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private InputInvitationCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeInputInvitationCodeActivity.InputInvitationCodeActivitySubcomponent create(InputInvitationCodeActivity instance) {
          // Throws on null. Each call makes a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new InputInvitationCodeActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for InputInvitationCodeActivity, using the plain activity injector.
    private static final class InputInvitationCodeActivitySubcomponentImpl implements ActivityModule_ContributeInputInvitationCodeActivity.InputInvitationCodeActivitySubcomponent {
        private final InputInvitationCodeActivitySubcomponentImpl inputInvitationCodeActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private InputInvitationCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            InputInvitationCodeActivity instance) {

          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(InputInvitationCodeActivity activity) {
          injectInputInvitationCodeActivity(activity);
        }

        /**
         * Injects the lazy view model factory and a freshly built fragment injector through
         * BaseActivity_MembersInjector.
         */
        private InputInvitationCodeActivity injectInputInvitationCodeActivity(
            InputInvitationCodeActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for IdCardSureActivity subcomponents, new per get() of its provider.
    private static final class IdCardSureActivitySubcomponentFactory implements ActivityModule_ContributeIdCardSureActivity.IdCardSureActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private IdCardSureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeIdCardSureActivity.IdCardSureActivitySubcomponent create(IdCardSureActivity instance) {
          // A null activity is refused. Otherwise a new subcomponent is returned.
          Preconditions.checkNotNull(instance);
          return new IdCardSureActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for IdCardSureActivity, which is injected through the camera base class.
    private static final class IdCardSureActivitySubcomponentImpl implements ActivityModule_ContributeIdCardSureActivity.IdCardSureActivitySubcomponent {
        private final IdCardSureActivitySubcomponentImpl idCardSureActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private IdCardSureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            IdCardSureActivity instance) {

          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(IdCardSureActivity activity) {
          injectIdCardSureActivity(activity);
        }

        /**
         * Uses BaseCameraActivity_MembersInjector. The members set are the camera base class's,
         * not BaseActivity's.
         */
        private IdCardSureActivity injectIdCardSureActivity(IdCardSureActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for IdCardOcrResultActivity subcomponents. It holds only the parent.
    private static final class IdCardOcrResultActivitySubcomponentFactory implements ActivityModule_ContributeIdCardOcrResultActivity.IdCardOcrResultActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private IdCardOcrResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeIdCardOcrResultActivity.IdCardOcrResultActivitySubcomponent create(IdCardOcrResultActivity instance) {
          // Rejects null. Every valid call yields a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new IdCardOcrResultActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for IdCardOcrResultActivity. It reads everything from the parent.
    private static final class IdCardOcrResultActivitySubcomponentImpl implements ActivityModule_ContributeIdCardOcrResultActivity.IdCardOcrResultActivitySubcomponent {
        private final IdCardOcrResultActivitySubcomponentImpl idCardOcrResultActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private IdCardOcrResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            IdCardOcrResultActivity instance) {

          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(IdCardOcrResultActivity activity) {
          injectIdCardOcrResultActivity(activity);
        }

        /**
         * Plain BaseActivity injection of a deferred view model factory and a new dispatching
         * injector.
         */
        private IdCardOcrResultActivity injectIdCardOcrResultActivity(IdCardOcrResultActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for IdCardErrorActivity subcomponents, reached through that class's map entry.
    private static final class IdCardErrorActivitySubcomponentFactory implements ActivityModule_ContributeIdCardErrorActivity.IdCardErrorActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private IdCardErrorActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeIdCardErrorActivity.IdCardErrorActivitySubcomponent create(IdCardErrorActivity instance) {
          // Throws NullPointerException on null, then builds a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new IdCardErrorActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for IdCardErrorActivity, using the plain activity injector.
    private static final class IdCardErrorActivitySubcomponentImpl implements ActivityModule_ContributeIdCardErrorActivity.IdCardErrorActivitySubcomponent {
        private final IdCardErrorActivitySubcomponentImpl idCardErrorActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private IdCardErrorActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            IdCardErrorActivity instance) {

          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(IdCardErrorActivity activity) {
          injectIdCardErrorActivity(activity);
        }

        /**
         * Sets both BaseActivity members from the parent. The view model factory is resolved only
         * on first use.
         */
        private IdCardErrorActivity injectIdCardErrorActivity(IdCardErrorActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for HoldingIDCardActivity subcomponents. It is stateless beyond the parent.
    private static final class HoldingIDCardActivitySubcomponentFactory implements ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HoldingIDCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent create(HoldingIDCardActivity instance) {
          // Null is rejected. Each call creates a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new HoldingIDCardActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for HoldingIDCardActivity, one of the camera-base screens.
    private static final class HoldingIDCardActivitySubcomponentImpl implements ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent {
        private final HoldingIDCardActivitySubcomponentImpl holdingIDCardActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private HoldingIDCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            HoldingIDCardActivity instance) {

          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(HoldingIDCardActivity activity) {
          injectHoldingIDCardActivity(activity);
        }

        /**
         * BaseCameraActivity_MembersInjector sets a per-instance lazy factory and a newly built
         * dispatching injector.
         */
        private HoldingIDCardActivity injectHoldingIDCardActivity(HoldingIDCardActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for HandIdCardActivity subcomponents, new per get() of the parent's provider.
    private static final class HandIdCardActivitySubcomponentFactory implements ActivityModule_ContributeHandIdCardActivity.HandIdCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HandIdCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeHandIdCardActivity.HandIdCardActivitySubcomponent create(HandIdCardActivity instance) {
          // A null activity fails fast. Valid ones each get a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new HandIdCardActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for HandIdCardActivity. Unlike HoldingIDCardActivity, it uses the plain
    // BaseActivity injector.
    private static final class HandIdCardActivitySubcomponentImpl implements ActivityModule_ContributeHandIdCardActivity.HandIdCardActivitySubcomponent {
        private final HandIdCardActivitySubcomponentImpl handIdCardActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private HandIdCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            HandIdCardActivity instance) {

          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(HandIdCardActivity activity) {
          injectHandIdCardActivity(activity);
        }

        /**
         * Plain BaseActivity injection. Both values are read from the parent when this runs.
         */
        private HandIdCardActivity injectHandIdCardActivity(HandIdCardActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Subcomponent for FaceVerifyFailureActivity. From here through the fragment near
    // AppComponentImpl, each subcomponent is declared before its factory.
    private static final class FaceVerifyFailureActivitySubcomponentImpl implements ActivityModule_ContributeFaceVerifyFailureActivity.FaceVerifyFailureActivitySubcomponent {
        private final FaceVerifyFailureActivitySubcomponentImpl faceVerifyFailureActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private FaceVerifyFailureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            FaceVerifyFailureActivity faceVerifyFailureActivity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FaceVerifyFailureActivity activity) {
          injectFaceVerifyFailureActivity(activity);
        }

        /**
         * BaseActivity injection of a lazy view model factory and a dispatching injector rebuilt
         * for this call.
         */
        private FaceVerifyFailureActivity injectFaceVerifyFailureActivity(
            FaceVerifyFailureActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for FaceVerifyFailureActivity subcomponents. It carries only the parent reference.
    private static final class FaceVerifyFailureActivitySubcomponentFactory implements ActivityModule_ContributeFaceVerifyFailureActivity.FaceVerifyFailureActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FaceVerifyFailureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeFaceVerifyFailureActivity.FaceVerifyFailureActivitySubcomponent create(
            FaceVerifyFailureActivity instance) {
          // Rejects null with a NullPointerException. Otherwise it returns a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new FaceVerifyFailureActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for FaceSuccessActivity. It declares no bindings and reads everything from the
    // parent.
    private static final class FaceSuccessActivitySubcomponentImpl implements ActivityModule_ContributeFaceSuccessActivity.FaceSuccessActivitySubcomponent {
        private final FaceSuccessActivitySubcomponentImpl faceSuccessActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private FaceSuccessActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            FaceSuccessActivity faceSuccessActivity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FaceSuccessActivity activity) {
          injectFaceSuccessActivity(activity);
        }

        /**
         * Sets both BaseActivity members. The parent's view model factory provider is called only
         * when the activity first uses the Lazy.
         */
        private FaceSuccessActivity injectFaceSuccessActivity(FaceSuccessActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for FaceSuccessActivity subcomponents, reached by class lookup in the parent's map.
    private static final class FaceSuccessActivitySubcomponentFactory implements ActivityModule_ContributeFaceSuccessActivity.FaceSuccessActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FaceSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeFaceSuccessActivity.FaceSuccessActivitySubcomponent create(
            FaceSuccessActivity instance) {
          // Null is refused. Each accepted activity gets a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new FaceSuccessActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for FaceNoticeActivity, using the plain activity injector.
    private static final class FaceNoticeActivitySubcomponentImpl implements ActivityModule_ContributeFaceNoticeActivity.FaceNoticeActivitySubcomponent {
        private final FaceNoticeActivitySubcomponentImpl faceNoticeActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private FaceNoticeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            FaceNoticeActivity faceNoticeActivity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(FaceNoticeActivity activity) {
          injectFaceNoticeActivity(activity);
        }

        /**
         * Plain BaseActivity injection with values from the parent.
         */
        private FaceNoticeActivity injectFaceNoticeActivity(FaceNoticeActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for FaceNoticeActivity subcomponents. It is stateless apart from the parent.
    private static final class FaceNoticeActivitySubcomponentFactory implements ActivityModule_ContributeFaceNoticeActivity.FaceNoticeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FaceNoticeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeFaceNoticeActivity.FaceNoticeActivitySubcomponent create(
            FaceNoticeActivity instance) {
          // Throws on null. Every valid call builds a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new FaceNoticeActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for EnterpriseActivity. It injects the same two BaseActivity members as most
    // screens.
    private static final class EnterpriseActivitySubcomponentImpl implements ActivityModule_ContributeEnterpriseActivity.EnterpriseActivitySubcomponent {
        private final EnterpriseActivitySubcomponentImpl enterpriseActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private EnterpriseActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            EnterpriseActivity enterpriseActivity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(EnterpriseActivity activity) {
          injectEnterpriseActivity(activity);
        }

        /**
         * Sets a per-instance lazy view model factory and a freshly built dispatching injector.
         */
        private EnterpriseActivity injectEnterpriseActivity(EnterpriseActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for EnterpriseActivity subcomponents, new per get() of its provider.
    private static final class EnterpriseActivitySubcomponentFactory implements ActivityModule_ContributeEnterpriseActivity.EnterpriseActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EnterpriseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeEnterpriseActivity.EnterpriseActivitySubcomponent create(
            EnterpriseActivity instance) {
          // Rejects null. Otherwise it always creates a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new EnterpriseActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent keyed by CulturalCertifyActivity, although its interface is nested in
    // ActivityModule_ContributeCulturalCertificationListActivity. The map key decides which
    // activity it serves.
    private static final class CulturalCertifyActivitySubcomponentImpl implements ActivityModule_ContributeCulturalCertificationListActivity.CulturalCertifyActivitySubcomponent {
        private final CulturalCertifyActivitySubcomponentImpl culturalCertifyActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CulturalCertifyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            CulturalCertifyActivity culturalCertifyActivity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CulturalCertifyActivity activity) {
          injectCulturalCertifyActivity(activity);
        }

        /**
         * Plain BaseActivity injection from the parent's shared providers.
         */
        private CulturalCertifyActivity injectCulturalCertifyActivity(
            CulturalCertifyActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for CulturalCertifyActivity subcomponents. It holds only the parent.
    private static final class CulturalCertifyActivitySubcomponentFactory implements ActivityModule_ContributeCulturalCertificationListActivity.CulturalCertifyActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CulturalCertifyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCulturalCertificationListActivity.CulturalCertifyActivitySubcomponent create(
            CulturalCertifyActivity instance) {
          // A null activity fails fast. Otherwise a new subcomponent is built.
          Preconditions.checkNotNull(instance);
          return new CulturalCertifyActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for ContactCustomerServiceActivity, with the plain two-member injection.
    private static final class ContactCustomerServiceActivitySubcomponentImpl implements ActivityModule_ContributeContactCustomerServiceActivity.ContactCustomerServiceActivitySubcomponent {
        private final ContactCustomerServiceActivitySubcomponentImpl contactCustomerServiceActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ContactCustomerServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ContactCustomerServiceActivity contactCustomerServiceActivity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ContactCustomerServiceActivity activity) {
          injectContactCustomerServiceActivity(activity);
        }

        /**
         * Sets the deferred view model factory and a dispatching injector built on this call from
         * the full class map.
         */
        private ContactCustomerServiceActivity injectContactCustomerServiceActivity(
            ContactCustomerServiceActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for ContactCustomerServiceActivity subcomponents, reached through that class's map
    // entry.
    private static final class ContactCustomerServiceActivitySubcomponentFactory implements ActivityModule_ContributeContactCustomerServiceActivity.ContactCustomerServiceActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ContactCustomerServiceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeContactCustomerServiceActivity.ContactCustomerServiceActivitySubcomponent create(
            ContactCustomerServiceActivity instance) {
          // Throws NullPointerException on null, then returns a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new ContactCustomerServiceActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for CompareFaceFallActivity, injected through the camera base class.
    private static final class CompareFaceFallActivitySubcomponentImpl implements ActivityModule_ContributeCompareFaceFallActivity.CompareFaceFallActivitySubcomponent {
        private final CompareFaceFallActivitySubcomponentImpl compareFaceFallActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CompareFaceFallActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            CompareFaceFallActivity compareFaceFallActivity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CompareFaceFallActivity activity) {
          injectCompareFaceFallActivity(activity);
        }

        /**
         * Uses BaseCameraActivity_MembersInjector, unlike CompareFaceActivity, which uses the
         * plain activity injector.
         */
        private CompareFaceFallActivity injectCompareFaceFallActivity(CompareFaceFallActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for CompareFaceFallActivity subcomponents. It is stateless except for the parent.
    private static final class CompareFaceFallActivitySubcomponentFactory implements ActivityModule_ContributeCompareFaceFallActivity.CompareFaceFallActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CompareFaceFallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCompareFaceFallActivity.CompareFaceFallActivitySubcomponent create(
            CompareFaceFallActivity instance) {
          // Null is rejected. Each call creates a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new CompareFaceFallActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for CompareFaceActivity. It takes the plain BaseActivity path even though its
    // sibling CompareFaceFallActivity uses the camera path.
    private static final class CompareFaceActivitySubcomponentImpl implements ActivityModule_ContributeCompareFaceActivity.CompareFaceActivitySubcomponent {
        private final CompareFaceActivitySubcomponentImpl compareFaceActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CompareFaceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            CompareFaceActivity compareFaceActivity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CompareFaceActivity activity) {
          injectCompareFaceActivity(activity);
        }

        /**
         * BaseActivity injection of a lazy view model factory and a new dispatching injector.
         */
        private CompareFaceActivity injectCompareFaceActivity(CompareFaceActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for CompareFaceActivity subcomponents, new per get() of the parent's provider.
    private static final class CompareFaceActivitySubcomponentFactory implements ActivityModule_ContributeCompareFaceActivity.CompareFaceActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CompareFaceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCompareFaceActivity.CompareFaceActivitySubcomponent create(
            CompareFaceActivity instance) {
          // Refuses null. Otherwise a new subcomponent is returned.
          Preconditions.checkNotNull(instance);
          return new CompareFaceActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for CardExaminationActivity. It reads both injected values from the parent.
    private static final class CardExaminationActivitySubcomponentImpl implements ActivityModule_ContributeCardExaminationActivity.CardExaminationActivitySubcomponent {
        private final CardExaminationActivitySubcomponentImpl cardExaminationActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CardExaminationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            CardExaminationActivity cardExaminationActivity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CardExaminationActivity activity) {
          injectCardExaminationActivity(activity);
        }

        /**
         * Plain BaseActivity injection. The view model factory is resolved only when first
         * requested.
         */
        private CardExaminationActivity injectCardExaminationActivity(
            CardExaminationActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for CardExaminationActivity subcomponents. It carries only the parent reference.
    private static final class CardExaminationActivitySubcomponentFactory implements ActivityModule_ContributeCardExaminationActivity.CardExaminationActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CardExaminationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCardExaminationActivity.CardExaminationActivitySubcomponent create(
            CardExaminationActivity instance) {
          // Throws on null. Each valid call yields a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new CardExaminationActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for CardConfirmActivity, using the plain activity injector.
    private static final class CardConfirmActivitySubcomponentImpl implements ActivityModule_ContributeCardConfirmActivity.CardConfirmActivitySubcomponent {
        private final CardConfirmActivitySubcomponentImpl cardConfirmActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CardConfirmActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            CardConfirmActivity cardConfirmActivity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CardConfirmActivity activity) {
          injectCardConfirmActivity(activity);
        }

        /**
         * Sets both BaseActivity members from the parent's shared providers.
         */
        private CardConfirmActivity injectCardConfirmActivity(CardConfirmActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for CardConfirmActivity subcomponents, reached by class lookup in the parent's map.
    private static final class CardConfirmActivitySubcomponentFactory implements ActivityModule_ContributeCardConfirmActivity.CardConfirmActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CardConfirmActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCardConfirmActivity.CardConfirmActivitySubcomponent create(
            CardConfirmActivity instance) {
          // A null activity is refused. Otherwise it creates a new subcomponent.
          Preconditions.checkNotNull(instance);
          return new CardConfirmActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Subcomponent for BusinessPicFragment. Like the other plain fragments, it receives only the
    // view model factory.
    private static final class BusinessPicFragmentSubcomponentImpl implements FragmentModule_ContributeBusinessPicFragment.BusinessPicFragmentSubcomponent {
        private final BusinessPicFragmentSubcomponentImpl businessPicFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private BusinessPicFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            BusinessPicFragment businessPicFragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(BusinessPicFragment fragment) {
          injectBusinessPicFragment(fragment);
        }

        /**
         * BaseFragment_MembersInjector sets one member, a Lazy over the parent's view model
         * factory provider. No child injector is given.
         */
        private BusinessPicFragment injectBusinessPicFragment(BusinessPicFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory for BusinessPicFragment subcomponents. It holds only the parent.
    private static final class BusinessPicFragmentSubcomponentFactory implements FragmentModule_ContributeBusinessPicFragment.BusinessPicFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BusinessPicFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeBusinessPicFragment.BusinessPicFragmentSubcomponent create(
            BusinessPicFragment instance) {
          // Null is rejected with a NullPointerException. Each valid call returns a new
          // subcomponent.
          Preconditions.checkNotNull(instance);
          return new BusinessPicFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Root of the graph. It holds every provider, creates them all in initialize, and is the
    // parent that each subcomponent reads from. The suppression covers fields that initialize
    // assigns instead of their declarations.
    @SuppressWarnings("initialization.fields.uninitialized")
    private static final class AppComponentImpl implements AppComponent {
        /**
         * First of 54 provider fields, one per subcomponent factory. All are set in initialize and
         * read only when the injector map is assembled.
         */
        private Provider<ActivityModule_ContributeAbroadHandCardActivity.AbroadHandCardActivitySubcomponent.Factory> abroadHandCardActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory> accountInfoActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeAccountInfoNewActivity.AccountInfoNewActivitySubcomponent.Factory> accountInfoNewActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCulturalCertificationListActivity.CulturalCertifyActivitySubcomponent.Factory> culturalCertifyActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent.Factory> addIdCardActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent.Factory> addressScanActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent.Factory> auditFailureActivitySubcomponentFactoryProvider;

        /**
         * Fragment factory providers like this one share the same map as the activity providers.
         * Nothing in the map separates fragments from activities.
         */
        private Provider<FragmentModule_ContributeBusinessPicFragment.BusinessPicFragmentSubcomponent.Factory> businessPicFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeBusinessLicenseActivity.BusinessLicenseActivitySubcomponent.Factory> businessLicenseActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeBusinessLicenseSuccessActivity.BusinessLicenseSuccessActivitySubcomponent.Factory> businessLicenseSuccessActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeBusinessLicenseImageActivity.BusinessLicenseImageActivitySubcomponent.Factory> businessLicenseImageActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeBusinessLicenseSureActivity.BusinessLicenseSureActivitySubcomponent.Factory> businessLicenseSureActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCardConfirmActivity.CardConfirmActivitySubcomponent.Factory> cardConfirmActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCardExaminationActivity.CardExaminationActivitySubcomponent.Factory> cardExaminationActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCompareFaceActivity.CompareFaceActivitySubcomponent.Factory> compareFaceActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCompareFaceFallActivity.CompareFaceFallActivitySubcomponent.Factory> compareFaceFallActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeContactCustomerServiceActivity.ContactCustomerServiceActivitySubcomponent.Factory> contactCustomerServiceActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeEnterpriseActivity.EnterpriseActivitySubcomponent.Factory> enterpriseActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeFaceNoticeActivity.FaceNoticeActivitySubcomponent.Factory> faceNoticeActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeFaceSuccessActivity.FaceSuccessActivitySubcomponent.Factory> faceSuccessActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeFaceVerifyFailureActivity.FaceVerifyFailureActivitySubcomponent.Factory> faceVerifyFailureActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent.Factory> holdingIDCardActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeHandIdCardActivity.HandIdCardActivitySubcomponent.Factory> handIdCardActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeIdCardErrorActivity.IdCardErrorActivitySubcomponent.Factory> idCardErrorActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeIdCardOcrResultActivity.IdCardOcrResultActivitySubcomponent.Factory> idCardOcrResultActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeIdCardSureActivity.IdCardSureActivitySubcomponent.Factory> idCardSureActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeInputInvitationCodeActivity.InputInvitationCodeActivitySubcomponent.Factory> inputInvitationCodeActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeInterestRecommendActivity.InterestRecommendActivitySubcomponent.Factory> interestRecommendActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent.Factory> invitationActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeLoginVideoRecordActivity.LoginVideoRecordActivitySubcomponent.Factory> loginVideoRecordActivitySubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeLoginLoginMediaPreviewFragment.LoginMediaPreviewFragmentSubcomponent.Factory> loginMediaPreviewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeLoginMediaFilterFragment.LoginMediaFilterFragmentSubcomponent.Factory> loginMediaFilterFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeNewLoginFragment.NewLoginFragmentSubcomponent.Factory> newLoginFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMyInvitationCodeActivity.MyInvitationCodeActivitySubcomponent.Factory> myInvitationCodeActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent.Factory> luckDrawActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeManualUploadIdCardActivity.ManualUploadIdCardActivitySubcomponent.Factory> manualUploadIdCardActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeOpenPersonShopActivity.OpenPersonShopActivitySubcomponent.Factory> openPersonShopActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeOpenShopActivity.OpenShopActivitySubcomponent.Factory> openShopActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeOpenStatusActivity.OpenStatusActivitySubcomponent.Factory> openStatusActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShopCreateValueActivity.ShopCreateValueActivitySubcomponent.Factory> shopCreateValueActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShpoIDCardScanActivity.ShpoIDCardScanActivitySubcomponent.Factory> shpoIDCardScanActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShpoFaceLivingBodyActivity.ShpoFaceLivingBodyActivitySubcomponent.Factory> shpoFaceLivingBodyActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShopCertificationListActivity.ShopCertificationListActivitySubcomponent.Factory> shopCertificationListActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeYouHuiActivity.YouHuiActivitySubcomponent.Factory> youHuiActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeScanActivity.ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeServiceAndTermActivity.ServiceAndTermActivitySubcomponent.Factory> serviceAndTermActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeScanDefaultActivity.ScanDefaultActivitySubcomponent.Factory> scanDefaultActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeScanIdCardActivity.ScanIdCardActivitySubcomponent.Factory> scanIdCardActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeWelcomeOpenShopActivity.WelcomeOpenShopActivitySubcomponent.Factory> welcomeOpenShopActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChangeBusinessTypeActivity.SurePersonInfoActivitySubcomponent.Factory> surePersonInfoActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeUserTerritoryActivity.UserTerritoryActivitySubcomponent.Factory> userTerritoryActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeUserAbroadInfoActivity.UserAbroadInfoActivitySubcomponent.Factory> userAbroadInfoActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSplashInterestsActivity.SplashInterestsActivitySubcomponent.Factory> splashInterestsActivitySubcomponentFactoryProvider;

        /**
         * Wrapped in DoubleCheck in initialize, so the module's account service method runs once
         * on first use. That one result is shared by all seven view model providers that need it,
         * for the life of this component.
         */
        private Provider<IAccountService> provideAccountServiceProvider;

        /**
         * Also cached with DoubleCheck. Only the SubscribeViewModel provider depends on it.
         */
        private Provider<ISubscribeService> provideSubscribeServiceProvider;

        /**
         * Needs both service providers, so initialize can create it only after both are assigned.
         */
        private Provider<SubscribeViewModel> subscribeViewModelProvider;

        /**
         * Read by every subcomponent's inject helper through DoubleCheck.lazy. It is not wrapped
         * in DoubleCheck here, so the only caching applied at this level is each injected
         * instance's own Lazy.
         */
        private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

        /**
         * Assigned only as a side effect inside the viewModelFactoryProvider expression in
         * initialize. It holds the 8-entry class-to-provider map given to the view model factory.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Like the other view model providers below, a plain factory over the cached account
         * service. No DoubleCheck wrapper is added here.
         */
        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<InvitationCodeViewModel> invitationCodeViewModelProvider;

        private Provider<MineViewModel> mineViewModelProvider;

        private Provider<ModifyViewModel> modifyViewModelProvider;

        private Provider<BusinessRegisterViewModel> businessRegisterViewModelProvider;

        private Provider<OpenShopViewModel> openShopViewModelProvider;

        /**
         * Self-reference captured by the anonymous providers in initialize and passed to every
         * subcomponent factory, so all subcomponents share this one component's providers.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * initialize runs to completion before the constructor returns, so no inject method can
         * see an unassigned provider field.
         */
        private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {

          initialize(appModuleParam, applicationParam);

        }

        /**
         * Builds the map that dagger.android uses to choose a factory for the class of the object
         * being injected. It has 54 entries: 50 activities and 4 fragments. A new map is made on
         * every call, but its values are the shared provider fields.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          // Each put casts a typed provider to a raw Provider so it fits
          // Provider<AndroidInjector.Factory<?>>. A class without an entry here cannot be injected
          // through the resulting injector. The size of 54 passed to newMapBuilder only presizes
          // the map.
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(54).put(ShopCreateValueActivity.class, (Provider) shopCreateValueActivitySubcomponentFactoryProvider).put(ShpoIDCardScanActivity.class, (Provider) shpoIDCardScanActivitySubcomponentFactoryProvider).put(ShpoFaceLivingBodyActivity.class, (Provider) shpoFaceLivingBodyActivitySubcomponentFactoryProvider).put(ShopCertificationListActivity.class, (Provider) shopCertificationListActivitySubcomponentFactoryProvider).put(LoginVideoRecordActivity.class, (Provider) loginVideoRecordActivitySubcomponentFactoryProvider).put(CardExaminationActivity.class, (Provider) cardExaminationActivitySubcomponentFactoryProvider).put(CardConfirmActivity.class, (Provider) cardConfirmActivitySubcomponentFactoryProvider).put(AddIdCardActivity.class, (Provider) addIdCardActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(InterestRecommendActivity.class, (Provider) interestRecommendActivitySubcomponentFactoryProvider).put(YouHuiActivity.class, (Provider) youHuiActivitySubcomponentFactoryProvider).put(ScanActivity.class, (Provider) scanActivitySubcomponentFactoryProvider).put(ServiceAndTermActivity.class, (Provider) serviceAndTermActivitySubcomponentFactoryProvider).put(InvitationActivity.class, (Provider) invitationActivitySubcomponentFactoryProvider).put(ScanDefaultActivity.class, (Provider) scanDefaultActivitySubcomponentFactoryProvider).put(ScanIdCardActivity.class, (Provider) scanIdCardActivitySubcomponentFactoryProvider).put(WelcomeOpenShopActivity.class, (Provider) welcomeOpenShopActivitySubcomponentFactoryProvider).put(OpenShopActivity.class, (Provider) openShopActivitySubcomponentFactoryProvider).put(OpenPersonShopActivity.class, (Provider) openPersonShopActivitySubcomponentFactoryProvider).put(IdCardSureActivity.class, (Provider) idCardSureActivitySubcomponentFactoryProvider).put(FaceSuccessActivity.class, (Provider) faceSuccessActivitySubcomponentFactoryProvider).put(BusinessLicenseActivity.class, (Provider) businessLicenseActivitySubcomponentFactoryProvider).put(BusinessLicenseSureActivity.class, (Provider) businessLicenseSureActivitySubcomponentFactoryProvider).put(BusinessLicenseSuccessActivity.class, (Provider) businessLicenseSuccessActivitySubcomponentFactoryProvider).put(SurePersonInfoActivity.class, (Provider) surePersonInfoActivitySubcomponentFactoryProvider).put(AddressScanActivity.class, (Provider) addressScanActivitySubcomponentFactoryProvider).put(FaceNoticeActivity.class, (Provider) faceNoticeActivitySubcomponentFactoryProvider).put(CompareFaceActivity.class, (Provider) compareFaceActivitySubcomponentFactoryProvider).put(CompareFaceFallActivity.class, (Provider) compareFaceFallActivitySubcomponentFactoryProvider).put(AuditFailureActivity.class, (Provider) auditFailureActivitySubcomponentFactoryProvider).put(MyInvitationCodeActivity.class, (Provider) myInvitationCodeActivitySubcomponentFactoryProvider).put(InputInvitationCodeActivity.class, (Provider) inputInvitationCodeActivitySubcomponentFactoryProvider).put(LuckDrawActivity.class, (Provider) luckDrawActivitySubcomponentFactoryProvider).put(AccountInfoActivity.class, (Provider) accountInfoActivitySubcomponentFactoryProvider).put(AccountInfoNewActivity.class, (Provider) accountInfoNewActivitySubcomponentFactoryProvider).put(ManualUploadIdCardActivity.class, (Provider) manualUploadIdCardActivitySubcomponentFactoryProvider).put(HoldingIDCardActivity.class, (Provider) holdingIDCardActivitySubcomponentFactoryProvider).put(UserTerritoryActivity.class, (Provider) userTerritoryActivitySubcomponentFactoryProvider).put(IdCardOcrResultActivity.class, (Provider) idCardOcrResultActivitySubcomponentFactoryProvider).put(FaceVerifyFailureActivity.class, (Provider) faceVerifyFailureActivitySubcomponentFactoryProvider).put(HandIdCardActivity.class, (Provider) handIdCardActivitySubcomponentFactoryProvider).put(IdCardErrorActivity.class, (Provider) idCardErrorActivitySubcomponentFactoryProvider).put(ContactCustomerServiceActivity.class, (Provider) contactCustomerServiceActivitySubcomponentFactoryProvider).put(UserAbroadInfoActivity.class, (Provider) userAbroadInfoActivitySubcomponentFactoryProvider).put(AbroadHandCardActivity.class, (Provider) abroadHandCardActivitySubcomponentFactoryProvider).put(BusinessLicenseImageActivity.class, (Provider) businessLicenseImageActivitySubcomponentFactoryProvider).put(CulturalCertifyActivity.class, (Provider) culturalCertifyActivitySubcomponentFactoryProvider).put(EnterpriseActivity.class, (Provider) enterpriseActivitySubcomponentFactoryProvider).put(OpenStatusActivity.class, (Provider) openStatusActivitySubcomponentFactoryProvider).put(SplashInterestsActivity.class, (Provider) splashInterestsActivitySubcomponentFactoryProvider).put(LoginMediaPreviewFragment.class, (Provider) loginMediaPreviewFragmentSubcomponentFactoryProvider).put(LoginMediaFilterFragment.class, (Provider) loginMediaFilterFragmentSubcomponentFactoryProvider).put(BusinessPicFragment.class, (Provider) businessPicFragmentSubcomponentFactoryProvider).put(NewLoginFragment.class, (Provider) newLoginFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Wraps a fresh class map in a new DispatchingAndroidInjector. The second argument is
         * empty, so no factories are registered under class-name strings. injectApp and every
         * activity's fragment injector get their injectors from here.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
          return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        // Creates the subcomponent factory providers, the view model providers and the view model factory.
        private void initialize(final AppModule appModule, final Application applicationParam) {
          // Each anonymous provider builds a new factory on every get(). The factories hold only
          // appComponentImpl, so separate instances behave identically. These 54 assignments can
          // come in any order, because nothing reads them until the injector map is built after
          // construction.
          this.shopCreateValueActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopCreateValueActivity.ShopCreateValueActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeShopCreateValueActivity.ShopCreateValueActivitySubcomponent.Factory get() {
              return new ShopCreateValueActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.shpoIDCardScanActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShpoIDCardScanActivity.ShpoIDCardScanActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeShpoIDCardScanActivity.ShpoIDCardScanActivitySubcomponent.Factory get() {
              return new ShpoIDCardScanActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.shpoFaceLivingBodyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShpoFaceLivingBodyActivity.ShpoFaceLivingBodyActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeShpoFaceLivingBodyActivity.ShpoFaceLivingBodyActivitySubcomponent.Factory get() {
              return new ShpoFaceLivingBodyActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.shopCertificationListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopCertificationListActivity.ShopCertificationListActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeShopCertificationListActivity.ShopCertificationListActivitySubcomponent.Factory get() {
              return new ShopCertificationListActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.loginVideoRecordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginVideoRecordActivity.LoginVideoRecordActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeLoginVideoRecordActivity.LoginVideoRecordActivitySubcomponent.Factory get() {
              return new LoginVideoRecordActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.cardExaminationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCardExaminationActivity.CardExaminationActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeCardExaminationActivity.CardExaminationActivitySubcomponent.Factory get() {
              return new CardExaminationActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.cardConfirmActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCardConfirmActivity.CardConfirmActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeCardConfirmActivity.CardConfirmActivitySubcomponent.Factory get() {
              return new CardConfirmActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // The AddIdCardActivity factory class is declared near the end of this class. This
          // provider just creates it with the shared parent.
          this.addIdCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent.Factory get() {
              return new AddIdCardActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
              return new LoginActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.interestRecommendActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInterestRecommendActivity.InterestRecommendActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeInterestRecommendActivity.InterestRecommendActivitySubcomponent.Factory get() {
              return new InterestRecommendActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.youHuiActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeYouHuiActivity.YouHuiActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeYouHuiActivity.YouHuiActivitySubcomponent.Factory get() {
              return new YouHuiActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.scanActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeScanActivity.ScanActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeScanActivity.ScanActivitySubcomponent.Factory get() {
              return new ScanActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.serviceAndTermActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeServiceAndTermActivity.ServiceAndTermActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeServiceAndTermActivity.ServiceAndTermActivitySubcomponent.Factory get() {
              return new ServiceAndTermActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.invitationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent.Factory get() {
              return new InvitationActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.scanDefaultActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeScanDefaultActivity.ScanDefaultActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeScanDefaultActivity.ScanDefaultActivitySubcomponent.Factory get() {
              return new ScanDefaultActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.scanIdCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeScanIdCardActivity.ScanIdCardActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeScanIdCardActivity.ScanIdCardActivitySubcomponent.Factory get() {
              return new ScanIdCardActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.welcomeOpenShopActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWelcomeOpenShopActivity.WelcomeOpenShopActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeWelcomeOpenShopActivity.WelcomeOpenShopActivitySubcomponent.Factory get() {
              return new WelcomeOpenShopActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.openShopActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOpenShopActivity.OpenShopActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeOpenShopActivity.OpenShopActivitySubcomponent.Factory get() {
              return new OpenShopActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.openPersonShopActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOpenPersonShopActivity.OpenPersonShopActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeOpenPersonShopActivity.OpenPersonShopActivitySubcomponent.Factory get() {
              return new OpenPersonShopActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.idCardSureActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeIdCardSureActivity.IdCardSureActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeIdCardSureActivity.IdCardSureActivitySubcomponent.Factory get() {
              return new IdCardSureActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.faceSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFaceSuccessActivity.FaceSuccessActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeFaceSuccessActivity.FaceSuccessActivitySubcomponent.Factory get() {
              return new FaceSuccessActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.businessLicenseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBusinessLicenseActivity.BusinessLicenseActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeBusinessLicenseActivity.BusinessLicenseActivitySubcomponent.Factory get() {
              return new BusinessLicenseActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.businessLicenseSureActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBusinessLicenseSureActivity.BusinessLicenseSureActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeBusinessLicenseSureActivity.BusinessLicenseSureActivitySubcomponent.Factory get() {
              return new BusinessLicenseSureActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.businessLicenseSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBusinessLicenseSuccessActivity.BusinessLicenseSuccessActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeBusinessLicenseSuccessActivity.BusinessLicenseSuccessActivitySubcomponent.Factory get() {
              return new BusinessLicenseSuccessActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.surePersonInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangeBusinessTypeActivity.SurePersonInfoActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChangeBusinessTypeActivity.SurePersonInfoActivitySubcomponent.Factory get() {
              return new SurePersonInfoActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.addressScanActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent.Factory get() {
              return new AddressScanActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.faceNoticeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFaceNoticeActivity.FaceNoticeActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeFaceNoticeActivity.FaceNoticeActivitySubcomponent.Factory get() {
              return new FaceNoticeActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.compareFaceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCompareFaceActivity.CompareFaceActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeCompareFaceActivity.CompareFaceActivitySubcomponent.Factory get() {
              return new CompareFaceActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.compareFaceFallActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCompareFaceFallActivity.CompareFaceFallActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeCompareFaceFallActivity.CompareFaceFallActivitySubcomponent.Factory get() {
              return new CompareFaceFallActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.auditFailureActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent.Factory get() {
              return new AuditFailureActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.myInvitationCodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyInvitationCodeActivity.MyInvitationCodeActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeMyInvitationCodeActivity.MyInvitationCodeActivitySubcomponent.Factory get() {
              return new MyInvitationCodeActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.inputInvitationCodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInputInvitationCodeActivity.InputInvitationCodeActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeInputInvitationCodeActivity.InputInvitationCodeActivitySubcomponent.Factory get() {
              return new InputInvitationCodeActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.luckDrawActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent.Factory get() {
              return new LuckDrawActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.accountInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory get() {
              return new AccountInfoActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.accountInfoNewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAccountInfoNewActivity.AccountInfoNewActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeAccountInfoNewActivity.AccountInfoNewActivitySubcomponent.Factory get() {
              return new AccountInfoNewActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.manualUploadIdCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeManualUploadIdCardActivity.ManualUploadIdCardActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeManualUploadIdCardActivity.ManualUploadIdCardActivitySubcomponent.Factory get() {
              return new ManualUploadIdCardActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.holdingIDCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent.Factory get() {
              return new HoldingIDCardActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.userTerritoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUserTerritoryActivity.UserTerritoryActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeUserTerritoryActivity.UserTerritoryActivitySubcomponent.Factory get() {
              return new UserTerritoryActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.idCardOcrResultActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeIdCardOcrResultActivity.IdCardOcrResultActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeIdCardOcrResultActivity.IdCardOcrResultActivitySubcomponent.Factory get() {
              return new IdCardOcrResultActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.faceVerifyFailureActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFaceVerifyFailureActivity.FaceVerifyFailureActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeFaceVerifyFailureActivity.FaceVerifyFailureActivitySubcomponent.Factory get() {
              return new FaceVerifyFailureActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.handIdCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHandIdCardActivity.HandIdCardActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeHandIdCardActivity.HandIdCardActivitySubcomponent.Factory get() {
              return new HandIdCardActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.idCardErrorActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeIdCardErrorActivity.IdCardErrorActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeIdCardErrorActivity.IdCardErrorActivitySubcomponent.Factory get() {
              return new IdCardErrorActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.contactCustomerServiceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeContactCustomerServiceActivity.ContactCustomerServiceActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeContactCustomerServiceActivity.ContactCustomerServiceActivitySubcomponent.Factory get() {
              return new ContactCustomerServiceActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.userAbroadInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUserAbroadInfoActivity.UserAbroadInfoActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeUserAbroadInfoActivity.UserAbroadInfoActivitySubcomponent.Factory get() {
              return new UserAbroadInfoActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.abroadHandCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAbroadHandCardActivity.AbroadHandCardActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeAbroadHandCardActivity.AbroadHandCardActivitySubcomponent.Factory get() {
              return new AbroadHandCardActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.businessLicenseImageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBusinessLicenseImageActivity.BusinessLicenseImageActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeBusinessLicenseImageActivity.BusinessLicenseImageActivitySubcomponent.Factory get() {
              return new BusinessLicenseImageActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.culturalCertifyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCulturalCertificationListActivity.CulturalCertifyActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeCulturalCertificationListActivity.CulturalCertifyActivitySubcomponent.Factory get() {
              return new CulturalCertifyActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.enterpriseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEnterpriseActivity.EnterpriseActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeEnterpriseActivity.EnterpriseActivitySubcomponent.Factory get() {
              return new EnterpriseActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.openStatusActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOpenStatusActivity.OpenStatusActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeOpenStatusActivity.OpenStatusActivitySubcomponent.Factory get() {
              return new OpenStatusActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.splashInterestsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashInterestsActivity.SplashInterestsActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSplashInterestsActivity.SplashInterestsActivitySubcomponent.Factory get() {
              return new SplashInterestsActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // The four fragment factory providers are assigned last, but they go into the same
          // injector map as the activity providers.
          this.loginMediaPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoginLoginMediaPreviewFragment.LoginMediaPreviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeLoginLoginMediaPreviewFragment.LoginMediaPreviewFragmentSubcomponent.Factory get() {
              return new LoginMediaPreviewFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.loginMediaFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoginMediaFilterFragment.LoginMediaFilterFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeLoginMediaFilterFragment.LoginMediaFilterFragmentSubcomponent.Factory get() {
              return new LoginMediaFilterFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.businessPicFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBusinessPicFragment.BusinessPicFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeBusinessPicFragment.BusinessPicFragmentSubcomponent.Factory get() {
              return new BusinessPicFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.newLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewLoginFragment.NewLoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeNewLoginFragment.NewLoginFragmentSubcomponent.Factory get() {
              return new NewLoginFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          // Must be assigned before the six view model factories that follow, because each create
          // call takes this field's current value. Moved below them, they would be handed null.
          // DoubleCheck makes the module method run at most once per component.
          this.provideAccountServiceProvider = DoubleCheck.provider(AppModule_ProvideAccountServiceFactory.create(appModule));
          // OpenShopViewModel, like the next five view models, depends only on the account service
          // provider.
          this.openShopViewModelProvider = OpenShopViewModel_Factory.create(provideAccountServiceProvider);
          this.loginViewModelProvider = LoginViewModel_Factory.create(provideAccountServiceProvider);
          this.mineViewModelProvider = MineViewModel_Factory.create(provideAccountServiceProvider);
          this.modifyViewModelProvider = ModifyViewModel_Factory.create(provideAccountServiceProvider);
          this.businessRegisterViewModelProvider = BusinessRegisterViewModel_Factory.create(provideAccountServiceProvider);
          this.invitationCodeViewModelProvider = InvitationCodeViewModel_Factory.create(provideAccountServiceProvider);
          // Must come before the SubscribeViewModel provider, which takes both service providers.
          // DoubleCheck caches the module's result once per component.
          this.provideSubscribeServiceProvider = DoubleCheck.provider(AppModule_ProvideSubscribeServiceFactory.create(appModule));
          // The only view model here that gets two dependencies, the shared account service and
          // the shared subscribe service.
          this.subscribeViewModelProvider = SubscribeViewModel_Factory.create(provideAccountServiceProvider, provideSubscribeServiceProvider);
          // Builds the 8-entry view model map, stores it in its field through the inline
          // assignment, and hands it to ViewModelFactory_Factory. The outer raw cast fits the
          // result into the ViewModelProvider.Factory provider type. InitPsdViewModel is the one
          // entry created with no arguments and with no provider field of its own.
          this.viewModelFactoryProvider = (Provider) ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(8)
          .put(OpenShopViewModel.class, ((Provider) openShopViewModelProvider))
          .put(LoginViewModel.class, ((Provider) loginViewModelProvider))
          .put(InitPsdViewModel.class, (Provider) InitPsdViewModel_Factory.create())
          .put(MineViewModel.class, ((Provider) mineViewModelProvider))
          .put(ModifyViewModel.class, ((Provider) modifyViewModelProvider))
          .put(BusinessRegisterViewModel.class, ((Provider) businessRegisterViewModelProvider))
          .put(InvitationCodeViewModel.class, ((Provider) invitationCodeViewModelProvider))
          .put(SubscribeViewModel.class, ((Provider) subscribeViewModelProvider))
          .build());
        }

        /**
         * Entry point used for the application object. It delegates to injectApp.
         */
        @Override
        public void inject(App app) {
          injectApp(app);
        }

        private App injectApp(App instance) {
          // The App receives a dispatching injector covering all 54 registered classes. Like the
          // activity injectors, it is built fresh on this call.
          BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for AuditFailureActivity subcomponents. From here to the end, each factory and
    // subcomponent pair is declared after AppComponentImpl, which has no effect on how they are
    // used.
    private static final class AuditFailureActivitySubcomponentFactory implements ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AuditFailureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent create(
            AuditFailureActivity activity) {
          // Rejects null with a NullPointerException. Otherwise it returns a new subcomponent
          // bound to the parent.
          Preconditions.checkNotNull(activity);
          return new AuditFailureActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Subcomponent for AuditFailureActivity, using the plain activity injector.
    private static final class AuditFailureActivitySubcomponentImpl implements ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent {
        private final AuditFailureActivitySubcomponentImpl auditFailureActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AuditFailureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            AuditFailureActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AuditFailureActivity activity) {
          injectAuditFailureActivity(activity);
        }

        /**
         * Sets a per-instance lazy view model factory and a dispatching injector built on this
         * call.
         */
        private AuditFailureActivity injectAuditFailureActivity(AuditFailureActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for BusinessLicenseActivity subcomponents, new per get() of its provider.
    private static final class BusinessLicenseActivitySubcomponentFactory implements ActivityModule_ContributeBusinessLicenseActivity.BusinessLicenseActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BusinessLicenseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeBusinessLicenseActivity.BusinessLicenseActivitySubcomponent create(
            BusinessLicenseActivity activity) {
          // A null activity fails fast. Each valid call makes a new subcomponent.
          Preconditions.checkNotNull(activity);
          return new BusinessLicenseActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Subcomponent for BusinessLicenseActivity, injected through the camera base class.
    private static final class BusinessLicenseActivitySubcomponentImpl implements ActivityModule_ContributeBusinessLicenseActivity.BusinessLicenseActivitySubcomponent {
        private final BusinessLicenseActivitySubcomponentImpl businessLicenseActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private BusinessLicenseActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            BusinessLicenseActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(BusinessLicenseActivity activity) {
          injectBusinessLicenseActivity(activity);
        }

        /**
         * Uses BaseCameraActivity_MembersInjector. The same path serves
         * BusinessLicenseSuccessActivity and BusinessLicenseSureActivity, but not
         * BusinessLicenseImageActivity.
         */
        private BusinessLicenseActivity injectBusinessLicenseActivity(
            BusinessLicenseActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for BusinessLicenseImageActivity subcomponents. It holds only the parent.
    private static final class BusinessLicenseImageActivitySubcomponentFactory implements ActivityModule_ContributeBusinessLicenseImageActivity.BusinessLicenseImageActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BusinessLicenseImageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeBusinessLicenseImageActivity.BusinessLicenseImageActivitySubcomponent create(
            BusinessLicenseImageActivity activity) {
          // Null is refused. Otherwise a new subcomponent is created.
          Preconditions.checkNotNull(activity);
          return new BusinessLicenseImageActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Subcomponent for BusinessLicenseImageActivity. Unlike the other business license screens, it
    // uses the plain BaseActivity injector.
    private static final class BusinessLicenseImageActivitySubcomponentImpl implements ActivityModule_ContributeBusinessLicenseImageActivity.BusinessLicenseImageActivitySubcomponent {
        private final BusinessLicenseImageActivitySubcomponentImpl businessLicenseImageActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private BusinessLicenseImageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            BusinessLicenseImageActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(BusinessLicenseImageActivity activity) {
          injectBusinessLicenseImageActivity(activity);
        }

        /**
         * Plain BaseActivity injection of a deferred view model factory and a new dispatching
         * injector.
         */
        private BusinessLicenseImageActivity injectBusinessLicenseImageActivity(
            BusinessLicenseImageActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for BusinessLicenseSuccessActivity subcomponents, reached through that class's map
    // entry.
    private static final class BusinessLicenseSuccessActivitySubcomponentFactory implements ActivityModule_ContributeBusinessLicenseSuccessActivity.BusinessLicenseSuccessActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BusinessLicenseSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeBusinessLicenseSuccessActivity.BusinessLicenseSuccessActivitySubcomponent create(
            BusinessLicenseSuccessActivity activity) {
          // Throws on null. Each accepted activity gets a new subcomponent.
          Preconditions.checkNotNull(activity);
          return new BusinessLicenseSuccessActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Subcomponent for BusinessLicenseSuccessActivity, one of the camera-base screens.
    private static final class BusinessLicenseSuccessActivitySubcomponentImpl implements ActivityModule_ContributeBusinessLicenseSuccessActivity.BusinessLicenseSuccessActivitySubcomponent {
        private final BusinessLicenseSuccessActivitySubcomponentImpl businessLicenseSuccessActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private BusinessLicenseSuccessActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            BusinessLicenseSuccessActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(BusinessLicenseSuccessActivity activity) {
          injectBusinessLicenseSuccessActivity(activity);
        }

        /**
         * BaseCameraActivity_MembersInjector sets the lazy view model factory and a newly built
         * fragment injector.
         */
        private BusinessLicenseSuccessActivity injectBusinessLicenseSuccessActivity(
            BusinessLicenseSuccessActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for BusinessLicenseSureActivity subcomponents. It carries only the parent reference.
    private static final class BusinessLicenseSureActivitySubcomponentFactory implements ActivityModule_ContributeBusinessLicenseSureActivity.BusinessLicenseSureActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BusinessLicenseSureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeBusinessLicenseSureActivity.BusinessLicenseSureActivitySubcomponent create(
            BusinessLicenseSureActivity activity) {
          // Rejects null. Otherwise it always returns a new subcomponent.
          Preconditions.checkNotNull(activity);
          return new BusinessLicenseSureActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Subcomponent for BusinessLicenseSureActivity, injected through the camera base class.
    private static final class BusinessLicenseSureActivitySubcomponentImpl implements ActivityModule_ContributeBusinessLicenseSureActivity.BusinessLicenseSureActivitySubcomponent {
        private final BusinessLicenseSureActivitySubcomponentImpl businessLicenseSureActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private BusinessLicenseSureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            BusinessLicenseSureActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(BusinessLicenseSureActivity activity) {
          injectBusinessLicenseSureActivity(activity);
        }

        /**
         * Sets both camera base class members from the parent. The view model factory provider is
         * not called until first use.
         */
        private BusinessLicenseSureActivity injectBusinessLicenseSureActivity(
            BusinessLicenseSureActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Subcomponent for AddressScanActivity, one of the camera-base screens.
    private static final class AddressScanActivitySubcomponentImpl implements ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent {
        private final AddressScanActivitySubcomponentImpl addressScanActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The suppression matches the one on AppComponentImpl. The only field set here is the
         * parent reference.
         */
        @SuppressWarnings("initialization.fields.uninitialized")
        private AddressScanActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, 
            AddressScanActivity addressScanActivityParam) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(AddressScanActivity activity) {
          injectAddressScanActivity(activity);
        }

        /**
         * Uses BaseCameraActivity_MembersInjector for a lazy view model factory and a dispatching
         * injector built on this call.
         */
        private AddressScanActivity injectAddressScanActivity(AddressScanActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for AddressScanActivity subcomponents. It is stateless apart from the parent.
    private static final class AddressScanActivitySubcomponentFactory implements ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @SuppressWarnings("initialization.fields.uninitialized")
        private AddressScanActivitySubcomponentFactory(
            AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent create(AddressScanActivity addressScanActivity) {
          // A null activity produces a NullPointerException. Each valid call builds a new
          // subcomponent.
          Preconditions.checkNotNull(addressScanActivity);
          return new AddressScanActivitySubcomponentImpl(appComponentImpl, addressScanActivity);
        }
    }

    // Subcomponent for AddIdCardActivity, using the plain activity injector.
    private static final class AddIdCardActivitySubcomponentImpl implements ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent {
        private final AddIdCardActivitySubcomponentImpl addIdCardActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the parent only. The activity parameter is accepted but not kept.
         */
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

        /**
         * Plain BaseActivity injection. Both values are read from the parent at call time.
         */
        private AddIdCardActivity injectAddIdCardActivity(AddIdCardActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for AddIdCardActivity subcomponents, created new by the parent's provider on each
    // get().
    private static final class AddIdCardActivitySubcomponentFactory implements ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @SuppressWarnings("initialization.fields.uninitialized")
        private AddIdCardActivitySubcomponentFactory(
            AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent create(AddIdCardActivity addIdCardActivity) {
          // Null is rejected. Otherwise a new subcomponent is returned.
          Preconditions.checkNotNull(addIdCardActivity);
          return new AddIdCardActivitySubcomponentImpl(appComponentImpl, addIdCardActivity);
        }
    }

    // Subcomponent for AccountInfoNewActivity. It has its own map entry separate from
    // AccountInfoActivity, since lookup uses the exact class.
    private static final class AccountInfoNewActivitySubcomponentImpl implements ActivityModule_ContributeAccountInfoNewActivity.AccountInfoNewActivitySubcomponent {
        private final AccountInfoNewActivitySubcomponentImpl accountInfoNewActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent reference. The activity comes back through inject.
         */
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

        /**
         * Sets a per-instance lazy view model factory and a freshly built dispatching injector.
         */
        private AccountInfoNewActivity injectAccountInfoNewActivity(AccountInfoNewActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for AccountInfoNewActivity subcomponents. It holds only the parent.
    private static final class AccountInfoNewActivitySubcomponentFactory implements ActivityModule_ContributeAccountInfoNewActivity.AccountInfoNewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @SuppressWarnings("initialization.fields.uninitialized")
        private AccountInfoNewActivitySubcomponentFactory(
            AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAccountInfoNewActivity.AccountInfoNewActivitySubcomponent create(AccountInfoNewActivity accountInfoNewActivity) {
          // Throws on null. Each valid call creates a new subcomponent.
          Preconditions.checkNotNull(accountInfoNewActivity);
          return new AccountInfoNewActivitySubcomponentImpl(appComponentImpl, accountInfoNewActivity);
        }
    }

    // Subcomponent for AccountInfoActivity, with the plain two-member injection.
    private static final class AccountInfoActivitySubcomponentImpl implements ActivityModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent {
        private final AccountInfoActivitySubcomponentImpl accountInfoActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Only the parent is stored. Nothing tied to a particular activity is held.
         */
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

        /**
         * BaseActivity injection. The view model factory is deferred until the activity first
         * requests it.
         */
        private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for AccountInfoActivity subcomponents, reached through that class's map entry.
    private static final class AccountInfoActivitySubcomponentFactory implements ActivityModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @SuppressWarnings("initialization.fields.uninitialized")
        private AccountInfoActivitySubcomponentFactory(
            AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent create(AccountInfoActivity accountInfoActivity) {
          // Refuses null with a NullPointerException, then builds a new subcomponent.
          Preconditions.checkNotNull(accountInfoActivity);
          return new AccountInfoActivitySubcomponentImpl(appComponentImpl, accountInfoActivity);
        }
    }

    // Subcomponent for AbroadHandCardActivity. Unlike HoldingIDCardActivity, it uses the plain
    // BaseActivity injector.
    private static final class AbroadHandCardActivitySubcomponentImpl implements ActivityModule_ContributeAbroadHandCardActivity.AbroadHandCardActivitySubcomponent {
        private final AbroadHandCardActivitySubcomponentImpl abroadHandCardActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the parent reference only. The activity parameter is not retained.
         */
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

        /**
         * Plain BaseActivity injection of a lazy view model factory and a dispatching injector
         * rebuilt from the full class map.
         */
        private AbroadHandCardActivity injectAbroadHandCardActivity(AbroadHandCardActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for AbroadHandCardActivity subcomponents. It carries only the parent reference.
    private static final class AbroadHandCardActivitySubcomponentFactory implements ActivityModule_ContributeAbroadHandCardActivity.AbroadHandCardActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @SuppressWarnings("initialization.fields.uninitialized")
        private AbroadHandCardActivitySubcomponentFactory(
            AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAbroadHandCardActivity.AbroadHandCardActivitySubcomponent create(AbroadHandCardActivity abroadHandCardActivity) {
          // A null activity fails fast. Otherwise a new subcomponent tied to the shared parent is
          // returned.
          Preconditions.checkNotNull(abroadHandCardActivity);
          return new AbroadHandCardActivitySubcomponentImpl(appComponentImpl, abroadHandCardActivity);
        }
    }
}
