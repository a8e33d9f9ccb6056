package com.uni.kuaihuo.di.component;

import android.app.Application;

import com.uni.activities.di.module.ActivityModule_ContributeActivitiesBannerDetailsActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesCircleBannerActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesFailureActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesGoodsSelectActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesH5Activity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesPromoteActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesSpuPromoteActivity;
import com.uni.activities.di.module.AppModule;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesApplyFragmentDialog;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesShowOrExitFragmentDialog;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog;
import com.uni.kuaihuo.di.module.ActivityModule_ContributeAgentLaunchActivity;
import com.uni.kuaihuo.di.module.ActivityModule_ContributeMainActivity;
import com.uni.kuaihuo.di.module.ActivityModule_ContributePublishActivity;
import com.uni.kuaihuo.di.module.ActivityModule_ContributeSplashActivity;
import com.uni.kuaihuo.di.module.FragmentModule_ContributeCenterFragment;
import com.uni.kuaihuo.di.module.FragmentModule_ContributeTopFragment;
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
import com.uni.login.di.module.FragmentModule_ContributeBusinessPicFragment;
import com.uni.login.di.module.FragmentModule_ContributeLoginLoginMediaPreviewFragment;
import com.uni.login.di.module.FragmentModule_ContributeLoginMediaFilterFragment;
import com.uni.login.di.module.FragmentModule_ContributeNewLoginFragment;
import com.uni.mine.di.module.ActivityModule_ContributeAddCardActivity;
import com.uni.mine.di.module.ActivityModule_ContributeBankListActivity;
import com.uni.mine.di.module.ActivityModule_ContributeBankNameActivity;
import com.uni.mine.di.module.ActivityModule_ContributeCapitalActivity;
import com.uni.mine.di.module.ActivityModule_ContributeCardInfoActivity;
import com.uni.mine.di.module.ActivityModule_ContributeChangeSettlementActivity;
import com.uni.mine.di.module.ActivityModule_ContributeCollectActivity;
import com.uni.mine.di.module.ActivityModule_ContributeEditBankCardActivity;
import com.uni.mine.di.module.ActivityModule_ContributeEditPublicAccountActivity;
import com.uni.mine.di.module.ActivityModule_ContributeEntrustMainActivity;
import com.uni.mine.di.module.ActivityModule_ContributeFocusActivity;
import com.uni.mine.di.module.ActivityModule_ContributeForgetPayPsdActivity;
import com.uni.mine.di.module.ActivityModule_ContributeInformActivity;
import com.uni.mine.di.module.ActivityModule_ContributeMyShopActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherArticleActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherPersonActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherPersonSettingActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherPicCollectDetailActivity;
import com.uni.mine.di.module.ActivityModule_ContributeSalerAndBuyerActivity;
import com.uni.mine.di.module.ActivityModule_ContributeScanBankCardActivity;
import com.uni.mine.di.module.ActivityModule_ContributeSureIdentityActivity;
import com.uni.mine.di.module.ActivityModule_ContributeUnLoginMineActivity;
import com.uni.mine.di.module.ActivityModule_ContributeVerificationPhoneActivity;
import com.uni.mine.di.module.ActivityModule_ContributeWalletActivity;
import com.uni.mine.di.module.ActivityModule_ContributeWalletSetActivity;
import com.uni.mine.di.module.ActivityModule_ContributeWithdrawalActivity;

import javax.inject.Provider;

/**
 * Entry type for the application-wide Dagger graph. All wiring lives in the nested
 * AppComponentImpl, which is the only AppComponent implementation shown here.
 */
