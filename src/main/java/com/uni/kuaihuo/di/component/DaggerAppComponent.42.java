package com.uni.kuaihuo.di.component;

import android.app.Application;
import com.uni.activities.di.module.AppModule;
import com.uni.circle.di.module.ActivityModule_ContributeArticleDetailActivity;
import com.uni.circle.di.module.ActivityModule_ContributeChannelDetailsActivity;
import com.uni.circle.di.module.ActivityModule_ContributeCircleActivity;
import com.uni.circle.di.module.ActivityModule_ContributeCommentAllActivity;
import com.uni.circle.di.module.ActivityModule_ContributeComplainCommentShopActivity;
import com.uni.circle.di.module.ActivityModule_ContributeContentDetailsActivity;
import com.uni.circle.di.module.ActivityModule_ContributeContentOrderActivity;
import com.uni.circle.di.module.ActivityModule_ContributeCulturalOrderActivity;
import com.uni.circle.di.module.ActivityModule_ContributeMyShopCommentActivity;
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
import com.uni.circle.di.module.FragmentModule_ContributeArticleDetailFragment;
import com.uni.circle.di.module.FragmentModule_ContributeBuyShopFragment;
import com.uni.circle.di.module.FragmentModule_ContributeCirCleFragment;
import com.uni.circle.di.module.FragmentModule_ContributeOrderChannelFragment;
import com.uni.circle.di.module.FragmentModule_ContributeOrderContentFragment;
import com.uni.circle.di.module.FragmentModule_ContributePhotoViewFragment;
import com.uni.circle.di.module.FragmentModule_ContributeShopDetailFragment;
import com.uni.circle.di.module.FragmentModule_ContributeVideoFragment;
import com.uni.publish.di.module.FragmentModule_ContributeMediaFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishArrangeFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateBatchFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateChargeBillingModeFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateChargeNoDeliveryModeFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateChargePinkageModeFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateChoiceFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateEditFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishFreightTemplateSettingFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsAttributeFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsAttributeTypeFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsCategoryFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsCategorySearchFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsPrepackagingFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsProductionPlaceFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsServiceEditFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishGoodsSkuFragment;
import com.uni.publish.di.module.FragmentModule_ContributePublishMediaFilterFragment;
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
import com.uni.setting.di.module.ActivityModule_ContributeComplaintActivity;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintArticleActivity;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintInfoEditActivity;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintShopGoodsActivity;
import com.uni.setting.di.module.ActivityModule_ContributeContactMeSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeDailyWishSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeHasBindPhoneActivity;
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
import com.uni.setting.di.module.ActivityModule_ContributePersonalizationOptionsActivity;
import com.uni.setting.di.module.ActivityModule_ContributePlatformPhoneActivity;
import com.uni.setting.di.module.ActivityModule_ContributePrivacyPolicyActivity;
import com.uni.setting.di.module.ActivityModule_ContributePsdAndSafeActivity;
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
import com.uni.setting.di.module.ActivityModule_ContributeTestActivity;
import com.uni.setting.di.module.ActivityModule_ContributeTransactionAgreementActivity;
import com.uni.setting.di.module.ActivityModule_ContributeTransactionSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeUnBindOtherLoginActivity;
import com.uni.setting.di.module.ActivityModule_ContributeUserProfileActivity;

import javax.inject.Provider;

/**
 * Entry type whose nested AppComponentImpl holds every subcomponent factory provider. The class is
 * final and adds no behavior of its own, so any change to the bindings belongs in the modules and
 * component interfaces it refers to.
 */
public final class DaggerAppComponent {

  /**
   * Private, static and final, so nothing outside DaggerAppComponent can create or extend it.
   * Being static, it holds no hidden reference to an outer instance. All of its state lives in the
   * provider fields it declares.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each provider field stays null until initialize4 assigns it. Calling get() on a field before
     * that point throws a NullPointerException. The fields are not final because they are set in a
     * method rather than in a constructor.
     */
    private Provider<ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAboutSettingActivity.AboutSettingActivitySubcomponent.Factory> aboutSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAccountCancelltionActivity.AccountCancelltionActivitySubcomponent.Factory> accountCancelltionActivitySubcomponentFactoryProvider;

