package com.uni.kuaihuo.di.component;

import android.app.Application;
import com.uni.activities.di.module.AppModule;
import com.uni.chat.di.module.ActivityModule_ContributeTransactionRecordingActivity;
import com.uni.chat.di.module.FragmentModule_ContributeVoiceDialogFragment;
import com.uni.circle.di.module.ActivityModule_ContributeShareActivity;
import com.uni.circle.di.module.ActivityModule_ContributeShareSpellActivity;
import com.uni.circle.di.module.ActivityModule_ContributeShopCommentDetailActivity;
import com.uni.circle.di.module.ActivityModule_ContributeShopCommentGoodsActivity;
import com.uni.circle.di.module.ActivityModule_ContributeShopDetailActivity;
import com.uni.circle.di.module.ActivityModule_ContributeSpecialActivity;
import com.uni.circle.di.module.ActivityModule_ContributeSpellActivity;
import com.uni.circle.di.module.ActivityModule_ContributeSpellFallActivity;
import com.uni.circle.di.module.ActivityModule_ContributeSpellSuccessActivity;
import com.uni.circle.di.module.ActivityModule_ContributeSubscribeChannelActivity;
import com.uni.circle.di.module.FragmentModule_ContributeShopDetailFragment;
import com.uni.circle.di.module.FragmentModule_ContributeVideoFragment;
import com.uni.circle.mvvm.viewmodel.ShareViewModel;
import com.uni.discover.di.module.ActivityModule_ContributeShippingAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeShopCartActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSimilarityGoodsActivity;
import com.uni.discover.mvvm.viewmodel.ShopCartViewModel;
import com.uni.discover.mvvm.viewmodel.SimilarityViewModel;
import com.uni.kuaihuo.di.module.ActivityModule_ContributeSplashActivity;
import com.uni.kuaihuo.di.module.FragmentModule_ContributeTopFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;
import com.uni.login.di.module.ActivityModule_ContributeChangeBusinessTypeActivity;
import com.uni.login.di.module.ActivityModule_ContributeShopCertificationListActivity;
import com.uni.login.di.module.ActivityModule_ContributeShopCreateValueActivity;
import com.uni.login.di.module.ActivityModule_ContributeShpoFaceLivingBodyActivity;
import com.uni.login.di.module.ActivityModule_ContributeShpoIDCardScanActivity;
import com.uni.login.di.module.ActivityModule_ContributeSplashInterestsActivity;
import com.uni.login.di.module.ActivityModule_ContributeUserAbroadInfoActivity;
import com.uni.login.di.module.ActivityModule_ContributeUserTerritoryActivity;
import com.uni.login.di.module.ActivityModule_ContributeWelcomeOpenShopActivity;
import com.uni.login.di.module.ActivityModule_ContributeYouHuiActivity;
import com.uni.login.mvvm.viewmodel.SubscribeViewModel;
import com.uni.mine.di.module.ActivityModule_ContributeSureIdentityActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUCharge2Activity;
import com.uni.mine.di.module.ActivityModule_ContributeUChargeActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUWalletListActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUWithdrawalActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUnLoginMineActivity;
import com.uni.mine.di.module.ActivityModule_ContributeVerificationFailActivity;
import com.uni.mine.di.module.ActivityModule_ContributeVerificationPhoneActivity;
import com.uni.mine.di.module.ActivityModule_ContributeWalletActivity;
import com.uni.mine.di.module.ActivityModule_ContributeWalletSetActivity;
import com.uni.mine.di.module.ActivityModule_ContributeWithdrawalActivity;
import com.uni.mine.di.module.FragmentModule_ContributeOtherShopOnlineFragment;
import com.uni.mine.di.module.FragmentModule_ContributeSettlementFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopCommentDetailFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopGoodsOperationFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopGoodsViolationFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopReplenishFragment;
import com.uni.mine.di.module.FragmentModule_ContributeShopUnlineFragment;
import com.uni.mine.di.module.FragmentModule_ContributeUnLoginMineFragment;
import com.uni.mine.mvvm.viewmodel.ShopViewModel;
import com.uni.mine.mvvm.viewmodel.WalletViewModel;
import com.uni.pay.di.module.FragmentModule_ContributeSkuFragment;
import com.uni.setting.di.module.ActivityModule_ContributeDailyWishSettingActivity;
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
import com.uni.setting.mvvm.viewmodel.ShopNameViewModel;
import com.uni.setting.mvvm.viewmodel.TestViewModel;
import com.uni.setting.mvvm.viewmodel.TransactionSettingViewModel;

