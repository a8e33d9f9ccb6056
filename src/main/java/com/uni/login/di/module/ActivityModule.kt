/*
 * Dagger module that declares one @ContributesAndroidInjector method for each activity in the
 * account, business, business2, business_3 and cultural screens. For each method, Dagger generates
 * a subcomponent and binds its injector factory, keyed by the returned activity class.
 * dagger-android looks up that key when an activity asks to be injected. An activity with no entry
 * here fails at injection time because no injector factory is bound for its class. Two methods
 * that return the same class would bind the same key twice, which Dagger rejects. Only the return
 * type matters; method names and order have no effect.
 */
package com.uni.login.di.module

import com.uni.login.mvvm.view.account.AccountInfoActivity
import com.uni.login.mvvm.view.account.AccountInfoNewActivity
import com.uni.login.mvvm.view.account.InputInvitationCodeActivity
import com.uni.login.mvvm.view.account.InterestRecommendActivity
import com.uni.login.mvvm.view.account.InvitationActivity
import com.uni.login.mvvm.view.account.LoginActivity
import com.uni.login.mvvm.view.account.LuckDrawActivity
import com.uni.login.mvvm.view.account.MyInvitationCodeActivity
import com.uni.login.mvvm.view.account.ScanActivity
import com.uni.login.mvvm.view.account.ScanDefaultActivity
import com.uni.login.mvvm.view.account.ServiceAndTermActivity
import com.uni.login.mvvm.view.account.YouHuiActivity
import com.uni.login.mvvm.view.account.interests.SplashInterestsActivity
import com.uni.login.mvvm.view.business.AddressScanActivity
import com.uni.login.mvvm.view.business.AuditFailureActivity
import com.uni.login.mvvm.view.business.BusinessLicenseActivity
import com.uni.login.mvvm.view.business.BusinessLicenseSuccessActivity
import com.uni.login.mvvm.view.business.BusinessLicenseSureActivity
import com.uni.login.mvvm.view.business.CompareFaceActivity
import com.uni.login.mvvm.view.business.CompareFaceFallActivity
import com.uni.login.mvvm.view.business.FaceNoticeActivity
import com.uni.login.mvvm.view.business.FaceSuccessActivity
import com.uni.login.mvvm.view.business.HoldingIDCardActivity
import com.uni.login.mvvm.view.business.IdCardSureActivity
import com.uni.login.mvvm.view.business.ManualUploadIdCardActivity
import com.uni.login.mvvm.view.business.OpenPersonShopActivity
import com.uni.login.mvvm.view.business.OpenShopActivity
import com.uni.login.mvvm.view.business.ScanIdCardActivity
import com.uni.login.mvvm.view.business.SurePersonInfoActivity
import com.uni.login.mvvm.view.business.WelcomeOpenShopActivity
import com.uni.login.mvvm.view.business2.AddIdCardActivity
import com.uni.login.mvvm.view.business2.CardConfirmActivity
import com.uni.login.mvvm.view.business2.CardExaminationActivity
import com.uni.login.mvvm.view.business2.ShopCertificationListActivity
import com.uni.login.mvvm.view.business2.ShopCreateValueActivity
import com.uni.login.mvvm.view.business2.ShpoFaceLivingBodyActivity
import com.uni.login.mvvm.view.business2.ShpoIDCardScanActivity
import com.uni.login.mvvm.view.business2.videos.LoginVideoRecordActivity
import com.uni.login.mvvm.view.business_3.AbroadHandCardActivity
import com.uni.login.mvvm.view.business_3.BusinessLicenseImageActivity
import com.uni.login.mvvm.view.business_3.ContactCustomerServiceActivity
import com.uni.login.mvvm.view.business_3.FaceVerifyFailureActivity
import com.uni.login.mvvm.view.business_3.HandIdCardActivity
import com.uni.login.mvvm.view.business_3.IdCardErrorActivity
import com.uni.login.mvvm.view.business_3.IdCardOcrResultActivity
import com.uni.login.mvvm.view.business_3.UserAbroadInfoActivity
import com.uni.login.mvvm.view.business_3.UserTerritoryActivity
import com.uni.login.mvvm.view.cultural.CulturalCertifyActivity
import com.uni.login.mvvm.view.cultural.EnterpriseActivity
import com.uni.login.mvvm.view.cultural.OpenStatusActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger reads only the method signatures; AppModule includes this module.
 */
@Module
abstract class ActivityModule {



    /**
     * No modules are listed, so the generated subcomponent sees only the bindings of the component
     * that includes this module, such as the "login" services.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity


    /**
     * Scan screens from the account package; each gets its own injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeScanActivity(): ScanActivity

    @ContributesAndroidInjector
    abstract fun contributeScanDefaultActivity(): ScanDefaultActivity

    @ContributesAndroidInjector
    abstract fun contributeInterestRecommendActivity(): InterestRecommendActivity

    @ContributesAndroidInjector
    abstract fun contributeAccountInfoActivity(): AccountInfoActivity

    @ContributesAndroidInjector
    abstract fun contributeAccountInfoNewActivity(): AccountInfoNewActivity


    /**
     * Account package screens continue down to the invitation code entries.
     */
    @ContributesAndroidInjector
    abstract fun contributeYouHuiActivity(): YouHuiActivity

    @ContributesAndroidInjector
    abstract fun contributeMyInvitationCodeActivity():MyInvitationCodeActivity