    /**
     * The field name follows the subcomponent, AccountSettingsActivitySubcomponent, not the
     * module, ActivityModule_ContributeAccountAndSettingsActivity. Search by the module name when
     * tracing where this binding is declared.
     */
    private Provider<ActivityModule_ContributeAccountAndSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory> articleDetailActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory> articleDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBasicInformationActivity.BasicInformationActivitySubcomponent.Factory> basicInformationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Factory> bindPhoneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBusinessActivity.BusinessActivitySubcomponent.Factory> businessActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBuyShopFragment.BuyShopFragmentSubcomponent.Factory> buyShopFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCertificatePublicityActivity.CertificatePublicityActivitySubcomponent.Factory> certificatePublicityActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory> changePhoneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChannelDetailsActivity.ChannelDetailsActivitySubcomponent.Factory> channelDetailsActivitySubcomponentFactoryProvider;

    /**
     * The field is named after ChannelListFragmentSubcomponent but is declared in
     * FragmentModule_ContributeOrderChannelFragment. The declared type, not the field name, ties
     * the field to its module.
     */
    private Provider<FragmentModule_ContributeOrderChannelFragment.ChannelListFragmentSubcomponent.Factory> channelListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCirCleFragment.CirCleFragmentSubcomponent.Factory> cirCleFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCircleActivity.CircleActivitySubcomponent.Factory> circleActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCommentAllActivity.CommentAllActivitySubcomponent.Factory> commentAllActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComplainCommentShopActivity.ComplainCommentShopActivitySubcomponent.Factory> complainCommentShopActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent.Factory> complaintActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComplaintArticleActivity.ComplaintArticleActivitySubcomponent.Factory> complaintArticleActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComplaintInfoEditActivity.ComplaintInfoEditActivitySubcomponent.Factory> complaintInfoEditActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComplaintShopGoodsActivity.ComplaintShopGoodsActivitySubcomponent.Factory> complaintShopGoodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeContactMeSettingActivity.ContactMeSettingActivitySubcomponent.Factory> contactMeSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeContentDetailsActivity.ContentDetailsActivitySubcomponent.Factory> contentDetailsActivitySubcomponentFactoryProvider;

    /**
     * The field is named after ContentListFragmentSubcomponent, while its module is
     * FragmentModule_ContributeOrderContentFragment. Keep the type and the later assignment in
     * step if either one is renamed.
     */
    private Provider<FragmentModule_ContributeOrderContentFragment.ContentListFragmentSubcomponent.Factory> contentListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeContentOrderActivity.ContentOrderActivitySubcomponent.Factory> contentOrderActivitySubcomponentFactoryProvider;

    /**
     * The field is named after CulturalListActivitySubcomponent, while its module is
     * ActivityModule_ContributeCulturalOrderActivity. The assignment further down uses the same
     * pairing.
     */
    private Provider<ActivityModule_ContributeCulturalOrderActivity.CulturalListActivitySubcomponent.Factory> culturalListActivitySubcomponentFactoryProvider;

