package com.uni.setting.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.subscribe.ISubscribeService;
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
import com.uni.setting.di.module.FragmentModule_ContributeInitCoverAndAvatarFragment;
import com.uni.setting.di.module.FragmentModule_ContributeInitPasswordFragment;
import com.uni.setting.di.module.FragmentModule_ContributeModifyCoverAndAvatarFragment;
import com.uni.setting.di.module.FragmentModule_ContributeModifyPasswordFragment;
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

/**
 * Holds the application-wide injection graph. The class is final and only nests the
 * implementation, so the wiring below cannot be changed by subclassing.
 */
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by keeping one Provider field per injectable binding. The constructor
   * is private, so only code inside DaggerAppComponent can create an instance; each instance owns
   * its own set of providers.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Points back at this same instance. Field initializers run before the constructor body, so
     * this reference is already non-null when initialize is called and can be passed on from
     * there.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Activity subcomponent factories start here, one Provider per activity. Each field's type is
     * the Factory nested in the matching ActivityModule_Contribute class. Adding an activity means
     * adding a field of that nested type; a field of another type will not compile against it.
     */
    private Provider<ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAboutSettingActivity.AboutSettingActivitySubcomponent.Factory> aboutSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAccountCancelltionActivity.AccountCancelltionActivitySubcomponent.Factory> accountCancelltionActivitySubcomponentFactoryProvider;

    /**
     * The field name follows the subcomponent type (AccountSettingsActivitySubcomponent), not the
     * module name (ContributeAccountAndSettingsActivity). Search by subcomponent type when looking
     * for an activity's provider.
     */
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

    /**
     * This field is listed under ContributeMessageActivity, but it is named after
     * MessageNotifySettingActivitySubcomponent. Keep it apart from the MessageNotifyUpdateSetting
     * provider below, which belongs to a different module.
     */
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

    /**
     * The field is named after PrivacyPolicySettingActivitySubcomponent, while the module is
     * ContributePrivacyPolicyActivity.
     */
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

    /**
     * The field is named after ShopCertificationInfoActivitySubcomponent, while the module is
     * ContributeShopCertificationActivity. It is not the business-license or upload provider
     * around it.
     */
    private Provider<ActivityModule_ContributeShopCertificationActivity.ShopCertificationInfoActivitySubcomponent.Factory> shopCertificationInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopCertificationUploadActivity.ShopCertificationUploadActivitySubcomponent.Factory> shopCertificationUploadActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopCustomerServiceTelSettingActivity.ShopCustomerServiceTelSettingActivitySubcomponent.Factory> shopCustomerServiceTelSettingActivitySubcomponentFactoryProvider;

    /**
     * The field is named after ShopDailyWishSettingActivitySubcomponent, while the module is
     * ContributeDailyWishSettingActivity. For that reason it sits among the Shop fields in this
     * list and is not ordered by module name.
     */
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
     * Fragment subcomponent factories begin here. They are typed from FragmentModule and not
     * ActivityModule. The cover/avatar pair and the password pair each have a Modify variant and
     * an Init variant, and each variant needs its own provider.
     */
    private Provider<FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory> modifyCoverAndAvatarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory> initCoverAndAvatarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeModifyPasswordFragment.ModifyPasswordFragmentSubcomponent.Factory> modifyPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent.Factory> initPasswordFragmentSubcomponentFactoryProvider;

    /**
     * Consumers call get() to obtain the account service. Whether repeated calls return the same
     * object depends on how this provider is built, not on the field.
     */
    private Provider<IAccountService> provideAccountServiceProvider;

    /**
     * Works the same way as the account service provider: the subscribe service is obtained
     * through get().
     */
    private Provider<ISubscribeService> provideSubscribeServiceProvider;

    /**
     * One Provider per view model class starts here. Every view model type that the factory can
     * build needs a provider field here and an entry in the map below. A class with no entry
     * cannot be looked up by its key.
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

    /**
     * Holds the view model provider for TestViewModel. The ContributeTestActivity factory above is
     * a separate binding, and removing one does not remove the other.
     */
    private Provider<TestViewModel> testViewModelProvider;

    /**
     * The map is keyed by the concrete ViewModel subclass, and each value is a
     * Provider<ViewModel>, not an instance. Building the map therefore need not create any view
     * model; one is produced only when its provider's get() is called. Each class can appear as a
     * key only once, so two providers cannot share a view model class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Supplies the ViewModelFactory that screens use to obtain view models. It is declared after
     * the map provider and shares the map's value type.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Both arguments are passed unchanged to initialize. The constructor stores neither in a field
     * of its own, so anything that depends on the module or the Application has to be set up
     * inside initialize.
     */
    private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {

      // This is the constructor's only step. All provider fields above are non-final with no
      // initializer, so each one stays null until initialize assigns it. Reading a provider before
      // this call returns would yield null.
      initialize(appModuleParam, applicationParam);

    }
  }
}