public final class DaggerAppComponent {
  /**
   * Implements AppComponent by holding one javax.inject.Provider per screen-level subcomponent
   * factory. Each provider hands out a factory that takes this instance as its parent. A
   * subcomponent built from it can therefore reach bindings owned by this component.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Named reference to the outer instance, used inside the anonymous Provider classes below.
     * Inside those classes a bare "this" means the Provider, not the component. Passing that to a
     * factory would not compile against the factory constructors. A field initializer runs before
     * any constructor body, so this reference is set before initialize can run.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Provider fields stay null until initialize assigns them. A get() through a field that has
     * not been assigned yet fails with a NullPointerException. Each field is written exactly once,
     * in initialize, and never reassigned afterwards.
     */
    private Provider<ActivityModule_ContributeAgentLaunchActivity.AgentLaunchActivitySubcomponent.Factory> agentLaunchActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesFailureActivity.ActivitiesFailureActivitySubcomponent.Factory> activitiesFailureActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesBannerDetailsActivity.ActivitiesBannerDetailsActivitySubcomponent.Factory> activitiesBannerDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesSpuPromoteActivity.ActivitiesSpuPromoteActivitySubcomponent.Factory> activitiesSpuPromoteActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity.ActivitiesPreferentialPriceSettingActivitySubcomponent.Factory> activitiesPreferentialPriceSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesGoodsSelectActivity.ActivitiesGoodsSelectActivitySubcomponent.Factory> activitiesGoodsSelectActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesH5Activity.ActivitiesH5ActivitySubcomponent.Factory> activitiesH5ActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesPromoteActivity.ActivitiesPromoteActivitySubcomponent.Factory> activitiesPromoteActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesCircleBannerActivity.ActivitiesCircleBannerActivitySubcomponent.Factory> activitiesCircleBannerActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeActivitiesShowOrExitFragmentDialog.ActivitiesShowOrExitFragmentDialogSubcomponent.Factory> activitiesShowOrExitFragmentDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog.ActivitiesSelectMaxMoreFragmentDialogSubcomponent.Factory> activitiesSelectMaxMoreFragmentDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeActivitiesApplyFragmentDialog.ActivitiesApplyFragmentDialogSubcomponent.Factory> activitiesApplyFragmentDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog.ActivitiesMoreGoodSetingFragmentDialogSubcomponent.Factory> activitiesMoreGoodSetingFragmentDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog.ActivitiesUpdatePriceFragmentDialogSubcomponent.Factory> activitiesUpdatePriceFragmentDialogSubcomponentFactoryProvider;

    /**
     * Assigned further down in initialize, next to the other login-module providers, not in the
     * order of these declarations. Declaration order and assignment order are independent.
     */
    private Provider<ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent.Factory> addIdCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent.Factory> addressScanActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent.Factory> auditFailureActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory> accountInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAccountInfoNewActivity.AccountInfoNewActivitySubcomponent.Factory> accountInfoNewActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAbroadHandCardActivity.AbroadHandCardActivitySubcomponent.Factory> abroadHandCardActivitySubcomponentFactoryProvider;

    /**
     * The module class is ContributeOtherArticleActivity, but the subcomponent and field are named
     * after ArticleActivity. Search for the subcomponent name, not the module method name, when
     * tracing this binding.
     */
    private Provider<ActivityModule_ContributeOtherArticleActivity.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBankNameActivity.BankNameActivitySubcomponent.Factory> bankNameActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBankListActivity.BankListActivitySubcomponent.Factory> bankListActivitySubcomponentFactoryProvider;