import javax.inject.Provider;

/**
 * Holds the application-wide component as a private nested class. Only code inside this class can
 * call the private constructor below.
 */
public final class DaggerAppComponent {
  /**
   * Each field is one Provider, so the object a binding yields is made when get() is called, not
   * when this component is built.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Instance field initialisers run before the constructor body, so this self reference is
     * already set when the first initialize call starts. Any object built during those calls can
     * capture it without seeing null.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * These Provider fields are not final and stay null until assigned. Nothing may call get() on
     * them before the constructor returns, or it fails with a NullPointerException.
     */
    private Provider<FragmentModule_ContributeTopFragment.TopFragmentSubcomponent.Factory> topFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeYouHuiActivity.YouHuiActivitySubcomponent.Factory> youHuiActivitySubcomponentFactoryProvider;

    /**
     * This field is named after the nested subcomponent type, SurePersonInfoActivitySubcomponent,
     * not after the module ActivityModule_ContributeChangeBusinessTypeActivity. Search by the
     * nested type when tracing it.
     */
    private Provider<ActivityModule_ContributeChangeBusinessTypeActivity.SurePersonInfoActivitySubcomponent.Factory> surePersonInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopCertificateReviewedActivity.ShopCertificateReviewedActivitySubcomponent.Factory> shopCertificateReviewedActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopCertificationListActivity.ShopCertificationListActivitySubcomponent.Factory> shopCertificationListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopSecondaryCertificationListActivity.ShopSecondaryCertificationListActivitySubcomponent.Factory> shopSecondaryCertificationListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopCertificationUploadActivity.ShopCertificationUploadActivitySubcomponent.Factory> shopCertificationUploadActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopCertificationBusinessLicenseActivity.ShopCertificationBusinessLicenseActivitySubcomponent.Factory> shopCertificationBusinessLicenseActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopCertificateFarmProductsActivity.ShopCertificateFarmProductsActivitySubcomponent.Factory> shopCertificateFarmProductsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopCertificateLetterActivity.ShopCertificateLetterActivitySubcomponent.Factory> shopCertificateLetterActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopBusinessCertificateActivity.ShopBusinessCertificateActivitySubcomponent.Factory> shopBusinessCertificateActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopFirstLevelCertificationListActivity.ShopFirstLevelCertificationListActivitySubcomponent.Factory> shopFirstLevelCertificationListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopCertificateReviewedFailActivity.ShopCertificateReviewedFailActivitySubcomponent.Factory> shopCertificateReviewedFailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSplashInterestsActivity.SplashInterestsActivitySubcomponent.Factory> splashInterestsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeWelcomeOpenShopActivity.WelcomeOpenShopActivitySubcomponent.Factory> welcomeOpenShopActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopCreateValueActivity.ShopCreateValueActivitySubcomponent.Factory> shopCreateValueActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSubscribeChannelActivity.SubscribeChannelActivitySubcomponent.Factory> subscribeChannelActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeTransactionSettingActivity.TransactionSettingActivitySubcomponent.Factory> transactionSettingActivitySubcomponentFactoryProvider;

