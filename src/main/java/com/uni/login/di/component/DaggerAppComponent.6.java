package com.uni.login.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory_Factory;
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
import com.uni.login.di.module.ActivityModule_ContributeCardConfirmActivity;
import com.uni.login.di.module.ActivityModule_ContributeCardExaminationActivity;
import com.uni.login.di.module.ActivityModule_ContributeChangeBusinessTypeActivity;
import com.uni.login.di.module.ActivityModule_ContributeCompareFaceActivity;
import com.uni.login.di.module.ActivityModule_ContributeCompareFaceFallActivity;
import com.uni.login.di.module.ActivityModule_ContributeContactCustomerServiceActivity;
import com.uni.login.di.module.ActivityModule_ContributeCulturalCertificationListActivity;
import com.uni.login.di.module.ActivityModule_ContributeEnterpriseActivity;
import com.uni.login.di.module.ActivityModule_ContributeFaceNoticeActivity;
import com.uni.login.di.module.ActivityModule_ContributeFaceSuccessActivity;
import com.uni.login.di.module.ActivityModule_ContributeFaceVerifyFailureActivity;
import com.uni.login.di.module.ActivityModule_ContributeHandIdCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeHoldingIDCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeIdCardErrorActivity;
import com.uni.login.di.module.ActivityModule_ContributeIdCardOcrResultActivity;
import com.uni.login.di.module.ActivityModule_ContributeIdCardSureActivity;
import com.uni.login.di.module.ActivityModule_ContributeInputInvitationCodeActivity;
import com.uni.login.di.module.ActivityModule_ContributeInterestRecommendActivity;
import com.uni.login.di.module.ActivityModule_ContributeInvitationActivity;
import com.uni.login.di.module.ActivityModule_ContributeLoginActivity;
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
import com.uni.login.di.module.AppModule_ProvideAccountServiceFactory;
import com.uni.login.di.module.AppModule_ProvideSubscribeServiceFactory;
import com.uni.login.di.module.FragmentModule_ContributeBusinessPicFragment;
import com.uni.login.di.module.FragmentModule_ContributeLoginLoginMediaPreviewFragment;
import com.uni.login.di.module.FragmentModule_ContributeLoginMediaFilterFragment;
import com.uni.login.di.module.FragmentModule_ContributeNewLoginFragment;
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel;
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel_Factory;
import com.uni.login.mvvm.viewmodel.InitPsdViewModel;
import com.uni.login.mvvm.viewmodel.InitPsdViewModel_Factory;
import com.uni.login.mvvm.viewmodel.InvitationCodeViewModel;
import com.uni.login.mvvm.viewmodel.InvitationCodeViewModel_Factory;
import com.uni.login.mvvm.viewmodel.LoginViewModel;
import com.uni.login.mvvm.viewmodel.LoginViewModel_Factory;
import com.uni.login.mvvm.viewmodel.MineViewModel;
import com.uni.login.mvvm.viewmodel.MineViewModel_Factory;
import com.uni.login.mvvm.viewmodel.ModifyViewModel;
import com.uni.login.mvvm.viewmodel.ModifyViewModel_Factory;
import com.uni.login.mvvm.viewmodel.SubscribeViewModel;
import com.uni.login.mvvm.viewmodel.SubscribeViewModel_Factory;
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel;
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Dagger object graph for the login screens. All wiring happens once, in initialize: subcomponent
 * factories for activities and fragments, two memoized services, and a map from view model class
 * to provider that feeds the shared view model factory.
 */
public final class DaggerAppComponent {

  /**
   * One instance per graph. Every subcomponent factory it creates gets a reference back to this
   * instance, so the memoized account and subscribe services held here are shared by every
   * activity and fragment injected through it.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Fields of this kind are assigned in initialize and are null before that runs. The provider
     * caches nothing, so each get() returns a new subcomponent factory object.
     */
    private Provider<ActivityModule_ContributeAbroadHandCardActivity.AbroadHandCardActivitySubcomponent.Factory>
        abroadHandCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory>
        accountInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAccountInfoNewActivity.AccountInfoNewActivitySubcomponent.Factory>
        accountInfoNewActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent.Factory>
        addIdCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent.Factory>
        addressScanActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent.Factory>
        auditFailureActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBusinessLicenseActivity.BusinessLicenseActivitySubcomponent.Factory>
        businessLicenseActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBusinessLicenseImageActivity.BusinessLicenseImageActivitySubcomponent.Factory>
        businessLicenseImageActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBusinessLicenseSuccessActivity.BusinessLicenseSuccessActivitySubcomponent.Factory>
        businessLicenseSuccessActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBusinessLicenseSureActivity.BusinessLicenseSureActivitySubcomponent.Factory>
        businessLicenseSureActivitySubcomponentFactoryProvider;

    /**
     * Fragment subcomponent factories also receive appComponentImpl directly, not an activity
     * subcomponent, so fragments resolve the same bindings as activities.
     */
    private Provider<FragmentModule_ContributeBusinessPicFragment.BusinessPicFragmentSubcomponent.Factory>
        businessPicFragmentSubcomponentFactoryProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() constructs a new BusinessRegisterViewModel around
     * the shared account service.
     */
    private Provider<BusinessRegisterViewModel> businessRegisterViewModelProvider;

