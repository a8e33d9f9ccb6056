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
import com.uni.activities.mvvm.view.activity.ActivitiesBannerDetailsActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesCircleBannerActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesFailureActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesGoodsSelectActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesH5Activity;
import com.uni.activities.mvvm.view.activity.ActivitiesPreferentialPriceSettingActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesPromoteActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesSpuPromoteActivity;
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesApplyFragmentDialog;
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesMoreGoodSetingFragmentDialog;
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesSelectMaxMoreFragmentDialog;
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesShowOrExitFragmentDialog;
import com.uni.activities.mvvm.view.dialog.preferential.ActivitiesUpdatePriceFragmentDialog;
import com.uni.chat.mvvm.view.ChatActivity;
import com.uni.chat.mvvm.view.addfriendfrom.ChatAddFriendFromActivity;
import com.uni.chat.mvvm.view.appeal.ChatAppealActivity;
import com.uni.chat.mvvm.view.appeal.ChatConversationBuyAppealFragment;
import com.uni.chat.mvvm.view.appeal.ChatConversationSalesAppealFragment;
import com.uni.chat.mvvm.view.black.ChatBlackListActivity;
import com.uni.chat.mvvm.view.booktel.ChatAddTelBookActivity;
import com.uni.chat.mvvm.view.card.ChatShareGroupCardActivity;
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity;
import com.uni.chat.mvvm.view.chatwith.customer.ChatWithCustomerServiceActivity;
import com.uni.chat.mvvm.view.complaint.ChatUserComplaintActivity;
import com.uni.chat.mvvm.view.contact.ChatContactActivity;
import com.uni.chat.mvvm.view.contactnew.ChatNewContactActivity;
import com.uni.chat.mvvm.view.contactperson.ContactPersonAddActivity;
import com.uni.chat.mvvm.view.detailsgroup.ChatGroupDetailsActivity;
import com.uni.chat.mvvm.view.detailsgroup.announcement.ChatGroupAnnouncementActivity;
import com.uni.chat.mvvm.view.detailsgroup.numbers.ChatGroupNumberListActivity;
import com.uni.chat.mvvm.view.detailsgroup.qrcode.ChatGroupQrCodeActivity;
import com.uni.chat.mvvm.view.detailsgroup.remove.ChatGroupRmoveNumberListActivity;
import com.uni.chat.mvvm.view.detailsuser.ChatUserDetailsActivity;
import com.uni.chat.mvvm.view.fragment.ChatFragment;
import com.uni.chat.mvvm.view.fragment.automatic.ChatAutoReplyFragment;
import com.uni.chat.mvvm.view.fragment.dialogs.ChatChanageAddressDialogFragment;
import com.uni.chat.mvvm.view.fragment.dialogs.ChatPayDialogFragment;
import com.uni.chat.mvvm.view.fragment.face.view.FaceFragment;
import com.uni.chat.mvvm.view.fragment.image.InputImageFragment;
import com.uni.chat.mvvm.view.fragment.more.InputMoreFragment;
import com.uni.chat.mvvm.view.fragment.notify.OrderTopNotfiyFragment;
import com.uni.chat.mvvm.view.fragment.voice.VoiceDialogFragment;
import com.uni.chat.mvvm.view.group.ChatGroupListActivity;
import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatInputCalculatorActivity2;
import com.uni.chat.mvvm.view.inputmore.calculator.ChatInputCalculatorActivity;
import com.uni.chat.mvvm.view.inputmore.maps.ChatMapPreviewActivity;
import com.uni.chat.mvvm.view.inputmore.maps.ChatMapShareActivity;
import com.uni.chat.mvvm.view.inputmore.mygoods.ChatMyGoodsActivity;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatBuyFragment;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatInputMyOrderActivity;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatSalesFragment;
import com.uni.chat.mvvm.view.inputmore.shop.ChatOpenTransactionActivity;
import com.uni.chat.mvvm.view.msgnotify.active.ChatMessageActiveDetailActivity;
import com.uni.chat.mvvm.view.msgnotify.plus.ChatMessagePlusNotifyActivity;
import com.uni.chat.mvvm.view.msgnotify.plus.fragments.ChatMsgNewPageNotifyFragment;
import com.uni.chat.mvvm.view.msgnotify.sendgoods.ChatMsgNotifySendGoodsActivity;
import com.uni.chat.mvvm.view.myorders.ChatConversationBuyFragment;
import com.uni.chat.mvvm.view.myorders.ChatConversationSalesFragment;
import com.uni.chat.mvvm.view.myorders.ChatMyOrderActivity;
import com.uni.chat.mvvm.view.notifyorder.ChatNotifyOrderMessageActivity;
import com.uni.chat.mvvm.view.photo.ChatMediaSelectionFragment;
import com.uni.chat.mvvm.view.photo.ChatPhotoActivity;
import com.uni.chat.mvvm.view.photograph.ChatVideoRecordActivity;
import com.uni.chat.mvvm.view.photograph.fragments.ChatMediaFilterFragment;
import com.uni.chat.mvvm.view.photograph.fragments.ChatMediaPreviewFragment;
import com.uni.chat.mvvm.view.preview.ChatAlbumPreviewActivity;
import com.uni.chat.mvvm.view.remarks.ChatTextInputActivity;
import com.uni.chat.mvvm.view.rransactions.TransactionRecordingActivity;
import com.uni.chat.mvvm.view.search.ChatSearchActivity;
import com.uni.chat.mvvm.view.share.ChatShareBookSelectActivity;
import com.uni.chat.mvvm.view.share.inputface.ChatInputFaceImageShareConvertActivity;
import com.uni.chat.mvvm.view.sysnotify.ChatOrderTopSystemNotifyActivity;
import com.uni.circle.mvvm.view.ArticleDetailActivity;
import com.uni.circle.mvvm.view.ArticleDetailFragment;
import com.uni.circle.mvvm.view.CirCleFragment;
import com.uni.circle.mvvm.view.CircleActivity;
import com.uni.circle.mvvm.view.CommentAllActivity;
import com.uni.circle.mvvm.view.LocationActivity;
import com.uni.circle.mvvm.view.PhotoViewFragment;
import com.uni.circle.mvvm.view.ShareActivity;
import com.uni.circle.mvvm.view.SpecialActivity;
import com.uni.circle.mvvm.view.VideoFragment;
import com.uni.circle.mvvm.view.cultural.ChannelDetailsActivity;
import com.uni.circle.mvvm.view.cultural.ChannelListFragment;
import com.uni.circle.mvvm.view.cultural.ContentDetailsActivity;
import com.uni.circle.mvvm.view.cultural.ContentListFragment;
import com.uni.circle.mvvm.view.cultural.ContentOrderActivity;
import com.uni.circle.mvvm.view.cultural.CulturalListActivity;
import com.uni.circle.mvvm.view.cultural.SubscribeChannelActivity;
import com.uni.circle.mvvm.view.shop.BuyShopFragment;
import com.uni.circle.mvvm.view.shop.ComplainCommentShopActivity;
import com.uni.circle.mvvm.view.shop.MyShopCommentActivity;
import com.uni.circle.mvvm.view.shop.ShareSpellActivity;
import com.uni.circle.mvvm.view.shop.ShopCommentDetailActivity;
import com.uni.circle.mvvm.view.shop.ShopCommentGoodsActivity;
import com.uni.circle.mvvm.view.shop.ShopDetailActivity;
import com.uni.circle.mvvm.view.shop.ShopDetailFragment;
import com.uni.circle.mvvm.view.shop.SpellActivity;
import com.uni.circle.mvvm.view.shop.SpellFallActivity;
import com.uni.circle.mvvm.view.shop.SpellSuccessActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAddShippingAddressActivity;
import com.uni.discover.mvvm.view.DiscoverActivity;
import com.uni.discover.mvvm.view.discover.CircleAllCategoryFragment;
import com.uni.discover.mvvm.view.discover.CircleCategoryFragment;
import com.uni.discover.mvvm.view.discover.DiscoverCircleBannerFragment;
import com.uni.discover.mvvm.view.discover.DiscoverFragment;
import com.uni.discover.mvvm.view.discover.DiscoverGoodsBannerFragment;
import com.uni.discover.mvvm.view.discover.GoodsCategoryFragment;
import com.uni.discover.mvvm.view.purchase.AfterSaleActivity;
import com.uni.discover.mvvm.view.purchase.AppealActivity;
import com.uni.discover.mvvm.view.purchase.ApplyRefundActivity;
import com.uni.discover.mvvm.view.purchase.ApplyRefundMultipleActivity;
import com.uni.discover.mvvm.view.purchase.CollageActivity;
import com.uni.discover.mvvm.view.purchase.CommentShopActivity;
import com.uni.discover.mvvm.view.purchase.CourierServicesCompanyActivity;
import com.uni.discover.mvvm.view.purchase.LogisticsStatusActivity;
import com.uni.discover.mvvm.view.purchase.MultiLogisticsActivity;
import com.uni.discover.mvvm.view.purchase.MyAllOrderActivity;
import com.uni.discover.mvvm.view.purchase.MyAllOrderFragment;
import com.uni.discover.mvvm.view.purchase.MyAllOrderSearchFragment;
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity;
import com.uni.discover.mvvm.view.purchase.MyPurchaseDetailActivity;
import com.uni.discover.mvvm.view.purchase.MyPurchaseFragment;
import com.uni.discover.mvvm.view.purchase.MyPurchaseReturnAndExchangeFragment;
import com.uni.discover.mvvm.view.purchase.MyPurchaseToBePaidFragment;
import com.uni.discover.mvvm.view.purchase.MyPurchaseToBeReceivedFragment;
import com.uni.discover.mvvm.view.purchase.MyPurchaseWaitShareFragment;
import com.uni.discover.mvvm.view.purchase.NegotiationHistoryActivity;
import com.uni.discover.mvvm.view.purchase.ReturnGoodsActivity;
import com.uni.discover.mvvm.view.purchase.ReturnGoodsDetailActivity;
import com.uni.discover.mvvm.view.purchase.ReturnGoodsTypeActivity;
import com.uni.discover.mvvm.view.purchase.ReviewActivity;
import com.uni.discover.mvvm.view.purchase.ScanLogisticsActivity;
import com.uni.discover.mvvm.view.sales.AgreeReturnGoodsActivity;
import com.uni.discover.mvvm.view.sales.DeliverGoodsActivity;
import com.uni.discover.mvvm.view.sales.MySaleReturnGoodsFragment;
import com.uni.discover.mvvm.view.sales.MySalesAllOrderActivity;
import com.uni.discover.mvvm.view.sales.MySalesAllOrderFragment;
import com.uni.discover.mvvm.view.sales.MySalesAllOrderSearchFragment;
import com.uni.discover.mvvm.view.sales.MySalesCancelFragment;
import com.uni.discover.mvvm.view.sales.MySalesFinshFragment;
import com.uni.discover.mvvm.view.sales.MySalesFragment;
import com.uni.discover.mvvm.view.sales.MySalesHasBeenSentFragment;
import com.uni.discover.mvvm.view.sales.MySalesReviewCommentActivity;
import com.uni.discover.mvvm.view.sales.MySalesWaitPayActivity;
import com.uni.discover.mvvm.view.sales.MySalesWaitPayFragment;
import com.uni.discover.mvvm.view.sales.MySalesWaitSendFragment;
import com.uni.discover.mvvm.view.sales.MySalesWaitTeamFragment;
import com.uni.discover.mvvm.view.sales.RefuseReturnGoodsActivity;
import com.uni.discover.mvvm.view.scene.CircleSceneFragment;
import com.uni.discover.mvvm.view.scene.CircleSceneListFragment;
import com.uni.discover.mvvm.view.scene.GoodsSceneFragment;
import com.uni.discover.mvvm.view.scene.GoodsSceneListFragment;
import com.uni.discover.mvvm.view.scene.SceneActivity;
import com.uni.discover.mvvm.view.search.NoSearchTagActivity;
import com.uni.discover.mvvm.view.search.SearchActivity;
import com.uni.discover.mvvm.view.search.SearchFragment;
import com.uni.discover.mvvm.view.search.SearchGoodThemeActivity;
import com.uni.discover.mvvm.view.search.SearchGoodsResultFragment;
import com.uni.discover.mvvm.view.search.SearchLabelResultFragment;
import com.uni.discover.mvvm.view.search.SearchRecommendActivity;
import com.uni.discover.mvvm.view.search.SearchRecommendCircleActivity;
import com.uni.discover.mvvm.view.search.SearchRecommendFragment;
import com.uni.discover.mvvm.view.search.SearchRecommendGoodsDetailActivity;
import com.uni.discover.mvvm.view.search.SearchSpecialListActivity;
import com.uni.discover.mvvm.view.search.SearchTagActivity;
import com.uni.discover.mvvm.view.search2.Search2Activity;
import com.uni.discover.mvvm.view.search2.fragments.SearchDynamicFragment;
import com.uni.discover.mvvm.view.search2.fragments.SearchGoodsFragment;
import com.uni.discover.mvvm.view.search2.fragments.SearchTagFragment;
import com.uni.discover.mvvm.view.search2.fragments.SearchUserFragment;
import com.uni.discover.mvvm.view.search2.newsearch.SearchHomeActivity;
import com.uni.discover.mvvm.view.search2.newsearch.fragment.SearchAllStatusFragment;
import com.uni.discover.mvvm.view.shop.AddShippingAddressActivity;
import com.uni.discover.mvvm.view.shop.ArrangementShopCartFragment;
import com.uni.discover.mvvm.view.shop.EditShippingAddressActivity;
import com.uni.discover.mvvm.view.shop.GoodShowTypeActivity;
import com.uni.discover.mvvm.view.shop.GoodsCategoryListFragment;
import com.uni.discover.mvvm.view.shop.MyOrderActivity;
import com.uni.discover.mvvm.view.shop.OrderDetailActivity;
import com.uni.discover.mvvm.view.shop.SendAndReturnAddressActivity;
import com.uni.discover.mvvm.view.shop.ShippingAddressActivity;
import com.uni.discover.mvvm.view.shop.ShopCartActivity;
import com.uni.discover.mvvm.view.shop.SimilarityGoodsActivity;
import com.uni.kuaihuo.di.mvvm.view.AgentLaunchActivity;
import com.uni.kuaihuo.di.mvvm.view.CenterFragment;
import com.uni.kuaihuo.di.mvvm.view.MainActivity;
import com.uni.kuaihuo.di.mvvm.view.MainPushActivity;
import com.uni.kuaihuo.di.mvvm.view.SplashActivity;
import com.uni.kuaihuo.di.mvvm.view.TopFragment;
import com.uni.login.di.module.ActivityModule_ContributeAbroadHandCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeAccountInfoActivity;
import com.uni.login.di.module.ActivityModule_ContributeAccountInfoNewActivity;
import com.uni.login.di.module.ActivityModule_ContributeAddIdCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeAddressScanActivity;
import com.uni.login.mvvm.view.account.AccountInfoActivity;
import com.uni.login.mvvm.view.account.AccountInfoNewActivity;
import com.uni.login.mvvm.view.account.InputInvitationCodeActivity;
import com.uni.login.mvvm.view.account.InterestRecommendActivity;
import com.uni.login.mvvm.view.account.InvitationActivity;
import com.uni.login.mvvm.view.account.LoginActivity;
import com.uni.login.mvvm.view.account.LuckDrawActivity;
import com.uni.login.mvvm.view.account.MyInvitationCodeActivity;
import com.uni.login.mvvm.view.account.ScanActivity;
import com.uni.login.mvvm.view.account.ScanDefaultActivity;
import com.uni.login.mvvm.view.account.ServiceAndTermActivity;
import com.uni.login.mvvm.view.account.YouHuiActivity;
import com.uni.login.mvvm.view.account.interests.SplashInterestsActivity;
import com.uni.login.mvvm.view.account.newaccount.NewLoginFragment;
import com.uni.login.mvvm.view.business.AddressScanActivity;
import com.uni.login.mvvm.view.business.AuditFailureActivity;
import com.uni.login.mvvm.view.business.BusinessLicenseActivity;
import com.uni.login.mvvm.view.business.BusinessLicenseSuccessActivity;
import com.uni.login.mvvm.view.business.BusinessLicenseSureActivity;
import com.uni.login.mvvm.view.business.BusinessPicFragment;
import com.uni.login.mvvm.view.business.CompareFaceActivity;
import com.uni.login.mvvm.view.business.CompareFaceFallActivity;
import com.uni.login.mvvm.view.business.FaceNoticeActivity;
import com.uni.login.mvvm.view.business.FaceSuccessActivity;
import com.uni.login.mvvm.view.business.HoldingIDCardActivity;
import com.uni.login.mvvm.view.business.IdCardSureActivity;
import com.uni.login.mvvm.view.business.ManualUploadIdCardActivity;
import com.uni.login.mvvm.view.business.OpenPersonShopActivity;
import com.uni.login.mvvm.view.business.OpenShopActivity;
import com.uni.login.mvvm.view.business.ScanIdCardActivity;
import com.uni.login.mvvm.view.business.SurePersonInfoActivity;
import com.uni.login.mvvm.view.business.WelcomeOpenShopActivity;
import com.uni.login.mvvm.view.business2.AddIdCardActivity;
import com.uni.login.mvvm.view.business2.CardConfirmActivity;
import com.uni.login.mvvm.view.business2.CardExaminationActivity;
import com.uni.login.mvvm.view.business2.ShopCertificationListActivity;
import com.uni.login.mvvm.view.business2.ShopCreateValueActivity;
import com.uni.login.mvvm.view.business2.ShpoFaceLivingBodyActivity;
import com.uni.login.mvvm.view.business2.ShpoIDCardScanActivity;
import com.uni.login.mvvm.view.business2.videos.LoginMediaFilterFragment;
import com.uni.login.mvvm.view.business2.videos.LoginMediaPreviewFragment;
import com.uni.login.mvvm.view.business2.videos.LoginVideoRecordActivity;
import com.uni.login.mvvm.view.business_3.AbroadHandCardActivity;
import com.uni.login.mvvm.view.business_3.BusinessLicenseImageActivity;
import com.uni.login.mvvm.view.business_3.ContactCustomerServiceActivity;
import com.uni.login.mvvm.view.business_3.FaceVerifyFailureActivity;
import com.uni.login.mvvm.view.business_3.HandIdCardActivity;
import com.uni.login.mvvm.view.business_3.IdCardErrorActivity;
import com.uni.login.mvvm.view.business_3.IdCardOcrResultActivity;
import com.uni.login.mvvm.view.business_3.UserAbroadInfoActivity;
import com.uni.login.mvvm.view.business_3.UserTerritoryActivity;
import com.uni.login.mvvm.view.cultural.CulturalCertifyActivity;
import com.uni.login.mvvm.view.cultural.EnterpriseActivity;
import com.uni.login.mvvm.view.cultural.OpenStatusActivity;
import com.uni.mine.di.module.ActivityModule_ContributeAddCardActivity;
import com.uni.mine.mvvm.view.home.ArticleActivity;
import com.uni.mine.mvvm.view.home.CollectActivity;
import com.uni.mine.mvvm.view.home.CollectArticleFragment;
import com.uni.mine.mvvm.view.home.CollectShopFragment;
import com.uni.mine.mvvm.view.home.FocusActivity;
import com.uni.mine.mvvm.view.home.InformActivity;
import com.uni.mine.mvvm.view.home.InitCoverAndAvatarFragment;
import com.uni.mine.mvvm.view.home.MineShopOpenFragment;
import com.uni.mine.mvvm.view.home.ModifyCoverAndAvatarFragment;
import com.uni.mine.mvvm.view.home.MyShopActivity;
import com.uni.mine.mvvm.view.home.OtherActivity;
import com.uni.mine.mvvm.view.home.OtherPersonActivity;
import com.uni.mine.mvvm.view.home.OtherPersonFragment;
import com.uni.mine.mvvm.view.home.OtherPersonSettingActivity;
import com.uni.mine.mvvm.view.home.OtherPersonShopFragment;
import com.uni.mine.mvvm.view.home.PersonActivity;
import com.uni.mine.mvvm.view.home.PersonalHomePageOpenShopFragment;
import com.uni.mine.mvvm.view.home.PersonalHomepageArticleFragment;
import com.uni.mine.mvvm.view.home.PersonalHomepageFragment;
import com.uni.mine.mvvm.view.home.PersonalHomepageShopFragment;
import com.uni.mine.mvvm.view.home.PicCollectDetailActivity;
import com.uni.mine.mvvm.view.home.SalerAndBuyerActivity;
import com.uni.mine.mvvm.view.home.SalerAndBuyerFragment;
import com.uni.mine.mvvm.view.home.SalesVolumeActivity;
import com.uni.mine.mvvm.view.home.ShopCommentDetailFragment;
import com.uni.mine.mvvm.view.home.ShopGoodsOperationFragment;
import com.uni.mine.mvvm.view.home.ShopGoodsViolationFragment;
import com.uni.mine.mvvm.view.home.ShopOnlineFragment;
import com.uni.mine.mvvm.view.home.ShopReplenishFragment;
import com.uni.mine.mvvm.view.home.ShopUnlineFragment;
import com.uni.mine.mvvm.view.home.UnLoginMineActivity;
import com.uni.mine.mvvm.view.home.UnLoginMineFragment;
import com.uni.mine.mvvm.view.home.newhome.MainMineFragment;
import com.uni.mine.mvvm.view.home.newhome.MainPersonFragment;
import com.uni.mine.mvvm.view.home.newhome.MyAccountSetActivity;
import com.uni.mine.mvvm.view.wallet.AddCardActivity;
import com.uni.mine.mvvm.view.wallet.BankListActivity;
import com.uni.mine.mvvm.view.wallet.BankNameActivity;
import com.uni.mine.mvvm.view.wallet.CapitalActivity;
import com.uni.mine.mvvm.view.wallet.CapitalDetailActivity;
import com.uni.mine.mvvm.view.wallet.CardInfoActivity;
import com.uni.mine.mvvm.view.wallet.ChangePayPsdActivity;
import com.uni.mine.mvvm.view.wallet.ChangeSettlementActivity;
import com.uni.mine.mvvm.view.wallet.DetailMoneyFragment;
import com.uni.mine.mvvm.view.wallet.EditBankCardActivity;
import com.uni.mine.mvvm.view.wallet.EditPublicAccountActivity;
import com.uni.mine.mvvm.view.wallet.EntrustActivity;
import com.uni.mine.mvvm.view.wallet.ForgetPayPsdActivity;
import com.uni.mine.mvvm.view.wallet.MoneyDetailedActivity;
import com.uni.mine.mvvm.view.wallet.PayPsdFragment;
import com.uni.mine.mvvm.view.wallet.ScanBankCardActivity;
import com.uni.mine.mvvm.view.wallet.SettlementActivity;
import com.uni.mine.mvvm.view.wallet.SettlementFragment;
import com.uni.mine.mvvm.view.wallet.SureIdentityActivity;
import com.uni.mine.mvvm.view.wallet.VerificationFailActivity;
import com.uni.mine.mvvm.view.wallet.VerificationPhoneActivity;
import com.uni.mine.mvvm.view.wallet.WalletActivity;
import com.uni.mine.mvvm.view.wallet.WalletSetActivity;
import com.uni.mine.mvvm.view.wallet.WithdrawalActivity;
import com.uni.mine.mvvm.view.wallet2.UCharge2Activity;
import com.uni.mine.mvvm.view.wallet2.UChargeActivity;
import com.uni.mine.mvvm.view.wallet2.UWalletListActivity;
import com.uni.mine.mvvm.view.wallet2.UWithdrawalActivity;
import com.uni.pay.mvvm.view.activity.PayActivity;
import com.uni.pay.mvvm.view.fragment.PayDialogFragment;
import com.uni.pay.mvvm.view.fragment.SkuFragment;
import com.uni.publish.mvvm.view.activity.AuthorizationActivity;
import com.uni.publish.mvvm.view.activity.AuthorizationOtherActivity;
import com.uni.publish.mvvm.view.activity.Circle2ShopActivity;
import com.uni.publish.mvvm.view.activity.PublishActivity;
import com.uni.publish.mvvm.view.activity.PublishCameraActivity;
import com.uni.publish.mvvm.view.activity.PublishDraftsActivity;
import com.uni.publish.mvvm.view.activity.PublishPhotographActivity;
import com.uni.publish.mvvm.view.fragment.PublishArrangeFragment;
import com.uni.publish.mvvm.view.fragment.PublishCameraFragment;
import com.uni.publish.mvvm.view.fragment.PublishCarouselPicFragment;
import com.uni.publish.mvvm.view.fragment.PublishCircleFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateBatchFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChargeBillingModeFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChargeNoDeliveryModeFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChargePinkageModeFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateChoiceFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateEditFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateListFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateOtherFragment;
import com.uni.publish.mvvm.view.fragment.PublishFreightTemplateSettingFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsAttributeFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsAttributeTypeFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsCategoryFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsCategorySearchFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsInfoFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsPrepackagingFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsProductionPlaceFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsServiceEditFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsServiceFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsShareBillFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsSkuFragment;
import com.uni.publish.mvvm.view.fragment.PublishLabelEditorFragment;
import com.uni.publish.mvvm.view.fragment.PublishLinkEditorFragment;
import com.uni.publish.mvvm.view.fragment.PublishLocationEditorFragment;
import com.uni.publish.mvvm.view.fragment.PublishLocationSearchFragment;
import com.uni.publish.mvvm.view.fragment.PublishMediaFilterFragment;
import com.uni.publish.mvvm.view.fragment.PublishMediaPreviewFragment;
import com.uni.publish.mvvm.view.fragment.PublishMultiSpecPicChoiceFragment;
import com.uni.publish.mvvm.view.fragment.PublishMultiSpecWightInputFragment;
import com.uni.setting.di.module.ActivityModule_ContributeAboutActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAboutSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAccountAndSettingsActivity;
import com.uni.setting.di.module.ActivityModule_ContributeAccountCancelltionActivity;
import com.uni.setting.mvvm.view.activity.AboutActivity;
import com.uni.setting.mvvm.view.activity.AboutSettingActivity;
import com.uni.setting.mvvm.view.activity.AccountCancelltionActivity;
import com.uni.setting.mvvm.view.activity.AccountSettingsActivity;
import com.uni.setting.mvvm.view.activity.AuthenticationActivity;
import com.uni.setting.mvvm.view.activity.BasicInformationActivity;
import com.uni.setting.mvvm.view.activity.BindPhoneActivity;
import com.uni.setting.mvvm.view.activity.BusinessActivity;
import com.uni.setting.mvvm.view.activity.CertificatePublicityActivity;
import com.uni.setting.mvvm.view.activity.ChangePhoneActivity;
import com.uni.setting.mvvm.view.activity.ComplaintActivity;
import com.uni.setting.mvvm.view.activity.ComplaintArticleActivity;
import com.uni.setting.mvvm.view.activity.ComplaintInfoEditActivity;
import com.uni.setting.mvvm.view.activity.ComplaintShopGoodsActivity;
import com.uni.setting.mvvm.view.activity.ContactMeSettingActivity;
import com.uni.setting.mvvm.view.activity.HasBindPhoneActivity;
import com.uni.setting.mvvm.view.activity.MessageNotifySettingActivity;
import com.uni.setting.mvvm.view.activity.MessageNotifyUpdateSettingActivity;
import com.uni.setting.mvvm.view.activity.ModifyNicknameActivity;
import com.uni.setting.mvvm.view.activity.ModifyPsdActivity;
import com.uni.setting.mvvm.view.activity.ModifyUhIdActivity;
import com.uni.setting.mvvm.view.activity.MyAccountActivity;
import com.uni.setting.mvvm.view.activity.MyQrCodeActivity;
import com.uni.setting.mvvm.view.activity.MyQrNewCodeActivity;
import com.uni.setting.mvvm.view.activity.MyShopQrCodeActivity;
import com.uni.setting.mvvm.view.activity.PersonalizationOptionsActivity;
import com.uni.setting.mvvm.view.activity.PlatformPhoneActivity;
import com.uni.setting.mvvm.view.activity.PrivacyPolicySettingActivity;
import com.uni.setting.mvvm.view.activity.PsdAndSafeActivity;
import com.uni.setting.mvvm.view.activity.SelectAreaActivity;
import com.uni.setting.mvvm.view.activity.SelectCityActivity;
import com.uni.setting.mvvm.view.activity.ServiceActivity;
import com.uni.setting.mvvm.view.activity.ServiceAndAgreementActivity;
import com.uni.setting.mvvm.view.activity.SetSignActivity;
import com.uni.setting.mvvm.view.activity.SetTagActivity;
import com.uni.setting.mvvm.view.activity.ShopBusinessCertificateActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificateFarmProductsActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificateLetterActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificateReviewedActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificateReviewedFailActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificationBusinessLicenseActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificationInfoActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificationUploadActivity;
import com.uni.setting.mvvm.view.activity.ShopCustomerServiceTelSettingActivity;
import com.uni.setting.mvvm.view.activity.ShopDailyWishSettingActivity;
import com.uni.setting.mvvm.view.activity.ShopFirstLevelCertificationListActivity;
import com.uni.setting.mvvm.view.activity.ShopNameSettingActivity;
import com.uni.setting.mvvm.view.activity.ShopSecondaryCertificationListActivity;
import com.uni.setting.mvvm.view.activity.TestActivity;
import com.uni.setting.mvvm.view.activity.TransactionAgreementActivity;
import com.uni.setting.mvvm.view.activity.TransactionSettingActivity;
import com.uni.setting.mvvm.view.activity.UnBindOtherLoginActivity;
import com.uni.setting.mvvm.view.activity.UserProfileActivity;
import com.uni.setting.mvvm.view.cultural.activity.CreativeAbilityActivity;
import com.uni.setting.mvvm.view.cultural.activity.HealthyActivity;
import com.uni.setting.mvvm.view.cultural.activity.InterestActivity;
import com.uni.setting.mvvm.view.cultural.activity.OccupationActivity;
import com.uni.setting.mvvm.view.cultural.activity.RelationActivity;
import com.uni.setting.mvvm.view.cultural.activity.SupportingMaterialsActivity;
import com.uni.setting.mvvm.view.fragment.InitPasswordFragment;
import com.uni.setting.mvvm.view.fragment.ModifyPasswordFragment;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelContactActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelIntroductionActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelNameActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelTagActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ContactMobileActivity;
import com.uni.setting.mvvm.view.subscribe.activity.CustomerServiceActivity;
import com.uni.setting.mvvm.view.subscribe.activity.EmailActivity;
import com.uni.setting.mvvm.view.subscribe.activity.SubscribePriceActivity;
import com.uni.setting.mvvm.view.subscribe.activity.SubscribeSettingActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holder for the AppComponent implementation. The implementation class is private and static, so
 * code outside this file sees only the AppComponent interface. It cannot reach the provider fields
 * or the map and injector helpers declared inside.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent by holding one Provider per injectable activity, fragment or dialog.
     * The helper methods below turn those providers into a DispatchingAndroidInjector. The fields
     * are read when the injector map is built, not when they are declared. They must therefore be
     * assigned before mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() first runs, because the
     * map keeps whatever reference each field holds at that moment. Being static, the class holds
     * no hidden reference to an enclosing DaggerAppComponent instance.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Provider for the AboutActivity.class entry in the injector map. Each field in this group
         * is typed by the subcomponent factory declared in its contributing module, here
         * ActivityModule_ContributeAboutActivity. Java generics are invariant, so
         * Provider<ThatFactory> is not a Provider<AndroidInjector.Factory<?>>. That mismatch is
         * why the map below stores every field through a raw (Provider) cast.
         */
        private Provider<ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
        /**
         * Value for the AboutSettingActivity.class key. It comes from the setting module's
         * ActivityModule, like the AboutActivity provider above. The two are separate fields and
         * separate map entries, so injecting one screen never uses the other's factory.
         */
        private Provider<ActivityModule_ContributeAboutSettingActivity.AboutSettingActivitySubcomponent.Factory> aboutSettingActivitySubcomponentFactoryProvider;
        /**
         * Value for the AbroadHandCardActivity.class key (package login.mvvm.view.business_3). The
         * factory type comes from the login module's ActivityModule, not from the setting or mine
         * modules. Moving the activity between modules means changing this field's type as well as
         * its map entry.
         */
        private Provider<ActivityModule_ContributeAbroadHandCardActivity.AbroadHandCardActivitySubcomponent.Factory> abroadHandCardActivitySubcomponentFactoryProvider;
        /**
         * Value for the AccountCancelltionActivity.class key. The spelling "Cancelltion" is shared
         * by the module class, the subcomponent and the activity class, and the map key and field
         * name follow it. Renaming only one of them breaks the link between this provider and its
         * map key.
         */
        private Provider<ActivityModule_ContributeAccountCancelltionActivity.AccountCancelltionActivitySubcomponent.Factory> accountCancelltionActivitySubcomponentFactoryProvider;
        /**
         * Value for the AccountInfoActivity.class key, contributed by the login module. It is a
         * separate entry from AccountInfoNewActivity below. Each of the two activities is injected
         * only by its own factory, because the map matches on the exact class.
         */
        private Provider<ActivityModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory> accountInfoActivitySubcomponentFactoryProvider;
        /**
         * Value for the AccountInfoNewActivity.class key. AccountInfoNewActivity is its own class
         * in the map, not a subtype lookup of AccountInfoActivity. An AccountInfoNewActivity
         * therefore never falls back to the AccountInfoActivity factory, and the reverse also
         * holds.
         */
        private Provider<ActivityModule_ContributeAccountInfoNewActivity.AccountInfoNewActivitySubcomponent.Factory> accountInfoNewActivitySubcomponentFactoryProvider;
        /**
         * Value for the AccountSettingsActivity.class key. The contributing module is
         * ActivityModule_ContributeAccountAndSettingsActivity, but its subcomponent, this field
         * and the map key all use AccountSettingsActivity. Searching by the module name alone will
         * not find the activity class.
         */
        private Provider<ActivityModule_ContributeAccountAndSettingsActivity.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;
        /**
         * Value for the ActivitiesApplyFragmentDialog.class key. Despite the "Activities" prefix
         * this is a dialog, and its factory comes from FragmentModule, not ActivityModule. The
         * same map and the same dispatching injector serve activities, fragments and dialogs,
         * because the injector is keyed by Object.
         */
        private Provider<FragmentModule_ContributeActivitiesApplyFragmentDialog.ActivitiesApplyFragmentDialogSubcomponent.Factory> activitiesApplyFragmentDialogSubcomponentFactoryProvider;
        /**
         * Value for the ActivitiesBannerDetailsActivity.class key, contributed by the activities
         * module's ActivityModule.
         */
        private Provider<ActivityModule_ContributeActivitiesBannerDetailsActivity.ActivitiesBannerDetailsActivitySubcomponent.Factory> activitiesBannerDetailsActivitySubcomponentFactoryProvider;
        /**
         * Value for the ActivitiesCircleBannerActivity.class key, contributed by the activities
         * module's ActivityModule.
         */
        private Provider<ActivityModule_ContributeActivitiesCircleBannerActivity.ActivitiesCircleBannerActivitySubcomponent.Factory> activitiesCircleBannerActivitySubcomponentFactoryProvider;
        /**
         * Value for the ActivitiesFailureActivity.class key, contributed by the activities
         * module's ActivityModule.
         */
        private Provider<ActivityModule_ContributeActivitiesFailureActivity.ActivitiesFailureActivitySubcomponent.Factory> activitiesFailureActivitySubcomponentFactoryProvider;
        /**
         * Value for the ActivitiesGoodsSelectActivity.class key, contributed by the activities
         * module's ActivityModule.
         */
        private Provider<ActivityModule_ContributeActivitiesGoodsSelectActivity.ActivitiesGoodsSelectActivitySubcomponent.Factory> activitiesGoodsSelectActivitySubcomponentFactoryProvider;
        /**
         * Value for the ActivitiesH5Activity.class key, contributed by the activities module's
         * ActivityModule.
         */
        private Provider<ActivityModule_ContributeActivitiesH5Activity.ActivitiesH5ActivitySubcomponent.Factory> activitiesH5ActivitySubcomponentFactoryProvider;
        /**
         * Value for the ActivitiesMoreGoodSetingFragmentDialog.class key. It comes from
         * FragmentModule, like the other preferential dialogs. "Seting" is spelled the same in the
         * module, subcomponent, field and dialog class, and all four must keep matching.
         */
        private Provider<FragmentModule_ContributeActivitiesMoreGoodSetingFragmentDialog.ActivitiesMoreGoodSetingFragmentDialogSubcomponent.Factory> activitiesMoreGoodSetingFragmentDialogSubcomponentFactoryProvider;
        /**
         * Value for the ActivitiesPreferentialPriceSettingActivity.class key. The activity lives
         * in the activities module, while the dialogs it is grouped with by name (the preferential
         * package) are registered separately from FragmentModule. Each screen is injected only
         * through its own entry.
         */
        private Provider<ActivityModule_ContributeActivitiesPreferentialPriceSettingActivity.ActivitiesPreferentialPriceSettingActivitySubcomponent.Factory> activitiesPreferentialPriceSettingActivitySubcomponentFactoryProvider;
        /**
         * Value for the ActivitiesPromoteActivity.class key. It is a distinct entry from
         * ActivitiesSpuPromoteActivity, so each of the two activities gets its own subcomponent
         * factory.
         */
        private Provider<ActivityModule_ContributeActivitiesPromoteActivity.ActivitiesPromoteActivitySubcomponent.Factory> activitiesPromoteActivitySubcomponentFactoryProvider;
        /**
         * Value for the ActivitiesSelectMaxMoreFragmentDialog.class key, contributed by
         * FragmentModule rather than ActivityModule.
         */
        private Provider<FragmentModule_ContributeActivitiesSelectMaxMoreFragmentDialog.ActivitiesSelectMaxMoreFragmentDialogSubcomponent.Factory> activitiesSelectMaxMoreFragmentDialogSubcomponentFactoryProvider;
        /**
         * Value for the ActivitiesShowOrExitFragmentDialog.class key, contributed by
         * FragmentModule rather than ActivityModule.
         */
        private Provider<FragmentModule_ContributeActivitiesShowOrExitFragmentDialog.ActivitiesShowOrExitFragmentDialogSubcomponent.Factory> activitiesShowOrExitFragmentDialogSubcomponentFactoryProvider;
        /**
         * Value for the ActivitiesSpuPromoteActivity.class key. It is separate from the
         * ActivitiesPromoteActivity provider above, even though the two names differ only by
         * "Spu".
         */
        private Provider<ActivityModule_ContributeActivitiesSpuPromoteActivity.ActivitiesSpuPromoteActivitySubcomponent.Factory> activitiesSpuPromoteActivitySubcomponentFactoryProvider;
        /**
         * Value for the ActivitiesUpdatePriceFragmentDialog.class key, contributed by
         * FragmentModule rather than ActivityModule.
         */
        private Provider<FragmentModule_ContributeActivitiesUpdatePriceFragmentDialog.ActivitiesUpdatePriceFragmentDialogSubcomponent.Factory> activitiesUpdatePriceFragmentDialogSubcomponentFactoryProvider;
        /**
         * Value for the AddCardActivity.class key (package mine.mvvm.view.wallet). The factory
         * type comes from the mine module's ActivityModule. The AddIdCardActivity provider on the
         * next line belongs to the login module and is unrelated apart from the similar name.
         */
        private Provider<ActivityModule_ContributeAddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;
        /**
         * Value for the AddIdCardActivity.class key (package login.mvvm.view.business2). Its
         * factory comes from the login module. It must not be confused with the AddCardActivity
         * provider above, because the raw cast in the map would not catch a swapped pairing at
         * compile time.
         */
        private Provider<ActivityModule_ContributeAddIdCardActivity.AddIdCardActivitySubcomponent.Factory> addIdCardActivitySubcomponentFactoryProvider;
        /**
         * Value for the AddShippingAddressActivity.class key. The factory type comes from the
         * discover module's ActivityModule, and the activity lives in discover.mvvm.view.shop.
         * EditShippingAddressActivity and ShippingAddressActivity have their own separate entries
         * in the map.
         */
        private Provider<ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent.Factory> addShippingAddressActivitySubcomponentFactoryProvider;
        /**
         * Value for the AddressScanActivity.class key (package login.mvvm.view.business). Its
         * factory comes from the login module. The similarly named ScanActivity,
         * ScanDefaultActivity and ScanIdCardActivity are separate keys with their own providers.
         */
        private Provider<ActivityModule_ContributeAddressScanActivity.AddressScanActivitySubcomponent.Factory> addressScanActivitySubcomponentFactoryProvider;

        // Maps each injectable activity, fragment and dialog class to the factory of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(421)
                    .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                    .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
                    .put(AgentLaunchActivity.class, (Provider) agentLaunchActivitySubcomponentFactoryProvider)
                    .put(MainPushActivity.class, (Provider) mainPushActivitySubcomponentFactoryProvider)
                    .put(CenterFragment.class, (Provider) centerFragmentSubcomponentFactoryProvider)
                    .put(TopFragment.class, (Provider) topFragmentSubcomponentFactoryProvider)
                    .put(ActivitiesFailureActivity.class, (Provider) activitiesFailureActivitySubcomponentFactoryProvider)
                    .put(ActivitiesBannerDetailsActivity.class, (Provider) activitiesBannerDetailsActivitySubcomponentFactoryProvider)
                    .put(ActivitiesSpuPromoteActivity.class, (Provider) activitiesSpuPromoteActivitySubcomponentFactoryProvider)
                    .put(ActivitiesPreferentialPriceSettingActivity.class, (Provider) activitiesPreferentialPriceSettingActivitySubcomponentFactoryProvider)
                    .put(ActivitiesGoodsSelectActivity.class, (Provider) activitiesGoodsSelectActivitySubcomponentFactoryProvider)
                    .put(ActivitiesH5Activity.class, (Provider) activitiesH5ActivitySubcomponentFactoryProvider)
                    .put(ActivitiesPromoteActivity.class, (Provider) activitiesPromoteActivitySubcomponentFactoryProvider)
                    .put(ActivitiesCircleBannerActivity.class, (Provider) activitiesCircleBannerActivitySubcomponentFactoryProvider)
                    .put(ActivitiesShowOrExitFragmentDialog.class, (Provider) activitiesShowOrExitFragmentDialogSubcomponentFactoryProvider)
                    .put(ActivitiesSelectMaxMoreFragmentDialog.class, (Provider) activitiesSelectMaxMoreFragmentDialogSubcomponentFactoryProvider)
                    .put(ActivitiesApplyFragmentDialog.class, (Provider) activitiesApplyFragmentDialogSubcomponentFactoryProvider)
                    .put(ActivitiesMoreGoodSetingFragmentDialog.class, (Provider) activitiesMoreGoodSetingFragmentDialogSubcomponentFactoryProvider)
                    .put(ActivitiesUpdatePriceFragmentDialog.class, (Provider) activitiesUpdatePriceFragmentDialogSubcomponentFactoryProvider)
                    .put(ShopCreateValueActivity.class, (Provider) shopCreateValueActivitySubcomponentFactoryProvider)
                    .put(ShpoIDCardScanActivity.class, (Provider) shpoIDCardScanActivitySubcomponentFactoryProvider)
                    .put(ShpoFaceLivingBodyActivity.class, (Provider) shpoFaceLivingBodyActivitySubcomponentFactoryProvider)
                    .put(ShopCertificationListActivity.class, (Provider) shopCertificationListActivitySubcomponentFactoryProvider)
                    .put(LoginVideoRecordActivity.class, (Provider) loginVideoRecordActivitySubcomponentFactoryProvider)
                    .put(CardExaminationActivity.class, (Provider) cardExaminationActivitySubcomponentFactoryProvider)
                    .put(CardConfirmActivity.class, (Provider) cardConfirmActivitySubcomponentFactoryProvider)
                    .put(AddIdCardActivity.class, (Provider) addIdCardActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
                    .put(InterestRecommendActivity.class, (Provider) interestRecommendActivitySubcomponentFactoryProvider)
                    .put(YouHuiActivity.class, (Provider) youHuiActivitySubcomponentFactoryProvider)
                    .put(ScanActivity.class, (Provider) scanActivitySubcomponentFactoryProvider)
                    .put(ServiceAndTermActivity.class, (Provider) serviceAndTermActivitySubcomponentFactoryProvider)
                    .put(InvitationActivity.class, (Provider) invitationActivitySubcomponentFactoryProvider)
                    .put(ScanDefaultActivity.class, (Provider) scanDefaultActivitySubcomponentFactoryProvider)
                    .put(ScanIdCardActivity.class, (Provider) scanIdCardActivitySubcomponentFactoryProvider)
                    .put(WelcomeOpenShopActivity.class, (Provider) welcomeOpenShopActivitySubcomponentFactoryProvider)
                    .put(OpenShopActivity.class, (Provider) openShopActivitySubcomponentFactoryProvider)
                    .put(OpenPersonShopActivity.class, (Provider) openPersonShopActivitySubcomponentFactoryProvider)
                    .put(IdCardSureActivity.class, (Provider) idCardSureActivitySubcomponentFactoryProvider)
                    .put(FaceSuccessActivity.class, (Provider) faceSuccessActivitySubcomponentFactoryProvider)
                    .put(BusinessLicenseActivity.class, (Provider) businessLicenseActivitySubcomponentFactoryProvider)
                    .put(BusinessLicenseSureActivity.class, (Provider) businessLicenseSureActivitySubcomponentFactoryProvider)
                    .put(BusinessLicenseSuccessActivity.class, (Provider) businessLicenseSuccessActivitySubcomponentFactoryProvider)
                    .put(SurePersonInfoActivity.class, (Provider) surePersonInfoActivitySubcomponentFactoryProvider)
                    .put(AddressScanActivity.class, (Provider) addressScanActivitySubcomponentFactoryProvider)
                    .put(FaceNoticeActivity.class, (Provider) faceNoticeActivitySubcomponentFactoryProvider)
                    .put(CompareFaceActivity.class, (Provider) compareFaceActivitySubcomponentFactoryProvider)
                    .put(CompareFaceFallActivity.class, (Provider) compareFaceFallActivitySubcomponentFactoryProvider)
                    .put(AuditFailureActivity.class, (Provider) auditFailureActivitySubcomponentFactoryProvider)
                    .put(MyInvitationCodeActivity.class, (Provider) myInvitationCodeActivitySubcomponentFactoryProvider)
                    .put(InputInvitationCodeActivity.class, (Provider) inputInvitationCodeActivitySubcomponentFactoryProvider)
                    .put(LuckDrawActivity.class, (Provider) luckDrawActivitySubcomponentFactoryProvider)
                    .put(AccountInfoActivity.class, (Provider) accountInfoActivitySubcomponentFactoryProvider)
                    .put(AccountInfoNewActivity.class, (Provider) accountInfoNewActivitySubcomponentFactoryProvider)
                    .put(ManualUploadIdCardActivity.class, (Provider) manualUploadIdCardActivitySubcomponentFactoryProvider)
                    .put(HoldingIDCardActivity.class, (Provider) holdingIDCardActivitySubcomponentFactoryProvider)
                    .put(UserTerritoryActivity.class, (Provider) userTerritoryActivitySubcomponentFactoryProvider)
                    .put(IdCardOcrResultActivity.class, (Provider) idCardOcrResultActivitySubcomponentFactoryProvider)
                    .put(FaceVerifyFailureActivity.class, (Provider) faceVerifyFailureActivitySubcomponentFactoryProvider)
                    .put(HandIdCardActivity.class, (Provider) handIdCardActivitySubcomponentFactoryProvider)
                    .put(IdCardErrorActivity.class, (Provider) idCardErrorActivitySubcomponentFactoryProvider)
                    .put(ContactCustomerServiceActivity.class, (Provider) contactCustomerServiceActivitySubcomponentFactoryProvider)
                    .put(UserAbroadInfoActivity.class, (Provider) userAbroadInfoActivitySubcomponentFactoryProvider)
                    .put(AbroadHandCardActivity.class, (Provider) abroadHandCardActivitySubcomponentFactoryProvider)
                    .put(BusinessLicenseImageActivity.class, (Provider) businessLicenseImageActivitySubcomponentFactoryProvider)
                    .put(CulturalCertifyActivity.class, (Provider) culturalCertifyActivitySubcomponentFactoryProvider)
                    .put(EnterpriseActivity.class, (Provider) enterpriseActivitySubcomponentFactoryProvider)
                    .put(OpenStatusActivity.class, (Provider) openStatusActivitySubcomponentFactoryProvider)
                    .put(SplashInterestsActivity.class, (Provider) splashInterestsActivitySubcomponentFactoryProvider)
                    .put(LoginMediaPreviewFragment.class, (Provider) loginMediaPreviewFragmentSubcomponentFactoryProvider)
                    .put(LoginMediaFilterFragment.class, (Provider) loginMediaFilterFragmentSubcomponentFactoryProvider)
                    .put(BusinessPicFragment.class, (Provider) businessPicFragmentSubcomponentFactoryProvider)
                    .put(NewLoginFragment.class, (Provider) newLoginFragmentSubcomponentFactoryProvider)
                    .put(FocusActivity.class, (Provider) focusActivitySubcomponentFactoryProvider)
                    .put(CollectActivity.class, (Provider) collectActivitySubcomponentFactoryProvider)
                    .put(OtherPersonActivity.class, (Provider) otherPersonActivitySubcomponentFactoryProvider)
                    .put(InformActivity.class, (Provider) informActivitySubcomponentFactoryProvider)
                    .put(OtherPersonSettingActivity.class, (Provider) otherPersonSettingActivitySubcomponentFactoryProvider)
                    .put(ArticleActivity.class, (Provider) articleActivitySubcomponentFactoryProvider)
                    .put(PicCollectDetailActivity.class, (Provider) picCollectDetailActivitySubcomponentFactoryProvider)
                    .put(UnLoginMineActivity.class, (Provider) unLoginMineActivitySubcomponentFactoryProvider)
                    .put(OtherActivity.class, (Provider) otherActivitySubcomponentFactoryProvider)
                    .put(MyShopActivity.class, (Provider) myShopActivitySubcomponentFactoryProvider)
                    .put(SalerAndBuyerActivity.class, (Provider) salerAndBuyerActivitySubcomponentFactoryProvider)
                    .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
                    .put(EditBankCardActivity.class, (Provider) editBankCardActivitySubcomponentFactoryProvider)
                    .put(EditPublicAccountActivity.class, (Provider) editPublicAccountActivitySubcomponentFactoryProvider)
                    .put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider)
                    .put(ScanBankCardActivity.class, (Provider) scanBankCardActivitySubcomponentFactoryProvider)
                    .put(BankNameActivity.class, (Provider) bankNameActivitySubcomponentFactoryProvider)
                    .put(VerificationPhoneActivity.class, (Provider) verificationPhoneActivitySubcomponentFactoryProvider)
                    .put(BankListActivity.class, (Provider) bankListActivitySubcomponentFactoryProvider)
                    .put(ChangeSettlementActivity.class, (Provider) changeSettlementActivitySubcomponentFactoryProvider)
                    .put(CardInfoActivity.class, (Provider) cardInfoActivitySubcomponentFactoryProvider)
                    .put(EntrustActivity.class, (Provider) entrustActivitySubcomponentFactoryProvider)
                    .put(WithdrawalActivity.class, (Provider) withdrawalActivitySubcomponentFactoryProvider)
                    .put(CapitalActivity.class, (Provider) capitalActivitySubcomponentFactoryProvider)
                    .put(SureIdentityActivity.class, (Provider) sureIdentityActivitySubcomponentFactoryProvider)
                    .put(ForgetPayPsdActivity.class, (Provider) forgetPayPsdActivitySubcomponentFactoryProvider)
                    .put(WalletSetActivity.class, (Provider) walletSetActivitySubcomponentFactoryProvider)
                    .put(ChangePayPsdActivity.class, (Provider) changePayPsdActivitySubcomponentFactoryProvider)
                    .put(MoneyDetailedActivity.class, (Provider) moneyDetailedActivitySubcomponentFactoryProvider)
                    .put(SettlementActivity.class, (Provider) settlementActivitySubcomponentFactoryProvider)
                    .put(CapitalDetailActivity.class, (Provider) capitalDetailActivitySubcomponentFactoryProvider)
                    .put(SalesVolumeActivity.class, (Provider) salesVolumeActivitySubcomponentFactoryProvider)
                    .put(VerificationFailActivity.class, (Provider) verificationFailActivitySubcomponentFactoryProvider)
                    .put(PersonActivity.class, (Provider) personActivitySubcomponentFactoryProvider)
                    .put(UChargeActivity.class, (Provider) uChargeActivitySubcomponentFactoryProvider)
                    .put(UCharge2Activity.class, (Provider) uCharge2ActivitySubcomponentFactoryProvider)
                    .put(UWithdrawalActivity.class, (Provider) uWithdrawalActivitySubcomponentFactoryProvider)
                    .put(UWalletListActivity.class, (Provider) uWalletListActivitySubcomponentFactoryProvider)
                    .put(MyAccountSetActivity.class, (Provider) myAccountSetActivitySubcomponentFactoryProvider)
                    .put(InitCoverAndAvatarFragment.class, (Provider) initCoverAndAvatarFragmentSubcomponentFactoryProvider)
                    .put(ModifyCoverAndAvatarFragment.class, (Provider) modifyCoverAndAvatarFragmentSubcomponentFactoryProvider)
                    .put(MineShopOpenFragment.class, (Provider) mineShopOpenFragmentSubcomponentFactoryProvider)
                    .put(OtherPersonFragment.class, (Provider) otherPersonFragmentSubcomponentFactoryProvider)
                    .put(OtherPersonShopFragment.class, (Provider) otherPersonShopFragmentSubcomponentFactoryProvider)
                    .put(ShopOnlineFragment.class, (Provider) shopOnlineFragmentSubcomponentFactoryProvider)
                    .put(ShopUnlineFragment.class, (Provider) shopUnlineFragmentSubcomponentFactoryProvider)
                    .put(ShopCommentDetailFragment.class, (Provider) shopCommentDetailFragmentSubcomponentFactoryProvider)
                    .put(CollectArticleFragment.class, (Provider) collectArticleFragmentSubcomponentFactoryProvider)
                    .put(CollectShopFragment.class, (Provider) collectShopFragmentSubcomponentFactoryProvider)
                    .put(SalerAndBuyerFragment.class, (Provider) salerAndBuyerFragmentSubcomponentFactoryProvider)
                    .put(PayPsdFragment.class, (Provider) payPsdFragmentSubcomponentFactoryProvider)
                    .put(DetailMoneyFragment.class, (Provider) detailMoneyFragmentSubcomponentFactoryProvider)
                    .put(SettlementFragment.class, (Provider) settlementFragmentSubcomponentFactoryProvider)
                    .put(ShopReplenishFragment.class, (Provider) shopReplenishFragmentSubcomponentFactoryProvider)
                    .put(ShopGoodsOperationFragment.class, (Provider) shopGoodsOperationFragmentSubcomponentFactoryProvider)
                    .put(ShopGoodsViolationFragment.class, (Provider) shopGoodsViolationFragmentSubcomponentFactoryProvider)
                    .put(PersonalHomepageFragment.class, (Provider) personalHomepageFragmentSubcomponentFactoryProvider)
                    .put(PersonalHomepageArticleFragment.class, (Provider) personalHomepageArticleFragmentSubcomponentFactoryProvider)
                    .put(PersonalHomepageShopFragment.class, (Provider) personalHomepageShopFragmentSubcomponentFactoryProvider)
                    .put(PersonalHomePageOpenShopFragment.class, (Provider) personalHomePageOpenShopFragmentSubcomponentFactoryProvider)
                    .put(UnLoginMineFragment.class, (Provider) unLoginMineFragmentSubcomponentFactoryProvider)
                    .put(MainPersonFragment.class, (Provider) mainPersonFragmentSubcomponentFactoryProvider)
                    .put(MainMineFragment.class, (Provider) mainMineFragmentSubcomponentFactoryProvider)
                    .put(ChatMsgNotifySendGoodsActivity.class, (Provider) chatMsgNotifySendGoodsActivitySubcomponentFactoryProvider)
                    .put(ChatOrderTopSystemNotifyActivity.class, (Provider) chatOrderTopSystemNotifyActivitySubcomponentFactoryProvider)
                    .put(ChatAddFriendFromActivity.class, (Provider) chatAddFriendFromActivitySubcomponentFactoryProvider)
                    .put(ChatUserComplaintActivity.class, (Provider) chatUserComplaintActivitySubcomponentFactoryProvider)
                    .put(ChatMessagePlusNotifyActivity.class, (Provider) chatMessagePlusNotifyActivitySubcomponentFactoryProvider)
                    .put(ChatMessageActiveDetailActivity.class, (Provider) chatMessageActiveDetailActivitySubcomponentFactoryProvider)
                    .put(ChatAppealActivity.class, (Provider) chatAppealActivitySubcomponentFactoryProvider)
                    .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
                    .put(ChatInputFaceImageShareConvertActivity.class, (Provider) chatInputFaceImageShareConvertActivitySubcomponentFactoryProvider)
                    .put(ChatInputCalculatorActivity.class, (Provider) chatInputCalculatorActivitySubcomponentFactoryProvider)
                    .put(ChatInputCalculatorActivity2.class, (Provider) chatInputCalculatorActivity2SubcomponentFactoryProvider)
                    .put(ChatBlackListActivity.class, (Provider) chatBlackListActivitySubcomponentFactoryProvider)
                    .put(ChatWithActivity.class, (Provider) chatWithActivitySubcomponentFactoryProvider)
                    .put(ChatWithCustomerServiceActivity.class, (Provider) chatWithCustomerServiceActivitySubcomponentFactoryProvider)
                    .put(ChatVideoRecordActivity.class, (Provider) chatVideoRecordActivitySubcomponentFactoryProvider)
                    .put(ChatPhotoActivity.class, (Provider) chatPhotoActivitySubcomponentFactoryProvider)
                    .put(ChatAlbumPreviewActivity.class, (Provider) chatAlbumPreviewActivitySubcomponentFactoryProvider)
                    .put(ChatContactActivity.class, (Provider) chatContactActivitySubcomponentFactoryProvider)
                    .put(ChatGroupListActivity.class, (Provider) chatGroupListActivitySubcomponentFactoryProvider)
                    .put(ChatNewContactActivity.class, (Provider) chatNewContactActivitySubcomponentFactoryProvider)
                    .put(ChatUserDetailsActivity.class, (Provider) chatUserDetailsActivitySubcomponentFactoryProvider)
                    .put(ChatMapShareActivity.class, (Provider) chatMapShareActivitySubcomponentFactoryProvider)
                    .put(ChatMapPreviewActivity.class, (Provider) chatMapPreviewActivitySubcomponentFactoryProvider)
                    .put(ChatMyGoodsActivity.class, (Provider) chatMyGoodsActivitySubcomponentFactoryProvider)
                    .put(ChatInputMyOrderActivity.class, (Provider) chatInputMyOrderActivitySubcomponentFactoryProvider)
                    .put(ChatShareBookSelectActivity.class, (Provider) chatShareBookSelectActivitySubcomponentFactoryProvider)
                    .put(ChatShareGroupCardActivity.class, (Provider) chatShareGroupCardActivitySubcomponentFactoryProvider)
                    .put(ChatGroupDetailsActivity.class, (Provider) chatGroupDetailsActivitySubcomponentFactoryProvider)
                    .put(ChatTextInputActivity.class, (Provider) chatTextInputActivitySubcomponentFactoryProvider)
                    .put(ChatGroupNumberListActivity.class, (Provider) chatGroupNumberListActivitySubcomponentFactoryProvider)
                    .put(ChatGroupAnnouncementActivity.class, (Provider) chatGroupAnnouncementActivitySubcomponentFactoryProvider)
                    .put(ChatGroupRmoveNumberListActivity.class, (Provider) chatGroupRmoveNumberListActivitySubcomponentFactoryProvider)
                    .put(ChatGroupQrCodeActivity.class, (Provider) chatGroupQrCodeActivitySubcomponentFactoryProvider)
                    .put(TransactionRecordingActivity.class, (Provider) transactionRecordingActivitySubcomponentFactoryProvider)
                    .put(ChatMyOrderActivity.class, (Provider) chatMyOrderActivitySubcomponentFactoryProvider)
                    .put(ContactPersonAddActivity.class, (Provider) contactPersonAddActivitySubcomponentFactoryProvider)
                    .put(ChatAddTelBookActivity.class, (Provider) chatAddTelBookActivitySubcomponentFactoryProvider)
                    .put(ChatSearchActivity.class, (Provider) chatSearchActivitySubcomponentFactoryProvider)
                    .put(ChatNotifyOrderMessageActivity.class, (Provider) chatNotifyOrderMessageActivitySubcomponentFactoryProvider)
                    .put(ChatOpenTransactionActivity.class, (Provider) chatOpenTransactionActivitySubcomponentFactoryProvider)
                    .put(ChatMsgNewPageNotifyFragment.class, (Provider) chatMsgNewPageNotifyFragmentSubcomponentFactoryProvider)
                    .put(ChatConversationBuyAppealFragment.class, (Provider) chatConversationBuyAppealFragmentSubcomponentFactoryProvider)
                    .put(ChatConversationSalesAppealFragment.class, (Provider) chatConversationSalesAppealFragmentSubcomponentFactoryProvider)
                    .put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider)
                    .put(FaceFragment.class, (Provider) faceFragmentSubcomponentFactoryProvider)
                    .put(VoiceDialogFragment.class, (Provider) voiceDialogFragmentSubcomponentFactoryProvider)
                    .put(OrderTopNotfiyFragment.class, (Provider) orderTopNotfiyFragmentSubcomponentFactoryProvider)
                    .put(ChatPayDialogFragment.class, (Provider) chatPayDialogFragmentSubcomponentFactoryProvider)
                    .put(ChatChanageAddressDialogFragment.class, (Provider) chatChanageAddressDialogFragmentSubcomponentFactoryProvider)
                    .put(ChatMediaFilterFragment.class, (Provider) chatMediaFilterFragmentSubcomponentFactoryProvider)
                    .put(ChatMediaPreviewFragment.class, (Provider) chatMediaPreviewFragmentSubcomponentFactoryProvider)
                    .put(ChatMediaSelectionFragment.class, (Provider) chatMediaSelectionFragmentSubcomponentFactoryProvider)
                    .put(InputImageFragment.class, (Provider) inputImageFragmentSubcomponentFactoryProvider)
                    .put(InputMoreFragment.class, (Provider) inputMoreFragmentSubcomponentFactoryProvider)
                    .put(ChatBuyFragment.class, (Provider) chatBuyFragmentSubcomponentFactoryProvider)
                    .put(ChatSalesFragment.class, (Provider) chatSalesFragmentSubcomponentFactoryProvider)
                    .put(ChatAutoReplyFragment.class, (Provider) chatAutoReplyFragmentSubcomponentFactoryProvider)
                    .put(ChatConversationBuyFragment.class, (Provider) chatConversationBuyFragmentSubcomponentFactoryProvider)
                    .put(ChatConversationSalesFragment.class, (Provider) chatConversationSalesFragmentSubcomponentFactoryProvider)
                    .put(DiscoverActivity.class, (Provider) discoverActivitySubcomponentFactoryProvider)
                    .put(Search2Activity.class, (Provider) search2ActivitySubcomponentFactoryProvider)
                    .put(SearchHomeActivity.class, (Provider) searchHomeActivitySubcomponentFactoryProvider)
                    .put(SceneActivity.class, (Provider) sceneActivitySubcomponentFactoryProvider)
                    .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
                    .put(SearchTagActivity.class, (Provider) searchTagActivitySubcomponentFactoryProvider)
                    .put(NoSearchTagActivity.class, (Provider) noSearchTagActivitySubcomponentFactoryProvider)
                    .put(ShopCartActivity.class, (Provider) shopCartActivitySubcomponentFactoryProvider)
                    .put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider)
                    .put(ShippingAddressActivity.class, (Provider) shippingAddressActivitySubcomponentFactoryProvider)
                    .put(AddShippingAddressActivity.class, (Provider) addShippingAddressActivitySubcomponentFactoryProvider)
                    .put(EditShippingAddressActivity.class, (Provider) editShippingAddressActivitySubcomponentFactoryProvider)
                    .put(MyOrderActivity.class, (Provider) myOrderActivitySubcomponentFactoryProvider)
                    .put(GoodShowTypeActivity.class, (Provider) goodShowTypeActivitySubcomponentFactoryProvider)
                    .put(MyAllOrderActivity.class, (Provider) myAllOrderActivitySubcomponentFactoryProvider)
                    .put(ApplyRefundActivity.class, (Provider) applyRefundActivitySubcomponentFactoryProvider)
                    .put(MyPurchaseDetailActivity.class, (Provider) myPurchaseDetailActivitySubcomponentFactoryProvider)
                    .put(ApplyRefundMultipleActivity.class, (Provider) applyRefundMultipleActivitySubcomponentFactoryProvider)
                    .put(LogisticsStatusActivity.class, (Provider) logisticsStatusActivitySubcomponentFactoryProvider)
                    .put(ReturnGoodsTypeActivity.class, (Provider) returnGoodsTypeActivitySubcomponentFactoryProvider)
                    .put(MyOrderDetailActivity.class, (Provider) myOrderDetailActivitySubcomponentFactoryProvider)
                    .put(ReturnGoodsDetailActivity.class, (Provider) returnGoodsDetailActivitySubcomponentFactoryProvider)
                    .put(ReturnGoodsActivity.class, (Provider) returnGoodsActivitySubcomponentFactoryProvider)
                    .put(CourierServicesCompanyActivity.class, (Provider) courierServicesCompanyActivitySubcomponentFactoryProvider)
                    .put(ScanLogisticsActivity.class, (Provider) scanLogisticsActivitySubcomponentFactoryProvider)
                    .put(CollageActivity.class, (Provider) collageActivitySubcomponentFactoryProvider)
                    .put(MySalesAllOrderActivity.class, (Provider) mySalesAllOrderActivitySubcomponentFactoryProvider)
                    .put(DeliverGoodsActivity.class, (Provider) deliverGoodsActivitySubcomponentFactoryProvider)
                    .put(AgreeReturnGoodsActivity.class, (Provider) agreeReturnGoodsActivitySubcomponentFactoryProvider)
                    .put(RefuseReturnGoodsActivity.class, (Provider) refuseReturnGoodsActivitySubcomponentFactoryProvider)
                    .put(CommentShopActivity.class, (Provider) commentShopActivitySubcomponentFactoryProvider)
                    .put(ReviewActivity.class, (Provider) reviewActivitySubcomponentFactoryProvider)
                    .put(MySalesReviewCommentActivity.class, (Provider) mySalesReviewCommentActivitySubcomponentFactoryProvider)
                    .put(SimilarityGoodsActivity.class, (Provider) similarityGoodsActivitySubcomponentFactoryProvider)
                    .put(SearchRecommendActivity.class, (Provider) searchRecommendActivitySubcomponentFactoryProvider)
                    .put(SearchRecommendGoodsDetailActivity.class, (Provider) searchRecommendGoodsDetailActivitySubcomponentFactoryProvider)
                    .put(MultiLogisticsActivity.class, (Provider) multiLogisticsActivitySubcomponentFactoryProvider)
                    .put(NegotiationHistoryActivity.class, (Provider) negotiationHistoryActivitySubcomponentFactoryProvider)
                    .put(AppealActivity.class, (Provider) appealActivitySubcomponentFactoryProvider)
                    .put(AfterSaleActivity.class, (Provider) afterSaleActivitySubcomponentFactoryProvider)
                    .put(MySalesWaitPayActivity.class, (Provider) mySalesWaitPayActivitySubcomponentFactoryProvider)
                    .put(SendAndReturnAddressActivity.class, (Provider) sendAndReturnAddressActivitySubcomponentFactoryProvider)
                    .put(SearchGoodThemeActivity.class, (Provider) searchGoodThemeActivitySubcomponentFactoryProvider)
                    .put(SearchRecommendCircleActivity.class, (Provider) searchRecommendCircleActivitySubcomponentFactoryProvider)
                    .put(SearchSpecialListActivity.class, (Provider) searchSpecialListActivitySubcomponentFactoryProvider)
                    .put(SearchAllStatusFragment.class, (Provider) searchAllStatusFragmentSubcomponentFactoryProvider)
                    .put(SearchDynamicFragment.class, (Provider) searchDynamicFragmentSubcomponentFactoryProvider)
                    .put(SearchGoodsFragment.class, (Provider) searchGoodsFragmentSubcomponentFactoryProvider)
                    .put(SearchTagFragment.class, (Provider) searchTagFragmentSubcomponentFactoryProvider)
                    .put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentFactoryProvider)
                    .put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentFactoryProvider)
                    .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
                    .put(SearchRecommendFragment.class, (Provider) searchRecommendFragmentSubcomponentFactoryProvider)
                    .put(GoodsCategoryListFragment.class, (Provider) goodsCategoryListFragmentSubcomponentFactoryProvider)
                    .put(SearchLabelResultFragment.class, (Provider) searchLabelResultFragmentSubcomponentFactoryProvider)
                    .put(SearchGoodsResultFragment.class, (Provider) searchGoodsResultFragmentSubcomponentFactoryProvider)
                    .put(CircleSceneListFragment.class, (Provider) circleSceneListFragmentSubcomponentFactoryProvider)
                    .put(GoodsSceneListFragment.class, (Provider) goodsSceneListFragmentSubcomponentFactoryProvider)
                    .put(GoodsSceneFragment.class, (Provider) goodsSceneFragmentSubcomponentFactoryProvider)
                    .put(CircleSceneFragment.class, (Provider) circleSceneFragmentSubcomponentFactoryProvider)
                    .put(DiscoverCircleBannerFragment.class, (Provider) discoverCircleBannerFragmentSubcomponentFactoryProvider)
                    .put(CircleCategoryFragment.class, (Provider) circleCategoryFragmentSubcomponentFactoryProvider)
                    .put(CircleAllCategoryFragment.class, (Provider) circleAllCategoryFragmentSubcomponentFactoryProvider)
                    .put(GoodsCategoryFragment.class, (Provider) goodsCategoryFragmentSubcomponentFactoryProvider)
                    .put(DiscoverGoodsBannerFragment.class, (Provider) discoverGoodsBannerFragmentSubcomponentFactoryProvider)
                    .put(ArrangementShopCartFragment.class, (Provider) arrangementShopCartFragmentSubcomponentFactoryProvider)
                    .put(MyPurchaseFragment.class, (Provider) myPurchaseFragmentSubcomponentFactoryProvider)
                    .put(MySalesFragment.class, (Provider) mySalesFragmentSubcomponentFactoryProvider)
                    .put(MyPurchaseReturnAndExchangeFragment.class, (Provider) myPurchaseReturnAndExchangeFragmentSubcomponentFactoryProvider)
                    .put(MyPurchaseToBePaidFragment.class, (Provider) myPurchaseToBePaidFragmentSubcomponentFactoryProvider)
                    .put(MyPurchaseToBeReceivedFragment.class, (Provider) myPurchaseToBeReceivedFragmentSubcomponentFactoryProvider)
                    .put(MyAllOrderFragment.class, (Provider) myAllOrderFragmentSubcomponentFactoryProvider)
                    .put(MyAllOrderSearchFragment.class, (Provider) myAllOrderSearchFragmentSubcomponentFactoryProvider)
                    .put(MySaleReturnGoodsFragment.class, (Provider) mySaleReturnGoodsFragmentSubcomponentFactoryProvider)
                    .put(MySalesHasBeenSentFragment.class, (Provider) mySalesHasBeenSentFragmentSubcomponentFactoryProvider)
                    .put(MySalesWaitSendFragment.class, (Provider) mySalesWaitSendFragmentSubcomponentFactoryProvider)
                    .put(MySalesWaitPayFragment.class, (Provider) mySalesWaitPayFragmentSubcomponentFactoryProvider)
                    .put(MySalesAllOrderFragment.class, (Provider) mySalesAllOrderFragmentSubcomponentFactoryProvider)
                    .put(MySalesAllOrderSearchFragment.class, (Provider) mySalesAllOrderSearchFragmentSubcomponentFactoryProvider)
                    .put(MySalesCancelFragment.class, (Provider) mySalesCancelFragmentSubcomponentFactoryProvider)
                    .put(MySalesWaitTeamFragment.class, (Provider) mySalesWaitTeamFragmentSubcomponentFactoryProvider)
                    .put(MySalesFinshFragment.class, (Provider) mySalesFinshFragmentSubcomponentFactoryProvider)
                    .put(MyPurchaseWaitShareFragment.class, (Provider) myPurchaseWaitShareFragmentSubcomponentFactoryProvider)
                    .put(PublishActivity.class, (Provider) publishActivitySubcomponentFactoryProvider)
                    .put(PublishCameraActivity.class, (Provider) publishCameraActivitySubcomponentFactoryProvider)
                    .put(PublishPhotographActivity.class, (Provider) publishPhotographActivitySubcomponentFactoryProvider)
                    .put(PublishDraftsActivity.class, (Provider) publishDraftsActivitySubcomponentFactoryProvider)
                    .put(Circle2ShopActivity.class, (Provider) circle2ShopActivitySubcomponentFactoryProvider)
                    .put(AuthorizationOtherActivity.class, (Provider) authorizationOtherActivitySubcomponentFactoryProvider)
                    .put(AuthorizationActivity.class, (Provider) authorizationActivitySubcomponentFactoryProvider)
                    .put(PublishGoodsFragment.class, (Provider) publishGoodsFragmentSubcomponentFactoryProvider)
                    .put(PublishCircleFragment.class, (Provider) publishCircleFragmentSubcomponentFactoryProvider)
                    .put(PublishCameraFragment.class, (Provider) publishCameraFragmentSubcomponentFactoryProvider)
                    .put(PublishGoodsInfoFragment.class, (Provider) publishGoodsInfoFragmentSubcomponentFactoryProvider)
                    .put(PublishLabelEditorFragment.class, (Provider) publishLabelEditorFragmentSubcomponentFactoryProvider)
                    .put(PublishLinkEditorFragment.class, (Provider) publishLinkEditorFragmentSubcomponentFactoryProvider)
                    .put(PublishLocationEditorFragment.class, (Provider) publishLocationEditorFragmentSubcomponentFactoryProvider)
                    .put(PublishLocationSearchFragment.class, (Provider) publishLocationSearchFragmentSubcomponentFactoryProvider)
                    .put(PublishCarouselPicFragment.class, (Provider) publishCarouselPicFragmentSubcomponentFactoryProvider)
                    .put(PublishMultiSpecPicChoiceFragment.class, (Provider) publishMultiSpecPicChoiceFragmentSubcomponentFactoryProvider)
                    .put(PublishMultiSpecWightInputFragment.class, (Provider) publishMultiSpecWightInputFragmentSubcomponentFactoryProvider)
                    .put(PublishGoodsShareBillFragment.class, (Provider) publishGoodsShareBillFragmentSubcomponentFactoryProvider)
                    .put(PublishGoodsServiceFragment.class, (Provider) publishGoodsServiceFragmentSubcomponentFactoryProvider)
                    .put(PublishFreightTemplateOtherFragment.class, (Provider) publishFreightTemplateOtherFragmentSubcomponentFactoryProvider)
                    .put(PublishFreightTemplateListFragment.class, (Provider) publishFreightTemplateListFragmentSubcomponentFactoryProvider)
                    .put(PublishFreightTemplateEditFragment.class, (Provider) publishFreightTemplateEditFragmentSubcomponentFactoryProvider)
                    .put(PublishFreightTemplateBatchFragment.class, (Provider) publishFreightTemplateBatchFragmentSubcomponentFactoryProvider)
                    .put(PublishFreightTemplateSettingFragment.class, (Provider) publishFreightTemplateSettingFragmentSubcomponentFactoryProvider)
                    .put(PublishFreightTemplateChargeBillingModeFragment.class, (Provider) publishFreightTemplateChargeBillingModeFragmentSubcomponentFactoryProvider)
                    .put(PublishFreightTemplateChargeNoDeliveryModeFragment.class, (Provider) publishFreightTemplateChargeNoDeliveryModeFragmentSubcomponentFactoryProvider)
                    .put(PublishFreightTemplateChargePinkageModeFragment.class, (Provider) publishFreightTemplateChargePinkageModeFragmentSubcomponentFactoryProvider)
                    .put(PublishFreightTemplateChoiceFragment.class, (Provider) publishFreightTemplateChoiceFragmentSubcomponentFactoryProvider)
                    .put(PublishGoodsServiceEditFragment.class, (Provider) publishGoodsServiceEditFragmentSubcomponentFactoryProvider)
                    .put(PublishGoodsCategoryFragment.class, (Provider) publishGoodsCategoryFragmentSubcomponentFactoryProvider)
                    .put(PublishGoodsCategorySearchFragment.class, (Provider) publishGoodsCategorySearchFragmentSubcomponentFactoryProvider)
                    .put(PublishGoodsAttributeFragment.class, (Provider) publishGoodsAttributeFragmentSubcomponentFactoryProvider)
                    .put(PublishGoodsAttributeTypeFragment.class, (Provider) publishGoodsAttributeTypeFragmentSubcomponentFactoryProvider)
                    .put(PublishGoodsPrepackagingFragment.class, (Provider) publishGoodsPrepackagingFragmentSubcomponentFactoryProvider)
                    .put(PublishGoodsProductionPlaceFragment.class, (Provider) publishGoodsProductionPlaceFragmentSubcomponentFactoryProvider)
                    .put(PublishGoodsSkuFragment.class, (Provider) publishGoodsSkuFragmentSubcomponentFactoryProvider)
                    .put(PublishArrangeFragment.class, (Provider) publishArrangeFragmentSubcomponentFactoryProvider)
                    .put(PublishMediaFilterFragment.class, (Provider) publishMediaFilterFragmentSubcomponentFactoryProvider)
                    .put(PublishMediaPreviewFragment.class, (Provider) publishMediaPreviewFragmentSubcomponentFactoryProvider)
                    .put(CircleActivity.class, (Provider) circleActivitySubcomponentFactoryProvider)
                    .put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider)
                    .put(CommentAllActivity.class, (Provider) commentAllActivitySubcomponentFactoryProvider)
                    .put(ShopDetailActivity.class, (Provider) shopDetailActivitySubcomponentFactoryProvider)
                    .put(ArticleDetailActivity.class, (Provider) articleDetailActivitySubcomponentFactoryProvider)
                    .put(ShareActivity.class, (Provider) shareActivitySubcomponentFactoryProvider)
                    .put(ShopCommentGoodsActivity.class, (Provider) shopCommentGoodsActivitySubcomponentFactoryProvider)
                    .put(ShopCommentDetailActivity.class, (Provider) shopCommentDetailActivitySubcomponentFactoryProvider)
                    .put(ComplainCommentShopActivity.class, (Provider) complainCommentShopActivitySubcomponentFactoryProvider)
                    .put(ShareSpellActivity.class, (Provider) shareSpellActivitySubcomponentFactoryProvider)
                    .put(SpellActivity.class, (Provider) spellActivitySubcomponentFactoryProvider)
                    .put(SpellFallActivity.class, (Provider) spellFallActivitySubcomponentFactoryProvider)
                    .put(SpellSuccessActivity.class, (Provider) spellSuccessActivitySubcomponentFactoryProvider)
                    .put(MyShopCommentActivity.class, (Provider) myShopCommentActivitySubcomponentFactoryProvider)
                    .put(SpecialActivity.class, (Provider) specialActivitySubcomponentFactoryProvider)
                    .put(SubscribeChannelActivity.class, (Provider) subscribeChannelActivitySubcomponentFactoryProvider)
                    .put(CulturalListActivity.class, (Provider) culturalListActivitySubcomponentFactoryProvider)
                    .put(ContentDetailsActivity.class, (Provider) contentDetailsActivitySubcomponentFactoryProvider)
                    .put(ContentOrderActivity.class, (Provider) contentOrderActivitySubcomponentFactoryProvider)
                    .put(ChannelDetailsActivity.class, (Provider) channelDetailsActivitySubcomponentFactoryProvider)
                    .put(CirCleFragment.class, (Provider) cirCleFragmentSubcomponentFactoryProvider)
                    .put(ShopDetailFragment.class, (Provider) shopDetailFragmentSubcomponentFactoryProvider)
                    .put(ArticleDetailFragment.class, (Provider) articleDetailFragmentSubcomponentFactoryProvider)
                    .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
                    .put(PhotoViewFragment.class, (Provider) photoViewFragmentSubcomponentFactoryProvider)
                    .put(BuyShopFragment.class, (Provider) buyShopFragmentSubcomponentFactoryProvider)
                    .put(ContentListFragment.class, (Provider) contentListFragmentSubcomponentFactoryProvider)
                    .put(ChannelListFragment.class, (Provider) channelListFragmentSubcomponentFactoryProvider)
                    .put(MessageNotifyUpdateSettingActivity.class, (Provider) messageNotifyUpdateSettingActivitySubcomponentFactoryProvider)
                    .put(AccountSettingsActivity.class, (Provider) accountSettingsActivitySubcomponentFactoryProvider)
                    .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider)
                    .put(ModifyNicknameActivity.class, (Provider) modifyNicknameActivitySubcomponentFactoryProvider)
                    .put(ModifyUhIdActivity.class, (Provider) modifyUhIdActivitySubcomponentFactoryProvider)
                    .put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentFactoryProvider)
                    .put(PsdAndSafeActivity.class, (Provider) psdAndSafeActivitySubcomponentFactoryProvider)
                    .put(AccountCancelltionActivity.class, (Provider) accountCancelltionActivitySubcomponentFactoryProvider)
                    .put(ModifyPsdActivity.class, (Provider) modifyPsdActivitySubcomponentFactoryProvider)
                    .put(SelectAreaActivity.class, (Provider) selectAreaActivitySubcomponentFactoryProvider)
                    .put(SelectCityActivity.class, (Provider) selectCityActivitySubcomponentFactoryProvider)
                    .put(MyQrCodeActivity.class, (Provider) myQrCodeActivitySubcomponentFactoryProvider)
                    .put(MyQrNewCodeActivity.class, (Provider) myQrNewCodeActivitySubcomponentFactoryProvider)
                    .put(HasBindPhoneActivity.class, (Provider) hasBindPhoneActivitySubcomponentFactoryProvider)
                    .put(ChangePhoneActivity.class, (Provider) changePhoneActivitySubcomponentFactoryProvider)
                    .put(UnBindOtherLoginActivity.class, (Provider) unBindOtherLoginActivitySubcomponentFactoryProvider)
                    .put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentFactoryProvider)
                    .put(ServiceActivity.class, (Provider) serviceActivitySubcomponentFactoryProvider)
                    .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
                    .put(ServiceAndAgreementActivity.class, (Provider) serviceAndAgreementActivitySubcomponentFactoryProvider)
                    .put(BusinessActivity.class, (Provider) businessActivitySubcomponentFactoryProvider)
                    .put(PrivacyPolicySettingActivity.class, (Provider) privacyPolicySettingActivitySubcomponentFactoryProvider)
                    .put(MessageNotifySettingActivity.class, (Provider) messageNotifySettingActivitySubcomponentFactoryProvider)
                    .put(TransactionSettingActivity.class, (Provider) transactionSettingActivitySubcomponentFactoryProvider)
                    .put(AboutSettingActivity.class, (Provider) aboutSettingActivitySubcomponentFactoryProvider)
                    .put(ShopNameSettingActivity.class, (Provider) shopNameSettingActivitySubcomponentFactoryProvider)
                    .put(MyShopQrCodeActivity.class, (Provider) myShopQrCodeActivitySubcomponentFactoryProvider)
                    .put(ShopCertificationInfoActivity.class, (Provider) shopCertificationInfoActivitySubcomponentFactoryProvider)
                    .put(ShopCertificateFarmProductsActivity.class, (Provider) shopCertificateFarmProductsActivitySubcomponentFactoryProvider)
                    .put(ShopCertificationUploadActivity.class, (Provider) shopCertificationUploadActivitySubcomponentFactoryProvider)
                    .put(ShopSecondaryCertificationListActivity.class, (Provider) shopSecondaryCertificationListActivitySubcomponentFactoryProvider)
                    .put(ShopFirstLevelCertificationListActivity.class, (Provider) shopFirstLevelCertificationListActivitySubcomponentFactoryProvider)
                    .put(ShopCertificateReviewedActivity.class, (Provider) shopCertificateReviewedActivitySubcomponentFactoryProvider)
                    .put(ShopCertificateReviewedFailActivity.class, (Provider) shopCertificateReviewedFailActivitySubcomponentFactoryProvider)
                    .put(ContactMeSettingActivity.class, (Provider) contactMeSettingActivitySubcomponentFactoryProvider)
                    .put(ShopDailyWishSettingActivity.class, (Provider) shopDailyWishSettingActivitySubcomponentFactoryProvider)
                    .put(ShopBusinessCertificateActivity.class, (Provider) shopBusinessCertificateActivitySubcomponentFactoryProvider)
                    .put(ShopCustomerServiceTelSettingActivity.class, (Provider) shopCustomerServiceTelSettingActivitySubcomponentFactoryProvider)
                    .put(ComplaintActivity.class, (Provider) complaintActivitySubcomponentFactoryProvider)
                    .put(ComplaintInfoEditActivity.class, (Provider) complaintInfoEditActivitySubcomponentFactoryProvider)
                    .put(ComplaintArticleActivity.class, (Provider) complaintArticleActivitySubcomponentFactoryProvider)
                    .put(ComplaintShopGoodsActivity.class, (Provider) complaintShopGoodsActivitySubcomponentFactoryProvider)
                    .put(ShopCertificationBusinessLicenseActivity.class, (Provider) shopCertificationBusinessLicenseActivitySubcomponentFactoryProvider)
                    .put(TransactionAgreementActivity.class, (Provider) transactionAgreementActivitySubcomponentFactoryProvider)
                    .put(CertificatePublicityActivity.class, (Provider) certificatePublicityActivitySubcomponentFactoryProvider)
                    .put(ShopCertificateLetterActivity.class, (Provider) shopCertificateLetterActivitySubcomponentFactoryProvider)
                    .put(TestActivity.class, (Provider) testActivitySubcomponentFactoryProvider)
                    .put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider)
                    .put(BasicInformationActivity.class, (Provider) basicInformationActivitySubcomponentFactoryProvider)
                    .put(SetSignActivity.class, (Provider) setSignActivitySubcomponentFactoryProvider)
                    .put(SetTagActivity.class, (Provider) setTagActivitySubcomponentFactoryProvider)
                    .put(PlatformPhoneActivity.class, (Provider) platformPhoneActivitySubcomponentFactoryProvider)
                    .put(PersonalizationOptionsActivity.class, (Provider) personalizationOptionsActivitySubcomponentFactoryProvider)
                    .put(InterestActivity.class, (Provider) interestActivitySubcomponentFactoryProvider)
                    .put(OccupationActivity.class, (Provider) occupationActivitySubcomponentFactoryProvider)
                    .put(HealthyActivity.class, (Provider) healthyActivitySubcomponentFactoryProvider)
                    .put(CreativeAbilityActivity.class, (Provider) creativeAbilityActivitySubcomponentFactoryProvider)
                    .put(RelationActivity.class, (Provider) relationActivitySubcomponentFactoryProvider)
                    .put(SubscribeSettingActivity.class, (Provider) subscribeSettingActivitySubcomponentFactoryProvider)
                    .put(ChannelNameActivity.class, (Provider) channelNameActivitySubcomponentFactoryProvider)
                    .put(ChannelTagActivity.class, (Provider) channelTagActivitySubcomponentFactoryProvider)
                    .put(ChannelIntroductionActivity.class, (Provider) channelIntroductionActivitySubcomponentFactoryProvider)
                    .put(SubscribePriceActivity.class, (Provider) subscribePriceActivitySubcomponentFactoryProvider)
                    .put(SupportingMaterialsActivity.class, (Provider) supportingMaterialsActivitySubcomponentFactoryProvider)
                    .put(CustomerServiceActivity.class, (Provider) customerServiceActivitySubcomponentFactoryProvider)
                    .put(ChannelContactActivity.class, (Provider) channelContactActivitySubcomponentFactoryProvider)
                    .put(ContactMobileActivity.class, (Provider) contactMobileActivitySubcomponentFactoryProvider)
                    .put(EmailActivity.class, (Provider) emailActivitySubcomponentFactoryProvider)
                    .put(ModifyPasswordFragment.class, (Provider) modifyPasswordFragmentSubcomponentFactoryProvider)
                    .put(com.uni.setting.mvvm.view.fragment.ModifyCoverAndAvatarFragment.class, (Provider) modifyCoverAndAvatarFragmentSubcomponentFactoryProvider2)
                    .put(com.uni.setting.mvvm.view.fragment.InitCoverAndAvatarFragment.class, (Provider) initCoverAndAvatarFragmentSubcomponentFactoryProvider2)
                    .put(InitPasswordFragment.class, (Provider) initPasswordFragmentSubcomponentFactoryProvider)
                    .put(PayActivity.class, (Provider) payActivitySubcomponentFactoryProvider)
                    .put(SkuFragment.class, (Provider) skuFragmentSubcomponentFactoryProvider)
                    .put(PayDialogFragment.class, (Provider) payDialogFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Builds a new class-keyed map and a new DispatchingAndroidInjector on every call, with
         * nothing cached in a field. Two calls therefore return distinct injector objects that
         * read the same provider fields. Because the map is filled from those fields at call time,
         * this method must not run before the fields are assigned.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second argument is an empty map, so it contributes no bindings. Every lookup the
            // returned injector makes is answered from the class-keyed map built above. A screen
            // missing from that map cannot be supplied through this argument as the code stands.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }
}
