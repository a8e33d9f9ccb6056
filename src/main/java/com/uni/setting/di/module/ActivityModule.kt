/*
 * Registers the settings module's activities with dagger.android. Each abstract method marked
 * @ContributesAndroidInjector makes Dagger generate a subcomponent and injector factory for the
 * activity it returns, and bind that factory into the map the app's dispatching injector reads.
 * AppModule includes this module, so the subcomponents are children of the app component and see
 * its bindings, such as the named services and the view-model map. An activity that asks for
 * Android injection without an entry here gets no injector at run time. The entries cover the main
 * settings screens plus the cultural and subscribe subpackages.
 */
package com.uni.setting.di.module

import com.uni.setting.mvvm.view.activity.AboutActivity
import com.uni.setting.mvvm.view.activity.AboutSettingActivity
import com.uni.setting.mvvm.view.activity.AccountCancelltionActivity
import com.uni.setting.mvvm.view.activity.AccountSettingsActivity
import com.uni.setting.mvvm.view.activity.AuthenticationActivity
import com.uni.setting.mvvm.view.activity.BasicInformationActivity
import com.uni.setting.mvvm.view.activity.BindPhoneActivity
import com.uni.setting.mvvm.view.activity.BusinessActivity
import com.uni.setting.mvvm.view.activity.CertificatePublicityActivity
import com.uni.setting.mvvm.view.activity.ChangePhoneActivity
import com.uni.setting.mvvm.view.activity.ComplaintActivity
import com.uni.setting.mvvm.view.activity.ComplaintArticleActivity
import com.uni.setting.mvvm.view.activity.ComplaintInfoEditActivity
import com.uni.setting.mvvm.view.activity.ComplaintShopGoodsActivity
import com.uni.setting.mvvm.view.activity.ContactMeSettingActivity
import com.uni.setting.mvvm.view.activity.HasBindPhoneActivity
import com.uni.setting.mvvm.view.activity.MessageNotifySettingActivity
import com.uni.setting.mvvm.view.activity.MessageNotifyUpdateSettingActivity
import com.uni.setting.mvvm.view.activity.ModifyNicknameActivity
import com.uni.setting.mvvm.view.activity.ModifyPsdActivity
import com.uni.setting.mvvm.view.activity.ModifyUhIdActivity
import com.uni.setting.mvvm.view.activity.MyAccountActivity
import com.uni.setting.mvvm.view.activity.MyQrCodeActivity
import com.uni.setting.mvvm.view.activity.MyQrNewCodeActivity
import com.uni.setting.mvvm.view.activity.MyShopQrCodeActivity
import com.uni.setting.mvvm.view.activity.PersonalizationOptionsActivity
import com.uni.setting.mvvm.view.activity.PlatformPhoneActivity
import com.uni.setting.mvvm.view.activity.PrivacyPolicySettingActivity
import com.uni.setting.mvvm.view.activity.PsdAndSafeActivity
import com.uni.setting.mvvm.view.activity.SelectAreaActivity
import com.uni.setting.mvvm.view.activity.SelectCityActivity
import com.uni.setting.mvvm.view.activity.ServiceActivity
import com.uni.setting.mvvm.view.activity.ServiceAndAgreementActivity
import com.uni.setting.mvvm.view.activity.SetSignActivity
import com.uni.setting.mvvm.view.activity.SetTagActivity
import com.uni.setting.mvvm.view.activity.ShopBusinessCertificateActivity
import com.uni.setting.mvvm.view.activity.ShopCertificateFarmProductsActivity
import com.uni.setting.mvvm.view.activity.ShopCertificateLetterActivity
import com.uni.setting.mvvm.view.activity.ShopCertificateReviewedActivity
import com.uni.setting.mvvm.view.activity.ShopCertificateReviewedFailActivity
import com.uni.setting.mvvm.view.activity.ShopCertificationBusinessLicenseActivity
import com.uni.setting.mvvm.view.activity.ShopCertificationInfoActivity
import com.uni.setting.mvvm.view.activity.ShopCertificationUploadActivity
import com.uni.setting.mvvm.view.activity.ShopCustomerServiceTelSettingActivity
import com.uni.setting.mvvm.view.activity.ShopDailyWishSettingActivity
import com.uni.setting.mvvm.view.activity.ShopFirstLevelCertificationListActivity
import com.uni.setting.mvvm.view.activity.ShopNameSettingActivity
import com.uni.setting.mvvm.view.activity.ShopSecondaryCertificationListActivity
import com.uni.setting.mvvm.view.activity.TestActivity
import com.uni.setting.mvvm.view.activity.TransactionAgreementActivity
import com.uni.setting.mvvm.view.activity.TransactionSettingActivity
import com.uni.setting.mvvm.view.activity.UnBindOtherLoginActivity
import com.uni.setting.mvvm.view.activity.UserProfileActivity
import com.uni.setting.mvvm.view.cultural.activity.CreativeAbilityActivity
import com.uni.setting.mvvm.view.cultural.activity.HealthyActivity
import com.uni.setting.mvvm.view.cultural.activity.InterestActivity
import com.uni.setting.mvvm.view.cultural.activity.OccupationActivity
import com.uni.setting.mvvm.view.cultural.activity.RelationActivity
import com.uni.setting.mvvm.view.cultural.activity.SupportingMaterialsActivity
import com.uni.setting.mvvm.view.subscribe.activity.ChannelContactActivity
import com.uni.setting.mvvm.view.subscribe.activity.ChannelIntroductionActivity
import com.uni.setting.mvvm.view.subscribe.activity.ChannelNameActivity
import com.uni.setting.mvvm.view.subscribe.activity.ChannelTagActivity
import com.uni.setting.mvvm.view.subscribe.activity.ContactMobileActivity
import com.uni.setting.mvvm.view.subscribe.activity.CustomerServiceActivity
import com.uni.setting.mvvm.view.subscribe.activity.EmailActivity
import com.uni.setting.mvvm.view.subscribe.activity.SubscribePriceActivity
import com.uni.setting.mvvm.view.subscribe.activity.SubscribeSettingActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract with only abstract methods, so Dagger reads it purely as declarations and never
 * instantiates it.
 */