    private Provider<ActivityModule_ContributeCardConfirmActivity.CardConfirmActivitySubcomponent.Factory>
        cardConfirmActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCardExaminationActivity.CardExaminationActivitySubcomponent.Factory>
        cardExaminationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCompareFaceActivity.CompareFaceActivitySubcomponent.Factory>
        compareFaceActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCompareFaceFallActivity.CompareFaceFallActivitySubcomponent.Factory>
        compareFaceFallActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeContactCustomerServiceActivity.ContactCustomerServiceActivitySubcomponent.Factory>
        contactCustomerServiceActivitySubcomponentFactoryProvider;

    /**
     * The field name follows the subcomponent type (CulturalCertify), not the module name
     * (CulturalCertificationList). Search for both when renaming.
     */
    private Provider<ActivityModule_ContributeCulturalCertificationListActivity.CulturalCertifyActivitySubcomponent.Factory>
        culturalCertifyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEnterpriseActivity.EnterpriseActivitySubcomponent.Factory>
        enterpriseActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeFaceNoticeActivity.FaceNoticeActivitySubcomponent.Factory>
        faceNoticeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeFaceSuccessActivity.FaceSuccessActivitySubcomponent.Factory>
        faceSuccessActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeFaceVerifyFailureActivity.FaceVerifyFailureActivitySubcomponent.Factory>
        faceVerifyFailureActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeHandIdCardActivity.HandIdCardActivitySubcomponent.Factory>
        handIdCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent.Factory>
        holdingIDCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeIdCardErrorActivity.IdCardErrorActivitySubcomponent.Factory>
        idCardErrorActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeIdCardOcrResultActivity.IdCardOcrResultActivitySubcomponent.Factory>
        idCardOcrResultActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeIdCardSureActivity.IdCardSureActivitySubcomponent.Factory>
        idCardSureActivitySubcomponentFactoryProvider;

    /**
     * Alias for the enclosing instance, passed by the anonymous providers in initialize to every
     * subcomponent factory they create.
     */
    private final AppComponentImpl appComponentImpl = this;

    // Creates the subcomponent factory providers, the view model providers and the view model factory.
    private void initialize(final AppModule appModule, final Application applicationParam) {
      // The subcomponent factory providers only capture appComponentImpl and build nothing until
      // get() is called. Their order among themselves does not matter, but all of them must be
      // assigned before initialize returns.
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
      // The module is ContributeChangeBusinessTypeActivity, but the subcomponent it declares is
      // SurePersonInfoActivitySubcomponent. The field is named after the subcomponent.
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
      // The module name repeats "Login" (ContributeLoginLoginMediaPreviewFragment), while the
      // field and subcomponent use LoginMediaPreview once.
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
      // DoubleCheck memoizes the result. The first get() calls the module's provide method, and
      // every later get() returns that same instance; locking ensures racing first calls still
      // produce one instance. This line must come before the view model factories below. They
      // capture this field's value when create() runs, so assigning it later would hand them null.
      this.provideAccountServiceProvider = DoubleCheck.provider(AppModule_ProvideAccountServiceFactory.create(appModule));
      // View model providers are left unscoped. Each get() builds a new view model that receives
      // the single memoized account service.
      this.openShopViewModelProvider = OpenShopViewModel_Factory.create(provideAccountServiceProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideAccountServiceProvider);
      this.mineViewModelProvider = MineViewModel_Factory.create(provideAccountServiceProvider);
      this.modifyViewModelProvider = ModifyViewModel_Factory.create(provideAccountServiceProvider);
      this.businessRegisterViewModelProvider = BusinessRegisterViewModel_Factory.create(provideAccountServiceProvider);
      this.invitationCodeViewModelProvider = InvitationCodeViewModel_Factory.create(provideAccountServiceProvider);
      // Memoized the same way as the account service. It must be assigned before
      // subscribeViewModelProvider, the only binding that uses it.
      this.provideSubscribeServiceProvider = DoubleCheck.provider(AppModule_ProvideSubscribeServiceFactory.create(appModule));
      // The only view model here with two dependencies. Both providers must already be assigned,
      // and the argument order follows SubscribeViewModel_Factory.create: account service first,
      // subscribe service second.
      this.subscribeViewModelProvider = SubscribeViewModel_Factory.create(provideAccountServiceProvider, provideSubscribeServiceProvider);
      // Keys are view model classes, and the value for each is the provider that builds it.
      // builder(8) is the expected entry count and matches the eight put calls below, so keep the
      // two in step when adding or removing a view model. The raw Provider casts are needed
      // because a Provider of a subtype such as LoginViewModel is not a Provider<ViewModel> under
      // Java generics. InitPsdViewModel takes no dependencies, so its factory is created inline
      // and kept in no field. The built map provider is assigned to
      // mapOfClassOfAndProviderOfViewModelProvider inside the same expression, so that field and
      // the view model factory share one map. viewModelFactoryProvider itself is not wrapped in
      // DoubleCheck.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(8)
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
  }
}