    /**
     * This field is named after ShopDailyWishSettingActivitySubcomponent, while the module is
     * ActivityModule_ContributeDailyWishSettingActivity.
     */
    private Provider<ActivityModule_ContributeDailyWishSettingActivity.ShopDailyWishSettingActivitySubcomponent.Factory> shopDailyWishSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeVerificationPhoneActivity.VerificationPhoneActivitySubcomponent.Factory> verificationPhoneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeVerificationFailActivity.VerificationFailActivitySubcomponent.Factory> verificationFailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopNameSettingActivity.ShopNameSettingActivitySubcomponent.Factory> shopNameSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUserAbroadInfoActivity.UserAbroadInfoActivitySubcomponent.Factory> userAbroadInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSupportingMaterialsActivity.SupportingMaterialsActivitySubcomponent.Factory> supportingMaterialsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeTransactionAgreementActivity.TransactionAgreementActivitySubcomponent.Factory> transactionAgreementActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopCustomerServiceTelSettingActivity.ShopCustomerServiceTelSettingActivitySubcomponent.Factory> shopCustomerServiceTelSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSubscribeSettingActivity.SubscribeSettingActivitySubcomponent.Factory> subscribeSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSubscribePriceActivity.SubscribePriceActivitySubcomponent.Factory> subscribePriceActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUnBindOtherLoginActivity.UnBindOtherLoginActivitySubcomponent.Factory> unBindOtherLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory> userProfileActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeShopCommentDetailFragment.ShopCommentDetailFragmentSubcomponent.Factory> shopCommentDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUserTerritoryActivity.UserTerritoryActivitySubcomponent.Factory> userTerritoryActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeShopReplenishFragment.ShopReplenishFragmentSubcomponent.Factory> shopReplenishFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeShopUnlineFragment.ShopUnlineFragmentSubcomponent.Factory> shopUnlineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeShopGoodsOperationFragment.ShopGoodsOperationFragmentSubcomponent.Factory> shopGoodsOperationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeShopGoodsViolationFragment.ShopGoodsViolationFragmentSubcomponent.Factory> shopGoodsViolationFragmentSubcomponentFactoryProvider;

    /**
     * The module here is FragmentModule_ContributeOtherShopOnlineFragment, but the field and
     * subcomponent are named ShopOnlineFragment.
     */
    private Provider<FragmentModule_ContributeOtherShopOnlineFragment.ShopOnlineFragmentSubcomponent.Factory> shopOnlineFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopCommentGoodsActivity.ShopCommentGoodsActivitySubcomponent.Factory> shopCommentGoodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopCommentDetailActivity.ShopCommentDetailActivitySubcomponent.Factory> shopCommentDetailActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSkuFragment.SkuFragmentSubcomponent.Factory> skuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeShopDetailFragment.ShopDetailFragmentSubcomponent.Factory> shopDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent.Factory> shopDetailActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeWalletSetActivity.WalletSetActivitySubcomponent.Factory> walletSetActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSettlementFragment.SettlementFragmentSubcomponent.Factory> settlementFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeWithdrawalActivity.WithdrawalActivitySubcomponent.Factory> withdrawalActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeWalletActivity.WalletActivitySubcomponent.Factory> walletActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUCharge2Activity.UCharge2ActivitySubcomponent.Factory> uCharge2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUChargeActivity.UChargeActivitySubcomponent.Factory> uChargeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUWalletListActivity.UWalletListActivitySubcomponent.Factory> uWalletListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUWithdrawalActivity.UWithdrawalActivitySubcomponent.Factory> uWithdrawalActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSureIdentityActivity.SureIdentityActivitySubcomponent.Factory> sureIdentityActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSpellFallActivity.SpellFallActivitySubcomponent.Factory> spellFallActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSpellSuccessActivity.SpellSuccessActivitySubcomponent.Factory> spellSuccessActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSpellActivity.SpellActivitySubcomponent.Factory> spellActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSpecialActivity.SpecialActivitySubcomponent.Factory> specialActivitySubcomponentFactoryProvider;

    /**
     * The spelling "Shpo" matches the module and nested type names. Renaming only the field would
     * hide the link when searching.
     */
    private Provider<ActivityModule_ContributeShpoFaceLivingBodyActivity.ShpoFaceLivingBodyActivitySubcomponent.Factory> shpoFaceLivingBodyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShpoIDCardScanActivity.ShpoIDCardScanActivitySubcomponent.Factory> shpoIDCardScanActivitySubcomponentFactoryProvider;