@Module
abstract class ActivityModule {
    /**
     * The return type alone picks the activity to inject; the method name only names the generated
     * subcomponent class.
     */
    @ContributesAndroidInjector
    abstract fun contributeCertificatePublicityActivity(): CertificatePublicityActivity
    /**
     * No modules are listed in the annotation, so this subcomponent adds no bindings of its own
     * and resolves every injected field of the activity from the parent graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeComplaintActivity(): ComplaintActivity
    /**
     * Name and type differ here: the method says AccountAndSettings but the injector it produces
     * is for AccountSettingsActivity.
     */
    @ContributesAndroidInjector
    abstract fun contributeAccountAndSettingsActivity(): AccountSettingsActivity
    /**
     * Adding a second method that returns an activity already listed would give two bindings for
     * the same map key, which Dagger rejects at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributePsdAndSafeActivity(): PsdAndSafeActivity
    @ContributesAndroidInjector
    abstract fun contributeMyAccountActivity(): MyAccountActivity
    @ContributesAndroidInjector
    abstract fun contributePersonalizationOptionsActivity(): PersonalizationOptionsActivity
    @ContributesAndroidInjector
    abstract fun contributeTransactionSettingActivity(): TransactionSettingActivity
    @ContributesAndroidInjector
    abstract fun contributeAboutSettingActivity(): AboutSettingActivity
    /**
     * The injector produced here is for MessageNotifySettingActivity; the update screen has its
     * own entry further down.
     */
    @ContributesAndroidInjector
    abstract fun contributeMessageActivity(): MessageNotifySettingActivity
    /**
     * Injects PrivacyPolicySettingActivity, despite the shorter method name.
     */
    @ContributesAndroidInjector
    abstract fun contributePrivacyPolicyActivity(): PrivacyPolicySettingActivity
    @ContributesAndroidInjector
    abstract fun contributeAboutActivity(): AboutActivity
    /**
     * Subscribe-package activities are registered in this same module, so they share the parent
     * graph and its named ISubscribeService binding.
     */
    @ContributesAndroidInjector
    abstract fun contributeSubscribeSettingActivity(): SubscribeSettingActivity
    /**
     * Cultural-package activities such as this one are mixed into the list rather than grouped;
     * the order of declarations has no effect on the generated bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributeSupportingMaterialsActivity(): SupportingMaterialsActivity
    @ContributesAndroidInjector
    abstract fun contributePlatformPhoneActivity(): PlatformPhoneActivity
    @ContributesAndroidInjector
    abstract fun contributeOccupationActivity(): OccupationActivity
    @ContributesAndroidInjector
    abstract fun contributeInterestActivity(): InterestActivity
    @ContributesAndroidInjector
    abstract fun contributeHealthyActivity(): HealthyActivity
    @ContributesAndroidInjector
    abstract fun contributeRelationActivity(): RelationActivity
    @ContributesAndroidInjector
    abstract fun contributeCreativeAbilityActivity(): CreativeAbilityActivity
    @ContributesAndroidInjector
    abstract fun contributeServiceActivity(): ServiceActivity
    @ContributesAndroidInjector
    abstract fun contributeServiceAndAgreementActivity(): ServiceAndAgreementActivity
    @ContributesAndroidInjector
    abstract fun contributeUserProfileActivity(): UserProfileActivity
    @ContributesAndroidInjector
    abstract fun contributeAccountCancelltionActivity(): AccountCancelltionActivity
    /**
     * Despite the shorter method name, this entry produces the injector for
     * ShopCertificationInfoActivity.
     */
    @ContributesAndroidInjector
    abstract fun contributeShopCertificationActivity(): ShopCertificationInfoActivity
    @ContributesAndroidInjector
    abstract fun contributeSubscribePriceActivity(): SubscribePriceActivity
    @ContributesAndroidInjector
    abstract fun contributeCustomerServiceActivity(): CustomerServiceActivity
    @ContributesAndroidInjector
    abstract fun contributeEmailActivity(): EmailActivity
    /**
     * The shop certificate and certification screens below each need their own entry, because the
     * dispatching injector looks up the exact class, so one activity's injector does not cover
     * another, even a subclass.
     */
    @ContributesAndroidInjector
    abstract fun contributeShopBusinessCertificateActivity(): ShopBusinessCertificateActivity
    @ContributesAndroidInjector
    abstract fun contributeShopCertificateFarmProductsActivity(): ShopCertificateFarmProductsActivity
    @ContributesAndroidInjector
    abstract fun contributeShopCertificateLetterActivity(): ShopCertificateLetterActivity
    /**
     * ShopCertificateReviewedActivity and the fail variant below are registered independently, so
     * either can be launched directly and still be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeShopCertificateReviewedActivity(): ShopCertificateReviewedActivity
    @ContributesAndroidInjector
    abstract fun contributeShopCertificateReviewedFailActivity(): ShopCertificateReviewedFailActivity
    @ContributesAndroidInjector
    abstract fun contributeAuthenticationActivity(): AuthenticationActivity
    @ContributesAndroidInjector
    abstract fun contributeShopFirstLevelCertificationListActivity(): ShopFirstLevelCertificationListActivity
    @ContributesAndroidInjector
    abstract fun contributeShopSecondaryCertificationListActivity(): ShopSecondaryCertificationListActivity
    @ContributesAndroidInjector
    abstract fun contributeShopCertificationBusinessLicenseActivity(): ShopCertificationBusinessLicenseActivity
    @ContributesAndroidInjector
    abstract fun contributeShopCertificationUploadActivity(): ShopCertificationUploadActivity

    /**
     * Entries after this point follow the same pattern; a new activity is added by declaring one
     * more method returning its type here.
     */
    @ContributesAndroidInjector
    abstract fun contributeBusinessActivity(): BusinessActivity
    @ContributesAndroidInjector
    abstract fun contributeChannelTagActivity(): ChannelTagActivity
    @ContributesAndroidInjector
    abstract fun contributeChannelContactActivity(): ChannelContactActivity
    @ContributesAndroidInjector
    abstract fun contributeTransactionAgreementActivity(): TransactionAgreementActivity
    @ContributesAndroidInjector
    abstract fun contributeChangePhoneActivity(): ChangePhoneActivity
    @ContributesAndroidInjector
    abstract fun contributeBasicInformationActivity(): BasicInformationActivity
    @ContributesAndroidInjector
    abstract fun contributeContactMeSettingActivity(): ContactMeSettingActivity
    /**
     * Injects ShopDailyWishSettingActivity; the method name drops the Shop prefix.
     */
    @ContributesAndroidInjector
    abstract fun contributeDailyWishSettingActivity(): ShopDailyWishSettingActivity
    @ContributesAndroidInjector
    abstract fun contributeShopCustomerServiceTelSettingActivity(): ShopCustomerServiceTelSettingActivity
    @ContributesAndroidInjector
    abstract fun contributeShopNameSettingActivity(): ShopNameSettingActivity
    @ContributesAndroidInjector
    abstract fun contributeChannelNameActivity(): ChannelNameActivity
    @ContributesAndroidInjector
    abstract fun contributeChannelIntroductionActivity(): ChannelIntroductionActivity
    /**
     * Separate from MessageNotifySettingActivity's entry above; each activity class needs its own
     * injector factory.
     */
    @ContributesAndroidInjector
    abstract fun contributeMessageNotifyUpdateSettingActivity(): MessageNotifyUpdateSettingActivity