    /**
     * Assigns one provider per contributed activity and fragment. Every parameter except the
     * com.uni.activities AppModule is written with its full package name. That module alone is
     * imported under the simple name AppModule, and the login, mine, discover, circle, setting and
     * pay modules share that simple name. The body reads none of the parameters, so their order
     * matters only to the signature that callers must match. Nothing is resolved while the method
     * runs, only stored for later, so the order of the assignments below does not matter for
     * correctness.
     */
    private void initialize4(final AppModule appModuleParam,
        final com.uni.login.di.module.AppModule appModule2Param,
        final com.uni.mine.di.module.AppModule appModule3Param,
        final com.uni.discover.di.module.AppModule appModule4Param,
        final com.uni.circle.di.module.AppModule appModule5Param,
        final com.uni.setting.di.module.AppModule appModule6Param,
        final com.uni.pay.di.module.AppModule appModule7Param, final Application applicationParam) {
      // This first block sets the pattern every later block follows. Each provider is an anonymous
      // class, so it captures the enclosing AppComponentImpl instance, and the component stays
      // reachable for as long as any provider is held. Storing the provider does no construction.
      // The factory is built only when get() is called.
      this.publishFreightTemplateEditFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishFreightTemplateEditFragment.PublishFreightTemplateEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishFreightTemplateEditFragment.PublishFreightTemplateEditFragmentSubcomponent.Factory get() {
          // Each call to get() returns a new factory, with no caching. Two calls give two distinct
          // factory objects, so callers should not compare them by identity or expect shared state
          // between them. The only argument passed is appComponentImpl.
          return new PublishFreightTemplateEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishFreightTemplateBatchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishFreightTemplateBatchFragment.PublishFreightTemplateBatchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishFreightTemplateBatchFragment.PublishFreightTemplateBatchFragmentSubcomponent.Factory get() {
          return new PublishFreightTemplateBatchFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishFreightTemplateSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishFreightTemplateSettingFragment.PublishFreightTemplateSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishFreightTemplateSettingFragment.PublishFreightTemplateSettingFragmentSubcomponent.Factory get() {
          return new PublishFreightTemplateSettingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishFreightTemplateChargeBillingModeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishFreightTemplateChargeBillingModeFragment.PublishFreightTemplateChargeBillingModeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishFreightTemplateChargeBillingModeFragment.PublishFreightTemplateChargeBillingModeFragmentSubcomponent.Factory get() {
          return new PublishFreightTemplateChargeBillingModeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishFreightTemplateChargeNoDeliveryModeFragment.PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishFreightTemplateChargeNoDeliveryModeFragment.PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponent.Factory get() {
          return new PublishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishFreightTemplateChargePinkageModeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishFreightTemplateChargePinkageModeFragment.PublishFreightTemplateChargePinkageModeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishFreightTemplateChargePinkageModeFragment.PublishFreightTemplateChargePinkageModeFragmentSubcomponent.Factory get() {
          return new PublishFreightTemplateChargePinkageModeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishFreightTemplateChoiceFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishFreightTemplateChoiceFragment.PublishFreightTemplateChoiceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishFreightTemplateChoiceFragment.PublishFreightTemplateChoiceFragmentSubcomponent.Factory get() {
          return new PublishFreightTemplateChoiceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsServiceEditFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsServiceEditFragment.PublishGoodsServiceEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsServiceEditFragment.PublishGoodsServiceEditFragmentSubcomponent.Factory get() {
          return new PublishGoodsServiceEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsCategoryFragment.PublishGoodsCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsCategoryFragment.PublishGoodsCategoryFragmentSubcomponent.Factory get() {
          return new PublishGoodsCategoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsCategorySearchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsCategorySearchFragment.PublishGoodsCategorySearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsCategorySearchFragment.PublishGoodsCategorySearchFragmentSubcomponent.Factory get() {
          return new PublishGoodsCategorySearchFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsAttributeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsAttributeFragment.PublishGoodsAttributeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsAttributeFragment.PublishGoodsAttributeFragmentSubcomponent.Factory get() {
          return new PublishGoodsAttributeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsAttributeTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsAttributeTypeFragment.PublishGoodsAttributeTypeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsAttributeTypeFragment.PublishGoodsAttributeTypeFragmentSubcomponent.Factory get() {
          return new PublishGoodsAttributeTypeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsPrepackagingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsPrepackagingFragment.PublishGoodsPrepackagingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsPrepackagingFragment.PublishGoodsPrepackagingFragmentSubcomponent.Factory get() {
          return new PublishGoodsPrepackagingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsProductionPlaceFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsProductionPlaceFragment.PublishGoodsProductionPlaceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsProductionPlaceFragment.PublishGoodsProductionPlaceFragmentSubcomponent.Factory get() {
          return new PublishGoodsProductionPlaceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishGoodsSkuFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishGoodsSkuFragment.PublishGoodsSkuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishGoodsSkuFragment.PublishGoodsSkuFragmentSubcomponent.Factory get() {
          return new PublishGoodsSkuFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.publishArrangeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishArrangeFragment.PublishArrangeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishArrangeFragment.PublishArrangeFragmentSubcomponent.Factory get() {
          return new PublishArrangeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The names cross over here. This field holds the PublishMediaFilterFragmentSubcomponent
      // factory, whose module is FragmentModule_ContributeMediaFragment, not
      // FragmentModule_ContributePublishMediaFilterFragment. Go by the generic type when deciding
      // which module a change affects.
      this.publishMediaFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMediaFragment.PublishMediaFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMediaFragment.PublishMediaFilterFragmentSubcomponent.Factory get() {
          return new PublishMediaFilterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The module named FragmentModule_ContributePublishMediaFilterFragment supplies
      // PublishMediaPreviewFragmentSubcomponent, and that is the factory stored here. Keep this
      // pairing as written. Swapping it with the block above to match the names would assign a
      // provider of the wrong type.
      this.publishMediaPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishMediaFilterFragment.PublishMediaPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePublishMediaFilterFragment.PublishMediaPreviewFragmentSubcomponent.Factory get() {
          return new PublishMediaPreviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The activity factories from the com.uni.circle modules start here. As with the publish
      // fragments above, each block only wraps a constructor call.
      this.circleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCircleActivity.CircleActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCircleActivity.CircleActivitySubcomponent.Factory get() {
          return new CircleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module is fully qualified because its simple name,
      // ActivityModule_ContributeLoginActivity, is not imported in this file. The package prefix
      // fixes which module is meant. The subcomponent it declares is LocationActivitySubcomponent,
      // and the field and factory class are named after that, not after the module.
      this.locationActivitySubcomponentFactoryProvider = new Provider<com.uni.circle.di.module.ActivityModule_ContributeLoginActivity.LocationActivitySubcomponent.Factory>() {
        @Override
        public com.uni.circle.di.module.ActivityModule_ContributeLoginActivity.LocationActivitySubcomponent.Factory get() {
          return new LocationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.commentAllActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCommentAllActivity.CommentAllActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCommentAllActivity.CommentAllActivitySubcomponent.Factory get() {
          return new CommentAllActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shopDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent.Factory get() {
          return new ShopDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.articleDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory get() {
          return new ArticleDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shareActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShareActivity.ShareActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeShareActivity.ShareActivitySubcomponent.Factory get() {
          return new ShareActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shopCommentGoodsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopCommentGoodsActivity.ShopCommentGoodsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeShopCommentGoodsActivity.ShopCommentGoodsActivitySubcomponent.Factory get() {
          return new ShopCommentGoodsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shopCommentDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopCommentDetailActivity.ShopCommentDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeShopCommentDetailActivity.ShopCommentDetailActivitySubcomponent.Factory get() {
          return new ShopCommentDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.complainCommentShopActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeComplainCommentShopActivity.ComplainCommentShopActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeComplainCommentShopActivity.ComplainCommentShopActivitySubcomponent.Factory get() {
          return new ComplainCommentShopActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shareSpellActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShareSpellActivity.ShareSpellActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeShareSpellActivity.ShareSpellActivitySubcomponent.Factory get() {
          return new ShareSpellActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.spellActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSpellActivity.SpellActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSpellActivity.SpellActivitySubcomponent.Factory get() {
          return new SpellActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.spellFallActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSpellFallActivity.SpellFallActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSpellFallActivity.SpellFallActivitySubcomponent.Factory get() {
          return new SpellFallActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.spellSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSpellSuccessActivity.SpellSuccessActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSpellSuccessActivity.SpellSuccessActivitySubcomponent.Factory get() {
          return new SpellSuccessActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myShopCommentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyShopCommentActivity.MyShopCommentActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMyShopCommentActivity.MyShopCommentActivitySubcomponent.Factory get() {
          return new MyShopCommentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.specialActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSpecialActivity.SpecialActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSpecialActivity.SpecialActivitySubcomponent.Factory get() {
          return new SpecialActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.subscribeChannelActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSubscribeChannelActivity.SubscribeChannelActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSubscribeChannelActivity.SubscribeChannelActivitySubcomponent.Factory get() {
          return new SubscribeChannelActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // This field matches the ActivityModule_ContributeCulturalOrderActivity declaration above
      // and builds a CulturalListActivitySubcomponentFactory. The name difference between module
      // and subcomponent is carried through unchanged.
      this.culturalListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCulturalOrderActivity.CulturalListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCulturalOrderActivity.CulturalListActivitySubcomponent.Factory get() {
          return new CulturalListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.contentDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeContentDetailsActivity.ContentDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeContentDetailsActivity.ContentDetailsActivitySubcomponent.Factory get() {
          return new ContentDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.contentOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeContentOrderActivity.ContentOrderActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeContentOrderActivity.ContentOrderActivitySubcomponent.Factory get() {
          return new ContentOrderActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.channelDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChannelDetailsActivity.ChannelDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChannelDetailsActivity.ChannelDetailsActivitySubcomponent.Factory get() {
          return new ChannelDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The circle fragment factories start here. They come from com.uni.circle FragmentModule
      // classes, which are distinct from the publish FragmentModule classes above even though the
      // simple names share a prefix.
      this.cirCleFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCirCleFragment.CirCleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCirCleFragment.CirCleFragmentSubcomponent.Factory get() {
          return new CirCleFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.shopDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeShopDetailFragment.ShopDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeShopDetailFragment.ShopDetailFragmentSubcomponent.Factory get() {
          return new ShopDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.articleDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory get() {
          return new ArticleDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.photoViewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePhotoViewFragment.PhotoViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePhotoViewFragment.PhotoViewFragmentSubcomponent.Factory get() {
          return new PhotoViewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.buyShopFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBuyShopFragment.BuyShopFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBuyShopFragment.BuyShopFragmentSubcomponent.Factory get() {
          return new BuyShopFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The content list factory comes from FragmentModule_ContributeOrderContentFragment, as in
      // the field declaration.
      this.contentListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOrderContentFragment.ContentListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOrderContentFragment.ContentListFragmentSubcomponent.Factory get() {
          return new ContentListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The channel list factory comes from FragmentModule_ContributeOrderChannelFragment, as in
      // the field declaration.
      this.channelListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOrderChannelFragment.ChannelListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOrderChannelFragment.ChannelListFragmentSubcomponent.Factory get() {
          return new ChannelListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The factories from the com.uni.setting modules start here and run to the end of the
      // method.
      this.messageNotifyUpdateSettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMessageNotifyUpdateSettingActivity.MessageNotifyUpdateSettingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMessageNotifyUpdateSettingActivity.MessageNotifyUpdateSettingActivitySubcomponent.Factory get() {
          return new MessageNotifyUpdateSettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module name, ActivityModule_ContributeAccountAndSettingsActivity, differs from the
      // subcomponent name, AccountSettingsActivitySubcomponent. The field uses the subcomponent's
      // name.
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
      // This one is declared in ActivityModule_ContributePrivacyPolicyActivity but supplies
      // PrivacyPolicySettingActivitySubcomponent. The field and factory take the longer name.
      this.privacyPolicySettingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePrivacyPolicyActivity.PrivacyPolicySettingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePrivacyPolicyActivity.PrivacyPolicySettingActivitySubcomponent.Factory get() {
          return new PrivacyPolicySettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module is ActivityModule_ContributeMessageActivity, while the subcomponent is
      // MessageNotifySettingActivitySubcomponent. Do not confuse it with
      // messageNotifyUpdateSettingActivitySubcomponentFactoryProvider above, which comes from a
      // separate module.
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
      // ActivityModule_ContributeShopCertificationActivity supplies
      // ShopCertificationInfoActivitySubcomponent. The word Info appears only in the subcomponent,
      // field and factory names.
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
      // ActivityModule_ContributeDailyWishSettingActivity supplies
      // ShopDailyWishSettingActivitySubcomponent. The Shop prefix appears only on the subcomponent
      // side.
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
      // This sits apart from the other shop certification entries further up. Because the order of
      // assignments has no effect, entries can be regrouped freely as long as each field is still
      // assigned exactly once.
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
      // This is the last assignment in the method. A new activity or fragment contributed through
      // these modules needs its own provider field and a matching block like this one. Without the
      // block the field stays null.
      this.interestActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInterestActivity.InterestActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeInterestActivity.InterestActivitySubcomponent.Factory get() {
          return new InterestActivitySubcomponentFactory(appComponentImpl);
        }
      };
    }

  }

}