    @ContributesAndroidInjector
    abstract fun contributeInputInvitationCodeActivity(): InputInvitationCodeActivity

    /**
     * From here down to the scan entries, the returned types come from the business package.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddressScanActivity():AddressScanActivity

    @ContributesAndroidInjector
    abstract fun contributeOpenShopActivity():OpenShopActivity

    @ContributesAndroidInjector
    abstract fun contributeOpenPersonShopActivity():OpenPersonShopActivity

    /**
     * The method name does not match the returned SurePersonInfoActivity; Dagger keys the binding
     * on the returned class only.
     */
    @ContributesAndroidInjector
    abstract fun contributeChangeBusinessTypeActivity():SurePersonInfoActivity

    /**
     * business_3 types are mixed in here with business types; the package does not affect the
     * binding.
     */
    @ContributesAndroidInjector
    abstract fun contributeHandIdCardActivity():HandIdCardActivity

    @ContributesAndroidInjector
    abstract fun contributeIdCardErrorActivity():IdCardErrorActivity

    @ContributesAndroidInjector
    abstract fun contributeUserAbroadInfoActivity():UserAbroadInfoActivity

    @ContributesAndroidInjector
    abstract fun contributeCompareFaceActivity():CompareFaceActivity

    @ContributesAndroidInjector
    abstract fun contributeFaceNoticeActivity():FaceNoticeActivity

    @ContributesAndroidInjector
    abstract fun contributeHoldingIDCardActivity():HoldingIDCardActivity

    @ContributesAndroidInjector
    abstract fun contributeIdCardSureActivity():IdCardSureActivity

    @ContributesAndroidInjector
    abstract fun contributeFaceSuccessActivity():FaceSuccessActivity

    @ContributesAndroidInjector
    abstract fun contributeCompareFaceFallActivity():CompareFaceFallActivity

    /**
     * Business licence flow: the form, confirmation and success screens each need a separate
     * binding.
     */
    @ContributesAndroidInjector
    abstract fun contributeBusinessLicenseActivity():BusinessLicenseActivity

    @ContributesAndroidInjector
    abstract fun contributeBusinessLicenseSureActivity():BusinessLicenseSureActivity

    @ContributesAndroidInjector
    abstract fun contributeBusinessLicenseSuccessActivity():BusinessLicenseSuccessActivity

    @ContributesAndroidInjector
    abstract fun contributeWelcomeOpenShopActivity():WelcomeOpenShopActivity

    @ContributesAndroidInjector
    abstract fun contributeAuditFailureActivity():AuditFailureActivity

    @ContributesAndroidInjector
    abstract fun contributeManualUploadIdCardActivity():ManualUploadIdCardActivity

    @ContributesAndroidInjector
    abstract fun contributeScanIdCardActivity():ScanIdCardActivity

    /**
     * business_3 screens continue through the OCR result entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeContactCustomerServiceActivity():ContactCustomerServiceActivity

    @ContributesAndroidInjector
    abstract fun contributeUserTerritoryActivity():UserTerritoryActivity

    @ContributesAndroidInjector
    abstract fun contributeAbroadHandCardActivity():AbroadHandCardActivity

    @ContributesAndroidInjector
    abstract fun contributeBusinessLicenseImageActivity():BusinessLicenseImageActivity

    @ContributesAndroidInjector
    abstract fun contributeIdCardOcrResultActivity():IdCardOcrResultActivity

    /**
     * Return to account package screens.
     */
    @ContributesAndroidInjector
    abstract fun contributeServiceAndTermActivity():ServiceAndTermActivity

    @ContributesAndroidInjector
    abstract fun contributeInvitationActivity():InvitationActivity

    @ContributesAndroidInjector
    abstract fun contributeLuckDrawActivity():LuckDrawActivity

    /**
     * The method name differs from the returned CulturalCertifyActivity; only the return type sets
     * the key.
     */
    @ContributesAndroidInjector
    abstract fun contributeCulturalCertificationListActivity():CulturalCertifyActivity

    @ContributesAndroidInjector
    abstract fun contributeEnterpriseActivity():EnterpriseActivity

    @ContributesAndroidInjector
    abstract fun contributeOpenStatusActivity():OpenStatusActivity

    /**
     * Returned type comes from the account.interests subpackage.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashInterestsActivity():SplashInterestsActivity

    /**
     * Returned type comes from the business2.videos subpackage; its fragments are bound in
     * FragmentModule.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginVideoRecordActivity(): LoginVideoRecordActivity

    /**
     * business2 screens start here and run through the scan entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeShopCertificationListActivity():ShopCertificationListActivity

    @ContributesAndroidInjector
    abstract fun contributeAddIdCardActivity():AddIdCardActivity

    @ContributesAndroidInjector
    abstract fun contributeCardExaminationActivity():CardExaminationActivity

    @ContributesAndroidInjector
    abstract fun contributeCardConfirmActivity():CardConfirmActivity

    @ContributesAndroidInjector
    abstract fun contributeShpoFaceLivingBodyActivity():ShpoFaceLivingBodyActivity

    @ContributesAndroidInjector
    abstract fun contributeShopCreateValueActivity():ShopCreateValueActivity

    @ContributesAndroidInjector
    abstract fun contributeShpoIDCardScanActivity():ShpoIDCardScanActivity

    /**
     * Last binding; add a new activity with another method of the same form.
     */
    @ContributesAndroidInjector
    abstract fun contributeFaceVerifyFailureActivity():FaceVerifyFailureActivity

}
