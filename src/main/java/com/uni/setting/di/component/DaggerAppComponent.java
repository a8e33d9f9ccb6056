/*
 * Wires the settings module's dependency graph. A builder takes the Application and creates one
 * AppComponentImpl, which sets up providers for 72 per-screen injector factories and for 15 view
 * models. Injecting the App hands it a DispatchingAndroidInjector whose map is keyed by the exact
 * class of 68 activities and 4 fragments. On lookup, a provider returns a fresh factory, and the
 * factory creates a fresh subcomponent for that one instance. The subcomponent writes a lazily
 * resolved ViewModelProvider.Factory into the target, and for activities also a dispatching
 * injector. The account and subscribe services are held once per component through DoubleCheck and
 * are shared by every view model that takes them.
 */
package com.uni.setting.di.component;

import android.app.Application;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.setting.di.module.ActivityModule_ContributeShopFirstLevelCertificationListActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopNameSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopSecondaryCertificationListActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSubscribePriceActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSubscribeSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSupportingMaterialsActivity;
import com.uni.setting.di.module.ActivityModule_ContributeTestActivity;
import com.uni.setting.di.module.ActivityModule_ContributeTransactionAgreementActivity;
import com.uni.setting.di.module.ActivityModule_ContributeTransactionSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeUnBindOtherLoginActivity;
import com.uni.setting.di.module.ActivityModule_ContributeUserProfileActivity;
import com.uni.setting.di.module.AppModule;
import com.uni.setting.mvvm.view.activity.ShopFirstLevelCertificationListActivity;
import com.uni.setting.mvvm.view.activity.ShopNameSettingActivity;
import com.uni.setting.mvvm.view.activity.ShopSecondaryCertificationListActivity;
import com.uni.setting.mvvm.view.activity.TestActivity;
import com.uni.setting.mvvm.view.activity.TransactionAgreementActivity;
import com.uni.setting.mvvm.view.activity.TransactionSettingActivity;
import com.uni.setting.mvvm.view.activity.UnBindOtherLoginActivity;
import com.uni.setting.mvvm.view.activity.UserProfileActivity;
import com.uni.setting.mvvm.view.cultural.activity.SupportingMaterialsActivity;
import com.uni.setting.mvvm.view.subscribe.activity.SubscribePriceActivity;
import com.uni.setting.mvvm.view.subscribe.activity.SubscribeSettingActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.uni.setting.di.module.ActivityModule_ContributeDailyWishSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSetTagActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopBusinessCertificateActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificateFarmProductsActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificateLetterActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificateReviewedActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificateReviewedFailActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificationBusinessLicenseActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificationUploadActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCustomerServiceTelSettingActivity;
import com.uni.setting.mvvm.view.activity.SetTagActivity;
import com.uni.setting.mvvm.view.activity.ShopBusinessCertificateActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificateFarmProductsActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificateLetterActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificateReviewedActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificateReviewedFailActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificationBusinessLicenseActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificationInfoActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificationUploadActivity;
import com.uni.setting.mvvm.view.activity.ShopCustomerServiceTelSettingActivity;
import com.uni.setting.mvvm.view.activity.ShopDailyWishSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeOccupationActivity;
import com.uni.setting.di.module.ActivityModule_ContributePersonalizationOptionsActivity;
import com.uni.setting.di.module.ActivityModule_ContributePlatformPhoneActivity;
import com.uni.setting.di.module.ActivityModule_ContributePrivacyPolicyActivity;
import com.uni.setting.di.module.ActivityModule_ContributePsdAndSafeActivity;
import com.uni.setting.di.module.ActivityModule_ContributeRelationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSelectAreaActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSelectCityActivity;
import com.uni.setting.di.module.ActivityModule_ContributeServiceActivity;
import com.uni.setting.di.module.ActivityModule_ContributeServiceAndAgreementActivity;
import com.uni.setting.di.module.ActivityModule_ContributeSetSignActivity;
import com.uni.setting.mvvm.view.activity.PersonalizationOptionsActivity;
import com.uni.setting.mvvm.view.activity.PlatformPhoneActivity;
import com.uni.setting.mvvm.view.activity.PrivacyPolicySettingActivity;
import com.uni.setting.mvvm.view.activity.PsdAndSafeActivity;
import com.uni.setting.mvvm.view.activity.SelectAreaActivity;
import com.uni.setting.mvvm.view.activity.SelectCityActivity;
import com.uni.setting.mvvm.view.activity.ServiceActivity;
import com.uni.setting.mvvm.view.activity.ServiceAndAgreementActivity;
import com.uni.setting.mvvm.view.activity.SetSignActivity;
import com.uni.setting.mvvm.view.cultural.activity.OccupationActivity;
import com.uni.setting.mvvm.view.cultural.activity.RelationActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment_MembersInjector;
import com.uni.setting.di.module.ActivityModule_ContributeMessageActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMessageNotifyUpdateSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeModifyNicknameActivity;
import com.uni.setting.di.module.ActivityModule_ContributeModifyPsdActivity;
import com.uni.setting.di.module.ActivityModule_ContributeModifyUhIdActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMyAccountActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMyQrCodeActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMyQrNewCodeActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMyShopQrCodeActivity;
import com.uni.setting.di.module.FragmentModule_ContributeModifyCoverAndAvatarFragment;
import com.uni.setting.di.module.FragmentModule_ContributeModifyPasswordFragment;
import com.uni.setting.mvvm.view.activity.MessageNotifySettingActivity;
import com.uni.setting.mvvm.view.activity.MessageNotifyUpdateSettingActivity;
import com.uni.setting.mvvm.view.activity.ModifyNicknameActivity;
import com.uni.setting.mvvm.view.activity.ModifyPsdActivity;
import com.uni.setting.mvvm.view.activity.ModifyUhIdActivity;
import com.uni.setting.mvvm.view.activity.MyAccountActivity;
import com.uni.setting.mvvm.view.activity.MyQrCodeActivity;
import com.uni.setting.mvvm.view.activity.MyQrNewCodeActivity;
import com.uni.setting.mvvm.view.activity.MyShopQrCodeActivity;
import com.uni.setting.mvvm.view.fragment.ModifyCoverAndAvatarFragment;
import com.uni.setting.mvvm.view.fragment.ModifyPasswordFragment;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintInfoEditActivity;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintShopGoodsActivity;
import com.uni.setting.di.module.ActivityModule_ContributeContactMeSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeContactMobileActivity;
import com.uni.setting.di.module.ActivityModule_ContributeCreativeAbilityActivity;
import com.uni.setting.di.module.ActivityModule_ContributeCustomerServiceActivity;
import com.uni.setting.di.module.ActivityModule_ContributeEmailActivity;
import com.uni.setting.di.module.ActivityModule_ContributeHasBindPhoneActivity;
import com.uni.setting.di.module.ActivityModule_ContributeHealthyActivity;
import com.uni.setting.di.module.ActivityModule_ContributeInterestActivity;
import com.uni.setting.di.module.FragmentModule_ContributeInitCoverAndAvatarFragment;
import com.uni.setting.di.module.FragmentModule_ContributeInitPasswordFragment;
import com.uni.setting.mvvm.view.activity.ComplaintInfoEditActivity;
import com.uni.setting.mvvm.view.activity.ComplaintShopGoodsActivity;
import com.uni.setting.mvvm.view.activity.ContactMeSettingActivity;
import com.uni.setting.mvvm.view.activity.HasBindPhoneActivity;
import com.uni.setting.mvvm.view.cultural.activity.CreativeAbilityActivity;
import com.uni.setting.mvvm.view.cultural.activity.HealthyActivity;
import com.uni.setting.mvvm.view.cultural.activity.InterestActivity;
import com.uni.setting.mvvm.view.fragment.InitCoverAndAvatarFragment;
import com.uni.setting.mvvm.view.fragment.InitPasswordFragment;
import com.uni.setting.mvvm.view.subscribe.activity.ContactMobileActivity;
import com.uni.setting.mvvm.view.subscribe.activity.CustomerServiceActivity;
import com.uni.setting.mvvm.view.subscribe.activity.EmailActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAuthenticationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeBasicInformationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeBindPhoneActivity;
import com.uni.setting.di.module.ActivityModule_ContributeBusinessActivity;
import com.uni.setting.di.module.ActivityModule_ContributeCertificatePublicityActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChangePhoneActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelContactActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelIntroductionActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelNameActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelTagActivity;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintActivity;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintArticleActivity;
import com.uni.setting.mvvm.view.activity.AuthenticationActivity;
import com.uni.setting.mvvm.view.activity.BasicInformationActivity;
import com.uni.setting.mvvm.view.activity.BindPhoneActivity;
import com.uni.setting.mvvm.view.activity.BusinessActivity;
import com.uni.setting.mvvm.view.activity.CertificatePublicityActivity;
import com.uni.setting.mvvm.view.activity.ChangePhoneActivity;
import com.uni.setting.mvvm.view.activity.ComplaintActivity;
import com.uni.setting.mvvm.view.activity.ComplaintArticleActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelContactActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelIntroductionActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelNameActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelTagActivity;
import androidx.lifecycle.ViewModel;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService;
import com.uni.setting.di.module.ActivityModule_ContributeAboutActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAboutSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAccountAndSettingsActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAccountCancelltionActivity;
import com.uni.setting.mvvm.viewmodel.CertificatePublicityViewModel;
import com.uni.setting.mvvm.viewmodel.CertificationViewModel;
import com.uni.setting.mvvm.viewmodel.ComplaintViewModel;
import com.uni.setting.mvvm.viewmodel.CulturalCertifyModel;
import com.uni.setting.mvvm.viewmodel.ModifyViewModel;
import com.uni.setting.mvvm.viewmodel.MyAccountViewModel;
import com.uni.setting.mvvm.viewmodel.PasswordSecurityModel;
import com.uni.setting.mvvm.viewmodel.SelectAreaViewModel;
import com.uni.setting.mvvm.viewmodel.SettingViewModel;
import com.uni.setting.mvvm.viewmodel.ShopNameViewModel;
import com.uni.setting.mvvm.viewmodel.SubscribeViewModel;
import com.uni.setting.mvvm.viewmodel.TestViewModel;
import com.uni.setting.mvvm.viewmodel.TransactionSettingViewModel;
import java.util.Map;
import javax.inject.Provider;
import com.uni.setting.mvvm.view.activity.AboutActivity;
import com.uni.setting.mvvm.view.activity.AboutSettingActivity;
import com.uni.setting.mvvm.view.activity.AccountCancelltionActivity;
import com.uni.setting.mvvm.view.activity.AccountSettingsActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory_Factory;
import com.uni.setting.di.module.AppModule_ProvideAccountServiceFactory;
import com.uni.setting.di.module.AppModule_ProvideSubscribeServiceFactory;
import com.uni.setting.mvvm.viewmodel.CertificatePublicityViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.CertificationViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.ComplaintViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.CulturalCertifyModel_Factory;
import com.uni.setting.mvvm.viewmodel.MessageNotifySettingViewModel;
import com.uni.setting.mvvm.viewmodel.MessageNotifySettingViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.ModifyViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.MyAccountViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.PasswordSecurityModel_Factory;
import com.uni.setting.mvvm.viewmodel.PrivacyPolicySettingViewModel;
import com.uni.setting.mvvm.viewmodel.PrivacyPolicySettingViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.SelectAreaViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.SettingViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.ShopNameViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.SubscribeViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.TestViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.TransactionSettingViewModel_Factory;
import dagger.internal.MapProviderFactory;
import com.uni.kuaihuo.lib.aplication.BaseApplication_MembersInjector;
import com.uni.setting.core.App;

