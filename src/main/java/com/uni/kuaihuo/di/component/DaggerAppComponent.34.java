package com.uni.kuaihuo.di.component;

import com.uni.activities.di.module.ActivityModule_ContributeActivitiesBannerDetailsActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesCircleBannerActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesFailureActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesGoodsSelectActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesH5Activity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesPromoteActivity;
import com.uni.activities.di.module.ActivityModule_ContributeActivitiesSpuPromoteActivity;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesApplyFragmentDialog;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesShowOrExitFragmentDialog;
import com.uni.activities.di.module.FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog;
import com.uni.activities.mvvm.viewmodel.ActivitiesViewModel;
import com.uni.circle.di.module.ActivityModule_ContributeArticleDetailActivity;
import com.uni.circle.di.module.FragmentModule_ContributeArticleDetailFragment;
import com.uni.circle.di.module.FragmentModule_ContributeBuyShopFragment;
import com.uni.circle.mvvm.viewmodel.BuyShopViewModel;
import com.uni.discover.di.module.ActivityModule_ContributeAddShippingAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAfterSaleActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAgreeReturnGoodsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAppealActivity;
import com.uni.discover.di.module.ActivityModule_ContributeApplyRefundActivity;
import com.uni.discover.di.module.ActivityModule_ContributeApplyRefundMultipleActivity;
import com.uni.discover.di.module.FragmentModule_ContributeArrangementShopCartFragment;
import com.uni.discover.mvvm.view.purchase.AppealActivity;
import com.uni.discover.mvvm.view.purchase.ApplyRefundActivity;
import com.uni.discover.mvvm.view.purchase.ApplyRefundMultipleActivity;
import com.uni.discover.mvvm.view.shop.ArrangementShopCartFragment;
import com.uni.discover.mvvm.viewmodel.AddressViewModel;
import com.uni.kuaihuo.di.module.ActivityModule_ContributeAgentLaunchActivity;
import com.uni.kuaihuo.di.module.FragmentModule_ContributeCenterFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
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
import com.uni.login.di.module.FragmentModule_ContributeBusinessPicFragment;
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel;
import com.uni.mine.di.module.ActivityModule_ContributeAddCardActivity;
import com.uni.mine.di.module.ActivityModule_ContributeBankListActivity;
import com.uni.mine.di.module.ActivityModule_ContributeBankNameActivity;
import com.uni.mine.di.module.ActivityModule_ContributeCapitalActivity;
import com.uni.mine.di.module.ActivityModule_ContributeCapitalDetailActivity;
import com.uni.mine.di.module.ActivityModule_ContributeCardInfoActivity;
import com.uni.mine.di.module.ActivityModule_ContributeOtherArticleActivity;
import com.uni.publish.di.module.ActivityModule_ContributeAuthorizationActivity;
import com.uni.publish.di.module.ActivityModule_ContributeAuthorizationOtherActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAboutActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAboutSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAccountAndSettingsActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAccountCancelltionActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAuthenticationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeBasicInformationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeBindPhoneActivity;
import com.uni.setting.di.module.ActivityModule_ContributeBusinessActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the component implementation and the factories and subcomponents that inject each activity
 * and fragment. Every nested factory shares one AppComponentImpl, so all injected screens draw on
 * the same providers.
 */
public final class DaggerAppComponent {
  /**
   * Builds one ApplyRefundMultipleActivity subcomponent per activity instance. It keeps only the
   * parent component and never caches a subcomponent, so each create call yields a new one.
   */
  private static final class ApplyRefundMultipleActivitySubcomponentFactory implements ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ApplyRefundMultipleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent create(
        ApplyRefundMultipleActivity instance) {
      // Rejects a null activity here with a NullPointerException, so the failure appears at
      // creation rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new ApplyRefundMultipleActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Scoped to a single ApplyRefundMultipleActivity. All of its bindings come from the parent
   * component, so nothing here outlives or is shared beyond the parent.
   */
  private static final class ApplyRefundMultipleActivitySubcomponentImpl implements ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ApplyRefundMultipleActivitySubcomponentImpl applyRefundMultipleActivitySubcomponentImpl = this;

    /**
     * Only the parent component is kept; the activity passed in is not stored, so inject must be
     * given the activity to fill.
     */
    private ApplyRefundMultipleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ApplyRefundMultipleActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ApplyRefundMultipleActivity activity) {
      // The helper's return value is dropped, because injection works by setting fields on the
      // passed activity.
      injectApplyRefundMultipleActivity(activity);
    }

