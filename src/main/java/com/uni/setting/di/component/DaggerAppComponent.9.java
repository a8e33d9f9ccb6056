package com.uni.setting.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory_Factory;
import com.uni.setting.di.module.ActivityModule_ContributeAboutActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAboutSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAccountAndSettingsActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAccountCancelltionActivity;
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
import com.uni.setting.di.module.ActivityModule_ContributeComplaintInfoEditActivity;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintShopGoodsActivity;
import com.uni.setting.di.module.ActivityModule_ContributeContactMeSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeContactMobileActivity;
import com.uni.setting.di.module.ActivityModule_ContributeCreativeAbilityActivity;
import com.uni.setting.di.module.ActivityModule_ContributeCustomerServiceActivity;
import com.uni.setting.di.module.ActivityModule_ContributeDailyWishSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeEmailActivity;
import com.uni.setting.di.module.ActivityModule_ContributeHasBindPhoneActivity;
import com.uni.setting.di.module.ActivityModule_ContributeHealthyActivity;
import com.uni.setting.di.module.ActivityModule_ContributeInterestActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMessageActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMessageNotifyUpdateSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeModifyNicknameActivity;
import com.uni.setting.di.module.ActivityModule_ContributeModifyPsdActivity;
import com.uni.setting.di.module.ActivityModule_ContributeModifyUhIdActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMyAccountActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMyQrCodeActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMyQrNewCodeActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMyShopQrCodeActivity;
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
import com.uni.setting.di.module.AppModule_ProvideAccountServiceFactory;
import com.uni.setting.di.module.AppModule_ProvideSubscribeServiceFactory;
import com.uni.setting.di.module.FragmentModule_ContributeInitCoverAndAvatarFragment;
import com.uni.setting.di.module.FragmentModule_ContributeInitPasswordFragment;
import com.uni.setting.di.module.FragmentModule_ContributeModifyCoverAndAvatarFragment;
import com.uni.setting.di.module.FragmentModule_ContributeModifyPasswordFragment;
import com.uni.setting.mvvm.viewmodel.CertificatePublicityViewModel;
import com.uni.setting.mvvm.viewmodel.CertificatePublicityViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.CertificationViewModel;
import com.uni.setting.mvvm.viewmodel.CertificationViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.ComplaintViewModel;
import com.uni.setting.mvvm.viewmodel.ComplaintViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.CulturalCertifyModel;
import com.uni.setting.mvvm.viewmodel.CulturalCertifyModel_Factory;
import com.uni.setting.mvvm.viewmodel.MessageNotifySettingViewModel;
import com.uni.setting.mvvm.viewmodel.MessageNotifySettingViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.ModifyViewModel;
import com.uni.setting.mvvm.viewmodel.ModifyViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.MyAccountViewModel;
import com.uni.setting.mvvm.viewmodel.MyAccountViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.PasswordSecurityModel;
import com.uni.setting.mvvm.viewmodel.PasswordSecurityModel_Factory;
import com.uni.setting.mvvm.viewmodel.PrivacyPolicySettingViewModel;
import com.uni.setting.mvvm.viewmodel.PrivacyPolicySettingViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.SelectAreaViewModel;
import com.uni.setting.mvvm.viewmodel.SelectAreaViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.SettingViewModel;
import com.uni.setting.mvvm.viewmodel.SettingViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.ShopNameViewModel;
import com.uni.setting.mvvm.viewmodel.ShopNameViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.SubscribeViewModel;
import com.uni.setting.mvvm.viewmodel.SubscribeViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.TestViewModel;
import com.uni.setting.mvvm.viewmodel.TestViewModel_Factory;
import com.uni.setting.mvvm.viewmodel.TransactionSettingViewModel;
import com.uni.setting.mvvm.viewmodel.TransactionSettingViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * AppComponentImpl is private, so code outside this final class cannot name the implementation
 * type and must go through the AppComponent interface.
 */
public final class DaggerAppComponent {

  /**
   * Holds one provider per activity or fragment subcomponent factory and per view model. The
   * fields are not final because they are filled in initialize rather than in a constructor.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Fields are listed alphabetically by name, not in the order initialize assigns them;
     * activity, fragment and view model providers are therefore interleaved.
     */
    private Provider<ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAboutSettingActivity.AboutSettingActivitySubcomponent.Factory> aboutSettingActivitySubcomponentFactoryProvider;