    /**
     * This field is named after ShopCertificationInfoActivitySubcomponent, while the module is
     * ActivityModule_ContributeShopCertificationActivity.
     */
    private Provider<ActivityModule_ContributeShopCertificationActivity.ShopCertificationInfoActivitySubcomponent.Factory> shopCertificationInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShareSpellActivity.ShareSpellActivitySubcomponent.Factory> shareSpellActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShareActivity.ShareActivitySubcomponent.Factory> shareActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeVoiceDialogFragment.VoiceDialogFragmentSubcomponent.Factory> voiceDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeTransactionRecordingActivity.TransactionRecordingActivitySubcomponent.Factory> transactionRecordingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUnLoginMineActivity.UnLoginMineActivitySubcomponent.Factory> unLoginMineActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory> shippingAddressActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeShopCartActivity.ShopCartActivitySubcomponent.Factory> shopCartActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeUnLoginMineFragment.UnLoginMineFragmentSubcomponent.Factory> unLoginMineFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSimilarityGoodsActivity.SimilarityGoodsActivitySubcomponent.Factory> similarityGoodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeTestActivity.TestActivitySubcomponent.Factory> testActivitySubcomponentFactoryProvider;

    /**
     * Three different classes share the simple name SubscribeViewModel. Only the one in
     * com.uni.login is imported, so the setting and circle ones must keep their full package
     * names. The suffixes 3 and 2 are the only thing telling these fields apart.
     */
    private Provider<com.uni.setting.mvvm.viewmodel.SubscribeViewModel> subscribeViewModelProvider3;

    /**
     * This one is the com.uni.circle type. It is a separate binding from the setting and login
     * view models with the same simple name.
     */
    private Provider<com.uni.circle.mvvm.viewmodel.SubscribeViewModel> subscribeViewModelProvider2;

    private Provider<ShopNameViewModel> shopNameViewModelProvider;

    /**
     * The unqualified SubscribeViewModel here resolves to the imported
     * com.uni.login.mvvm.viewmodel type.
     */
    private Provider<SubscribeViewModel> subscribeViewModelProvider;

    private Provider<TransactionSettingViewModel> transactionSettingViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    private Provider<ShopCartViewModel> shopCartViewModelProvider;

    private Provider<SimilarityViewModel> similarityViewModelProvider;

    private Provider<TestViewModel> testViewModelProvider;

    private Provider<ShareViewModel> shareViewModelProvider;

    /**
     * The factory is held behind a Provider like the view model fields above it. Code that reads
     * it gets the object through get().
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Seven parameters share the simple name AppModule: the imported one from com.uni.activities,
     * then login, mine, discover, circle, setting and pay, in that order. Each is a distinct type,
     * so passing them in the wrong positions fails to compile rather than mixing modules up. The
     * Application comes last.
     */
    private AppComponentImpl(AppModule appModule, com.uni.login.di.module.AppModule appModule2,
        com.uni.mine.di.module.AppModule appModule3, com.uni.discover.di.module.AppModule appModule4,
        com.uni.circle.di.module.AppModule appModule5, com.uni.setting.di.module.AppModule appModule6,
        com.uni.pay.di.module.AppModule appModule7, Application application) {

      // The five initialize calls take identical arguments and run strictly one after another.
      // Anything a later step reads from a field that an earlier step assigns is therefore already
      // set. Reordering the calls could turn such a read into a null. Spreading the setup over
      // several methods keeps each body smaller. The JVM rejects any single method whose bytecode
      // exceeds 64 KB, and each step here handles dozens of fields.
      initialize(appModule, appModule2, appModule3, appModule4, appModule5, appModule6, appModule7, application);
      initialize2(appModule, appModule2, appModule3, appModule4, appModule5, appModule6, appModule7, application);
      initialize3(appModule, appModule2, appModule3, appModule4, appModule5, appModule6, appModule7, application);
      initialize4(appModule, appModule2, appModule3, appModule4, appModule5, appModule6, appModule7, application);
      // The last call must finish before the constructor returns. Only then are all Provider
      // fields assigned and the component fit for use.
      initialize5(appModule, appModule2, appModule3, appModule4, appModule5, appModule6, appModule7, application);
    }

  }
}
