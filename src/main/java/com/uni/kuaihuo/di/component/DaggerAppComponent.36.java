package com.uni.kuaihuo.di.component;

import androidx.lifecycle.ViewModel;
import com.uni.chat.di.module.ActivityModule_ContributeContactPersonAddActivity;
import com.uni.chat.di.module.FragmentModule_ContributeFaceFragment;
import com.uni.chat.di.module.FragmentModule_ContributeInputImageFragment;
import com.uni.chat.di.module.FragmentModule_ContributeInputMoreFragment;
import com.uni.circle.di.module.ActivityModule_ContributeComplainCommentShopActivity;
import com.uni.circle.di.module.ActivityModule_ContributeContentDetailsActivity;
import com.uni.circle.di.module.ActivityModule_ContributeContentOrderActivity;
import com.uni.circle.di.module.ActivityModule_ContributeCulturalOrderActivity;
import com.uni.circle.di.module.FragmentModule_ContributeOrderContentFragment;
import com.uni.discover.di.module.ActivityModule_ContributeCourierServicesCompanyActivity;
import com.uni.discover.di.module.ActivityModule_ContributeDeliverGoodsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeDiscoverActivity;
import com.uni.discover.di.module.ActivityModule_ContributeEditShippingAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeGoodShowTypeActivity;
import com.uni.discover.di.module.ActivityModule_ContributeLogisticsStatusActivity;
import com.uni.discover.di.module.FragmentModule_ContributeDiscoverCarouselFragment;
import com.uni.discover.di.module.FragmentModule_ContributeDiscoverFragment;
import com.uni.discover.di.module.FragmentModule_ContributeDiscoverGoodsBannerFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsCategoryFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsCategoryListFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsSceneFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsSceneListFragment;
import com.uni.discover.mvvm.viewmodel.DiscoverModel;
import com.uni.discover.mvvm.viewmodel.GoodsBannerViewModel;
import com.uni.discover.mvvm.viewmodel.GoodsViewModel;
import com.uni.discover.mvvm.viewmodel.LogisticsViewModel;
import com.uni.kuaihuo.di.module.ActivityModule_ContributeMainActivity;
import com.uni.kuaihuo.di.module.ActivityModule_ContributePublishActivity;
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
import com.uni.login.di.module.FragmentModule_ContributeLoginLoginMediaPreviewFragment;
import com.uni.login.di.module.FragmentModule_ContributeLoginMediaFilterFragment;
import com.uni.login.mvvm.viewmodel.InvitationCodeViewModel;
import com.uni.login.mvvm.viewmodel.LoginViewModel;
import com.uni.login.mvvm.viewmodel.MineViewModel;
import com.uni.mine.di.module.ActivityModule_ContributeEditBankCardActivity;
import com.uni.mine.di.module.ActivityModule_ContributeEditPublicAccountActivity;
import com.uni.mine.di.module.ActivityModule_ContributeEntrustMainActivity;
import com.uni.mine.di.module.ActivityModule_ContributeFocusActivity;
import com.uni.mine.di.module.ActivityModule_ContributeForgetPayPsdActivity;
import com.uni.mine.di.module.ActivityModule_ContributeInformActivity;
import com.uni.mine.di.module.FragmentModule_ContributeDetailMoneyFragment;
import com.uni.mine.di.module.FragmentModule_ContributeInitCoverAndAvatarFragment;
import com.uni.mine.di.module.FragmentModule_ContributeMainMineFragment;
import com.uni.mine.di.module.FragmentModule_ContributeMainPersonFragment;
import com.uni.mine.di.module.FragmentModule_ContributeMineShopOpenFragment;
import com.uni.mine.di.module.FragmentModule_ContributeModifyCoverAndAvatarFragment;
import com.uni.mine.mvvm.viewmodel.DetailViewModel;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintActivity;
import com.uni.setting.di.module.ActivityModule_ContributeComplaintArticleActivity;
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
import com.uni.setting.di.module.ActivityModule_ContributeMessageActivity;
import com.uni.setting.di.module.ActivityModule_ContributeMessageNotifyUpdateSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeModifyNicknameActivity;
import com.uni.setting.di.module.ActivityModule_ContributeModifyPsdActivity;
import com.uni.setting.di.module.FragmentModule_ContributeInitPasswordFragment;
import com.uni.setting.di.module.FragmentModule_ContributeModifyPasswordFragment;
import com.uni.setting.mvvm.viewmodel.ComplaintViewModel;
import com.uni.setting.mvvm.viewmodel.CulturalCertifyModel;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * The class is private and static. Only DaggerAppComponent can create it, it carries no
   * reference to an outer instance, and other code sees it only through the AppComponent
   * interface.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field holds a Provider of a subcomponent Factory rather than the Factory itself, so a
     * Factory is only obtained when get() is called. None of these fields is final or given a
     * value at its declaration. Each must be assigned before its first get(), otherwise the read
     * throws a NullPointerException.
     */
    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    /**
     * The module name mentions a certification list activity, but the subcomponent and the field
     * name refer to CulturalCertifyActivity.
     */
    private Provider<ActivityModule_ContributeCulturalCertificationListActivity.CulturalCertifyActivitySubcomponent.Factory> culturalCertifyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLoginVideoRecordActivity.LoginVideoRecordActivitySubcomponent.Factory> loginVideoRecordActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent.Factory> luckDrawActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeContactCustomerServiceActivity.ContactCustomerServiceActivitySubcomponent.Factory> contactCustomerServiceActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeContactPersonAddActivity.ContactPersonAddActivitySubcomponent.Factory>
        contactPersonAddActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeInputInvitationCodeActivity.InputInvitationCodeActivitySubcomponent.Factory>
        inputInvitationCodeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEnterpriseActivity.EnterpriseActivitySubcomponent.Factory>
        enterpriseActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeIdCardErrorActivity.IdCardErrorActivitySubcomponent.Factory>
        idCardErrorActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeIdCardSureActivity.IdCardSureActivitySubcomponent.Factory>
        idCardSureActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeIdCardOcrResultActivity.IdCardOcrResultActivitySubcomponent.Factory>
        idCardOcrResultActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent.Factory>
        holdingIDCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeHandIdCardActivity.HandIdCardActivitySubcomponent.Factory>
        handIdCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeManualUploadIdCardActivity.ManualUploadIdCardActivitySubcomponent.Factory>
        manualUploadIdCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeFaceSuccessActivity.FaceSuccessActivitySubcomponent.Factory>
        faceSuccessActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeFaceNoticeActivity.FaceNoticeActivitySubcomponent.Factory>
        faceNoticeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeFaceVerifyFailureActivity.FaceVerifyFailureActivitySubcomponent.Factory>
        faceVerifyFailureActivitySubcomponentFactoryProvider;

    /**
     * The module is named after a publish activity, but its nested subcomponent is
     * MainPushActivitySubcomponent, and the field name follows the nested type. Searching for this
     * factory by the module's activity name will not find the field.
     */
    private Provider<ActivityModule_ContributePublishActivity.MainPushActivitySubcomponent.Factory>
        mainPushActivitySubcomponentFactoryProvider;

    /**
     * The module type is spelled out in full because the simple name
     * ActivityModule_ContributeLoginActivity is already imported from com.uni.login.di.module. Two
     * modules share that simple name, so importing this one as well would clash. The factory held
     * here belongs to the circle module's nested subcomponent, not to the login one at the second
     * field.
     */
    private Provider<com.uni.circle.di.module.ActivityModule_ContributeLoginActivity.LocationActivitySubcomponent.Factory>
        locationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Factory>
        discoverActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent.Factory>
        courierServicesCompanyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent.Factory>
        goodShowTypeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLogisticsStatusActivity.LogisticsStatusActivitySubcomponent.Factory>
        logisticsStatusActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent.Factory>
        deliverGoodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent.Factory>
        editShippingAddressActivitySubcomponentFactoryProvider;

    /**
     * Fragment and activity factories are interleaved in this list. Declaration order has no
     * effect here because no field has an initializer, so the fields can be regrouped without
     * changing behaviour.
     */
    private Provider<FragmentModule_ContributeInputImageFragment.InputImageFragmentSubcomponent.Factory>
        inputImageFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCustomerServiceActivity.CustomerServiceActivitySubcomponent.Factory>
        customerServiceActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent.Factory> invitationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeContentOrderActivity.ContentOrderActivitySubcomponent.Factory>
        contentOrderActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeContentDetailsActivity.ContentDetailsActivitySubcomponent.Factory>
        contentDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComplaintInfoEditActivity.ComplaintInfoEditActivitySubcomponent.Factory>
        complaintInfoEditActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComplainCommentShopActivity.ComplainCommentShopActivitySubcomponent.Factory>
        complainCommentShopActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory>
        discoverFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent.Factory>
        discoverGoodsBannerFragmentSubcomponentFactoryProvider;

    /**
     * The module is named for a carousel fragment, while the nested subcomponent and the field are
     * named DiscoverCircleBanner. Search by the nested type's name when tracing where this factory
     * is used.
     */
    private Provider<FragmentModule_ContributeDiscoverCarouselFragment.DiscoverCircleBannerFragmentSubcomponent.Factory>
        discoverCircleBannerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent.Factory>
        goodsCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent.Factory>
        goodsCategoryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent.Factory>
        goodsSceneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGoodsSceneListFragment.GoodsSceneListFragmentSubcomponent.Factory>
        goodsSceneListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInputMoreFragment.InputMoreFragmentSubcomponent.Factory>
        inputMoreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFaceFragment.FaceFragmentSubcomponent.Factory> faceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLoginLoginMediaPreviewFragment.LoginMediaPreviewFragmentSubcomponent.Factory>
        loginMediaPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLoginMediaFilterFragment.LoginMediaFilterFragmentSubcomponent.Factory>
        loginMediaFilterFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCreativeAbilityActivity.CreativeAbilityActivitySubcomponent.Factory>
        creativeAbilityActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeInterestActivity.InterestActivitySubcomponent.Factory> interestActivitySubcomponentFactoryProvider;

    /**
     * The module name mentions an order-content fragment, but the subcomponent and the field name
     * refer to ContentListFragment.
     */
    private Provider<FragmentModule_ContributeOrderContentFragment.ContentListFragmentSubcomponent.Factory>
        contentListFragmentSubcomponentFactoryProvider;

    /**
     * The module name mentions a cultural order activity, but the subcomponent and the field name
     * refer to CulturalListActivity.
     */
    private Provider<ActivityModule_ContributeCulturalOrderActivity.CulturalListActivitySubcomponent.Factory>
        culturalListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEmailActivity.EmailActivitySubcomponent.Factory> emailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeInterestRecommendActivity.InterestRecommendActivitySubcomponent.Factory>
        interestRecommendActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComplaintShopGoodsActivity.ComplaintShopGoodsActivitySubcomponent.Factory>
        complaintShopGoodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComplaintArticleActivity.ComplaintArticleActivitySubcomponent.Factory>
        complaintArticleActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComplaintActivity.ComplaintActivitySubcomponent.Factory>
        complaintActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeFocusActivity.FocusActivitySubcomponent.Factory> focusActivitySubcomponentFactoryProvider;

    /**
     * The module name is ContributeEntrustMainActivity, while the subcomponent and the field name
     * refer to EntrustActivity.
     */
    private Provider<ActivityModule_ContributeEntrustMainActivity.EntrustActivitySubcomponent.Factory>
        entrustActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDetailMoneyFragment.DetailMoneyFragmentSubcomponent.Factory>
        detailMoneyFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeInformActivity.InformActivitySubcomponent.Factory> informActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent.Factory>
        healthyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEditBankCardActivity.EditBankCardActivitySubcomponent.Factory>
        editBankCardActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMineShopOpenFragment.MineShopOpenFragmentSubcomponent.Factory>
        mineShopOpenFragmentSubcomponentFactoryProvider;

    /**
     * This is the com.uni.mine fragment module, the imported one. Its com.uni.setting counterpart
     * with the same simple name is the next field.
     */
    private Provider<FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory>
        modifyCoverAndAvatarFragmentSubcomponentFactoryProvider;

    /**
     * This type comes from com.uni.setting.di.module and has the same simple name as the
     * com.uni.mine module imported above. That is why it is written in full and why the field
     * takes a 2 suffix. The two nested Factory types are distinct, so Java rejects assigning one
     * field's provider to the other.
     */
    private Provider<com.uni.setting.di.module.FragmentModule_ContributeModifyCoverAndAvatarFragment.ModifyCoverAndAvatarFragmentSubcomponent.Factory>
        modifyCoverAndAvatarFragmentSubcomponentFactoryProvider2;

    private Provider<ActivityModule_ContributeEditPublicAccountActivity.EditPublicAccountActivitySubcomponent.Factory>
        editPublicAccountActivitySubcomponentFactoryProvider;

    /**
     * This is again the com.uni.mine module. The com.uni.setting type of the same simple name
     * follows it with a 2 suffix.
     */
    private Provider<FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory>
        initCoverAndAvatarFragmentSubcomponentFactoryProvider;

    /**
     * This is the same split as the cover-and-avatar pair. The qualified type here is the setting
     * module's, the unqualified one in the field above is from com.uni.mine, and only the 2 suffix
     * tells the two field names apart.
     */
    private Provider<com.uni.setting.di.module.FragmentModule_ContributeInitCoverAndAvatarFragment.InitCoverAndAvatarFragmentSubcomponent.Factory>
        initCoverAndAvatarFragmentSubcomponentFactoryProvider2;

    private Provider<ActivityModule_ContributeForgetPayPsdActivity.ForgetPayPsdActivitySubcomponent.Factory>
        forgetPayPsdActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMainMineFragment.MainMineFragmentSubcomponent.Factory>
        mainMineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMainPersonFragment.MainPersonFragmentSubcomponent.Factory>
        mainPersonFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeModifyPasswordFragment.ModifyPasswordFragmentSubcomponent.Factory>
        modifyPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInitPasswordFragment.InitPasswordFragmentSubcomponent.Factory>
        initPasswordFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeModifyNicknameActivity.ModifyNicknameActivitySubcomponent.Factory>
        modifyNicknameActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeHasBindPhoneActivity.HasBindPhoneActivitySubcomponent.Factory>
        hasBindPhoneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMessageNotifyUpdateSettingActivity.MessageNotifyUpdateSettingActivitySubcomponent.Factory>
        messageNotifyUpdateSettingActivitySubcomponentFactoryProvider;

    /**
     * The module name is ContributeMessageActivity, while the subcomponent and the field name
     * refer to MessageNotifySettingActivity. Keep this distinct from the update-setting factory in
     * the field just above.
     */
    private Provider<ActivityModule_ContributeMessageActivity.MessageNotifySettingActivitySubcomponent.Factory>
        messageNotifySettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeContactMobileActivity.ContactMobileActivitySubcomponent.Factory>
        contactMobileActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeContactMeSettingActivity.ContactMeSettingActivitySubcomponent.Factory>
        contactMeSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeModifyPsdActivity.ModifyPsdActivitySubcomponent.Factory>
        modifyPsdActivitySubcomponentFactoryProvider;

    /**
     * There is one Provider per ViewModel class. Holding a Provider instead of an instance defers
     * construction of each ViewModel until get() is called on it.
     */
    private Provider<ComplaintViewModel> complaintViewModelProvider;

    private Provider<CulturalCertifyModel> culturalCertifyModelProvider;

    private Provider<DiscoverModel> discoverModelProvider;

    private Provider<GoodsViewModel> goodsViewModelProvider;

    private Provider<GoodsBannerViewModel> goodsBannerViewModelProvider;

    private Provider<LogisticsViewModel> logisticsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<DetailViewModel> detailViewModelProvider;

    private Provider<InvitationCodeViewModel> invitationCodeViewModelProvider;

    /**
     * This MineViewModel is the imported com.uni.login class. The com.uni.mine class of the same
     * simple name has its own field below.
     */
    private Provider<MineViewModel> mineViewModelProvider;

    /**
     * There are two separate MineViewModel classes. The imported one is from
     * com.uni.login.mvvm.viewmodel and this one is from com.uni.mine.mvvm.viewmodel. Dropping the
     * package here would turn this field into a second provider for the login class, because that
     * is the one imported.
     */
    private Provider<com.uni.mine.mvvm.viewmodel.MineViewModel> mineViewModelProvider2;

    /**
     * The map is keyed by ViewModel subclass, and each value is a Provider, so a caller can look a
     * class up and build the ViewModel only when it calls get(). Map.get returns null for a class
     * with no entry, so a lookup has to handle an absent key. The values are typed
     * Provider<ViewModel>, so the result must be cast back to the requested class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  }
}