/**
 * The two raw-type warnings are suppressed for the whole class because both maps below store
 * specifically typed providers behind a raw Provider cast. Java generics are invariant, so a
 * Provider of one subcomponent's Factory is not a Provider of AndroidInjector.Factory<?>. The raw
 * cast is how each entry is made to fit the shared value type, and without this annotation every
 * put would raise an unchecked warning.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
    // Collects the one required input, the Application, before build() may run. It holds no other
    // state, and each build() call makes a new, independent AppComponentImpl with its own
    // singletons. Calling build() twice therefore yields two account services, not one shared
    // service.
    private static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until application(...) is called; build() reads this field and refuses to
         * continue while it is still null.
         */
        private Application application;

        @Override
        public Builder application(Application application) {
          // Rejects null at once with a NullPointerException, so a bad argument fails here rather
          // than later inside build(). Returning this lets the caller chain
          // application(app).build().
          this.application = Preconditions.checkNotNull(application);
          return this;
        }

        @Override
        public AppComponent build() {
          // Throws IllegalStateException naming Application when application(...) was never
          // called. This is what makes the setter mandatory even though the Builder interface
          // cannot enforce it at compile time.
          Preconditions.checkBuilderRequirement(application, Application.class);
          // Passes a freshly constructed AppModule, so callers never supply the module themselves.
          // The services it provides are wrapped once in initialize and are then shared for the
          // life of this component.
          return new AppComponentImpl(new AppModule(), application);
        }
    }

    // The private constructor stops instantiation; builder() is the only entry point.
    private DaggerAppComponent() {}

    // Returns a new Builder on each call, so two callers never share builder state.
    public static AppComponent.Builder builder() {
      return new Builder();
    }

    // Injects one UserProfileActivity. It keeps only the parent AppComponentImpl, through which it
    // reaches the shared view-model factory provider and the dispatching injector. Nothing in it
    // is cached between activities: each lookup for a UserProfileActivity builds a new instance of
    // this class. The activity is the sixth key in the dispatching map.
    private static final class UserProfileActivitySubcomponentImpl implements ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent {
        private final UserProfileActivitySubcomponentImpl userProfileActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Only the parent component is stored; every dependency this subcomponent hands out is
         * looked up through it when inject runs.
         */
        private UserProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl, UserProfileActivity userProfileActivityParam) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(UserProfileActivity activity) {
          injectUserProfileActivity(activity);
        }

        /**
         * Writes two members through the BaseActivity injector. The first is a Lazy over the
         * view-model factory, which calls the provider on its first get() and returns the same
         * object after that, so one activity sees one factory. The second is a newly built
         * dispatching injector that carries all 72 class-to-factory entries. Returning the
         * instance lets callers chain, although inject ignores the result.
         */
        private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // dispatchingAndroidInjectorOfObject rebuilds its map on each call, so this activity
          // receives its own injector object. The entries inside point at the same shared provider
          // fields as every other injector.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Bridges the dispatching map to UserProfileActivitySubcomponentImpl. The provider field in
    // AppComponentImpl returns a new one of these on each get(), and create turns one activity
    // into one subcomponent.
    private static final class UserProfileActivitySubcomponentFactory implements ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UserProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent create(UserProfileActivity activity) {
          // A null activity throws NullPointerException here, before any subcomponent is built.
          Preconditions.checkNotNull(activity);
          return new UserProfileActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects one UnBindOtherLoginActivity with the same two members as the other BaseActivity
    // screens. It holds only the parent component, and each injection of a new activity creates a
    // new instance.
    private static final class UnBindOtherLoginActivitySubcomponentImpl implements ActivityModule_ContributeUnBindOtherLoginActivity.UnBindOtherLoginActivitySubcomponent {
        private final UnBindOtherLoginActivitySubcomponentImpl unBindOtherLoginActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private UnBindOtherLoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, UnBindOtherLoginActivity unBindOtherLoginActivityParam) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(UnBindOtherLoginActivity activity) {
          injectUnBindOtherLoginActivity(activity);
        }

        /**
         * The Lazy wrapper defers creating the view-model factory until the activity first asks
         * for it. If the activity never asks, ViewModelFactory_Factory is never invoked for that
         * activity.
         */
        private UnBindOtherLoginActivity injectUnBindOtherLoginActivity(UnBindOtherLoginActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates UnBindOtherLoginActivity subcomponents on demand. Its single field is the parent
    // component, which is passed on unchanged.
    private static final class UnBindOtherLoginActivitySubcomponentFactory implements ActivityModule_ContributeUnBindOtherLoginActivity.UnBindOtherLoginActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UnBindOtherLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeUnBindOtherLoginActivity.UnBindOtherLoginActivitySubcomponent create(UnBindOtherLoginActivity activity) {
          // Null input fails fast with NullPointerException; otherwise one activity produces
          // exactly one new subcomponent.
          Preconditions.checkNotNull(activity);
          return new UnBindOtherLoginActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a TransactionSettingActivity. The view-model factory it hands over can build
    // TransactionSettingViewModel from the shared account service, because that class is one of
    // the 15 keys in the view-model map.
    private static final class TransactionSettingActivitySubcomponentImpl implements ActivityModule_ContributeTransactionSettingActivity.TransactionSettingActivitySubcomponent {
        private final TransactionSettingActivitySubcomponentImpl transactionSettingActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private TransactionSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TransactionSettingActivity transactionSettingActivityParam) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(TransactionSettingActivity activity) {
          injectTransactionSettingActivity(activity);
        }

        /**
         * Both members come from the parent component. The Lazy wraps viewModelFactoryProvider,
         * and the injector is freshly assembled from the 72-entry class map.
         */
        private TransactionSettingActivity injectTransactionSettingActivity(TransactionSettingActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Turns a TransactionSettingActivity into its subcomponent. It is reached only through
    // transactionSettingActivitySubcomponentFactoryProvider, which is listed in the dispatching
    // map under TransactionSettingActivity.class.
    private static final class TransactionSettingActivitySubcomponentFactory implements ActivityModule_ContributeTransactionSettingActivity.TransactionSettingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TransactionSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeTransactionSettingActivity.TransactionSettingActivitySubcomponent create(TransactionSettingActivity activity) {
          // A null activity stops here with NullPointerException.
          Preconditions.checkNotNull(activity);
          return new TransactionSettingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a TransactionAgreementActivity. It follows the BaseActivity pattern: a lazily
    // resolved view-model factory plus a dispatching injector for nested fragments.
    private static final class TransactionAgreementActivitySubcomponentImpl implements ActivityModule_ContributeTransactionAgreementActivity.TransactionAgreementActivitySubcomponent {
        private final TransactionAgreementActivitySubcomponentImpl transactionAgreementActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private TransactionAgreementActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TransactionAgreementActivity transactionAgreementActivityParam) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(TransactionAgreementActivity activity) {
          injectTransactionAgreementActivity(activity);
        }

        /**
         * The order of the two calls does not matter, since neither member reads the other during
         * injection. Both are plain assignments onto the activity.
         */
        private TransactionAgreementActivity injectTransactionAgreementActivity(TransactionAgreementActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for TransactionAgreementActivity subcomponents. It carries no state beyond the
    // parent component.
    private static final class TransactionAgreementActivitySubcomponentFactory implements ActivityModule_ContributeTransactionAgreementActivity.TransactionAgreementActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TransactionAgreementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeTransactionAgreementActivity.TransactionAgreementActivitySubcomponent create(TransactionAgreementActivity activity) {
          // Checks the activity for null before a subcomponent is built.
          Preconditions.checkNotNull(activity);
          return new TransactionAgreementActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a TestActivity. It is one of two activities, along with
    // ShopCertificationUploadActivity, whose members are set through
    // BaseCameraActivity_MembersInjector instead of the BaseActivity one. The view-model map
    // registers TestViewModel, built from the shared account service.
    private static final class TestActivitySubcomponentImpl implements ActivityModule_ContributeTestActivity.TestActivitySubcomponent {
        private final TestActivitySubcomponentImpl testActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private TestActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TestActivity testActivityParam) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(TestActivity activity) {
          injectTestActivity(activity);
        }

        /**
         * The camera base class takes the same pair of members as the plain base activity: a Lazy
         * view-model factory and a dispatching injector.
         */
        private TestActivity injectTestActivity(TestActivity instance) {
          // If this were switched to BaseActivity_MembersInjector, the call would target the wrong
          // base class, so the injector used must match the activity's superclass.
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for TestActivity subcomponents, registered in the dispatching map as the
    // forty-seventh entry.
    private static final class TestActivitySubcomponentFactory implements ActivityModule_ContributeTestActivity.TestActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TestActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeTestActivity.TestActivitySubcomponent create(TestActivity activity) {
          // A null TestActivity throws NullPointerException and nothing is created.
          Preconditions.checkNotNull(activity);
          return new TestActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a SupportingMaterialsActivity with the standard BaseActivity pair of members. Each
    // injection builds a new instance that keeps only the parent component.
    private static final class SupportingMaterialsActivitySubcomponentImpl implements ActivityModule_ContributeSupportingMaterialsActivity.SupportingMaterialsActivitySubcomponent {
        private final SupportingMaterialsActivitySubcomponentImpl supportingMaterialsActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SupportingMaterialsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SupportingMaterialsActivity supportingMaterialsActivityParam) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(SupportingMaterialsActivity activity) {
          injectSupportingMaterialsActivity(activity);
        }

        /**
         * The dispatching injector handed over resolves only exact class keys. A fragment subclass
         * that is not itself one of the four registered fragment classes would not be found
         * through it.
         */
        private SupportingMaterialsActivity injectSupportingMaterialsActivity(SupportingMaterialsActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Produces SupportingMaterialsActivity subcomponents. The matching provider returns a new
    // factory on every get(), so factories are never reused across lookups.
    private static final class SupportingMaterialsActivitySubcomponentFactory implements ActivityModule_ContributeSupportingMaterialsActivity.SupportingMaterialsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SupportingMaterialsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSupportingMaterialsActivity.SupportingMaterialsActivitySubcomponent create(SupportingMaterialsActivity activity) {
          // Null activities are refused before construction.
          Preconditions.checkNotNull(activity);
          return new SupportingMaterialsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a SubscribeSettingActivity. SubscribeViewModel, the only view model that takes both
    // the account and the subscribe service, can be built through the factory given here.
    private static final class SubscribeSettingActivitySubcomponentImpl implements ActivityModule_ContributeSubscribeSettingActivity.SubscribeSettingActivitySubcomponent {
        private final SubscribeSettingActivitySubcomponentImpl subscribeSettingActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SubscribeSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SubscribeSettingActivity subscribeSettingActivityParam) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(SubscribeSettingActivity activity) {
          injectSubscribeSettingActivity(activity);
        }

        /**
         * The Lazy is created per injection, so two SubscribeSettingActivity instances get two
         * Lazy wrappers. Because the underlying services are DoubleCheck singletons, both
         * activities still reach the same service objects.
         */
        private SubscribeSettingActivity injectSubscribeSettingActivity(SubscribeSettingActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates SubscribeSettingActivity subcomponents for the dispatching injector.
    private static final class SubscribeSettingActivitySubcomponentFactory implements ActivityModule_ContributeSubscribeSettingActivity.SubscribeSettingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SubscribeSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSubscribeSettingActivity.SubscribeSettingActivitySubcomponent create(SubscribeSettingActivity activity) {
          // Throws NullPointerException for a null activity.
          Preconditions.checkNotNull(activity);
          return new SubscribeSettingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a SubscribePriceActivity with the BaseActivity view-model factory and dispatching
    // injector.
    private static final class SubscribePriceActivitySubcomponentImpl implements ActivityModule_ContributeSubscribePriceActivity.SubscribePriceActivitySubcomponent {
        private final SubscribePriceActivitySubcomponentImpl subscribePriceActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SubscribePriceActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SubscribePriceActivity subscribePriceActivityParam) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(SubscribePriceActivity activity) {
          injectSubscribePriceActivity(activity);
        }

        /**
         * The view-model factory is not built at injection time; it is built on the activity's
         * first call to the Lazy.
         */
        private SubscribePriceActivity injectSubscribePriceActivity(SubscribePriceActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for SubscribePriceActivity subcomponents, stored behind
    // subscribePriceActivitySubcomponentFactoryProvider.
    private static final class SubscribePriceActivitySubcomponentFactory implements ActivityModule_ContributeSubscribePriceActivity.SubscribePriceActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SubscribePriceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSubscribePriceActivity.SubscribePriceActivitySubcomponent create(SubscribePriceActivity activity) {
          // Null input is rejected with NullPointerException.
          Preconditions.checkNotNull(activity);
          return new SubscribePriceActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ShopSecondaryCertificationListActivity. It holds the parent component and nothing
    // else, and CertificationViewModel is among the view models its factory can supply.
    private static final class ShopSecondaryCertificationListActivitySubcomponentImpl implements ActivityModule_ContributeShopSecondaryCertificationListActivity.ShopSecondaryCertificationListActivitySubcomponent {
        private final ShopSecondaryCertificationListActivitySubcomponentImpl shopSecondaryCertificationListActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ShopSecondaryCertificationListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopSecondaryCertificationListActivity shopSecondaryCertificationListActivityParam) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(ShopSecondaryCertificationListActivity activity) {
          injectShopSecondaryCertificationListActivity(activity);
        }

        /**
         * Writes the Lazy view-model factory first and the dispatching injector second, then
         * returns the same instance it received.
         */
        private ShopSecondaryCertificationListActivity injectShopSecondaryCertificationListActivity(ShopSecondaryCertificationListActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Makes ShopSecondaryCertificationListActivity subcomponents; its only field is the parent
    // component.
    private static final class ShopSecondaryCertificationListActivitySubcomponentFactory implements ActivityModule_ContributeShopSecondaryCertificationListActivity.ShopSecondaryCertificationListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopSecondaryCertificationListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopSecondaryCertificationListActivity.ShopSecondaryCertificationListActivitySubcomponent create(ShopSecondaryCertificationListActivity activity) {
          // A null activity throws NullPointerException before the subcomponent exists.
          Preconditions.checkNotNull(activity);
          return new ShopSecondaryCertificationListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ShopNameSettingActivity. The factory it receives can build ShopNameViewModel,
    // which takes the shared account service.
    private static final class ShopNameSettingActivitySubcomponentImpl implements ActivityModule_ContributeShopNameSettingActivity.ShopNameSettingActivitySubcomponent {
        private final ShopNameSettingActivitySubcomponentImpl shopNameSettingActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ShopNameSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopNameSettingActivity shopNameSettingActivityParam) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(ShopNameSettingActivity activity) {
          injectShopNameSettingActivity(activity);
        }

        /**
         * Both values are read from the parent at call time. As initialize runs inside the
         * AppComponentImpl constructor, viewModelFactoryProvider is already set whenever this
         * method can run.
         */
        private ShopNameSettingActivity injectShopNameSettingActivity(ShopNameSettingActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for ShopNameSettingActivity subcomponents.
    private static final class ShopNameSettingActivitySubcomponentFactory implements ActivityModule_ContributeShopNameSettingActivity.ShopNameSettingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopNameSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopNameSettingActivity.ShopNameSettingActivitySubcomponent create(ShopNameSettingActivity activity) {
          // Refuses null and otherwise returns one new subcomponent per activity.
          Preconditions.checkNotNull(activity);
          return new ShopNameSettingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ShopFirstLevelCertificationListActivity using the BaseActivity injector. It is a
    // separate key from the secondary list screen, so each of the two screens has its own provider
    // field.
    private static final class ShopFirstLevelCertificationListActivitySubcomponentImpl implements ActivityModule_ContributeShopFirstLevelCertificationListActivity.ShopFirstLevelCertificationListActivitySubcomponent {
        private final ShopFirstLevelCertificationListActivitySubcomponentImpl shopFirstLevelCertificationListActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ShopFirstLevelCertificationListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopFirstLevelCertificationListActivity shopFirstLevelCertificationListActivityParam) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(ShopFirstLevelCertificationListActivity activity) {
          injectShopFirstLevelCertificationListActivity(activity);
        }

        /**
         * Supplies the Lazy factory and the dispatching injector, the same pair every BaseActivity
         * subclass in this module receives.
         */
        private ShopFirstLevelCertificationListActivity injectShopFirstLevelCertificationListActivity(ShopFirstLevelCertificationListActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Produces ShopFirstLevelCertificationListActivity subcomponents.
    private static final class ShopFirstLevelCertificationListActivitySubcomponentFactory implements ActivityModule_ContributeShopFirstLevelCertificationListActivity.ShopFirstLevelCertificationListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopFirstLevelCertificationListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopFirstLevelCertificationListActivity.ShopFirstLevelCertificationListActivitySubcomponent create(ShopFirstLevelCertificationListActivity activity) {
          // A null activity throws NullPointerException.
          Preconditions.checkNotNull(activity);
          return new ShopFirstLevelCertificationListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ShopDailyWishSettingActivity. Its binding interface belongs to
    // ActivityModule_ContributeDailyWishSettingActivity, while the map key is
    // ShopDailyWishSettingActivity.class, so the map key and the module class name differ for this
    // screen.
    private static final class ShopDailyWishSettingActivitySubcomponentImpl implements ActivityModule_ContributeDailyWishSettingActivity.ShopDailyWishSettingActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopDailyWishSettingActivitySubcomponentImpl shopDailyWishSettingActivitySubcomponentImpl = this;

        /**
         * The activity argument is only checked by the factory; the constructor keeps the parent
         * component.
         */
        private ShopDailyWishSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopDailyWishSettingActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopDailyWishSettingActivity activity) {
            injectShopDailyWishSettingActivity(activity);
        }

        /**
         * Sets the Lazy view-model factory and a freshly built dispatching injector on the
         * activity.
         */
        private ShopDailyWishSettingActivity injectShopDailyWishSettingActivity(ShopDailyWishSettingActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for ShopDailyWishSettingActivity subcomponents, registered under
    // shopDailyWishSettingActivitySubcomponentFactoryProvider.
    private static final class ShopDailyWishSettingActivitySubcomponentFactory implements ActivityModule_ContributeDailyWishSettingActivity.ShopDailyWishSettingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopDailyWishSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeDailyWishSettingActivity.ShopDailyWishSettingActivitySubcomponent create(ShopDailyWishSettingActivity activity) {
            // A null activity throws NullPointerException here.
            Preconditions.checkNotNull(activity);
            return new ShopDailyWishSettingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ShopCustomerServiceTelSettingActivity with the standard pair of BaseActivity
    // members.
    private static final class ShopCustomerServiceTelSettingActivitySubcomponentImpl implements ActivityModule_ContributeShopCustomerServiceTelSettingActivity.ShopCustomerServiceTelSettingActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopCustomerServiceTelSettingActivitySubcomponentImpl shopCustomerServiceTelSettingActivitySubcomponentImpl = this;

        private ShopCustomerServiceTelSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopCustomerServiceTelSettingActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopCustomerServiceTelSettingActivity activity) {
            injectShopCustomerServiceTelSettingActivity(activity);
        }

        /**
         * Each call produces a new dispatching injector. Its map holds the same 72 provider
         * references as all the others, so behaviour is identical across activities.
         */
        private ShopCustomerServiceTelSettingActivity injectShopCustomerServiceTelSettingActivity(ShopCustomerServiceTelSettingActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Creates ShopCustomerServiceTelSettingActivity subcomponents for the dispatching injector.
    private static final class ShopCustomerServiceTelSettingActivitySubcomponentFactory implements ActivityModule_ContributeShopCustomerServiceTelSettingActivity.ShopCustomerServiceTelSettingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCustomerServiceTelSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCustomerServiceTelSettingActivity.ShopCustomerServiceTelSettingActivitySubcomponent create(ShopCustomerServiceTelSettingActivity activity) {
            // Null input fails with NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new ShopCustomerServiceTelSettingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ShopCertificationUploadActivity, which is set up through the camera base class
    // like TestActivity.
    private static final class ShopCertificationUploadActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificationUploadActivity.ShopCertificationUploadActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopCertificationUploadActivitySubcomponentImpl shopCertificationUploadActivitySubcomponentImpl = this;

        private ShopCertificationUploadActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopCertificationUploadActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopCertificationUploadActivity activity) {
            injectShopCertificationUploadActivity(activity);
        }

        // This activity extends the camera base activity, so its own members injector is used.
        private ShopCertificationUploadActivity injectShopCertificationUploadActivity(ShopCertificationUploadActivity instance) {
            // The Lazy defers building the view-model factory until the activity first calls
            // get(); later calls return the cached object.
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Without this injector, fragments hosted by this camera activity could not be
            // resolved against the 72-entry map.
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for ShopCertificationUploadActivity subcomponents.
    private static final class ShopCertificationUploadActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificationUploadActivity.ShopCertificationUploadActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCertificationUploadActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCertificationUploadActivity.ShopCertificationUploadActivitySubcomponent create(ShopCertificationUploadActivity activity) {
            // A null activity throws NullPointerException.
            Preconditions.checkNotNull(activity);
            return new ShopCertificationUploadActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ShopCertificationInfoActivity. Its binding comes from
    // ActivityModule_ContributeShopCertificationActivity, and it is keyed in the map by
    // ShopCertificationInfoActivity.class.
    private static final class ShopCertificationInfoActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificationActivity.ShopCertificationInfoActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopCertificationInfoActivitySubcomponentImpl shopCertificationInfoActivitySubcomponentImpl = this;

        private ShopCertificationInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopCertificationInfoActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopCertificationInfoActivity activity) {
            injectShopCertificationInfoActivity(activity);
        }

        /**
         * Assigns the Lazy view-model factory and the dispatching injector, then returns the
         * activity.
         */
        private ShopCertificationInfoActivity injectShopCertificationInfoActivity(ShopCertificationInfoActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Produces ShopCertificationInfoActivity subcomponents; reached through
    // shopCertificationInfoActivitySubcomponentFactoryProvider.
    private static final class ShopCertificationInfoActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificationActivity.ShopCertificationInfoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCertificationInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCertificationActivity.ShopCertificationInfoActivitySubcomponent create(ShopCertificationInfoActivity activity) {
            // Refuses a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new ShopCertificationInfoActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ShopCertificationBusinessLicenseActivity with the BaseActivity pair of members.
    private static final class ShopCertificationBusinessLicenseActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificationBusinessLicenseActivity.ShopCertificationBusinessLicenseActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopCertificationBusinessLicenseActivitySubcomponentImpl shopCertificationBusinessLicenseActivitySubcomponentImpl = this;

        private ShopCertificationBusinessLicenseActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopCertificationBusinessLicenseActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopCertificationBusinessLicenseActivity activity) {
            injectShopCertificationBusinessLicenseActivity(activity);
        }

        /**
         * The view-model factory is wrapped in a new Lazy for this one activity, so its creation
         * is deferred and happens at most once for this activity.
         */
        private ShopCertificationBusinessLicenseActivity injectShopCertificationBusinessLicenseActivity(ShopCertificationBusinessLicenseActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for ShopCertificationBusinessLicenseActivity subcomponents.
    private static final class ShopCertificationBusinessLicenseActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificationBusinessLicenseActivity.ShopCertificationBusinessLicenseActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCertificationBusinessLicenseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCertificationBusinessLicenseActivity.ShopCertificationBusinessLicenseActivitySubcomponent create(ShopCertificationBusinessLicenseActivity activity) {
            // Throws NullPointerException for null and otherwise builds one subcomponent.
            Preconditions.checkNotNull(activity);
            return new ShopCertificationBusinessLicenseActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ShopCertificateReviewedFailActivity; it has its own key, separate from
    // ShopCertificateReviewedActivity.
    private static final class ShopCertificateReviewedFailActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificateReviewedFailActivity.ShopCertificateReviewedFailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopCertificateReviewedFailActivitySubcomponentImpl shopCertificateReviewedFailActivitySubcomponentImpl = this;

        private ShopCertificateReviewedFailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopCertificateReviewedFailActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopCertificateReviewedFailActivity activity) {
            injectShopCertificateReviewedFailActivity(activity);
        }

        /**
         * Hands over the Lazy view-model factory and a dispatching injector built from the full
         * class map.
         */
        private ShopCertificateReviewedFailActivity injectShopCertificateReviewedFailActivity(ShopCertificateReviewedFailActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Creates ShopCertificateReviewedFailActivity subcomponents.
    private static final class ShopCertificateReviewedFailActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificateReviewedFailActivity.ShopCertificateReviewedFailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCertificateReviewedFailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCertificateReviewedFailActivity.ShopCertificateReviewedFailActivitySubcomponent create(ShopCertificateReviewedFailActivity activity) {
            // Null activities are rejected before anything is built.
            Preconditions.checkNotNull(activity);
            return new ShopCertificateReviewedFailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ShopCertificateReviewedActivity with the BaseActivity members.
    private static final class ShopCertificateReviewedActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificateReviewedActivity.ShopCertificateReviewedActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopCertificateReviewedActivitySubcomponentImpl shopCertificateReviewedActivitySubcomponentImpl = this;

        private ShopCertificateReviewedActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopCertificateReviewedActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopCertificateReviewedActivity activity) {
            injectShopCertificateReviewedActivity(activity);
        }

        /**
         * Sets the lazily resolved factory and the dispatching injector, in that order.
         */
        private ShopCertificateReviewedActivity injectShopCertificateReviewedActivity(ShopCertificateReviewedActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for ShopCertificateReviewedActivity subcomponents.
    private static final class ShopCertificateReviewedActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificateReviewedActivity.ShopCertificateReviewedActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCertificateReviewedActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCertificateReviewedActivity.ShopCertificateReviewedActivitySubcomponent create(ShopCertificateReviewedActivity activity) {
            // A null activity throws NullPointerException here.
            Preconditions.checkNotNull(activity);
            return new ShopCertificateReviewedActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ShopCertificateLetterActivity, keyed by its exact class in the dispatching map.
    private static final class ShopCertificateLetterActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificateLetterActivity.ShopCertificateLetterActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopCertificateLetterActivitySubcomponentImpl shopCertificateLetterActivitySubcomponentImpl = this;

        private ShopCertificateLetterActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopCertificateLetterActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopCertificateLetterActivity activity) {
            injectShopCertificateLetterActivity(activity);
        }

        /**
         * Supplies the same two members as the other BaseActivity screens, read from the parent
         * component at call time.
         */
        private ShopCertificateLetterActivity injectShopCertificateLetterActivity(ShopCertificateLetterActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Produces ShopCertificateLetterActivity subcomponents.
    private static final class ShopCertificateLetterActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificateLetterActivity.ShopCertificateLetterActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCertificateLetterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCertificateLetterActivity.ShopCertificateLetterActivitySubcomponent create(ShopCertificateLetterActivity activity) {
            // Checks for null before constructing the subcomponent.
            Preconditions.checkNotNull(activity);
            return new ShopCertificateLetterActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ShopCertificateFarmProductsActivity with the BaseActivity pair of members.
    private static final class ShopCertificateFarmProductsActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificateFarmProductsActivity.ShopCertificateFarmProductsActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopCertificateFarmProductsActivitySubcomponentImpl shopCertificateFarmProductsActivitySubcomponentImpl = this;

        private ShopCertificateFarmProductsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopCertificateFarmProductsActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopCertificateFarmProductsActivity activity) {
            injectShopCertificateFarmProductsActivity(activity);
        }

        /**
         * The Lazy holds the provider until first use, and the injector is built fresh on this
         * call.
         */
        private ShopCertificateFarmProductsActivity injectShopCertificateFarmProductsActivity(ShopCertificateFarmProductsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for ShopCertificateFarmProductsActivity subcomponents.
    private static final class ShopCertificateFarmProductsActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificateFarmProductsActivity.ShopCertificateFarmProductsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCertificateFarmProductsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCertificateFarmProductsActivity.ShopCertificateFarmProductsActivitySubcomponent create(ShopCertificateFarmProductsActivity activity) {
            // Throws NullPointerException for a null activity.
            Preconditions.checkNotNull(activity);
            return new ShopCertificateFarmProductsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ShopBusinessCertificateActivity through the BaseActivity injector.
    private static final class ShopBusinessCertificateActivitySubcomponentImpl implements ActivityModule_ContributeShopBusinessCertificateActivity.ShopBusinessCertificateActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ShopBusinessCertificateActivitySubcomponentImpl shopBusinessCertificateActivitySubcomponentImpl = this;

        private ShopBusinessCertificateActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopBusinessCertificateActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(ShopBusinessCertificateActivity activity) {
            injectShopBusinessCertificateActivity(activity);
        }

        /**
         * Writes the Lazy view-model factory and the dispatching injector, then returns the
         * activity.
         */
        private ShopBusinessCertificateActivity injectShopBusinessCertificateActivity(ShopBusinessCertificateActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Creates ShopBusinessCertificateActivity subcomponents for dispatch.
    private static final class ShopBusinessCertificateActivitySubcomponentFactory implements ActivityModule_ContributeShopBusinessCertificateActivity.ShopBusinessCertificateActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopBusinessCertificateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopBusinessCertificateActivity.ShopBusinessCertificateActivitySubcomponent create(ShopBusinessCertificateActivity activity) {
            // Null input stops here with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new ShopBusinessCertificateActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a SetTagActivity. Its factory class is declared further down, but Java nested
    // classes resolve regardless of order.
    private static final class SetTagActivitySubcomponentImpl implements ActivityModule_ContributeSetTagActivity.SetTagActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SetTagActivitySubcomponentImpl setTagActivitySubcomponentImpl = this;

        private SetTagActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SetTagActivity instance) {
            this.appComponentImpl = appComponentImpl;
        }


        @Override
        public void inject(SetTagActivity activity) {
            injectSetTagActivity(activity);
        }

        /**
         * Gives the activity its Lazy view-model factory and dispatching injector.
         */
        private SetTagActivity injectSetTagActivity(SetTagActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for PrivacyPolicySettingActivity subcomponents. PrivacyPolicySettingViewModel, which
    // takes no constructor dependencies, is reachable through the view-model factory these
    // activities receive.
    private static final class PrivacyPolicySettingActivitySubcomponentFactory implements ActivityModule_ContributePrivacyPolicyActivity.PrivacyPolicySettingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PrivacyPolicySettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePrivacyPolicyActivity.PrivacyPolicySettingActivitySubcomponent create(
            PrivacyPolicySettingActivity activity) {
          // A null activity throws NullPointerException.
          Preconditions.checkNotNull(activity);
          return new PrivacyPolicySettingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Creates SetSignActivity subcomponents for the dispatching map entry under
    // SetSignActivity.class.
    private static final class SetSignActivitySubcomponentFactory implements ActivityModule_ContributeSetSignActivity.SetSignActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SetSignActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSetSignActivity.SetSignActivitySubcomponent create(
            SetSignActivity activity) {
          // Refuses null and otherwise builds one subcomponent.
          Preconditions.checkNotNull(activity);
          return new SetSignActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Factory for ServiceAndAgreementActivity subcomponents.
    private static final class ServiceAndAgreementActivitySubcomponentFactory implements ActivityModule_ContributeServiceAndAgreementActivity.ServiceAndAgreementActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ServiceAndAgreementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeServiceAndAgreementActivity.ServiceAndAgreementActivitySubcomponent create(
            ServiceAndAgreementActivity activity) {
          // Null activities fail with NullPointerException.
          Preconditions.checkNotNull(activity);
          return new ServiceAndAgreementActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Creates ServiceActivity subcomponents; its only state is the parent component.
    private static final class ServiceActivitySubcomponentFactory implements ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ServiceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent create(
            ServiceActivity activity) {
          // Throws NullPointerException for a null ServiceActivity.
          Preconditions.checkNotNull(activity);
          return new ServiceActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Factory for SelectCityActivity subcomponents.
    private static final class SelectCityActivitySubcomponentFactory implements ActivityModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SelectCityActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent create(
            SelectCityActivity activity) {
          // Rejects null before construction.
          Preconditions.checkNotNull(activity);
          return new SelectCityActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Creates SelectAreaActivity subcomponents. SelectAreaViewModel is one of the view models its
    // activity can obtain.
    private static final class SelectAreaActivitySubcomponentFactory implements ActivityModule_ContributeSelectAreaActivity.SelectAreaActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SelectAreaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSelectAreaActivity.SelectAreaActivitySubcomponent create(
            SelectAreaActivity activity) {
          // A null activity throws NullPointerException.
          Preconditions.checkNotNull(activity);
          return new SelectAreaActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Factory for RelationActivity subcomponents.
    private static final class RelationActivitySubcomponentFactory implements ActivityModule_ContributeRelationActivity.RelationActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RelationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeRelationActivity.RelationActivitySubcomponent create(
            RelationActivity activity) {
          // Null input fails fast here.
          Preconditions.checkNotNull(activity);
          return new RelationActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Creates PsdAndSafeActivity subcomponents for the dispatching injector.
    private static final class PsdAndSafeActivitySubcomponentFactory implements ActivityModule_ContributePsdAndSafeActivity.PsdAndSafeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PsdAndSafeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePsdAndSafeActivity.PsdAndSafeActivitySubcomponent create(
            PsdAndSafeActivity activity) {
          // Throws NullPointerException for a null activity.
          Preconditions.checkNotNull(activity);
          return new PsdAndSafeActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a PrivacyPolicySettingActivity with the BaseActivity pair of members.
    private static final class PrivacyPolicySettingActivitySubcomponentImpl implements ActivityModule_ContributePrivacyPolicyActivity.PrivacyPolicySettingActivitySubcomponent {
        private final PrivacyPolicySettingActivitySubcomponentImpl privacyPolicySettingActivitySubcomponentImpl =this;

        private final AppComponentImpl appComponentImpl;

        private PrivacyPolicySettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            PrivacyPolicySettingActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PrivacyPolicySettingActivity activity) {
          injectPrivacyPolicySettingActivity(activity);
        }

        /**
         * The factory given here can build PrivacyPolicySettingViewModel without any service,
         * because its map entry comes from a create() call with no arguments.
         */
        private PrivacyPolicySettingActivity injectPrivacyPolicySettingActivity(
            PrivacyPolicySettingActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Injects a SetSignActivity, keeping only the parent component.
    private static final class SetSignActivitySubcomponentImpl implements ActivityModule_ContributeSetSignActivity.SetSignActivitySubcomponent {
        private final SetSignActivitySubcomponentImpl setSignActivitySubcomponentImpl =this;

        private final AppComponentImpl appComponentImpl;

        private SetSignActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            SetSignActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SetSignActivity activity) {
          injectSetSignActivity(activity);
        }

        /**
         * Sets the Lazy view-model factory and a freshly built dispatching injector.
         */
        private SetSignActivity injectSetSignActivity(SetSignActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Injects a ServiceAndAgreementActivity with the standard members.
    private static final class ServiceAndAgreementActivitySubcomponentImpl implements ActivityModule_ContributeServiceAndAgreementActivity.ServiceAndAgreementActivitySubcomponent {
        private final ServiceAndAgreementActivitySubcomponentImpl serviceAndAgreementActivitySubcomponentImpl =this;

        private final AppComponentImpl appComponentImpl;

        private ServiceAndAgreementActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ServiceAndAgreementActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ServiceAndAgreementActivity activity) {
          injectServiceAndAgreementActivity(activity);
        }

        /**
         * Assigns the two members and returns the same activity reference.
         */
        private ServiceAndAgreementActivity injectServiceAndAgreementActivity(
            ServiceAndAgreementActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Injects a ServiceActivity through the BaseActivity injector.
    private static final class ServiceActivitySubcomponentImpl implements ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent {
        private final ServiceActivitySubcomponentImpl serviceActivitySubcomponentImpl =this;

        private final AppComponentImpl appComponentImpl;

        private ServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ServiceActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ServiceActivity activity) {
          injectServiceActivity(activity);
        }

        /**
         * The Lazy and the injector are both derived from the parent component and are not shared
         * with other activities.
         */
        private ServiceActivity injectServiceActivity(ServiceActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Injects a SelectCityActivity with the BaseActivity pair of members.
    private static final class SelectCityActivitySubcomponentImpl implements ActivityModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent {
        private final SelectCityActivitySubcomponentImpl selectCityActivitySubcomponentImpl =this;

        private final AppComponentImpl appComponentImpl;

        private SelectCityActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            SelectCityActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SelectCityActivity activity) {
          injectSelectCityActivity(activity);
        }

        /**
         * Supplies the deferred view-model factory and the dispatching injector.
         */
        private SelectCityActivity injectSelectCityActivity(SelectCityActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Injects a SelectAreaActivity; SelectAreaViewModel in the view-model map takes the shared
    // account service.
    private static final class SelectAreaActivitySubcomponentImpl implements ActivityModule_ContributeSelectAreaActivity.SelectAreaActivitySubcomponent {
        private final SelectAreaActivitySubcomponentImpl selectAreaActivitySubcomponentImpl =this;

        private final AppComponentImpl appComponentImpl;

        private SelectAreaActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            SelectAreaActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SelectAreaActivity activity) {
          injectSelectAreaActivity(activity);
        }

        /**
         * Writes the Lazy factory and the dispatching injector onto the activity.
         */
        private SelectAreaActivity injectSelectAreaActivity(SelectAreaActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Injects a RelationActivity with the standard members.
    private static final class RelationActivitySubcomponentImpl implements ActivityModule_ContributeRelationActivity.RelationActivitySubcomponent {
        private final RelationActivitySubcomponentImpl relationActivitySubcomponentImpl =this;

        private final AppComponentImpl appComponentImpl;

        private RelationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            RelationActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RelationActivity activity) {
          injectRelationActivity(activity);
        }

        /**
         * Both members come from the parent component on each call.
         */
        private RelationActivity injectRelationActivity(RelationActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Injects a PsdAndSafeActivity through the BaseActivity injector.
    private static final class PsdAndSafeActivitySubcomponentImpl implements ActivityModule_ContributePsdAndSafeActivity.PsdAndSafeActivitySubcomponent {
        private final PsdAndSafeActivitySubcomponentImpl psdAndSafeActivitySubcomponentImpl =this;

        private final AppComponentImpl appComponentImpl;

        private PsdAndSafeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            PsdAndSafeActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PsdAndSafeActivity activity) {
          injectPsdAndSafeActivity(activity);
        }

        /**
         * Sets the Lazy factory and the dispatching injector; PasswordSecurityModel is among the
         * view models the factory can build.
         */
        private PsdAndSafeActivity injectPsdAndSafeActivity(PsdAndSafeActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for SetTagActivity subcomponents, which sits apart from its impl class in this file.
    private static final class SetTagActivitySubcomponentFactory implements ActivityModule_ContributeSetTagActivity.SetTagActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SetTagActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSetTagActivity.SetTagActivitySubcomponent create(
            SetTagActivity activity) {
          // A null activity throws NullPointerException.
          Preconditions.checkNotNull(activity);
          return new SetTagActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Creates PlatformPhoneActivity subcomponents.
    private static final class PlatformPhoneActivitySubcomponentFactory implements ActivityModule_ContributePlatformPhoneActivity.PlatformPhoneActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PlatformPhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePlatformPhoneActivity.PlatformPhoneActivitySubcomponent create(
            PlatformPhoneActivity activity) {
          // Rejects null before the subcomponent is built.
          Preconditions.checkNotNull(activity);
          return new PlatformPhoneActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a PlatformPhoneActivity with the BaseActivity members.
    private static final class PlatformPhoneActivitySubcomponentImpl implements ActivityModule_ContributePlatformPhoneActivity.PlatformPhoneActivitySubcomponent {
        private final PlatformPhoneActivitySubcomponentImpl platformPhoneActivitySubcomponentImpl =this;

        private final AppComponentImpl appComponentImpl;

        private PlatformPhoneActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            PlatformPhoneActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PlatformPhoneActivity activity) {
          injectPlatformPhoneActivity(activity);
        }

        /**
         * Hands over the lazily created view-model factory and the dispatching injector.
         */
        private PlatformPhoneActivity injectPlatformPhoneActivity(PlatformPhoneActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for PersonalizationOptionsActivity subcomponents.
    private static final class PersonalizationOptionsActivitySubcomponentFactory implements ActivityModule_ContributePersonalizationOptionsActivity.PersonalizationOptionsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PersonalizationOptionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributePersonalizationOptionsActivity.PersonalizationOptionsActivitySubcomponent create(
            PersonalizationOptionsActivity activity) {
          // Throws NullPointerException for a null activity.
          Preconditions.checkNotNull(activity);
          return new PersonalizationOptionsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a PersonalizationOptionsActivity, keeping only the parent component.
    private static final class PersonalizationOptionsActivitySubcomponentImpl implements ActivityModule_ContributePersonalizationOptionsActivity.PersonalizationOptionsActivitySubcomponent {
        private final PersonalizationOptionsActivitySubcomponentImpl personalizationOptionsActivitySubcomponentImpl =this;

        private final AppComponentImpl appComponentImpl;

        private PersonalizationOptionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            PersonalizationOptionsActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PersonalizationOptionsActivity activity) {
          injectPersonalizationOptionsActivity(activity);
        }

        /**
         * Sets the Lazy factory and a dispatching injector built from the 72-entry map.
         */
        private PersonalizationOptionsActivity injectPersonalizationOptionsActivity(
            PersonalizationOptionsActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates OccupationActivity subcomponents for the dispatching map.
    private static final class OccupationActivitySubcomponentFactory implements ActivityModule_ContributeOccupationActivity.OccupationActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OccupationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeOccupationActivity.OccupationActivitySubcomponent create(
            OccupationActivity activity) {
          // Null input fails here with NullPointerException.
          Preconditions.checkNotNull(activity);
          return new OccupationActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects an OccupationActivity; CulturalCertifyModel is among the view models its factory can
    // supply.
    private static final class OccupationActivitySubcomponentImpl implements ActivityModule_ContributeOccupationActivity.OccupationActivitySubcomponent {
        private final OccupationActivitySubcomponentImpl occupationActivitySubcomponentImpl =this;

        private final AppComponentImpl appComponentImpl;

        private OccupationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            OccupationActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(OccupationActivity activity) {
          injectOccupationActivity(activity);
        }

        /**
         * Writes the standard pair of members and returns the activity.
         */
        private OccupationActivity injectOccupationActivity(OccupationActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for MyShopQrCodeActivity subcomponents.
    private static final class MyShopQrCodeActivitySubcomponentFactory implements ActivityModule_ContributeMyShopQrCodeActivity.MyShopQrCodeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyShopQrCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMyShopQrCodeActivity.MyShopQrCodeActivitySubcomponent create(
            MyShopQrCodeActivity activity) {
          // A null activity throws NullPointerException.
          Preconditions.checkNotNull(activity);
          return new MyShopQrCodeActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a MyShopQrCodeActivity with the BaseActivity members.
    private static final class MyShopQrCodeActivitySubcomponentImpl implements ActivityModule_ContributeMyShopQrCodeActivity.MyShopQrCodeActivitySubcomponent {
        private final MyShopQrCodeActivitySubcomponentImpl myShopQrCodeActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MyShopQrCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MyShopQrCodeActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MyShopQrCodeActivity activity) {
          injectMyShopQrCodeActivity(activity);
        }

        /**
         * Supplies the Lazy view-model factory and the dispatching injector.
         */
        private MyShopQrCodeActivity injectMyShopQrCodeActivity(MyShopQrCodeActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates MyQrNewCodeActivity subcomponents; it is a separate key from MyQrCodeActivity.
    private static final class MyQrNewCodeActivitySubcomponentFactory implements ActivityModule_ContributeMyQrNewCodeActivity.MyQrNewCodeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyQrNewCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMyQrNewCodeActivity.MyQrNewCodeActivitySubcomponent create(
            MyQrNewCodeActivity activity) {
          // Rejects null before construction.
          Preconditions.checkNotNull(activity);
          return new MyQrNewCodeActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a MyQrNewCodeActivity with the standard members.
    private static final class MyQrNewCodeActivitySubcomponentImpl implements ActivityModule_ContributeMyQrNewCodeActivity.MyQrNewCodeActivitySubcomponent {
        private final MyQrNewCodeActivitySubcomponentImpl myQrNewCodeActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MyQrNewCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MyQrNewCodeActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MyQrNewCodeActivity activity) {
          injectMyQrNewCodeActivity(activity);
        }

        /**
         * Both members are read from the parent component when this runs.
         */
        private MyQrNewCodeActivity injectMyQrNewCodeActivity(MyQrNewCodeActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for MyQrCodeActivity subcomponents.
    private static final class MyQrCodeActivitySubcomponentFactory implements ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyQrCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent create(
            MyQrCodeActivity activity) {
          // Throws NullPointerException for a null activity.
          Preconditions.checkNotNull(activity);
          return new MyQrCodeActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a MyQrCodeActivity through the BaseActivity injector.
    private static final class MyQrCodeActivitySubcomponentImpl implements ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent {
        private final MyQrCodeActivitySubcomponentImpl myQrCodeActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MyQrCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MyQrCodeActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MyQrCodeActivity activity) {
          injectMyQrCodeActivity(activity);
        }

        /**
         * Sets the Lazy factory and the dispatching injector on the activity.
         */
        private MyQrCodeActivity injectMyQrCodeActivity(MyQrCodeActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates MyAccountActivity subcomponents. MyAccountViewModel, built from the account service,
    // is registered in the view-model map.
    private static final class MyAccountActivitySubcomponentFactory implements ActivityModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent create(
            MyAccountActivity activity) {
          // Null input stops here.
          Preconditions.checkNotNull(activity);
          return new MyAccountActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a MyAccountActivity with the standard pair of members.
    private static final class MyAccountActivitySubcomponentImpl implements ActivityModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent {
        private final MyAccountActivitySubcomponentImpl myAccountActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MyAccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MyAccountActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MyAccountActivity activity) {
          injectMyAccountActivity(activity);
        }

        /**
         * Hands over the deferred view-model factory and a freshly built dispatching injector.
         */
        private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for ModifyUhIdActivity subcomponents.
    private static final class ModifyUhIdActivitySubcomponentFactory implements ActivityModule_ContributeModifyUhIdActivity.ModifyUhIdActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ModifyUhIdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeModifyUhIdActivity.ModifyUhIdActivitySubcomponent create(
            ModifyUhIdActivity activity) {
          // A null activity throws NullPointerException.
          Preconditions.checkNotNull(activity);
          return new ModifyUhIdActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ModifyUhIdActivity; ModifyViewModel is one of the view models its factory can
    // build.
    private static final class ModifyUhIdActivitySubcomponentImpl implements ActivityModule_ContributeModifyUhIdActivity.ModifyUhIdActivitySubcomponent {
        private final ModifyUhIdActivitySubcomponentImpl modifyUhIdActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ModifyUhIdActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ModifyUhIdActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ModifyUhIdActivity activity) {
          injectModifyUhIdActivity(activity);
        }

        /**
         * Writes the Lazy factory and the dispatching injector, then returns the activity.
         */
        private ModifyUhIdActivity injectModifyUhIdActivity(ModifyUhIdActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates ModifyPsdActivity subcomponents.
    private static final class ModifyPsdActivitySubcomponentFactory implements ActivityModule_ContributeModifyPsdActivity.ModifyPsdActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ModifyPsdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeModifyPsdActivity.ModifyPsdActivitySubcomponent create(
            ModifyPsdActivity activity) {
          // Rejects null before building anything.
          Preconditions.checkNotNull(activity);
          return new ModifyPsdActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ModifyPsdActivity with the BaseActivity members.
    private static final class ModifyPsdActivitySubcomponentImpl implements ActivityModule_ContributeModifyPsdActivity.ModifyPsdActivitySubcomponent {
        private final ModifyPsdActivitySubcomponentImpl modifyPsdActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ModifyPsdActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ModifyPsdActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ModifyPsdActivity activity) {
          injectModifyPsdActivity(activity);
        }

        /**
         * Supplies the standard two members from the parent component.
         */
        private ModifyPsdActivity injectModifyPsdActivity(ModifyPsdActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates ModifyPasswordFragment subcomponents. It is one of the four fragment entries at the
    // end of the dispatching map.
    private static final class ModifyPasswordFragmentSubcomponentFactory implements FragmentModule_ContributeModifyPasswordFragment.ModifyPasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ModifyPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeModifyPasswordFragment.ModifyPasswordFragmentSubcomponent create(
            ModifyPasswordFragment fragment) {
          // A null fragment throws NullPointerException.
          Preconditions.checkNotNull(fragment);
          return new ModifyPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injects a ModifyPasswordFragment. Unlike the activity subcomponents, it sets only the
    // view-model factory and no nested injector.
    private static final class ModifyPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeModifyPasswordFragment.ModifyPasswordFragmentSubcomponent {
        private final ModifyPasswordFragmentSubcomponentImpl modifyPasswordFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ModifyPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ModifyPasswordFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ModifyPasswordFragment fragment) {
          injectModifyPasswordFragment(fragment);
        }

        /**
         * Uses the BaseNormalDialogFragment injector, matching the fragment's base class;
         * InitPasswordFragment takes the same route.
         */
        private ModifyPasswordFragment injectModifyPasswordFragment(ModifyPasswordFragment instance) {
          // A single assignment: the fragment receives its own Lazy over the shared view-model
          // factory provider.
          BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory for ModifyNicknameActivity subcomponents.
    private static final class ModifyNicknameActivitySubcomponentFactory implements ActivityModule_ContributeModifyNicknameActivity.ModifyNicknameActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ModifyNicknameActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeModifyNicknameActivity.ModifyNicknameActivitySubcomponent create(
            ModifyNicknameActivity activity) {
          // Null input fails fast with NullPointerException.
          Preconditions.checkNotNull(activity);
          return new ModifyNicknameActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ModifyNicknameActivity with the standard pair of members.
    private static final class ModifyNicknameActivitySubcomponentImpl implements ActivityModule_ContributeModifyNicknameActivity.ModifyNicknameActivitySubcomponent {
        private final ModifyNicknameActivitySubcomponentImpl modifyNicknameActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ModifyNicknameActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ModifyNicknameActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ModifyNicknameActivity activity) {
          injectModifyNicknameActivity(activity);
        }

        /**
         * Sets the Lazy view-model factory and the dispatching injector.
         */
        private ModifyNicknameActivity injectModifyNicknameActivity(ModifyNicknameActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates ModifyCoverAndAvatarFragment subcomponents for the dispatching map.
    private static final class ModifyCoverAndAvatarFragmentSubcomponentFactory implements FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ModifyCoverAndAvatarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent create(
            ModifyCoverAndAvatarFragment fragment) {
          // A null fragment throws NullPointerException.
          Preconditions.checkNotNull(fragment);
          return new ModifyCoverAndAvatarFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injects a ModifyCoverAndAvatarFragment. It is set up through the BaseDialogFragment injector
    // rather than the normal dialog one.
    private static final class ModifyCoverAndAvatarFragmentSubcomponentImpl implements FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent {
        private final ModifyCoverAndAvatarFragmentSubcomponentImpl modifyCoverAndAvatarFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ModifyCoverAndAvatarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ModifyCoverAndAvatarFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ModifyCoverAndAvatarFragment fragment) {
          injectModifyCoverAndAvatarFragment(fragment);
        }

        /**
         * Only the view-model factory is set; no dispatching injector is handed to this fragment.
         */
        private ModifyCoverAndAvatarFragment injectModifyCoverAndAvatarFragment(
            ModifyCoverAndAvatarFragment instance) {
          // The Lazy resolves the factory on the fragment's first get() and caches it for that
          // fragment.
          BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory for MessageNotifyUpdateSettingActivity subcomponents; it is a different key from
    // MessageNotifySettingActivity.
    private static final class MessageNotifyUpdateSettingActivitySubcomponentFactory implements ActivityModule_ContributeMessageNotifyUpdateSettingActivity.MessageNotifyUpdateSettingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MessageNotifyUpdateSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMessageNotifyUpdateSettingActivity.MessageNotifyUpdateSettingActivitySubcomponent create(
            MessageNotifyUpdateSettingActivity activity) {
          // Rejects a null activity.
          Preconditions.checkNotNull(activity);
          return new MessageNotifyUpdateSettingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a MessageNotifyUpdateSettingActivity with the BaseActivity members.
    private static final class MessageNotifyUpdateSettingActivitySubcomponentImpl implements ActivityModule_ContributeMessageNotifyUpdateSettingActivity.MessageNotifyUpdateSettingActivitySubcomponent {
        private final MessageNotifyUpdateSettingActivitySubcomponentImpl messageNotifyUpdateSettingActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MessageNotifyUpdateSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MessageNotifyUpdateSettingActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MessageNotifyUpdateSettingActivity activity) {
          injectMessageNotifyUpdateSettingActivity(activity);
        }

        /**
         * Writes the Lazy factory and the dispatching injector, then returns the activity.
         */
        private MessageNotifyUpdateSettingActivity injectMessageNotifyUpdateSettingActivity(
            MessageNotifyUpdateSettingActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates MessageNotifySettingActivity subcomponents. Its binding lives in
    // ActivityModule_ContributeMessageActivity, while the map key is
    // MessageNotifySettingActivity.class.
    private static final class MessageNotifySettingActivitySubcomponentFactory implements ActivityModule_ContributeMessageActivity.MessageNotifySettingActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MessageNotifySettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMessageActivity.MessageNotifySettingActivitySubcomponent create(
            MessageNotifySettingActivity activity) {
          // Throws NullPointerException for a null activity.
          Preconditions.checkNotNull(activity);
          return new MessageNotifySettingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a MessageNotifySettingActivity. MessageNotifySettingViewModel, which needs no
    // service, is available through the factory it receives.
    private static final class MessageNotifySettingActivitySubcomponentImpl implements ActivityModule_ContributeMessageActivity.MessageNotifySettingActivitySubcomponent {
        private final MessageNotifySettingActivitySubcomponentImpl messageNotifySettingActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private MessageNotifySettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MessageNotifySettingActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MessageNotifySettingActivity activity) {
          injectMessageNotifySettingActivity(activity);
        }

        /**
         * Supplies the deferred view-model factory and the dispatching injector.
         */
        private MessageNotifySettingActivity injectMessageNotifySettingActivity(
            MessageNotifySettingActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Injects an InterestActivity with the BaseActivity pair of members, reaching the parent
    // through an explicit this.appComponentImpl.
    private static final class InterestActivitySubcomponentImpl implements ActivityModule_ContributeInterestActivity.InterestActivitySubcomponent {
        private final DaggerAppComponent.InterestActivitySubcomponentImpl interestActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private InterestActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl, final InterestActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final InterestActivity activity) {
            this.injectInterestActivity(activity);
        }

        /**
         * The this. qualifier reads the same field as in the other subcomponents; behaviour is
         * unchanged.
         */
        private InterestActivity injectInterestActivity(final InterestActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for InterestActivity subcomponents.
    private static final class InterestActivitySubcomponentFactory implements ActivityModule_ContributeInterestActivity.InterestActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private InterestActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeInterestActivity.InterestActivitySubcomponent create(final InterestActivity activity) {
            // A null activity throws NullPointerException.
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.InterestActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects an InitPasswordFragment, setting only the view-model factory.
    private static final class InitPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent {
        private final DaggerAppComponent.InitPasswordFragmentSubcomponentImpl initPasswordFragmentSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private InitPasswordFragmentSubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl, final InitPasswordFragment fragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final InitPasswordFragment fragment) {
            this.injectInitPasswordFragment(fragment);
        }

        /**
         * Shares the BaseNormalDialogFragment injector with ModifyPasswordFragment, because both
         * fragments take the same base-class member.
         */
        private InitPasswordFragment injectInitPasswordFragment(final InitPasswordFragment instance) {
            // The fragment gets a new Lazy; the view-model factory behind it is created on first
            // use.
            BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    // Creates InitPasswordFragment subcomponents.
    private static final class InitPasswordFragmentSubcomponentFactory implements FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private InitPasswordFragmentSubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent create(
                final InitPasswordFragment fragment) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.InitPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injects an InitCoverAndAvatarFragment through the BaseDialogFragment injector.
    private static final class InitCoverAndAvatarFragmentSubcomponentImpl implements FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent {
        private final DaggerAppComponent.InitCoverAndAvatarFragmentSubcomponentImpl initCoverAndAvatarFragmentSubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private InitCoverAndAvatarFragmentSubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl,
                                                           final InitCoverAndAvatarFragment fragment) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final InitCoverAndAvatarFragment fragment) {
            this.injectInitCoverAndAvatarFragment(fragment);
        }

        /**
         * Only one member is set, so this fragment cannot resolve nested fragments through an
         * injector given here.
         */
        private InitCoverAndAvatarFragment injectInitCoverAndAvatarFragment(final InitCoverAndAvatarFragment instance) {
            // A Lazy over the shared provider; its first get() builds one view-model factory for
            // this fragment.
            BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    // Factory for InitCoverAndAvatarFragment subcomponents, the last of the 72 map entries.
    private static final class InitCoverAndAvatarFragmentSubcomponentFactory implements FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private InitCoverAndAvatarFragmentSubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent create(
                final InitCoverAndAvatarFragment fragment) {
            // A null fragment throws NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new DaggerAppComponent.InitCoverAndAvatarFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injects a HealthyActivity with the standard pair of members.
    private static final class HealthyActivitySubcomponentImpl implements ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent {
        private final DaggerAppComponent.HealthyActivitySubcomponentImpl healthyActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private HealthyActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl, final HealthyActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final HealthyActivity activity) {
            this.injectHealthyActivity(activity);
        }

        /**
         * Sets the Lazy view-model factory and the dispatching injector.
         */
        private HealthyActivity injectHealthyActivity(final HealthyActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Creates HealthyActivity subcomponents.
    private static final class HealthyActivitySubcomponentFactory implements ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private HealthyActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent create(final HealthyActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.HealthyActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a HasBindPhoneActivity through the BaseActivity injector.
    private static final class HasBindPhoneActivitySubcomponentImpl implements ActivityModule_ContributeHasBindPhoneActivity.HasBindPhoneActivitySubcomponent {
        private final DaggerAppComponent.HasBindPhoneActivitySubcomponentImpl hasBindPhoneActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private HasBindPhoneActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl,
                                                     final HasBindPhoneActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final HasBindPhoneActivity activity) {
            this.injectHasBindPhoneActivity(activity);
        }

        /**
         * Writes both members from the parent component and returns the activity.
         */
        private HasBindPhoneActivity injectHasBindPhoneActivity(final HasBindPhoneActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for HasBindPhoneActivity subcomponents.
    private static final class HasBindPhoneActivitySubcomponentFactory implements ActivityModule_ContributeHasBindPhoneActivity.HasBindPhoneActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private HasBindPhoneActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeHasBindPhoneActivity.HasBindPhoneActivitySubcomponent create(
                final HasBindPhoneActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.HasBindPhoneActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects an EmailActivity with the standard members.
    private static final class EmailActivitySubcomponentImpl implements ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent {
        private final DaggerAppComponent.EmailActivitySubcomponentImpl emailActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private EmailActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl,
                                              final EmailActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final EmailActivity activity) {
            this.injectEmailActivity(activity);
        }

        /**
         * Supplies the Lazy factory and a freshly built dispatching injector.
         */
        private EmailActivity injectEmailActivity(final EmailActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Creates EmailActivity subcomponents, the last activity key in the dispatching map.
    private static final class EmailActivitySubcomponentFactory implements ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private EmailActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent create(final EmailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.EmailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a CustomerServiceActivity; the key is distinct from
    // ShopCustomerServiceTelSettingActivity.
    private static final class CustomerServiceActivitySubcomponentImpl implements ActivityModule_ContributeCustomerServiceActivity.CustomerServiceActivitySubcomponent {
        private final DaggerAppComponent.CustomerServiceActivitySubcomponentImpl customerServiceActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private CustomerServiceActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl,
                                                        final CustomerServiceActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final CustomerServiceActivity activity) {
            this.injectCustomerServiceActivity(activity);
        }

        /**
         * Sets the two standard members on the activity.
         */
        private CustomerServiceActivity injectCustomerServiceActivity(final CustomerServiceActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for CustomerServiceActivity subcomponents.
    private static final class CustomerServiceActivitySubcomponentFactory implements ActivityModule_ContributeCustomerServiceActivity.CustomerServiceActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private CustomerServiceActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeCustomerServiceActivity.CustomerServiceActivitySubcomponent create(
                final CustomerServiceActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.CustomerServiceActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a CreativeAbilityActivity with the BaseActivity members.
    private static final class CreativeAbilityActivitySubcomponentImpl implements ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent {
        private final DaggerAppComponent.CreativeAbilityActivitySubcomponentImpl creativeAbilityActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private CreativeAbilityActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl,
                                                        final CreativeAbilityActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final CreativeAbilityActivity activity) {
            this.injectCreativeAbilityActivity(activity);
        }

        /**
         * Hands over the deferred view-model factory and the dispatching injector.
         */
        private CreativeAbilityActivity injectCreativeAbilityActivity(final CreativeAbilityActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Creates CreativeAbilityActivity subcomponents.
    private static final class CreativeAbilityActivitySubcomponentFactory implements ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private CreativeAbilityActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent create(
                final CreativeAbilityActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.CreativeAbilityActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ContactMobileActivity with the standard pair of members.
    private static final class ContactMobileActivitySubcomponentImpl implements ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent {
        private final DaggerAppComponent.ContactMobileActivitySubcomponentImpl contactMobileActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private ContactMobileActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl,
                                                      final ContactMobileActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final ContactMobileActivity activity) {
            this.injectContactMobileActivity(activity);
        }

        /**
         * Writes the Lazy factory and the dispatching injector, then returns the activity.
         */
        private ContactMobileActivity injectContactMobileActivity(final ContactMobileActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for ContactMobileActivity subcomponents.
    private static final class ContactMobileActivitySubcomponentFactory implements ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private ContactMobileActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent create(
                final ContactMobileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.ContactMobileActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ContactMeSettingActivity through the BaseActivity injector.
    private static final class ContactMeSettingActivitySubcomponentImpl implements ActivityModule_ContributeContactMeSettingActivity.ContactMeSettingActivitySubcomponent {
        private final DaggerAppComponent.ContactMeSettingActivitySubcomponentImpl contactMeSettingActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private ContactMeSettingActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl,
                                                         final ContactMeSettingActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final ContactMeSettingActivity activity) {
            this.injectContactMeSettingActivity(activity);
        }

        /**
         * Supplies both members from the parent component.
         */
        private ContactMeSettingActivity injectContactMeSettingActivity(final ContactMeSettingActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Creates ContactMeSettingActivity subcomponents.
    private static final class ContactMeSettingActivitySubcomponentFactory implements ActivityModule_ContributeContactMeSettingActivity.ContactMeSettingActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private ContactMeSettingActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeContactMeSettingActivity.ContactMeSettingActivitySubcomponent create(
                final ContactMeSettingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.ContactMeSettingActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ComplaintShopGoodsActivity; ComplaintViewModel is among the view models its
    // factory can build.
    private static final class ComplaintShopGoodsActivitySubcomponentImpl implements ActivityModule_ContributeComplaintShopGoodsActivity.ComplaintShopGoodsActivitySubcomponent {
        private final DaggerAppComponent.ComplaintShopGoodsActivitySubcomponentImpl complaintShopGoodsActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private ComplaintShopGoodsActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl,
                                                           final ComplaintShopGoodsActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final ComplaintShopGoodsActivity activity) {
            this.injectComplaintShopGoodsActivity(activity);
        }

        /**
         * Sets the Lazy factory and the dispatching injector.
         */
        private ComplaintShopGoodsActivity injectComplaintShopGoodsActivity(final ComplaintShopGoodsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for ComplaintShopGoodsActivity subcomponents.
    private static final class ComplaintShopGoodsActivitySubcomponentFactory implements ActivityModule_ContributeComplaintShopGoodsActivity.ComplaintShopGoodsActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private ComplaintShopGoodsActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeComplaintShopGoodsActivity.ComplaintShopGoodsActivitySubcomponent create(
                final ComplaintShopGoodsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.ComplaintShopGoodsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ComplaintInfoEditActivity with the standard members.
    private static final class ComplaintInfoEditActivitySubcomponentImpl implements ActivityModule_ContributeComplaintInfoEditActivity.ComplaintInfoEditActivitySubcomponent {
        private final DaggerAppComponent.ComplaintInfoEditActivitySubcomponentImpl complaintInfoEditActivitySubcomponentImpl = this;
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private ComplaintInfoEditActivitySubcomponentImpl(final DaggerAppComponent.AppComponentImpl appComponentImpl,
                                                          final ComplaintInfoEditActivity activity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(final ComplaintInfoEditActivity activity) {
            this.injectComplaintInfoEditActivity(activity);
        }

        /**
         * Writes both members and returns the same activity.
         */
        private ComplaintInfoEditActivity injectComplaintInfoEditActivity(final ComplaintInfoEditActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Creates ComplaintInfoEditActivity subcomponents.
    private static final class ComplaintInfoEditActivitySubcomponentFactory implements ActivityModule_ContributeComplaintInfoEditActivity.ComplaintInfoEditActivitySubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;
        private ComplaintInfoEditActivitySubcomponentFactory(final DaggerAppComponent.AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public ActivityModule_ContributeComplaintInfoEditActivity.ComplaintInfoEditActivitySubcomponent create(
                final ComplaintInfoEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerAppComponent.ComplaintInfoEditActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ComplaintArticleActivity through the BaseActivity injector.
    private static final class ComplaintArticleActivitySubcomponentImpl implements ActivityModule_ContributeComplaintArticleActivity.ComplaintArticleActivitySubcomponent {
        private final ComplaintArticleActivitySubcomponentImpl complaintArticleActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ComplaintArticleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ComplaintArticleActivity complaintArticleActivity) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ComplaintArticleActivity activity) {
          injectComplaintArticleActivity(activity);
        }

        /**
         * Supplies the Lazy view-model factory and a newly built dispatching injector.
         */
        private ComplaintArticleActivity injectComplaintArticleActivity(
            ComplaintArticleActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for ComplaintArticleActivity subcomponents.
    private static final class ComplaintArticleActivitySubcomponentFactory implements ActivityModule_ContributeComplaintArticleActivity.ComplaintArticleActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ComplaintArticleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeComplaintArticleActivity.ComplaintArticleActivitySubcomponent create(ComplaintArticleActivity activity) {
          Preconditions.checkNotNull(activity);
          return new ComplaintArticleActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ComplaintActivity with the standard pair of members.
    private static final class ComplaintActivitySubcomponentImpl implements ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent {
        private final ComplaintActivitySubcomponentImpl complaintActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ComplaintActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ComplaintActivity complaintActivity) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ComplaintActivity activity) {
          injectComplaintActivity(activity);
        }

        /**
         * Sets both members from the parent component.
         */
        private ComplaintActivity injectComplaintActivity(ComplaintActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates ComplaintActivity subcomponents.
    private static final class ComplaintActivitySubcomponentFactory implements ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ComplaintActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent create(ComplaintActivity activity) {
          Preconditions.checkNotNull(activity);
          return new ComplaintActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ChannelTagActivity with the BaseActivity members.
    private static final class ChannelTagActivitySubcomponentImpl implements ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent {
        private final ChannelTagActivitySubcomponentImpl channelTagActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChannelTagActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChannelTagActivity channelTagActivity) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ChannelTagActivity activity) {
          injectChannelTagActivity(activity);
        }

        /**
         * Writes the Lazy factory and the dispatching injector.
         */
        private ChannelTagActivity injectChannelTagActivity(ChannelTagActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for ChannelTagActivity subcomponents.
    private static final class ChannelTagActivitySubcomponentFactory implements ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChannelTagActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent create(ChannelTagActivity activity) {
          Preconditions.checkNotNull(activity);
          return new ChannelTagActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ChannelNameActivity with the standard members.
    private static final class ChannelNameActivitySubcomponentImpl implements ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent {
        private final ChannelNameActivitySubcomponentImpl channelNameActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChannelNameActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChannelNameActivity channelNameActivity) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ChannelNameActivity activity) {
          injectChannelNameActivity(activity);
        }

        /**
         * Supplies the deferred view-model factory and the dispatching injector.
         */
        private ChannelNameActivity injectChannelNameActivity(ChannelNameActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates ChannelNameActivity subcomponents.
    private static final class ChannelNameActivitySubcomponentFactory implements ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChannelNameActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent create(ChannelNameActivity activity) {
          Preconditions.checkNotNull(activity);
          return new ChannelNameActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ChannelIntroductionActivity through the BaseActivity injector.
    private static final class ChannelIntroductionActivitySubcomponentImpl implements ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent {
        private final ChannelIntroductionActivitySubcomponentImpl channelIntroductionActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChannelIntroductionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChannelIntroductionActivity channelIntroductionActivity) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ChannelIntroductionActivity activity) {
          injectChannelIntroductionActivity(activity);
        }

        /**
         * Sets both members and returns the activity.
         */
        private ChannelIntroductionActivity injectChannelIntroductionActivity(
            ChannelIntroductionActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for ChannelIntroductionActivity subcomponents.
    private static final class ChannelIntroductionActivitySubcomponentFactory implements ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChannelIntroductionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent create(ChannelIntroductionActivity activity) {
          Preconditions.checkNotNull(activity);
          return new ChannelIntroductionActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ChannelContactActivity with the standard pair of members.
    private static final class ChannelContactActivitySubcomponentImpl implements ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent {
        private final ChannelContactActivitySubcomponentImpl channelContactActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChannelContactActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChannelContactActivity channelContactActivity) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ChannelContactActivity activity) {
          injectChannelContactActivity(activity);
        }

        /**
         * Writes the Lazy factory and a freshly built dispatching injector.
         */
        private ChannelContactActivity injectChannelContactActivity(ChannelContactActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates ChannelContactActivity subcomponents.
    private static final class ChannelContactActivitySubcomponentFactory implements ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChannelContactActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent create(ChannelContactActivity activity) {
          Preconditions.checkNotNull(activity);
          return new ChannelContactActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a ChangePhoneActivity with the BaseActivity members.
    private static final class ChangePhoneActivitySubcomponentImpl implements ActivityModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent {
        private final ChangePhoneActivitySubcomponentImpl changePhoneActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChangePhoneActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ChangePhoneActivity changePhoneActivity) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ChangePhoneActivity activity) {
          injectChangePhoneActivity(activity);
        }

        /**
         * Supplies both members from the parent component.
         */
        private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for ChangePhoneActivity subcomponents.
    private static final class ChangePhoneActivitySubcomponentFactory implements ActivityModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChangePhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent create(ChangePhoneActivity activity) {
          Preconditions.checkNotNull(activity);
          return new ChangePhoneActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a CertificatePublicityActivity; CertificatePublicityViewModel is in the view-model
    // map and takes the account service.
    private static final class CertificatePublicityActivitySubcomponentImpl implements ActivityModule_ContributeCertificatePublicityActivity.CertificatePublicityActivitySubcomponent {
        private final CertificatePublicityActivitySubcomponentImpl certificatePublicityActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CertificatePublicityActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            CertificatePublicityActivity certificatePublicityActivity) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(CertificatePublicityActivity activity) {
          injectCertificatePublicityActivity(activity);
        }

        /**
         * Sets the Lazy factory and the dispatching injector.
         */
        private CertificatePublicityActivity injectCertificatePublicityActivity(
            CertificatePublicityActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates CertificatePublicityActivity subcomponents.
    private static final class CertificatePublicityActivitySubcomponentFactory implements ActivityModule_ContributeCertificatePublicityActivity.CertificatePublicityActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CertificatePublicityActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCertificatePublicityActivity.CertificatePublicityActivitySubcomponent create(CertificatePublicityActivity activity) {
          Preconditions.checkNotNull(activity);
          return new CertificatePublicityActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a BusinessActivity with the standard members.
    private static final class BusinessActivitySubcomponentImpl implements ActivityModule_ContributeBusinessActivity.BusinessActivitySubcomponent {
        private final BusinessActivitySubcomponentImpl businessActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private BusinessActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            BusinessActivity businessActivity) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(BusinessActivity activity) {
          injectBusinessActivity(activity);
        }

        /**
         * Writes both members and returns the activity.
         */
        private BusinessActivity injectBusinessActivity(BusinessActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for BusinessActivity subcomponents.
    private static final class BusinessActivitySubcomponentFactory implements ActivityModule_ContributeBusinessActivity.BusinessActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BusinessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeBusinessActivity.BusinessActivitySubcomponent create(BusinessActivity activity) {
          Preconditions.checkNotNull(activity);
          return new BusinessActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a BindPhoneActivity through the BaseActivity injector.
    private static final class BindPhoneActivitySubcomponentImpl implements ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent {
        private final BindPhoneActivitySubcomponentImpl bindPhoneActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private BindPhoneActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            BindPhoneActivity bindPhoneActivity) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(BindPhoneActivity activity) {
          injectBindPhoneActivity(activity);
        }

        /**
         * Supplies the Lazy view-model factory and the dispatching injector.
         */
        private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates BindPhoneActivity subcomponents.
    private static final class BindPhoneActivitySubcomponentFactory implements ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BindPhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent create(BindPhoneActivity activity) {
          Preconditions.checkNotNull(activity);
          return new BindPhoneActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects a BasicInformationActivity with the standard pair of members.
    private static final class BasicInformationActivitySubcomponentImpl implements ActivityModule_ContributeBasicInformationActivity.BasicInformationActivitySubcomponent {
        private final BasicInformationActivitySubcomponentImpl basicInformationActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private BasicInformationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            BasicInformationActivity basicInformationActivity) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(BasicInformationActivity activity) {
          injectBasicInformationActivity(activity);
        }

        /**
         * Sets both members from the parent component.
         */
        private BasicInformationActivity injectBasicInformationActivity(
            BasicInformationActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for BasicInformationActivity subcomponents.
    private static final class BasicInformationActivitySubcomponentFactory implements ActivityModule_ContributeBasicInformationActivity.BasicInformationActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BasicInformationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeBasicInformationActivity.BasicInformationActivitySubcomponent create(BasicInformationActivity activity) {
          Preconditions.checkNotNull(activity);
          return new BasicInformationActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects an AuthenticationActivity with the BaseActivity members.
    private static final class AuthenticationActivitySubcomponentImpl implements ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent {
        private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AuthenticationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            AuthenticationActivity authenticationActivity) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(AuthenticationActivity activity) {
          injectAuthenticationActivity(activity);
        }

        /**
         * Writes the Lazy factory and the dispatching injector, then returns the activity.
         */
        private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates AuthenticationActivity subcomponents.
    private static final class AuthenticationActivitySubcomponentFactory implements ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AuthenticationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent create(AuthenticationActivity activity) {
          // A null activity throws NullPointerException before construction.
          Preconditions.checkNotNull(activity);
          return new AuthenticationActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // The root component. It owns every provider in the graph and builds the class-to-factory map
    // that both the App and each activity receive. Every subcomponent and factory holds a
    // reference back to this one object, so all of them share its singletons.
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Gives the anonymous Provider classes in initialize a named reference to this component
         * to pass into each factory constructor.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * One field per activity or fragment key; 72 such fields feed the dispatching map, and
         * each is set exactly once in initialize.
         */
        private Provider<ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeAboutSettingActivity.AboutSettingActivitySubcomponent.Factory> aboutSettingActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeAccountCancelltionActivity.AccountCancelltionActivitySubcomponent.Factory> accountCancelltionActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeAccountAndSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeBasicInformationActivity.BasicInformationActivitySubcomponent.Factory> basicInformationActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Factory> bindPhoneActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeBusinessActivity.BusinessActivitySubcomponent.Factory> businessActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCertificatePublicityActivity.CertificatePublicityActivitySubcomponent.Factory> certificatePublicityActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory> changePhoneActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent.Factory> channelContactActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent.Factory> channelIntroductionActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent.Factory> channelNameActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent.Factory> channelTagActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent.Factory> complaintActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeComplaintArticleActivity.ComplaintArticleActivitySubcomponent.Factory> complaintArticleActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeComplaintInfoEditActivity.ComplaintInfoEditActivitySubcomponent.Factory> complaintInfoEditActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeComplaintShopGoodsActivity.ComplaintShopGoodsActivitySubcomponent.Factory> complaintShopGoodsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeContactMeSettingActivity.ContactMeSettingActivitySubcomponent.Factory> contactMeSettingActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent.Factory> contactMobileActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent.Factory> creativeAbilityActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCustomerServiceActivity.CustomerServiceActivitySubcomponent.Factory> customerServiceActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent.Factory> emailActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeHasBindPhoneActivity.HasBindPhoneActivitySubcomponent.Factory> hasBindPhoneActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent.Factory> healthyActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeInterestActivity.InterestActivitySubcomponent.Factory> interestActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMessageActivity.MessageNotifySettingActivitySubcomponent.Factory> messageNotifySettingActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMessageNotifyUpdateSettingActivity.MessageNotifyUpdateSettingActivitySubcomponent.Factory> messageNotifyUpdateSettingActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeModifyNicknameActivity.ModifyNicknameActivitySubcomponent.Factory> modifyNicknameActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeModifyPsdActivity.ModifyPsdActivitySubcomponent.Factory> modifyPsdActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeModifyUhIdActivity.ModifyUhIdActivitySubcomponent.Factory> modifyUhIdActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent.Factory> myQrCodeActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMyQrNewCodeActivity.MyQrNewCodeActivitySubcomponent.Factory> myQrNewCodeActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMyShopQrCodeActivity.MyShopQrCodeActivitySubcomponent.Factory> myShopQrCodeActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeOccupationActivity.OccupationActivitySubcomponent.Factory> occupationActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributePersonalizationOptionsActivity.PersonalizationOptionsActivitySubcomponent.Factory> personalizationOptionsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributePlatformPhoneActivity.PlatformPhoneActivitySubcomponent.Factory> platformPhoneActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributePrivacyPolicyActivity.PrivacyPolicySettingActivitySubcomponent.Factory> privacyPolicySettingActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributePsdAndSafeActivity.PsdAndSafeActivitySubcomponent.Factory> psdAndSafeActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeRelationActivity.RelationActivitySubcomponent.Factory> relationActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSelectAreaActivity.SelectAreaActivitySubcomponent.Factory> selectAreaActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent.Factory> selectCityActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Factory> serviceActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeServiceAndAgreementActivity.ServiceAndAgreementActivitySubcomponent.Factory> serviceAndAgreementActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSetSignActivity.SetSignActivitySubcomponent.Factory> setSignActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSetTagActivity.SetTagActivitySubcomponent.Factory> setTagActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShopBusinessCertificateActivity.ShopBusinessCertificateActivitySubcomponent.Factory> shopBusinessCertificateActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShopCertificateFarmProductsActivity.ShopCertificateFarmProductsActivitySubcomponent.Factory> shopCertificateFarmProductsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShopCertificateLetterActivity.ShopCertificateLetterActivitySubcomponent.Factory> shopCertificateLetterActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShopCertificateReviewedActivity.ShopCertificateReviewedActivitySubcomponent.Factory> shopCertificateReviewedActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShopCertificateReviewedFailActivity.ShopCertificateReviewedFailActivitySubcomponent.Factory> shopCertificateReviewedFailActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShopCertificationBusinessLicenseActivity.ShopCertificationBusinessLicenseActivitySubcomponent.Factory> shopCertificationBusinessLicenseActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShopCertificationActivity.ShopCertificationInfoActivitySubcomponent.Factory> shopCertificationInfoActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShopCertificationUploadActivity.ShopCertificationUploadActivitySubcomponent.Factory> shopCertificationUploadActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShopCustomerServiceTelSettingActivity.ShopCustomerServiceTelSettingActivitySubcomponent.Factory> shopCustomerServiceTelSettingActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeDailyWishSettingActivity.ShopDailyWishSettingActivitySubcomponent.Factory> shopDailyWishSettingActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShopFirstLevelCertificationListActivity.ShopFirstLevelCertificationListActivitySubcomponent.Factory> shopFirstLevelCertificationListActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShopNameSettingActivity.ShopNameSettingActivitySubcomponent.Factory> shopNameSettingActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShopSecondaryCertificationListActivity.ShopSecondaryCertificationListActivitySubcomponent.Factory> shopSecondaryCertificationListActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSubscribePriceActivity.SubscribePriceActivitySubcomponent.Factory> subscribePriceActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSubscribeSettingActivity.SubscribeSettingActivitySubcomponent.Factory> subscribeSettingActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSupportingMaterialsActivity.SupportingMaterialsActivitySubcomponent.Factory> supportingMaterialsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeTestActivity.TestActivitySubcomponent.Factory> testActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeTransactionAgreementActivity.TransactionAgreementActivitySubcomponent.Factory> transactionAgreementActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeTransactionSettingActivity.TransactionSettingActivitySubcomponent.Factory> transactionSettingActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeUnBindOtherLoginActivity.UnBindOtherLoginActivitySubcomponent.Factory> unBindOtherLoginActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory> userProfileActivitySubcomponentFactoryProvider;

        /**
         * The four fragment factory providers use the FragmentModule types but sit in the same map
         * as the activities.
         */
        private Provider<FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory> modifyCoverAndAvatarFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory> initCoverAndAvatarFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeModifyPasswordFragment.ModifyPasswordFragmentSubcomponent.Factory> modifyPasswordFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent.Factory> initPasswordFragmentSubcomponentFactoryProvider;

        /**
         * Holds the account service through DoubleCheck, so the first get() creates it and every
         * later get() on this component returns the same object.
         */
        private Provider<IAccountService> provideAccountServiceProvider;

        /**
         * Also DoubleCheck-wrapped; SubscribeViewModel is the only consumer wired to it here.
         */
        private Provider<ISubscribeService> provideSubscribeServiceProvider;

        /**
         * Unscoped: each get() on a view-model provider builds a new view-model instance.
         */
        private Provider<CertificationViewModel> certificationViewModelProvider;

        private Provider<ComplaintViewModel> complaintViewModelProvider;

        private Provider<MyAccountViewModel> myAccountViewModelProvider;

        private Provider<SettingViewModel> settingViewModelProvider;

        private Provider<PasswordSecurityModel> passwordSecurityModelProvider;

        private Provider<CertificatePublicityViewModel> certificatePublicityViewModelProvider;

        private Provider<CulturalCertifyModel> culturalCertifyModelProvider;

        private Provider<TransactionSettingViewModel> transactionSettingViewModelProvider;

        private Provider<ShopNameViewModel> shopNameViewModelProvider;

        private Provider<SelectAreaViewModel> selectAreaViewModelProvider;

        private Provider<ModifyViewModel> modifyViewModelProvider;

        private Provider<SubscribeViewModel> subscribeViewModelProvider;

        private Provider<TestViewModel> testViewModelProvider;

        /**
         * Supplies the class-to-provider map that the view-model factory uses to look up a view
         * model by its class.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Typed as the lifecycle ViewModelProvider.Factory, and unscoped, so every Lazy created by
         * a subcomponent builds its own ViewModelFactory on first use.
         */
        private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

        /**
         * Runs initialize inside the constructor, so no subcomponent can read a provider field
         * before it is set.
         */
        private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {

          initialize(appModuleParam, applicationParam);

        }

        /**
         * Assembles the 72 class-to-provider entries that drive dispatch. It is rebuilt on every
         * call. The same key inserted twice would keep only the last provider, which is why each
         * class appears once.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          // Sized for exactly 72 entries: 68 activities followed by 4 fragments. Adding a screen
          // means adding a field, an initialize assignment and a put here; missing any of the
          // three leaves that class unresolvable at runtime.
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72).put(MessageNotifyUpdateSettingActivity.class, (Provider) messageNotifyUpdateSettingActivitySubcomponentFactoryProvider).put(AccountSettingsActivity.class, (Provider) accountSettingsActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(ModifyNicknameActivity.class, (Provider) modifyNicknameActivitySubcomponentFactoryProvider).put(ModifyUhIdActivity.class, (Provider) modifyUhIdActivitySubcomponentFactoryProvider).put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentFactoryProvider).put(PsdAndSafeActivity.class, (Provider) psdAndSafeActivitySubcomponentFactoryProvider).put(AccountCancelltionActivity.class, (Provider) accountCancelltionActivitySubcomponentFactoryProvider).put(ModifyPsdActivity.class, (Provider) modifyPsdActivitySubcomponentFactoryProvider).put(SelectAreaActivity.class, (Provider) selectAreaActivitySubcomponentFactoryProvider).put(SelectCityActivity.class, (Provider) selectCityActivitySubcomponentFactoryProvider).put(MyQrCodeActivity.class, (Provider) myQrCodeActivitySubcomponentFactoryProvider).put(MyQrNewCodeActivity.class, (Provider) myQrNewCodeActivitySubcomponentFactoryProvider).put(HasBindPhoneActivity.class, (Provider) hasBindPhoneActivitySubcomponentFactoryProvider).put(ChangePhoneActivity.class, (Provider) changePhoneActivitySubcomponentFactoryProvider).put(UnBindOtherLoginActivity.class, (Provider) unBindOtherLoginActivitySubcomponentFactoryProvider).put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentFactoryProvider).put(ServiceActivity.class, (Provider) serviceActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(ServiceAndAgreementActivity.class, (Provider) serviceAndAgreementActivitySubcomponentFactoryProvider).put(BusinessActivity.class, (Provider) businessActivitySubcomponentFactoryProvider).put(PrivacyPolicySettingActivity.class, (Provider) privacyPolicySettingActivitySubcomponentFactoryProvider).put(MessageNotifySettingActivity.class, (Provider) messageNotifySettingActivitySubcomponentFactoryProvider).put(TransactionSettingActivity.class, (Provider) transactionSettingActivitySubcomponentFactoryProvider).put(AboutSettingActivity.class, (Provider) aboutSettingActivitySubcomponentFactoryProvider).put(ShopNameSettingActivity.class, (Provider) shopNameSettingActivitySubcomponentFactoryProvider).put(MyShopQrCodeActivity.class, (Provider) myShopQrCodeActivitySubcomponentFactoryProvider).put(ShopCertificationInfoActivity.class, (Provider) shopCertificationInfoActivitySubcomponentFactoryProvider).put(ShopCertificateFarmProductsActivity.class, (Provider) shopCertificateFarmProductsActivitySubcomponentFactoryProvider).put(ShopCertificationUploadActivity.class, (Provider) shopCertificationUploadActivitySubcomponentFactoryProvider).put(ShopSecondaryCertificationListActivity.class, (Provider) shopSecondaryCertificationListActivitySubcomponentFactoryProvider).put(ShopFirstLevelCertificationListActivity.class, (Provider) shopFirstLevelCertificationListActivitySubcomponentFactoryProvider).put(ShopCertificateReviewedActivity.class, (Provider) shopCertificateReviewedActivitySubcomponentFactoryProvider).put(ShopCertificateReviewedFailActivity.class, (Provider) shopCertificateReviewedFailActivitySubcomponentFactoryProvider).put(ContactMeSettingActivity.class, (Provider) contactMeSettingActivitySubcomponentFactoryProvider).put(ShopDailyWishSettingActivity.class, (Provider) shopDailyWishSettingActivitySubcomponentFactoryProvider).put(ShopBusinessCertificateActivity.class, (Provider) shopBusinessCertificateActivitySubcomponentFactoryProvider).put(ShopCustomerServiceTelSettingActivity.class, (Provider) shopCustomerServiceTelSettingActivitySubcomponentFactoryProvider).put(ComplaintActivity.class, (Provider) complaintActivitySubcomponentFactoryProvider).put(ComplaintInfoEditActivity.class, (Provider) complaintInfoEditActivitySubcomponentFactoryProvider).put(ComplaintArticleActivity.class, (Provider) complaintArticleActivitySubcomponentFactoryProvider).put(ComplaintShopGoodsActivity.class, (Provider) complaintShopGoodsActivitySubcomponentFactoryProvider).put(ShopCertificationBusinessLicenseActivity.class, (Provider) shopCertificationBusinessLicenseActivitySubcomponentFactoryProvider).put(TransactionAgreementActivity.class, (Provider) transactionAgreementActivitySubcomponentFactoryProvider).put(CertificatePublicityActivity.class, (Provider) certificatePublicityActivitySubcomponentFactoryProvider).put(ShopCertificateLetterActivity.class, (Provider) shopCertificateLetterActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) testActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(BasicInformationActivity.class, (Provider) basicInformationActivitySubcomponentFactoryProvider).put(SetSignActivity.class, (Provider) setSignActivitySubcomponentFactoryProvider).put(SetTagActivity.class, (Provider) setTagActivitySubcomponentFactoryProvider).put(PlatformPhoneActivity.class, (Provider) platformPhoneActivitySubcomponentFactoryProvider).put(PersonalizationOptionsActivity.class, (Provider) personalizationOptionsActivitySubcomponentFactoryProvider).put(InterestActivity.class, (Provider) interestActivitySubcomponentFactoryProvider).put(OccupationActivity.class, (Provider) occupationActivitySubcomponentFactoryProvider).put(HealthyActivity.class, (Provider) healthyActivitySubcomponentFactoryProvider).put(CreativeAbilityActivity.class, (Provider) creativeAbilityActivitySubcomponentFactoryProvider).put(RelationActivity.class, (Provider) relationActivitySubcomponentFactoryProvider).put(SubscribeSettingActivity.class, (Provider) subscribeSettingActivitySubcomponentFactoryProvider).put(ChannelNameActivity.class, (Provider) channelNameActivitySubcomponentFactoryProvider).put(ChannelTagActivity.class, (Provider) channelTagActivitySubcomponentFactoryProvider).put(ChannelIntroductionActivity.class, (Provider) channelIntroductionActivitySubcomponentFactoryProvider).put(SubscribePriceActivity.class, (Provider) subscribePriceActivitySubcomponentFactoryProvider).put(SupportingMaterialsActivity.class, (Provider) supportingMaterialsActivitySubcomponentFactoryProvider).put(CustomerServiceActivity.class, (Provider) customerServiceActivitySubcomponentFactoryProvider).put(ChannelContactActivity.class, (Provider) channelContactActivitySubcomponentFactoryProvider).put(ContactMobileActivity.class, (Provider) contactMobileActivitySubcomponentFactoryProvider).put(EmailActivity.class, (Provider) emailActivitySubcomponentFactoryProvider).put(ModifyPasswordFragment.class, (Provider) modifyPasswordFragmentSubcomponentFactoryProvider).put(ModifyCoverAndAvatarFragment.class, (Provider) modifyCoverAndAvatarFragmentSubcomponentFactoryProvider).put(InitCoverAndAvatarFragment.class, (Provider) initCoverAndAvatarFragmentSubcomponentFactoryProvider).put(InitPasswordFragment.class, (Provider) initPasswordFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Returns a new injector on each call, and nothing is cached. The App and each injected
         * activity therefore hold separate injector objects that share the same providers.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
          // The second, string-keyed map is empty, so lookups go only by the instance's exact
          // runtime class. An unregistered class makes inject throw IllegalArgumentException.
          return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Fills every provider field in dependency order: first the 72 factory providers, then the
         * two services, then the view models that need them, then the view-model map, and last the
         * factory built on that map.
         */
        private void initialize(final AppModule appModuleParam, final Application applicationParam) {
          // Each anonymous Provider returns a new factory per get(), so nothing here is scoped;
          // creating factories is cheap because they only hold the parent reference.
          this.messageNotifyUpdateSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMessageNotifyUpdateSettingActivity.MessageNotifyUpdateSettingActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeMessageNotifyUpdateSettingActivity.MessageNotifyUpdateSettingActivitySubcomponent.Factory get() {
              return new MessageNotifyUpdateSettingActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // AccountSettingsActivity's factory class is declared near the end of the file; the
          // forward reference is legal for nested classes.
          this.accountSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAccountAndSettingsActivity.AccountSettingsActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeAccountAndSettingsActivity.AccountSettingsActivitySubcomponent.Factory get() {
              return new AccountSettingsActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.myAccountActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeMyAccountActivity.MyAccountActivitySubcomponent.Factory get() {
              return new MyAccountActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.modifyNicknameActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeModifyNicknameActivity.ModifyNicknameActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeModifyNicknameActivity.ModifyNicknameActivitySubcomponent.Factory get() {
              return new ModifyNicknameActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.modifyUhIdActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeModifyUhIdActivity.ModifyUhIdActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeModifyUhIdActivity.ModifyUhIdActivitySubcomponent.Factory get() {
              return new ModifyUhIdActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.userProfileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory get() {
              return new UserProfileActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.psdAndSafeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePsdAndSafeActivity.PsdAndSafeActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributePsdAndSafeActivity.PsdAndSafeActivitySubcomponent.Factory get() {
              return new PsdAndSafeActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // Registered under AccountCancelltionActivity.class; the provider name follows the class
          // name exactly.
          this.accountCancelltionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAccountCancelltionActivity.AccountCancelltionActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeAccountCancelltionActivity.AccountCancelltionActivitySubcomponent.Factory get() {
              return new AccountCancelltionActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.modifyPsdActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeModifyPsdActivity.ModifyPsdActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeModifyPsdActivity.ModifyPsdActivitySubcomponent.Factory get() {
              return new ModifyPsdActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.selectAreaActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectAreaActivity.SelectAreaActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSelectAreaActivity.SelectAreaActivitySubcomponent.Factory get() {
              return new SelectAreaActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.selectCityActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSelectCityActivity.SelectCityActivitySubcomponent.Factory get() {
              return new SelectCityActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.myQrCodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent.Factory get() {
              return new MyQrCodeActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.myQrNewCodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyQrNewCodeActivity.MyQrNewCodeActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeMyQrNewCodeActivity.MyQrNewCodeActivitySubcomponent.Factory get() {
              return new MyQrNewCodeActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.hasBindPhoneActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHasBindPhoneActivity.HasBindPhoneActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeHasBindPhoneActivity.HasBindPhoneActivitySubcomponent.Factory get() {
              return new HasBindPhoneActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.changePhoneActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory get() {
              return new ChangePhoneActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.unBindOtherLoginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUnBindOtherLoginActivity.UnBindOtherLoginActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeUnBindOtherLoginActivity.UnBindOtherLoginActivitySubcomponent.Factory get() {
              return new UnBindOtherLoginActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.bindPhoneActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Factory get() {
              return new BindPhoneActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.serviceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Factory get() {
              return new ServiceActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // AboutActivity's factory is among the last classes in the file, but it is assigned here
          // in map order.
          this.aboutActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory get() {
              return new AboutActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.serviceAndAgreementActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeServiceAndAgreementActivity.ServiceAndAgreementActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeServiceAndAgreementActivity.ServiceAndAgreementActivitySubcomponent.Factory get() {
              return new ServiceAndAgreementActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.businessActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBusinessActivity.BusinessActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeBusinessActivity.BusinessActivitySubcomponent.Factory get() {
              return new BusinessActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.privacyPolicySettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePrivacyPolicyActivity.PrivacyPolicySettingActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributePrivacyPolicyActivity.PrivacyPolicySettingActivitySubcomponent.Factory get() {
              return new PrivacyPolicySettingActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.messageNotifySettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMessageActivity.MessageNotifySettingActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeMessageActivity.MessageNotifySettingActivitySubcomponent.Factory get() {
              return new MessageNotifySettingActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.transactionSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTransactionSettingActivity.TransactionSettingActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeTransactionSettingActivity.TransactionSettingActivitySubcomponent.Factory get() {
              return new TransactionSettingActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.aboutSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAboutSettingActivity.AboutSettingActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeAboutSettingActivity.AboutSettingActivitySubcomponent.Factory get() {
              return new AboutSettingActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.shopNameSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopNameSettingActivity.ShopNameSettingActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeShopNameSettingActivity.ShopNameSettingActivitySubcomponent.Factory get() {
              return new ShopNameSettingActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.myShopQrCodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyShopQrCodeActivity.MyShopQrCodeActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeMyShopQrCodeActivity.MyShopQrCodeActivitySubcomponent.Factory get() {
              return new MyShopQrCodeActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // This provider is bound to ShopCertificationInfoActivity even though its module type is
          // named for ShopCertificationActivity.
          this.shopCertificationInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopCertificationActivity.ShopCertificationInfoActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeShopCertificationActivity.ShopCertificationInfoActivitySubcomponent.Factory get() {
              return new ShopCertificationInfoActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.shopCertificateFarmProductsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopCertificateFarmProductsActivity.ShopCertificateFarmProductsActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeShopCertificateFarmProductsActivity.ShopCertificateFarmProductsActivitySubcomponent.Factory get() {
              return new ShopCertificateFarmProductsActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.shopCertificationUploadActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopCertificationUploadActivity.ShopCertificationUploadActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeShopCertificationUploadActivity.ShopCertificationUploadActivitySubcomponent.Factory get() {
              return new ShopCertificationUploadActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.shopSecondaryCertificationListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopSecondaryCertificationListActivity.ShopSecondaryCertificationListActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeShopSecondaryCertificationListActivity.ShopSecondaryCertificationListActivitySubcomponent.Factory get() {
              return new ShopSecondaryCertificationListActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.shopFirstLevelCertificationListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopFirstLevelCertificationListActivity.ShopFirstLevelCertificationListActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeShopFirstLevelCertificationListActivity.ShopFirstLevelCertificationListActivitySubcomponent.Factory get() {
              return new ShopFirstLevelCertificationListActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.shopCertificateReviewedActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopCertificateReviewedActivity.ShopCertificateReviewedActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeShopCertificateReviewedActivity.ShopCertificateReviewedActivitySubcomponent.Factory get() {
              return new ShopCertificateReviewedActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.shopCertificateReviewedFailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopCertificateReviewedFailActivity.ShopCertificateReviewedFailActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeShopCertificateReviewedFailActivity.ShopCertificateReviewedFailActivitySubcomponent.Factory get() {
              return new ShopCertificateReviewedFailActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.contactMeSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeContactMeSettingActivity.ContactMeSettingActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeContactMeSettingActivity.ContactMeSettingActivitySubcomponent.Factory get() {
              return new ContactMeSettingActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // Bound to ShopDailyWishSettingActivity through the DailyWishSetting module type.
          this.shopDailyWishSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDailyWishSettingActivity.ShopDailyWishSettingActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeDailyWishSettingActivity.ShopDailyWishSettingActivitySubcomponent.Factory get() {
              return new ShopDailyWishSettingActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.shopBusinessCertificateActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopBusinessCertificateActivity.ShopBusinessCertificateActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeShopBusinessCertificateActivity.ShopBusinessCertificateActivitySubcomponent.Factory get() {
              return new ShopBusinessCertificateActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.shopCustomerServiceTelSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopCustomerServiceTelSettingActivity.ShopCustomerServiceTelSettingActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeShopCustomerServiceTelSettingActivity.ShopCustomerServiceTelSettingActivitySubcomponent.Factory get() {
              return new ShopCustomerServiceTelSettingActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.complaintActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent.Factory get() {
              return new ComplaintActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.complaintInfoEditActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeComplaintInfoEditActivity.ComplaintInfoEditActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeComplaintInfoEditActivity.ComplaintInfoEditActivitySubcomponent.Factory get() {
              return new ComplaintInfoEditActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.complaintArticleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeComplaintArticleActivity.ComplaintArticleActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeComplaintArticleActivity.ComplaintArticleActivitySubcomponent.Factory get() {
              return new ComplaintArticleActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.complaintShopGoodsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeComplaintShopGoodsActivity.ComplaintShopGoodsActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeComplaintShopGoodsActivity.ComplaintShopGoodsActivitySubcomponent.Factory get() {
              return new ComplaintShopGoodsActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.shopCertificationBusinessLicenseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopCertificationBusinessLicenseActivity.ShopCertificationBusinessLicenseActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeShopCertificationBusinessLicenseActivity.ShopCertificationBusinessLicenseActivitySubcomponent.Factory get() {
              return new ShopCertificationBusinessLicenseActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.transactionAgreementActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTransactionAgreementActivity.TransactionAgreementActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeTransactionAgreementActivity.TransactionAgreementActivitySubcomponent.Factory get() {
              return new TransactionAgreementActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.certificatePublicityActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCertificatePublicityActivity.CertificatePublicityActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeCertificatePublicityActivity.CertificatePublicityActivitySubcomponent.Factory get() {
              return new CertificatePublicityActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.shopCertificateLetterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopCertificateLetterActivity.ShopCertificateLetterActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeShopCertificateLetterActivity.ShopCertificateLetterActivitySubcomponent.Factory get() {
              return new ShopCertificateLetterActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.testActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTestActivity.TestActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeTestActivity.TestActivitySubcomponent.Factory get() {
              return new TestActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.authenticationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory get() {
              return new AuthenticationActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.basicInformationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBasicInformationActivity.BasicInformationActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeBasicInformationActivity.BasicInformationActivitySubcomponent.Factory get() {
              return new BasicInformationActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.setSignActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSetSignActivity.SetSignActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSetSignActivity.SetSignActivitySubcomponent.Factory get() {
              return new SetSignActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.setTagActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSetTagActivity.SetTagActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSetTagActivity.SetTagActivitySubcomponent.Factory get() {
              return new SetTagActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.platformPhoneActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePlatformPhoneActivity.PlatformPhoneActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributePlatformPhoneActivity.PlatformPhoneActivitySubcomponent.Factory get() {
              return new PlatformPhoneActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.personalizationOptionsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePersonalizationOptionsActivity.PersonalizationOptionsActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributePersonalizationOptionsActivity.PersonalizationOptionsActivitySubcomponent.Factory get() {
              return new PersonalizationOptionsActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.interestActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInterestActivity.InterestActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeInterestActivity.InterestActivitySubcomponent.Factory get() {
              return new InterestActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.occupationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOccupationActivity.OccupationActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeOccupationActivity.OccupationActivitySubcomponent.Factory get() {
              return new OccupationActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.healthyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent.Factory get() {
              return new HealthyActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.creativeAbilityActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent.Factory get() {
              return new CreativeAbilityActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.relationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRelationActivity.RelationActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeRelationActivity.RelationActivitySubcomponent.Factory get() {
              return new RelationActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.subscribeSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSubscribeSettingActivity.SubscribeSettingActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSubscribeSettingActivity.SubscribeSettingActivitySubcomponent.Factory get() {
              return new SubscribeSettingActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.channelNameActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent.Factory get() {
              return new ChannelNameActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.channelTagActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent.Factory get() {
              return new ChannelTagActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.channelIntroductionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent.Factory get() {
              return new ChannelIntroductionActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.subscribePriceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSubscribePriceActivity.SubscribePriceActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSubscribePriceActivity.SubscribePriceActivitySubcomponent.Factory get() {
              return new SubscribePriceActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.supportingMaterialsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSupportingMaterialsActivity.SupportingMaterialsActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSupportingMaterialsActivity.SupportingMaterialsActivitySubcomponent.Factory get() {
              return new SupportingMaterialsActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.customerServiceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCustomerServiceActivity.CustomerServiceActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeCustomerServiceActivity.CustomerServiceActivitySubcomponent.Factory get() {
              return new CustomerServiceActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.channelContactActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent.Factory get() {
              return new ChannelContactActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.contactMobileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent.Factory get() {
              return new ContactMobileActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.emailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent.Factory get() {
              return new EmailActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // The fragment providers come after all activity providers, matching their order at the
          // end of the map.
          this.modifyPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeModifyPasswordFragment.ModifyPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeModifyPasswordFragment.ModifyPasswordFragmentSubcomponent.Factory get() {
              return new ModifyPasswordFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.modifyCoverAndAvatarFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory get() {
              return new ModifyCoverAndAvatarFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.initCoverAndAvatarFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory get() {
              return new InitCoverAndAvatarFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.initPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent.Factory get() {
              return new InitPasswordFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          // Must come before any view-model provider, because those capture this Provider object
          // when they are created. Assigning it later would hand them a null reference.
          this.provideAccountServiceProvider = DoubleCheck.provider(AppModule_ProvideAccountServiceFactory.create(appModuleParam));
          // Each of these view-model providers takes the single account-service provider, so all
          // of them share one service instance.
          this.passwordSecurityModelProvider = PasswordSecurityModel_Factory.create(provideAccountServiceProvider);
          this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(provideAccountServiceProvider);
          this.modifyViewModelProvider = ModifyViewModel_Factory.create(provideAccountServiceProvider);
          this.settingViewModelProvider = SettingViewModel_Factory.create(provideAccountServiceProvider);
          this.transactionSettingViewModelProvider = TransactionSettingViewModel_Factory.create(provideAccountServiceProvider);
          this.shopNameViewModelProvider = ShopNameViewModel_Factory.create(provideAccountServiceProvider);
          this.certificationViewModelProvider = CertificationViewModel_Factory.create(provideAccountServiceProvider);
          this.complaintViewModelProvider = ComplaintViewModel_Factory.create(provideAccountServiceProvider);
          this.selectAreaViewModelProvider = SelectAreaViewModel_Factory.create(provideAccountServiceProvider);
          this.certificatePublicityViewModelProvider = CertificatePublicityViewModel_Factory.create(provideAccountServiceProvider);
          this.testViewModelProvider = TestViewModel_Factory.create(provideAccountServiceProvider);
          this.culturalCertifyModelProvider = CulturalCertifyModel_Factory.create(provideAccountServiceProvider);
          // Assigned just before SubscribeViewModel, the only provider below that needs it.
          this.provideSubscribeServiceProvider = DoubleCheck.provider(AppModule_ProvideSubscribeServiceFactory.create(appModuleParam));
          // The only view model here with two dependencies; both providers must already be set.
          this.subscribeViewModelProvider = SubscribeViewModel_Factory.create(provideAccountServiceProvider, provideSubscribeServiceProvider);
          // Maps each view model class to its provider for the shared view model factory.
          this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15)
                .put(PasswordSecurityModel.class, (Provider) passwordSecurityModelProvider)
                .put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider)
                .put(ModifyViewModel.class, (Provider) modifyViewModelProvider)
                .put(SettingViewModel.class, (Provider) settingViewModelProvider)
                .put(PrivacyPolicySettingViewModel.class, (Provider) PrivacyPolicySettingViewModel_Factory.create())
                .put(MessageNotifySettingViewModel.class, (Provider) MessageNotifySettingViewModel_Factory.create())
                .put(TransactionSettingViewModel.class, (Provider) transactionSettingViewModelProvider)
                .put(ShopNameViewModel.class, (Provider) shopNameViewModelProvider)
                .put(CertificationViewModel.class, (Provider) certificationViewModelProvider)
                .put(ComplaintViewModel.class, (Provider) complaintViewModelProvider)
                .put(SelectAreaViewModel.class, (Provider) selectAreaViewModelProvider)
                .put(CertificatePublicityViewModel.class, (Provider) certificatePublicityViewModelProvider)
                .put(TestViewModel.class, (Provider) testViewModelProvider)
                .put(CulturalCertifyModel.class, (Provider) culturalCertifyModelProvider)
                .put(SubscribeViewModel.class, (Provider) subscribeViewModelProvider)
                .build();
          // Takes the map provider, not the map itself. The factory receives its map through that
          // provider, and each factory it builds gets the 15 view-model providers.
          this.viewModelFactoryProvider = (Provider) ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
        }

        /**
         * The App's entry point into the graph; it must be called before any activity is injected,
         * since the App is what holds the dispatching injector.
         */
        @Override
        public void inject(App app) {
          injectApp(app);
        }

        /**
         * Gives the App a dispatching injector built from the full 72-entry map, then returns it.
         */
        private App injectApp(App app) {
          BaseApplication_MembersInjector.injectDispatchingAndroidInjector(app, dispatchingAndroidInjectorOfObject());
          return app;
        }
    }

    // Injects an AccountSettingsActivity; its binding comes from
    // ActivityModule_ContributeAccountAndSettingsActivity.
    private static final class AccountSettingsActivitySubcomponentImpl implements ActivityModule_ContributeAccountAndSettingsActivity.AccountSettingsActivitySubcomponent {
        private final AccountSettingsActivitySubcomponentImpl accountSettingsActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private AccountSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AccountSettingsActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AccountSettingsActivity activity) {
          injectAccountSettingsActivity(activity);
        }

        /**
         * Sets the Lazy view-model factory and the dispatching injector; SettingViewModel is among
         * the view models available through the factory.
         */
        private AccountSettingsActivity injectAccountSettingsActivity(AccountSettingsActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for AccountSettingsActivity subcomponents.
    private static final class AccountSettingsActivitySubcomponentFactory implements ActivityModule_ContributeAccountAndSettingsActivity.AccountSettingsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AccountSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAccountAndSettingsActivity.AccountSettingsActivitySubcomponent create(AccountSettingsActivity activity) {
          // A null activity throws NullPointerException.
          Preconditions.checkNotNull(activity);
          return new AccountSettingsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injects an AccountCancelltionActivity with the standard pair of members.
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

        /**
         * Writes both members from the parent component and returns the activity.
         */
        private AccountCancelltionActivity injectAccountCancelltionActivity(AccountCancelltionActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates AccountCancelltionActivity subcomponents.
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

    // Injects an AboutSettingActivity, a separate key from AboutActivity.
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

        /**
         * Supplies the deferred view-model factory and the dispatching injector.
         */
        private AboutSettingActivity injectAboutSettingActivity(AboutSettingActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for AboutSettingActivity subcomponents.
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

    // Injects an AboutActivity with the BaseActivity members.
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

        /**
         * Sets both members and returns the same activity.
         */
        private AboutActivity injectAboutActivity(AboutActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Creates AboutActivity subcomponents for the map entry under AboutActivity.class.
    private static final class AboutActivitySubcomponentFactory implements ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AboutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent create(AboutActivity activity) {
          // Rejects a null activity with NullPointerException before building the subcomponent.
          Preconditions.checkNotNull(activity);
          return new AboutActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }
}