    /**
     * Seven AppModule classes from different packages share the simple name AppModule. Java allows
     * only one of them to be imported by that name, so the activities one is imported and the rest
     * are written fully qualified. Adding another module of the same name needs the same
     * treatment. The body below assigns providers only; the Application argument and the module
     * instances are not read in it.
     */
    private void initialize(final AppModule activitiesAppModule,
        final com.uni.login.di.module.AppModule loginAppModule,
        final com.uni.mine.di.module.AppModule mineAppModule,
        final com.uni.discover.di.module.AppModule discoverAppModule,
        final com.uni.circle.di.module.AppModule circleAppModule,
        final com.uni.setting.di.module.AppModule settingAppModule,
        final com.uni.pay.di.module.AppModule payAppModule, final Application applicationParam) {
      // Every provider below is lazy: assigning it creates no factory and no subcomponent. Work
      // happens only when get() is called. So the order of these assignments does not matter,
      // because no provider reads another provider field while it is being set up.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get(
            ) {
          // A new factory object is created on every get(). Callers must not rely on getting the
          // same factory instance twice or on state kept between calls. get() touches no mutable
          // field, so concurrent calls do not interfere with each other.
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get(
            ) {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.agentLaunchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAgentLaunchActivity.AgentLaunchActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAgentLaunchActivity.AgentLaunchActivitySubcomponent.Factory get(
            ) {
          return new AgentLaunchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module class is ContributePublishActivity, while the subcomponent and field use the
      // MainPush name. Renaming either side alone breaks the match between the module's nested
      // type and this provider's type argument.
      this.mainPushActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePublishActivity.MainPushActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePublishActivity.MainPushActivitySubcomponent.Factory get(
            ) {
          return new MainPushActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Fragment-level factories are parented on the application component as well, not on an
      // activity subcomponent. A fragment built through this factory can therefore see application
      // bindings but nothing scoped to its host activity.
      this.centerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCenterFragment.CenterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCenterFragment.CenterFragmentSubcomponent.Factory get(
            ) {
          return new CenterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.topFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTopFragment.TopFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTopFragment.TopFragmentSubcomponent.Factory get(
            ) {
          return new TopFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Providers for the activities package start here and run through the update-price dialog.
      // They match the imports from com.uni.activities.di.module. Keeping each package's providers
      // together makes it easier to check that every imported factory type has exactly one
      // provider.
      this.activitiesFailureActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivitiesFailureActivity.ActivitiesFailureActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeActivitiesFailureActivity.ActivitiesFailureActivitySubcomponent.Factory get(
            ) {
          return new ActivitiesFailureActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesBannerDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivitiesBannerDetailsActivity.ActivitiesBannerDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeActivitiesBannerDetailsActivity.ActivitiesBannerDetailsActivitySubcomponent.Factory get(
            ) {
          return new ActivitiesBannerDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesSpuPromoteActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivitiesSpuPromoteActivity.ActivitiesSpuPromoteActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeActivitiesSpuPromoteActivity.ActivitiesSpuPromoteActivitySubcomponent.Factory get(
            ) {
          return new ActivitiesSpuPromoteActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesPreferentialPriceSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity.ActivitiesPreferentialPriceSettingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity.ActivitiesPreferentialPriceSettingActivitySubcomponent.Factory get(
            ) {
          return new ActivitiesPreferentialPriceSettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesGoodsSelectActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivitiesGoodsSelectActivity.ActivitiesGoodsSelectActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeActivitiesGoodsSelectActivity.ActivitiesGoodsSelectActivitySubcomponent.Factory get(
            ) {
          return new ActivitiesGoodsSelectActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesH5ActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivitiesH5Activity.ActivitiesH5ActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeActivitiesH5Activity.ActivitiesH5ActivitySubcomponent.Factory get(
            ) {
          return new ActivitiesH5ActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesPromoteActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivitiesPromoteActivity.ActivitiesPromoteActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeActivitiesPromoteActivity.ActivitiesPromoteActivitySubcomponent.Factory get(
            ) {
          return new ActivitiesPromoteActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesCircleBannerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivitiesCircleBannerActivity.ActivitiesCircleBannerActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeActivitiesCircleBannerActivity.ActivitiesCircleBannerActivitySubcomponent.Factory get(
            ) {
          return new ActivitiesCircleBannerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The dialog providers come from FragmentModule types, not ActivityModule types, even though
      // they sit in the activities package group. Their factories still receive only the
      // application component as parent.
      this.activitiesShowOrExitFragmentDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeActivitiesShowOrExitFragmentDialog.ActivitiesShowOrExitFragmentDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeActivitiesShowOrExitFragmentDialog.ActivitiesShowOrExitFragmentDialogSubcomponent.Factory get(
            ) {
          return new ActivitiesShowOrExitFragmentDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesSelectMaxMoreFragmentDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog.ActivitiesSelectMaxMoreFragmentDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog.ActivitiesSelectMaxMoreFragmentDialogSubcomponent.Factory get(
            ) {
          return new ActivitiesSelectMaxMoreFragmentDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesApplyFragmentDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeActivitiesApplyFragmentDialog.ActivitiesApplyFragmentDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeActivitiesApplyFragmentDialog.ActivitiesApplyFragmentDialogSubcomponent.Factory get(
            ) {
          return new ActivitiesApplyFragmentDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesMoreGoodSetingFragmentDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog.ActivitiesMoreGoodSetingFragmentDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog.ActivitiesMoreGoodSetingFragmentDialogSubcomponent.Factory get(
            ) {
          return new ActivitiesMoreGoodSetingFragmentDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesUpdatePriceFragmentDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog.ActivitiesUpdatePriceFragmentDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog.ActivitiesUpdatePriceFragmentDialogSubcomponent.Factory get(
            ) {
          return new ActivitiesUpdatePriceFragmentDialogSubcomponentFactory(appComponentImpl);
        }
      };
      // Login-package providers start here and run through the new-login fragment. Each one
      // matches a type imported from com.uni.login.di.module. Some of these fields are declared
      // above, and the rest are assigned here without a declaration in this listing.
      this.shopCreateValueActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopCreateValueActivity.ShopCreateValueActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeShopCreateValueActivity.ShopCreateValueActivitySubcomponent.Factory get(
            ) {
          return new ShopCreateValueActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shpoIDCardScanActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShpoIDCardScanActivity.ShpoIDCardScanActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeShpoIDCardScanActivity.ShpoIDCardScanActivitySubcomponent.Factory get(
            ) {
          return new ShpoIDCardScanActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shpoFaceLivingBodyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShpoFaceLivingBodyActivity.ShpoFaceLivingBodyActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeShpoFaceLivingBodyActivity.ShpoFaceLivingBodyActivitySubcomponent.Factory get(
            ) {
          return new ShpoFaceLivingBodyActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shopCertificationListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopCertificationListActivity.ShopCertificationListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeShopCertificationListActivity.ShopCertificationListActivitySubcomponent.Factory get(
            ) {
          return new ShopCertificationListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loginVideoRecordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginVideoRecordActivity.LoginVideoRecordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLoginVideoRecordActivity.LoginVideoRecordActivitySubcomponent.Factory get(
            ) {
          return new LoginVideoRecordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cardExaminationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCardExaminationActivity.CardExaminationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCardExaminationActivity.CardExaminationActivitySubcomponent.Factory get(
            ) {
          return new CardExaminationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cardConfirmActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCardConfirmActivity.CardConfirmActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCardConfirmActivity.CardConfirmActivitySubcomponent.Factory get(
            ) {
          return new CardConfirmActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same binding as the field declared near the top of the class. This is its single
      // assignment, so initialize must complete before any code asks that field for a factory.
      this.addIdCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent.Factory get(
            ) {
          return new AddIdCardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get(
            ) {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.interestRecommendActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInterestRecommendActivity.InterestRecommendActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeInterestRecommendActivity.InterestRecommendActivitySubcomponent.Factory get(
            ) {
          return new InterestRecommendActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.youHuiActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeYouHuiActivity.YouHuiActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeYouHuiActivity.YouHuiActivitySubcomponent.Factory get(
            ) {
          return new YouHuiActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scanActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeScanActivity.ScanActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeScanActivity.ScanActivitySubcomponent.Factory get(
            ) {
          return new ScanActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.serviceAndTermActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeServiceAndTermActivity.ServiceAndTermActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeServiceAndTermActivity.ServiceAndTermActivitySubcomponent.Factory get(
            ) {
          return new ServiceAndTermActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.invitationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent.Factory get(
            ) {
          return new InvitationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scanDefaultActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeScanDefaultActivity.ScanDefaultActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeScanDefaultActivity.ScanDefaultActivitySubcomponent.Factory get(
            ) {
          return new ScanDefaultActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scanIdCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeScanIdCardActivity.ScanIdCardActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeScanIdCardActivity.ScanIdCardActivitySubcomponent.Factory get(
            ) {
          return new ScanIdCardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.welcomeOpenShopActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWelcomeOpenShopActivity.WelcomeOpenShopActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeWelcomeOpenShopActivity.WelcomeOpenShopActivitySubcomponent.Factory get(
            ) {
          return new WelcomeOpenShopActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.openShopActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOpenShopActivity.OpenShopActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeOpenShopActivity.OpenShopActivitySubcomponent.Factory get(
            ) {
          return new OpenShopActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.openPersonShopActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOpenPersonShopActivity.OpenPersonShopActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeOpenPersonShopActivity.OpenPersonShopActivitySubcomponent.Factory get(
            ) {
          return new OpenPersonShopActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.idCardSureActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeIdCardSureActivity.IdCardSureActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeIdCardSureActivity.IdCardSureActivitySubcomponent.Factory get(
            ) {
          return new IdCardSureActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.faceSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFaceSuccessActivity.FaceSuccessActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeFaceSuccessActivity.FaceSuccessActivitySubcomponent.Factory get(
            ) {
          return new FaceSuccessActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.businessLicenseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBusinessLicenseActivity.BusinessLicenseActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeBusinessLicenseActivity.BusinessLicenseActivitySubcomponent.Factory get(
            ) {
          return new BusinessLicenseActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.businessLicenseSureActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBusinessLicenseSureActivity.BusinessLicenseSureActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeBusinessLicenseSureActivity.BusinessLicenseSureActivitySubcomponent.Factory get(
            ) {
          return new BusinessLicenseSureActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.businessLicenseSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBusinessLicenseSuccessActivity.BusinessLicenseSuccessActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeBusinessLicenseSuccessActivity.BusinessLicenseSuccessActivitySubcomponent.Factory get(
            ) {
          return new BusinessLicenseSuccessActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module class is ContributeChangeBusinessTypeActivity, but the subcomponent type is
      // SurePersonInfoActivitySubcomponent. The field name follows the subcomponent. Look up the
      // screen by the subcomponent name.
      this.surePersonInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangeBusinessTypeActivity.SurePersonInfoActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChangeBusinessTypeActivity.SurePersonInfoActivitySubcomponent.Factory get(
            ) {
          return new SurePersonInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The address-scan provider is declared near the top and assigned only here. Moving this
      // assignment out of initialize would leave the field null for any caller.
      this.addressScanActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent.Factory get(
            ) {
          return new AddressScanActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.faceNoticeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFaceNoticeActivity.FaceNoticeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeFaceNoticeActivity.FaceNoticeActivitySubcomponent.Factory get(
            ) {
          return new FaceNoticeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.compareFaceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCompareFaceActivity.CompareFaceActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCompareFaceActivity.CompareFaceActivitySubcomponent.Factory get(
            ) {
          return new CompareFaceActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.compareFaceFallActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCompareFaceFallActivity.CompareFaceFallActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCompareFaceFallActivity.CompareFaceFallActivitySubcomponent.Factory get(
            ) {
          return new CompareFaceFallActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The audit-failure provider, like the address-scan one, has its field declared above and
      // its only write here.
      this.auditFailureActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent.Factory get(
            ) {
          return new AuditFailureActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myInvitationCodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyInvitationCodeActivity.MyInvitationCodeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMyInvitationCodeActivity.MyInvitationCodeActivitySubcomponent.Factory get(
            ) {
          return new MyInvitationCodeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.inputInvitationCodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInputInvitationCodeActivity.InputInvitationCodeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeInputInvitationCodeActivity.InputInvitationCodeActivitySubcomponent.Factory get(
            ) {
          return new InputInvitationCodeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.luckDrawActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent.Factory get(
            ) {
          return new LuckDrawActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Both the AccountInfo and AccountInfoNew providers are kept. They are separate subcomponent
      // types with separate fields, so removing one does not remove the other.
      this.accountInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory get(
            ) {
          return new AccountInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.accountInfoNewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAccountInfoNewActivity.AccountInfoNewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAccountInfoNewActivity.AccountInfoNewActivitySubcomponent.Factory get(
            ) {
          return new AccountInfoNewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.manualUploadIdCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeManualUploadIdCardActivity.ManualUploadIdCardActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeManualUploadIdCardActivity.ManualUploadIdCardActivitySubcomponent.Factory get(
            ) {
          return new ManualUploadIdCardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.holdingIDCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent.Factory get(
            ) {
          return new HoldingIDCardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.userTerritoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUserTerritoryActivity.UserTerritoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeUserTerritoryActivity.UserTerritoryActivitySubcomponent.Factory get(
            ) {
          return new UserTerritoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.idCardOcrResultActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeIdCardOcrResultActivity.IdCardOcrResultActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeIdCardOcrResultActivity.IdCardOcrResultActivitySubcomponent.Factory get(
            ) {
          return new IdCardOcrResultActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.faceVerifyFailureActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFaceVerifyFailureActivity.FaceVerifyFailureActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeFaceVerifyFailureActivity.FaceVerifyFailureActivitySubcomponent.Factory get(
            ) {
          return new FaceVerifyFailureActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.handIdCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHandIdCardActivity.HandIdCardActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeHandIdCardActivity.HandIdCardActivitySubcomponent.Factory get(
            ) {
          return new HandIdCardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.idCardErrorActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeIdCardErrorActivity.IdCardErrorActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeIdCardErrorActivity.IdCardErrorActivitySubcomponent.Factory get(
            ) {
          return new IdCardErrorActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.contactCustomerServiceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeContactCustomerServiceActivity.ContactCustomerServiceActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeContactCustomerServiceActivity.ContactCustomerServiceActivitySubcomponent.Factory get(
            ) {
          return new ContactCustomerServiceActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.userAbroadInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUserAbroadInfoActivity.UserAbroadInfoActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeUserAbroadInfoActivity.UserAbroadInfoActivitySubcomponent.Factory get(
            ) {
          return new UserAbroadInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.abroadHandCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAbroadHandCardActivity.AbroadHandCardActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAbroadHandCardActivity.AbroadHandCardActivitySubcomponent.Factory get(
            ) {
          return new AbroadHandCardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.businessLicenseImageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBusinessLicenseImageActivity.BusinessLicenseImageActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeBusinessLicenseImageActivity.BusinessLicenseImageActivitySubcomponent.Factory get(
            ) {
          return new BusinessLicenseImageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module class is ContributeCulturalCertificationListActivity, while the subcomponent is
      // CulturalCertifyActivitySubcomponent. The field is named after the subcomponent.
      this.culturalCertifyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCulturalCertificationListActivity.CulturalCertifyActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCulturalCertificationListActivity.CulturalCertifyActivitySubcomponent.Factory get(
            ) {
          return new CulturalCertifyActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.enterpriseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEnterpriseActivity.EnterpriseActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEnterpriseActivity.EnterpriseActivitySubcomponent.Factory get(
            ) {
          return new EnterpriseActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.openStatusActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOpenStatusActivity.OpenStatusActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeOpenStatusActivity.OpenStatusActivitySubcomponent.Factory get(
            ) {
          return new OpenStatusActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.splashInterestsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashInterestsActivity.SplashInterestsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSplashInterestsActivity.SplashInterestsActivitySubcomponent.Factory get(
            ) {
          return new SplashInterestsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Login fragment providers follow the same per-call pattern as the activity providers. Their
      // factories are parented on the application component, not on a hosting activity.
      this.loginMediaPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoginLoginMediaPreviewFragment.LoginMediaPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLoginLoginMediaPreviewFragment.LoginMediaPreviewFragmentSubcomponent.Factory get(
            ) {
          return new LoginMediaPreviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loginMediaFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoginMediaFilterFragment.LoginMediaFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLoginMediaFilterFragment.LoginMediaFilterFragmentSubcomponent.Factory get(
            ) {
          return new LoginMediaFilterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.businessPicFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBusinessPicFragment.BusinessPicFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBusinessPicFragment.BusinessPicFragmentSubcomponent.Factory get(
            ) {
          return new BusinessPicFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.newLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewLoginFragment.NewLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewLoginFragment.NewLoginFragmentSubcomponent.Factory get(
            ) {
          return new NewLoginFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Providers for the mine package start here and run to the end of initialize. Each one
      // matches a type imported from com.uni.mine.di.module.
      this.focusActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFocusActivity.FocusActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeFocusActivity.FocusActivitySubcomponent.Factory get(
            ) {
          return new FocusActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.collectActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCollectActivity.CollectActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCollectActivity.CollectActivitySubcomponent.Factory get(
            ) {
          return new CollectActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.otherPersonActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOtherPersonActivity.OtherPersonActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeOtherPersonActivity.OtherPersonActivitySubcomponent.Factory get(
            ) {
          return new OtherPersonActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.informActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInformActivity.InformActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeInformActivity.InformActivitySubcomponent.Factory get(
            ) {
          return new InformActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.otherPersonSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOtherPersonSettingActivity.OtherPersonSettingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeOtherPersonSettingActivity.OtherPersonSettingActivitySubcomponent.Factory get(
            ) {
          return new OtherPersonSettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module class is ContributeOtherArticleActivity, and the subcomponent is
      // ArticleActivitySubcomponent. This assignment fills the field declared near the top under
      // the same name.
      this.articleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOtherArticleActivity.ArticleActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeOtherArticleActivity.ArticleActivitySubcomponent.Factory get(
            ) {
          return new ArticleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module class is ContributeOtherPicCollectDetailActivity, but the subcomponent and
      // field drop the Other prefix.
      this.picCollectDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOtherPicCollectDetailActivity.PicCollectDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeOtherPicCollectDetailActivity.PicCollectDetailActivitySubcomponent.Factory get(
            ) {
          return new PicCollectDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.unLoginMineActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUnLoginMineActivity.UnLoginMineActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeUnLoginMineActivity.UnLoginMineActivitySubcomponent.Factory get(
            ) {
          return new UnLoginMineActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.otherActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOtherActivity.OtherActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeOtherActivity.OtherActivitySubcomponent.Factory get(
            ) {
          return new OtherActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myShopActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyShopActivity.MyShopActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMyShopActivity.MyShopActivitySubcomponent.Factory get(
            ) {
          return new MyShopActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.salerAndBuyerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSalerAndBuyerActivity.SalerAndBuyerActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSalerAndBuyerActivity.SalerAndBuyerActivitySubcomponent.Factory get(
            ) {
          return new SalerAndBuyerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.walletActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWalletActivity.WalletActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeWalletActivity.WalletActivitySubcomponent.Factory get(
            ) {
          return new WalletActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.editBankCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditBankCardActivity.EditBankCardActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEditBankCardActivity.EditBankCardActivitySubcomponent.Factory get(
            ) {
          return new EditBankCardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.editPublicAccountActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditPublicAccountActivity.EditPublicAccountActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEditPublicAccountActivity.EditPublicAccountActivitySubcomponent.Factory get(
            ) {
          return new EditPublicAccountActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The add-card provider is declared near the top and written only here. Like all providers,
      // it builds a new factory on each get().
      this.addCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory get(
            ) {
          return new AddCardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scanBankCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeScanBankCardActivity.ScanBankCardActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeScanBankCardActivity.ScanBankCardActivitySubcomponent.Factory get(
            ) {
          return new ScanBankCardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The bank-name provider is declared near the top and written only here.
      this.bankNameActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBankNameActivity.BankNameActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeBankNameActivity.BankNameActivitySubcomponent.Factory get(
            ) {
          return new BankNameActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.verificationPhoneActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVerificationPhoneActivity.VerificationPhoneActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeVerificationPhoneActivity.VerificationPhoneActivitySubcomponent.Factory get(
            ) {
          return new VerificationPhoneActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The bank-list provider is declared near the top and written only here.
      this.bankListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBankListActivity.BankListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeBankListActivity.BankListActivitySubcomponent.Factory get(
            ) {
          return new BankListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.changeSettlementActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangeSettlementActivity.ChangeSettlementActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChangeSettlementActivity.ChangeSettlementActivitySubcomponent.Factory get(
            ) {
          return new ChangeSettlementActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cardInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCardInfoActivity.CardInfoActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCardInfoActivity.CardInfoActivitySubcomponent.Factory get(
            ) {
          return new CardInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module class is ContributeEntrustMainActivity, while the subcomponent is
      // EntrustActivitySubcomponent. The field follows the subcomponent name.
      this.entrustActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEntrustMainActivity.EntrustActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEntrustMainActivity.EntrustActivitySubcomponent.Factory get(
            ) {
          return new EntrustActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.withdrawalActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWithdrawalActivity.WithdrawalActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeWithdrawalActivity.WithdrawalActivitySubcomponent.Factory get(
            ) {
          return new WithdrawalActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.capitalActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCapitalActivity.CapitalActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCapitalActivity.CapitalActivitySubcomponent.Factory get(
            ) {
          return new CapitalActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.sureIdentityActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSureIdentityActivity.SureIdentityActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSureIdentityActivity.SureIdentityActivitySubcomponent.Factory get(
            ) {
          return new SureIdentityActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.forgetPayPsdActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeForgetPayPsdActivity.ForgetPayPsdActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeForgetPayPsdActivity.ForgetPayPsdActivitySubcomponent.Factory get(
            ) {
          return new ForgetPayPsdActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Last assignment in initialize. After this returns, every provider field shown has been
      // written once. Any get() that runs before that point sees null fields.
      this.walletSetActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWalletSetActivity.WalletSetActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeWalletSetActivity.WalletSetActivitySubcomponent.Factory get(
            ) {
          return new WalletSetActivitySubcomponentFactory(appComponentImpl);
        }
      };
    }

  }
}