    /**
     * Cancelltion is the spelling used by the module and subcomponent types, and the field name
     * follows it, so searches must use the same spelling.
     */
    private Provider<ActivityModule_ContributeAccountCancelltionActivity.AccountCancelltionActivitySubcomponent.Factory> accountCancelltionActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAccountAndSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBasicInformationActivity.BasicInformationActivitySubcomponent.Factory> basicInformationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Factory> bindPhoneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBusinessActivity.BusinessActivitySubcomponent.Factory> businessActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCertificatePublicityActivity.CertificatePublicityActivitySubcomponent.Factory> certificatePublicityActivitySubcomponentFactoryProvider;

    /**
     * A view model provider sitting among the activity factories because of the alphabetical
     * order; initialize builds it from the account service provider.
     */
    private Provider<CertificatePublicityViewModel> certificatePublicityViewModelProvider;

    private Provider<CertificationViewModel> certificationViewModelProvider;

    private Provider<ActivityModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory> changePhoneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent.Factory> channelContactActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent.Factory> channelIntroductionActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent.Factory> channelNameActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent.Factory> channelTagActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent.Factory> complaintActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComplaintArticleActivity.ComplaintArticleActivitySubcomponent.Factory> complaintArticleActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComplaintInfoEditActivity.ComplaintInfoEditActivitySubcomponent.Factory> complaintInfoEditActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComplaintShopGoodsActivity.ComplaintShopGoodsActivitySubcomponent.Factory> complaintShopGoodsActivitySubcomponentFactoryProvider;

    private Provider<ComplaintViewModel> complaintViewModelProvider;

    private Provider<ActivityModule_ContributeContactMeSettingActivity.ContactMeSettingActivitySubcomponent.Factory> contactMeSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent.Factory> contactMobileActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent.Factory> creativeAbilityActivitySubcomponentFactoryProvider;

    /**
     * CulturalCertifyModel is a view model despite the Model suffix; it is one of the entries in
     * the view model map built in initialize.
     */
    private Provider<CulturalCertifyModel> culturalCertifyModelProvider;

    private Provider<ActivityModule_ContributeCustomerServiceActivity.CustomerServiceActivitySubcomponent.Factory> customerServiceActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent.Factory> emailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeHasBindPhoneActivity.HasBindPhoneActivitySubcomponent.Factory> hasBindPhoneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent.Factory> healthyActivitySubcomponentFactoryProvider;

    /**
     * The one fragment provider in this stretch of fields; fragment providers are assigned in
     * initialize after all the activity providers.
     */
    private Provider<FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory> initCoverAndAvatarFragmentSubcomponentFactoryProvider;