    /**
     * Fills the base-class fields the camera base activity declares. The injector used must match
     * the base class the activity extends, or the fields it relies on stay unset.
     */
    private ApplyRefundMultipleActivity injectApplyRefundMultipleActivity(
        ApplyRefundMultipleActivity instance) {
      // Wraps the view model factory provider in a lazy holder. The factory is only resolved on
      // the first get(), and that holder then returns the same instance for the rest of this
      // activity's life. A new holder is made on each injection, so two activities do not share
      // one holder.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Gives the activity a dispatching injector so fragments it hosts can be injected through
      // the same parent component. Without it, fragment injection from this activity has nothing
      // to dispatch to.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one ApplyRefundActivity subcomponent per activity instance, bound to the shared parent
   * component.
   */
  private static final class ApplyRefundActivitySubcomponentFactory implements ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ApplyRefundActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent create(
        ApplyRefundActivity instance) {
      // A null activity throws a NullPointerException here instead of producing a subcomponent.
      Preconditions.checkNotNull(instance);
      return new ApplyRefundActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a single ApplyRefundActivity; every dependency it supplies is read from the
   * parent component.
   */
  private static final class ApplyRefundActivitySubcomponentImpl implements ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ApplyRefundActivitySubcomponentImpl applyRefundActivitySubcomponentImpl = this;

    private ApplyRefundActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ApplyRefundActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ApplyRefundActivity activity) {
      injectApplyRefundActivity(activity);
    }

    /**
     * Uses the camera base-class injector, the same as the multiple-refund screen, so both receive
     * the lazy view model factory and the fragment injector.
     */
    private ApplyRefundActivity injectApplyRefundActivity(ApplyRefundActivity instance) {
      // A lazy wrapper defers creating the view model factory until the activity first asks for
      // it. The value is then cached for that activity only.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one AppealActivity subcomponent per activity instance, bound to the shared parent
   * component.
   */
  private static final class AppealActivitySubcomponentFactory implements ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppealActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent create(
        AppealActivity instance) {
      // A null activity fails fast with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new AppealActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a single AppealActivity; it holds no state of its own apart from the parent
   * reference.
   */
  private static final class AppealActivitySubcomponentImpl implements ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AppealActivitySubcomponentImpl appealActivitySubcomponentImpl = this;

    private AppealActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AppealActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AppealActivity activity) {
      injectAppealActivity(activity);
    }

    /**
     * Unlike the refund screens, this goes through the plain base-activity injector. The activity
     * therefore gets the fields that base class declares, not the camera base class's.
     */
    private AppealActivity injectAppealActivity(AppealActivity instance) {
      // The view model factory is resolved on first use and then reused for this activity.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Lets fragments hosted by this activity be injected from the same parent component.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates the subcomponent that injects one ArrangementShopCartFragment, bound to the shared
   * parent component.
   */
  private static final class ArrangementShopCartFragmentSubcomponentFactory implements FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ArrangementShopCartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent create(
        ArrangementShopCartFragment instance) {
      // A null fragment throws a NullPointerException here rather than being passed on to the
      // subcomponent.
      Preconditions.checkNotNull(instance);
      return new ArrangementShopCartFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Application-wide component. It holds one provider per view model and one per screen
   * subcomponent factory, and the nested factories read these providers when they inject.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These provider fields are not final and have no initializer, so each is null until assigned.
     * Reading one before then throws a NullPointerException.
     */
    private Provider<ActivitiesViewModel> activitiesViewModelProvider;

    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<BusinessRegisterViewModel> businessRegisterViewModelProvider;

    private Provider<BuyShopViewModel> buyShopViewModelProvider;

    /**
     * Each provider below yields the factory for one activity or fragment subcomponent. Adding a
     * screen means adding its factory provider alongside these.
     */
    private Provider<ActivityModule_ContributeAccountAndSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAboutSettingActivity.AboutSettingActivitySubcomponent.Factory> aboutSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBasicInformationActivity.BasicInformationActivitySubcomponent.Factory> basicInformationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Factory> bindPhoneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAccountCancelltionActivity.AccountCancelltionActivitySubcomponent.Factory> accountCancelltionActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAbroadHandCardActivity.AbroadHandCardActivitySubcomponent.Factory> abroadHandCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent.Factory> addIdCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAuditFailureActivity.AuditFailureActivitySubcomponent.Factory> auditFailureActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBusinessLicenseActivity.BusinessLicenseActivitySubcomponent.Factory> businessLicenseActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBusinessLicenseImageActivity.BusinessLicenseImageActivitySubcomponent.Factory> businessLicenseImageActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBusinessLicenseSuccessActivity.BusinessLicenseSuccessActivitySubcomponent.Factory> businessLicenseSuccessActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBusinessLicenseSureActivity.BusinessLicenseSureActivitySubcomponent.Factory> businessLicenseSureActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCardExaminationActivity.CardExaminationActivitySubcomponent.Factory> cardExaminationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent.Factory> addressScanActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCardConfirmActivity.CardConfirmActivitySubcomponent.Factory> cardConfirmActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAgentLaunchActivity.AgentLaunchActivitySubcomponent.Factory> agentLaunchActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCapitalActivity.CapitalActivitySubcomponent.Factory> capitalActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCapitalDetailActivity.CapitalDetailActivitySubcomponent.Factory> capitalDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCardInfoActivity.CardInfoActivitySubcomponent.Factory> cardInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBankNameActivity.BankNameActivitySubcomponent.Factory> bankNameActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBankListActivity.BankListActivitySubcomponent.Factory> bankListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBusinessActivity.BusinessActivitySubcomponent.Factory> businessActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeOtherArticleActivity.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory> articleDetailActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBuyShopFragment.BuyShopFragmentSubcomponent.Factory> buyShopFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory> articleDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCenterFragment.CenterFragmentSubcomponent.Factory> centerFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAuthorizationActivity.AuthorizationActivitySubcomponent.Factory> authorizationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAuthorizationOtherActivity.AuthorizationOtherActivitySubcomponent.Factory> authorizationOtherActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent.Factory> addShippingAddressActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent.Factory> arrangementShopCartFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory> accountInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAccountInfoNewActivity.AccountInfoNewActivitySubcomponent.Factory> accountInfoNewActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent.Factory> afterSaleActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent.Factory> applyRefundActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent.Factory> applyRefundMultipleActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent.Factory> agreeReturnGoodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent.Factory> appealActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity.ActivitiesPreferentialPriceSettingActivitySubcomponent.Factory> activitiesPreferentialPriceSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesGoodsSelectActivity.ActivitiesGoodsSelectActivitySubcomponent.Factory> activitiesGoodsSelectActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesPromoteActivity.ActivitiesPromoteActivitySubcomponent.Factory> activitiesPromoteActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesSpuPromoteActivity.ActivitiesSpuPromoteActivitySubcomponent.Factory> activitiesSpuPromoteActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesH5Activity.ActivitiesH5ActivitySubcomponent.Factory> activitiesH5ActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesFailureActivity.ActivitiesFailureActivitySubcomponent.Factory> activitiesFailureActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesCircleBannerActivity.ActivitiesCircleBannerActivitySubcomponent.Factory> activitiesCircleBannerActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivitiesBannerDetailsActivity.ActivitiesBannerDetailsActivitySubcomponent.Factory> activitiesBannerDetailsActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeActivitiesApplyFragmentDialog.ActivitiesApplyFragmentDialogSubcomponent.Factory> activitiesApplyFragmentDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeActivitiesShowOrExitFragmentDialog.ActivitiesShowOrExitFragmentDialogSubcomponent.Factory> activitiesShowOrExitFragmentDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog.ActivitiesSelectMaxMoreFragmentDialogSubcomponent.Factory> activitiesSelectMaxMoreFragmentDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog.ActivitiesUpdatePriceFragmentDialogSubcomponent.Factory> activitiesUpdatePriceFragmentDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog.ActivitiesMoreGoodSetingFragmentDialogSubcomponent.Factory> activitiesMoreGoodSetingFragmentDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBusinessPicFragment.BusinessPicFragmentSubcomponent.Factory> businessPicFragmentSubcomponentFactoryProvider;
  }
}