    /**
     * TestActivity is registered like any other screen, so it gets the same parent bindings,
     * including the TestViewModel entry of the view-model map.
     */
    @ContributesAndroidInjector
    abstract fun contributeTestActivity(): TestActivity
    @ContributesAndroidInjector
    abstract fun contributeModifyUhIdActivity(): ModifyUhIdActivity
    @ContributesAndroidInjector
    abstract fun contributeUnBindOtherLoginActivity(): UnBindOtherLoginActivity
    @ContributesAndroidInjector
    abstract fun contributeSetSignActivity(): SetSignActivity
    @ContributesAndroidInjector
    abstract fun contributeSetTagActivity(): SetTagActivity
    @ContributesAndroidInjector
    abstract fun contributeModifyNicknameActivity(): ModifyNicknameActivity
    /**
     * The two personal QR code screens and the shop QR code screen are distinct classes, so each
     * needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeMyQrCodeActivity(): MyQrCodeActivity
    @ContributesAndroidInjector
    abstract fun contributeMyQrNewCodeActivity(): MyQrNewCodeActivity
    @ContributesAndroidInjector
    abstract fun contributeMyShopQrCodeActivity(): MyShopQrCodeActivity
    @ContributesAndroidInjector
    abstract fun contributeModifyPsdActivity(): ModifyPsdActivity
    /**
     * BindPhoneActivity and HasBindPhoneActivity below are separate classes and each gets its own
     * injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeBindPhoneActivity(): BindPhoneActivity
    @ContributesAndroidInjector
    abstract fun contributeHasBindPhoneActivity(): HasBindPhoneActivity
    @ContributesAndroidInjector
    abstract fun contributeContactMobileActivity(): ContactMobileActivity
    @ContributesAndroidInjector
    abstract fun contributeComplaintArticleActivity(): ComplaintArticleActivity
    @ContributesAndroidInjector
    abstract fun contributeComplaintInfoEditActivity(): ComplaintInfoEditActivity
    @ContributesAndroidInjector
    abstract fun contributeComplaintShopGoodsActivity(): ComplaintShopGoodsActivity
    /**
     * The city and area pickers at the end are injected the same way; SelectAreaViewModel reaches
     * them through the parent view-model map.
     */
    @ContributesAndroidInjector
    abstract fun contributeSelectCityActivity(): SelectCityActivity
    /**
     * Compilation checks only the entries that are declared, so an activity left out of this list
     * shows its missing injector only when it is opened.
     */
    @ContributesAndroidInjector
    abstract fun contributeSelectAreaActivity(): SelectAreaActivity
}