    /**
     * Fills every provider field; until it has run they are all null. The subcomponent factory
     * providers only refer to appComponentImpl and can be assigned in any order. The service, view
     * model, map and view model factory providers at the end each read fields assigned before them
     * and must keep the order shown. appModuleParam is read only by the two service factories.
     */
    private void initialize(final AppModule appModuleParam, final Application applicationParam) {
      // Each anonymous provider below builds a new subcomponent factory on every get().
      // appComponentImpl is read when get() runs, not when the provider object is created, so
      // these providers can be assigned before anything else in this method.
      this.messageNotifyUpdateSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMessageNotifyUpdateSettingActivity.MessageNotifyUpdateSettingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMessageNotifyUpdateSettingActivity.MessageNotifyUpdateSettingActivitySubcomponent.Factory get() {
          // The returned factory is not stored anywhere in the shown code, so two calls to get()
          // yield two distinct factory objects.
          return new MessageNotifyUpdateSettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module method is ContributeAccountAndSettingsActivity but the subcomponent it declares
      // is AccountSettingsActivitySubcomponent, so a search for one name will not find the other.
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
      // MyQrCode and MyQrNewCode below are two separate subcomponents with separate providers;
      // removing one leaves the other registered.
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
      // HasBindPhone and BindPhone further down are separate subcomponents with their own
      // factories; they are not aliases of each other.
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
      // The module method is ContributePrivacyPolicyActivity while the subcomponent is
      // PrivacyPolicySettingActivitySubcomponent; the field follows the subcomponent name.
      this.privacyPolicySettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePrivacyPolicyActivity.PrivacyPolicySettingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePrivacyPolicyActivity.PrivacyPolicySettingActivitySubcomponent.Factory get() {
          return new PrivacyPolicySettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // ContributeMessageActivity declares MessageNotifySettingActivitySubcomponent. This is a
      // different binding from the MessageNotifyUpdateSetting provider assigned first in this
      // method; each has its own factory class.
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
      // ContributeShopCertificationActivity declares ShopCertificationInfoActivitySubcomponent;
      // the field name follows the subcomponent, not the module method.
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
      // ContributeDailyWishSettingActivity declares ShopDailyWishSettingActivitySubcomponent, so
      // the field carries the Shop prefix that the module method lacks.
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
      // From here on the providers come from FragmentModule rather than ActivityModule; they
      // follow the same pattern, building a new fragment subcomponent factory on every get().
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
      // The account service is wrapped in DoubleCheck, so it is built lazily on the first get()
      // and the same instance is returned to every later caller, with locking that keeps two
      // threads racing on that first call from each building one. Every view model provider below
      // receives this one provider, so they all share a single account service for as long as this
      // component lives. Passing the bare AppModule_ProvideAccountServiceFactory instead would
      // give each new view model its own service.
      this.provideAccountServiceProvider = DoubleCheck.provider(AppModule_ProvideAccountServiceFactory.create(appModuleParam));
      // Unlike the two services, these view model providers are not wrapped in DoubleCheck, so
      // nothing in this component caches a view model instance. Each depends only on the account
      // service provider, so their order among themselves does not matter once that provider is
      // assigned.
      this.passwordSecurityModelProvider = PasswordSecurityModel_Factory.create(provideAccountServiceProvider);
      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(provideAccountServiceProvider);
      // ModifyViewModel is shared by name with no particular screen; like its neighbours it
      // receives only the account service provider.
      this.modifyViewModelProvider = ModifyViewModel_Factory.create(provideAccountServiceProvider);
      this.settingViewModelProvider = SettingViewModel_Factory.create(provideAccountServiceProvider);
      this.transactionSettingViewModelProvider = TransactionSettingViewModel_Factory.create(provideAccountServiceProvider);
      this.shopNameViewModelProvider = ShopNameViewModel_Factory.create(provideAccountServiceProvider);
      // CertificationViewModel and CertificatePublicityViewModel below are separate map keys with
      // separate providers, both built from the account service.
      this.certificationViewModelProvider = CertificationViewModel_Factory.create(provideAccountServiceProvider);
      this.complaintViewModelProvider = ComplaintViewModel_Factory.create(provideAccountServiceProvider);
      this.selectAreaViewModelProvider = SelectAreaViewModel_Factory.create(provideAccountServiceProvider);
      this.certificatePublicityViewModelProvider = CertificatePublicityViewModel_Factory.create(provideAccountServiceProvider);
      this.testViewModelProvider = TestViewModel_Factory.create(provideAccountServiceProvider);
      // Last of the twelve view models that take only the account service; the subscribe service
      // is assigned after this line because only SubscribeViewModel needs it.
      this.culturalCertifyModelProvider = CulturalCertifyModel_Factory.create(provideAccountServiceProvider);
      // The subscribe service gets the same single-instance wrapping as the account service. This
      // assignment must stay above the SubscribeViewModel line: create() receives the field's
      // current value, so if the two lines were swapped it would be handed null instead of this
      // provider.
      this.provideSubscribeServiceProvider = DoubleCheck.provider(AppModule_ProvideSubscribeServiceFactory.create(appModuleParam));
      // SubscribeViewModel is the only view model here that needs both services, so it can only be
      // built after both service providers are assigned.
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
      // Assigned last because it takes the finished view model map; moving it above the map
      // assignment would pass null. The map holds 15 entries: the 12 view models that take only
      // the account service, SubscribeViewModel, and PrivacyPolicySettingViewModel and
      // MessageNotifySettingViewModel, whose factories take no arguments and so have no provider
      // field. A new view model needs its provider assigned above, a put() in the map, and the
      // builder size of 15 raised to match the new count.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

  }
}
