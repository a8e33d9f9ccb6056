/*
 * Holds the app's navigation route strings as compile-time constants, grouped by a private first
 * path segment such as login, web, mine, circle, activities, publish, pay, chat, discover and
 * setting. Each public route except MAIN_ACTIVITY is built by joining one private prefix with a
 * slash and a page name, so every value has the shape /group/Name. For example, LOGIN plus
 * "/loginFragment" gives "/login/loginFragment". The prefixes are private, so callers see only the
 * finished paths, and editing a prefix moves every route built from it at once. There is no
 * runtime state and no call order to respect: the object holds only string constants.
 */
package com.uni.kuaihuo.lib.common.router

/**
 * A Kotlin object has one shared instance, but every member here is a const val. Code that reads
 * one receives the string itself at compile time rather than loading the object, so after a value
 * changes, every module using it must be recompiled to see the new string. When adding a route,
 * pick a string not already present, because the compiler accepts two names bound to equal
 * strings.
 */
object RouterConstants {
    /**
     * Written out in full rather than built from a prefix, so editing any private prefix in this
     * object leaves this value at "/home/MainActivity".
     */
    const val MAIN_ACTIVITY = "/home/MainActivity"

    /**
     * Private prefix for the login group. Being private, it cannot be read outside the object.
     * Every LOGIN_ route below interpolates it as its first segment, and so do
     * SPLASH_INTERESTS_ACTIVITY and SCAN_ACTIVITY.
     */
    private const val LOGIN = "/login"
    /**
     * Expands to "/login/loginFragment". Its page segment starts with a lowercase letter, unlike
     * its neighbours, and Kotlin string equality is exact and case-sensitive, so anything compared
     * against this value must use the same case.
     */
    const val LOGIN_FRAGMENT = "$LOGIN/loginFragment"
    const val LOGIN_OPEN_SHOP_ACTIVITY = "$LOGIN/OpenShopActivity"
    const val LOGIN_OPEN_STATUS = "$LOGIN/OpenStatusActivity"
    const val LOGIN_BUSINESS_ACTIVITY = "$LOGIN/BusinessLicenseActivity"
    const val LOGIN_SHPO_FACELIVING_BODY_ACTIVITY = "$LOGIN/ShpoFaceLivingBodyActivity"
    const val LOGIN_FACE_FAILURE = "$LOGIN/FaceVerifyFailureActivity"
    const val LOGIN_ENTERPRISE = "$LOGIN/EnterpriseActivity"
    const val LOGIN_OPEN_PERSION_SHOP_ACTIVITY = "$LOGIN/OpenPersonShopActivity"
    const val LOGIN_BUSINESS_LICENSE_IMAGE = "$LOGIN/BusinessLicenseImageActivity"
    const val LOGIN_SHOP_CERTIFICATION_LIST_ACTIVITY = "$LOGIN/ShopCertificationListActivity"
    const val LOGIN_BUSINESS_LICENSE_SUCCESS = "$LOGIN/BusinessLicenseSuccessActivity"
    const val LOGIN_AuditFailure_ACTIVITY = "$LOGIN/AuditFailureActivity"
    const val LOGIN_INPUT_INVITATION_ACTIVITY = "$LOGIN/InputInvitationCodeActivity"
    const val LOGIN_INVITATION_ACTIVITY = "$LOGIN/InvitationActivity"
    const val LOGIN_MY_INVITATION_CODE_ACTIVITY = "$LOGIN/MyInvitationCodeActivity"
    const val LOGIN_SHOP_CREATE_VALUE_ACTIVITY = "$LOGIN/ShopCreateValueActivity"
    const val LOGIN_CULTURAL_CERTIFY_ACTIVITY = "$LOGIN/CulturalCertifyActivity"
    const val LOGIN_LUCK_DRAW_ACTIVITY = "$LOGIN/LuckDrawActivity"
    const val LOGIN_USER_ABROAD_INFO = "$LOGIN/UserAbroadInfoActivity"
    /**
     * A separate route from LOGIN_FRAGMENT: this one resolves to "/login/NewLoginFragment", so the
     * two second segments differ and each string names its own destination.
     */
    const val LOGIN_NEW_FRAGMENT = "$LOGIN/NewLoginFragment"
    const val LOGIN_ABROAD_HAND_CARD = "$LOGIN/AbroadHandCardActivity"
    const val LOGIN_HoldingIDCardActivity = "$LOGIN/HoldingIDCardActivity"
    const val LOGIN_ManualUploadIdCardActivity = "$LOGIN/ManualUploadIdCardActivity"
    /**
     * This and the next two constants each have their own page segment under the login group. For
     * example, LOGIN_ID_OCR_RESULT resolves to "/login/IdCardOcrResultActivity".
     */
    const val LOGIN_ADDIDCARDACTIVITY = "$LOGIN/AddIdCardActivity"
    const val LOGIN_ID_OCR_RESULT = "$LOGIN/IdCardOcrResultActivity"
    const val LOGIN_HAND_ID_CARD = "$LOGIN/HandIdCardActivity"
    const val LOGIN_CARD_VIDEO_RECORD_ACTIVITY = "$LOGIN/LoginVideoRecordActivity"
    const val LOGIN_CARD_CONFIRM_ACTIVITY = "$LOGIN/CardConfirmActivity"
    const val LOGIN_CARD_DEMO_ACTIVITY = "$LOGIN/CardDemoActivity"
    const val LOGIN_CARD_EXAMINATION_ACTIVITY = "$LOGIN/CardExaminationActivity"
    /**
     * The value is "/login/IdCardErrorActivity"; the page segment is taken from the string
     * literal, not from the constant's name.
     */
    const val LOGIN_IC_CARD_ERROR = "$LOGIN/IdCardErrorActivity"
    const val LOGIN_SHPO_IDCARD_SCAN_ACTIVITY = "$LOGIN/ShpoIDCardScanActivity"
    const val LOGIN_CONTACT_CUSTOMER_SERVICE = "$LOGIN/ContactCustomerServiceActivity"
    const val LOGIN_USER_TERRITORY = "$LOGIN/UserTerritoryActivity"
    /**
     * Distinct from LOGIN_ACCOUNT_INFO_NEW_ACTIVITY two lines down, whose page segment is
     * AccountInfoNewActivity; both resolve under "/login".
     */
    const val LOGIN_ACCOUNT_INFO_ACTIVITY = "$LOGIN/AccountInfoActivity"
    // 账户信息
    const val LOGIN_ACCOUNT_INFO_NEW_ACTIVITY = "$LOGIN/AccountInfoNewActivity"
    // 详细地址
    const val LOGIN_ADDRESS_SCAN_ACTIVITY = "$LOGIN/AddressScanActivity"
    const val LOGIN_WELCOM_OPEN_SHOP_ACTIVITY = "$LOGIN/WelcomeOpenShopActivity"
    const val LOGIN_SURE_PERSON_INFO_ACTIVITY = "$LOGIN/SurePersonInfoActivity"
    /**
     * Has no LOGIN_ in its name, yet its value is "/login/SplashInterestsActivity", because the
     * group comes from the interpolated prefix and not from the constant's name. SCAN_ACTIVITY on
     * the next line works the same way and gives "/login/ScanActivity".
     */
    const val SPLASH_INTERESTS_ACTIVITY = "$LOGIN/SplashInterestsActivity"
    const val SCAN_ACTIVITY = "$LOGIN/ScanActivity"

    /**
     * The web group has a single route, which resolves to "/web/WebActivity".
     */
    private const val WEB = "/web"
    const val WEB_ACTIVITY = "$WEB/WebActivity"

    /**
     * Prefix for the mine group. SALER_AND_BUYER_ACTIVITY, OTHER_PERSION_ACTIVITY and MAIN_MINE
     * also resolve under "/mine" even though their names lack MINE_.
     */
    private const val MINE = "/mine"
    const val MINE_ACTIVITY = "$MINE/MineActivity"
    const val MINE_COLLECT_ACTIVITY = "$MINE/CollectActivity"
    const val MINE_VERIFICATION_FAIL_ACTIVITY = "$MINE/VerificationFailActivity"
    const val MINE_CAPITAL_DETAIL_ACTIVITY = "$MINE/CapitalDetailActivity"
    const val MINE_SHOP_ACTIVITY = "$MINE/MyShopActivity"
    /**
     * Resolves to "/mine/Fragment"; its page segment is only the word Fragment.
     */
    const val MINE_FRAGMENT = "$MINE/Fragment"
    const val MINE_WALLET_ACTIVITY = "$MINE/WalletActivity"
    /**
     * Resolves to "/mine/UChargeActivity". The next constant differs only by a digit in the
     * middle, giving "/mine/UCharge2Activity", so take care not to swap the two when editing.
     */
    const val MINE_U_CHARGE = "$MINE/UChargeActivity"
    const val MINE_U_CHARGE_2 = "$MINE/UCharge2Activity"
    const val MINE_U_WITHDRAWAL = "$MINE/WithdrawalActivity"
    const val MINE_U_WALLET_LIST = "$MINE/UWalletListActivity"
    const val SALER_AND_BUYER_ACTIVITY = "$MINE/SalerAndBuyerActivity"
    const val MINE_PAY_PAS_FRAGMENT = "$MINE/PayPsdFragment"
    const val MINE_EDIT_PUBLIC_ACCOUNT_ACTIVITY = "$MINE/EditPublicAccountActivity"
    const val MINE_BANK_LIST_ACTIVITY = "$MINE/BankListActivity"
    const val MINE_EDIT_BANK_CARD_ACTIVITY = "$MINE/EditBankCardActivity"
    const val MINE_SETTLEMENT_ACTIVITY = "$MINE/SettlementActivity"
    const val OTHER_PERSION_ACTIVITY = "$MINE/OtherPersonActivity"
    const val MINE_SALES_VOLUME_ACTIVITY = "$MINE/SalesVolumeActivity"
    const val MINE_FOCUS_ACTIVITY = "$MINE/FocusActivity"
    const val MAIN_MINE = "$MINE/MainMineFragment"
    const val MINE_PERSONAL_HOME_PAGE_FRAGMENT = "$MINE/PersonalHomepageFragment"



    /**
     * Prefix for the circle group. Besides content and channel pages, it also carries shop, spell,
     * share and comment routes, all of which resolve under "/circle".
     */
    private const val CIRCLE = "/circle"
    const val CIRCLE_FRAGMENT = "$CIRCLE/CirCleFragment"
    const val CULTURAL_LIST = "$CIRCLE/CulturalListActivity"
    const val CULTURAL_LIST_CHANNEL = "$CIRCLE/ChannelListFragment"
    const val CULTURAL_LIST_CONTENT = "$CIRCLE/ContentListFragment"
    const val ARTICLE_DETAIL_ACTIVITY = "$CIRCLE/ArticleDetailActivity"
    const val CONTENT_DETAILS = "$CIRCLE/ContentDetailsActivity"
    const val CHANNEL_DETAILS = "$CIRCLE/ChannelDetailsActivity"
    const val CONTENT_ORDER = "$CIRCLE/ContentOrderActivity"
    const val LOCATION_ACTIVITY = "$CIRCLE/LocationActivity"
    /**
     * Resolves to "/circle/ShopDetailActivity"; like the other shop and spell entries around it,
     * it belongs to the circle group because it interpolates CIRCLE.
     */
    const val SHOP_DETAIL_ACTIVITY = "$CIRCLE/ShopDetailActivity"
    const val SUBSCRIBE_CHANNEL = "$CIRCLE/SubscribeChannelActivity"
    const val SPECIAL_ACTIVITY = "$CIRCLE/SpecialActivity"
    const val SPELL_ACTIVITY = "$CIRCLE/SpellActivity"
    const val SHOP_COMMENT_ACTIVITY = "$CIRCLE/ShopCommentActivity"
    const val SHOP_COMMENT_GOODS_ACTIVITY = "$CIRCLE/ShopCommentGoodsActivity"
    const val SHOP_COMMENT_DETAIL_ACTIVITY = "$CIRCLE/ShopCommentDetailActivity"
    const val SHARE_ACTIVITY = "$CIRCLE/ShareActivity"
    const val SPELL_SUCCESS_ACTIVITY = "$CIRCLE/SpellSuccessActivity"
    const val SHARE_SPELL_ACTIVITY = "$CIRCLE/ShareSpellActivity"
    const val SPELL_FALL_ACTIVITY = "$CIRCLE/SpellFallShopActivity"
    /**
     * Prefix for the activities group, declared right after the circle entries. Where a constant
     * sits in the object does not affect its value; only the prefix it interpolates does.
     */
    private const val ACTIVITIES = "/activities"
    const val ACTIVITIES_BANNER_DETAILS_ACTIVITY = "$ACTIVITIES/ActivitiesBannerDetailsActivity"
    const val ACTIVITIES_CIRCLE_BANNER_ACTIVITY = "$ACTIVITIES/ActivitiesCircleBannerActivity"
    const val ACTIVITIES_FAILURE_ACTIVITY = "$ACTIVITIES/ActivitiesFailureActivity"
    /**
     * Built with the + operator instead of a string template. Joining two constant strings either
     * way yields a constant, so the value is the same kind of compile-time string, here
     * "/activities/ActivitysSpuListActivity".
     */
    const val ACTIVITIES_SPU_LIST_ACTIVITY = ACTIVITIES + "/ActivitysSpuListActivity"
    const val ACTIVITIES_GOODS_SELECT_ACTIVITY = ACTIVITIES + "/ActivitiesGoodsSelectActivity"
    const val ACTIVITIES_PREFERENTIAL_PRICE_SETTING_ACTIVITY = ACTIVITIES + "/ActivitiesPreferentialPriceSettingActivity"
    const val ACTIVITIES_H5_ACTIVITY = ACTIVITIES + "/ActivitiesH5Activity"
    const val ACTIVITIES_LIST_ACTIVITY = ACTIVITIES + "/ActivitysListActivity"
    //发布
    private const val PUBLISH = "/publish"
    /**
     * Routes in the publish group. For example, PUBLISH_GOODS_SKU_FRAGMENT resolves to
     * "/publish/PublishGoodsSkuFragment", and most page segments in this block repeat the word
     * Publish after the group segment.
     */
    const val PUBLISH_ACTIVITY = "$PUBLISH/PublishActivity"
    const val PUBLISH_PHOTO_GRAPH_ACTIVITY = "$PUBLISH/PublishPhotographActivity"
    const val PUBLISH_CAMERA_FRAGMENT = "$PUBLISH/PublishCameraFragment"
    const val PUBLISH_ARRANGE_FRAGMENT = "$PUBLISH/PublishArrangeFragment"
    const val PUBLISH_LABEL_EDITOR_FRAGMENT = "$PUBLISH/PublishLabelEditorFragment"
    const val PUBLISH_LINK_EDITOR_FRAGMENT = "$PUBLISH/PublishLinkEditorFragment"
    const val PUBLISH_LOCATION_EDITOR_FRAGMENT = "$PUBLISH/PublishLocationEditorFragment"
    const val PUBLISH_LOCATION_SEARCH_FRAGMENT = "$PUBLISH/PublishLocationSearchFragment"
    const val PUBLISH_GOODS_INFO_FRAGMENT = "$PUBLISH/PublishGoodsInfoFragment"
    const val PUBLISH_GOODS_PRODUCTION_PLACE_FRAGMENT = "$PUBLISH/PublishGoodsProductionPlaceFragment"
    const val PUBLISH_GOODS_ATTRIBUTE_FRAGMENT = "$PUBLISH/PublishGoodsAttributeFragment"
    const val PUBLISH_GOODS_ATTRIBUTE_TYPE_FRAGMENT = "$PUBLISH/PublishGoodsAttributeTypeFragment"
    const val PUBLISH_GOODS_SKU_FRAGMENT = "$PUBLISH/PublishGoodsSkuFragment"
    const val PUBLISH_GOODS_APPLY_PHASE_FRAGMENT = "$PUBLISH/PublishGoodsApplyPhaseFragment"
    const val PUBLISH_GOODS_SHARE_BILL_FRAGMENT = "$PUBLISH/PublishGoodsShareBillFragment"
    const val PUBLISH_GOODS_CATEGORY_FRAGMENT = "$PUBLISH/PublishGoodsCategoryFragment"
    const val PUBLISH_GOODS_CATEGORY_SEARCH_FRAGMENT = "$PUBLISH/PublishGoodsCategorySearchFragment"
    const val PUBLISH_GOODS_SERVICE_FRAGMENT = "$PUBLISH/PublishGoodsServiceFragment"
    const val PUBLISH_GOODS_SERVICE_EDIT_FRAGMENT = "$PUBLISH/PublishGoodsServiceEditFragment"
    /**
     * Its page segment breaks the Publish naming pattern, giving "/publish/Circle2ShopActivity".
     */
    const val PUBLISH_CIRCLE_2_SHOP_ACTIVITY = "$PUBLISH/Circle2ShopActivity"
    const val PUBLISH_GOODS_PREPACKAGING_FRAGMENT = "$PUBLISH/PublishGoodsPrepackagingFragment"
    /**
     * PUBLISH_CAMERA and PUBLISH_CAMERA_FRAGMENT differ only in their last word,
     * PublishCameraActivity versus PublishCameraFragment, so they are two separate route strings.
     */
    const val PUBLISH_CAMERA = "$PUBLISH/PublishCameraActivity"
    const val PUBLISH_AUTHORIZATION = "$PUBLISH/AuthorizationActivity"
    const val PUBLISH_AUTHORIZATION_OTHER = "$PUBLISH/AuthorizationOtherActivity"
    const val PUBLISH_DRAFTS_ACTIVITY = "$PUBLISH/PublishDraftsActivity"



    //支付
    private const val PAY = "/pay"
    /**
     * The only route in the pay group: "/pay/PayActivity".
     */
    const val PAY_ACTIVITY = "$PAY/PayActivity"

    private const val HOME = "/home"

    /**
     * Prefix for the chat group, the largest set here. Activity routes come first. Fragment routes
     * start at CHAT_FACE_FRAGMENT, though a run of activity routes and one more fragment appear
     * after them.
     */
    private const val CHAT = "/chat"
    const val CHAT_FRAGMENT = "$CHAT/ChatFragment"
    const val CHAT_CHATWITHACTIVITY = "$CHAT/ChatWithActivity"
    const val CHAT_CHAT_CONTACT_ACTIVITY = "$CHAT/ChatContactActivity"
    const val CHAT_CHAT_GROUP_ACTIVITY = "$CHAT/ChatGroupListActivity"
    const val CHAT_GROUP_DETAILS_ACTIVITY = "$CHAT/ChatGroupDetailsActivity"
    const val CHAT_NEW_CONTACT_ACTIVITY = "$CHAT/ChatNewContactActivity"
    const val CHAT_ADD_TEL_BOOK_ACTIVITY = "$CHAT/ChatAddTelBookActivity"
    const val CHAT_USER_COMPLAINT_ACTIVITY = "$CHAT/ChatUserComplaintActivity"
    const val CHAT_USER_DETAILS_ACTIVITY = "$CHAT/ChatUserDetailsActivity"
    const val CHAT_SEARCH_ACTIVITY = "$CHAT/ChatSearchActivity"
    const val CHAT_BLACK_LIST_ACTIVITY = "$CHAT/ChatBlackListActivity"
    const val CHAT_IMAGE_BROWSE_ACTIVITY = "$CHAT/ChatImageBrowseActivity"
    const val CHAT_TEXT_INPUT_ACTIVITY = "$CHAT/ChatTextInputActivity"
    const val CHAT_SHARE_GROUP_CARD_ACTIVITY = "$CHAT/ChatShareGroupCardActivity"
    const val CHAT_GROUP_QRCODE_ACTIVITY = "$CHAT/ChatGroupQrCodeActivity"
    const val CHAT_ADD_FRIEND_FROM_ACTIVITY = "$CHAT/ChatAddFriendFromActivity"
    const val CHAT_GROUP_ANNOUNCEMENT_ACTIVITY = "$CHAT/ChatGroupAnnouncementActivity"
    const val CHAT_GROUP_NUMBER_LIST_ACTIVITY = "$CHAT/ChatGroupNumberListActivity"
    const val CHAT_GROUP_RMOVE_NUMBER_LIST_ACTIVITY = "$CHAT/ChatGroupRmoveNumberListActivity"
    const val CHAT_SHARE_BOOK_SELECT_ACTIVITY = "$CHAT/ChatShareBookSelectActivity"
    /**
     * This constant and the next differ only by a trailing 2: "/chat/ChatInputCalculatorActivity"
     * versus "/chat/ChatInputCalculatorActivity2".
     */
    const val CHAT_INPUT_CALCULATOR_ACTIVITY = "$CHAT/ChatInputCalculatorActivity"
    const val CHAT_INPUT_CALCULATOR_ACTIVITY2 = "$CHAT/ChatInputCalculatorActivity2"
    const val CHAT_WITH_CUSTOMER_SERVICE_ACTIVITY = "$CHAT/ChatWithCustomerServiceActivity"
    const val CHAT_CHAT_MAP_SHARE_ACTIVITY = "$CHAT/ChatMapShareActivity"
    const val CHAT_CHAT_MAP_PREVIEW_ACTIVITY = "$CHAT/ChatMapPreviewActivity"
    const val CHAT_INPUT_MY_ORDER_ACTIVITY = "$CHAT/ChatInputMyOrderActivity"
    const val CHAT_INPUT_FACE_IMAGE_SHARE_CONVERT_ACTIVITY = "$CHAT/ChatInputFaceImageShareConvertActivity"
    const val CHAT_MSG_NOTICE_ACTIVE = "$CHAT/ChatNoticeActiveActivity"
    const val CHAT_MSG_NOTICE_ACTIVE_DETAIL = "$CHAT/ChatNoticeActiveDetailActivity"
    const val CHAT_MY_GOODS_ACTIVITY = "$CHAT/ChatMyGoodsActivity"
    const val CHAT_MY_ORDER_ACTIVITY = "$CHAT/ChatMyOrderActivity"
    const val CHAT_OPEN_TRANSACTION_ACTIVITY = "$CHAT/ChatOpenTransactionActivity"
    const val CHAT_ORDER_TOP_SYSTEM_NOTIFY_ACTIVITY = "$CHAT/ChatOrderTopSystemNotifyActivity"
    /**
     * Its page segment lacks the Chat word used by the entries above it, so the full path is
     * "/chat/TransactionRecordingActivity".
     */
    const val CHAT_TRANSACTION_RECORDING_ACTIVITY = "$CHAT/TransactionRecordingActivity"



    /**
     * First of the fragment routes, resolving to "/chat/ChatFaceFragment"; the following entries
     * through CHAT_BUY_FRAGMENT also end in Fragment.
     */
    const val CHAT_FACE_FRAGMENT = "$CHAT/ChatFaceFragment"
    const val CHAT_INPUT_MORE_FRAGMENT = "$CHAT/ChatInputMoreFragment"
    const val CHAT_INPUT_IMAGE_FRAGMENT = "$CHAT/ChatInputImageFragment"
    const val CHAT_SERVICE_FAST_INPUT_FRAGMENT = "$CHAT/ChatServiceFastInputFragment"
    const val CHAT_MSG_PLUS_NOTIFY_FRAGMENT = "$CHAT/ChatMsgPlusNotifyFragment"
    const val CHAT_MSG_NEW_PAGE_NOTIFY_FRAGMENT = "$CHAT/ChatMsgNewPageNotifyFragment"
    const val CHAT_CONVERSATION_SALES_FRAGMENT = "$CHAT/ChatConversationSalesFragment"
    const val CHAT_CONVERSATION_BUY_FRAGMENT = "$CHAT/ChatConversationBuyFragment"
    const val CHAT_CONVERSATION_SALES_APPEAL_FRAGMENT = "$CHAT/ChatConversationSalesAppealFragment"
    const val CHAT_CONVERSATION_BUY_APPEAL_FRAGMENT = "$CHAT/ChatConversationBuyAppealFragment"
    const val CHAT_SALES_FRAGMENT = "$CHAT/ChatSalesFragment"
    const val CHAT_BUY_FRAGMENT = "$CHAT/ChatBuyFragment"
    /**
     * The value comes only from the literal after the prefix, so this constant resolves to
     * "/chat/ChatAppealActivity", and the two names after it resolve to
     * ChatMessagePlusNotifyActivity and ChatMessageNotifyActivity under "/chat".
     */
    const val CHAT_CANSTAION_APPEAL_ACTIVITY = "$CHAT/ChatAppealActivity"
    const val CHAT_CANSTAION_MESSAGE_PLUS_NOTIFY_ACTIVITY = "$CHAT/ChatMessagePlusNotifyActivity"
    const val CHAT_CANSTAION_MESSAGE_NOTIFY_ACTIVITY = "$CHAT/ChatMessageNotifyActivity"
    const val CHAT_MSG_NOTIFY_SEND_GOODS_ACTIVITY = "$CHAT/ChatMsgNotifySendGoodsActivity"
    const val CHAT_NOTIFY_ORDER_MESSAGE_ACTIVITY = "$CHAT/ChatNotifyOrderMessageActivity"
    const val CHAT_CONTACT_PERSON_ADD_ACTIVITY = "$CHAT/ContactPersonAddActivity"
    /**
     * The extra space before the template does not change the value, which is
     * "/chat/ChatAutoReplyFragment".
     */
    const val CHAT_AUTO_REPLY_FRAGMENT =  "$CHAT/ChatAutoReplyFragment"

    /**
     * Prefix for the discover group, which collects search, cart, order, refund, return and
     * logistics routes. A constant's group comes from the prefix it interpolates, so an entry
     * placed in this block can still resolve under another group.
     */
    private const val DISCOVER = "/discover"
    const val DISCOVER_FRAGMENT = "$DISCOVER/DiscoverFragment"
    const val DISCOVER_SHIPPING_ADDRESS_ACTIVITY = "$DISCOVER/ShippingAddressActivity"
    const val DISCOVER_SEARCH_ACTIVITY = "$DISCOVER/SearchActivity"
    const val DISCOVER_NO_SEARCH_TAG_ACTIVITY = "$DISCOVER/NoSearchTagActivity"
    const val DISCOVER_SHOP_CART_ACTIVITY = "$DISCOVER/ShopCartActivity"
    const val DISCOVER_ADD_SHIPPING_ADDRESS_ACTIVITY = "$DISCOVER/AddShippingAddressActivity"
    const val DISCOVER_EDIT_SHIPPING_ADDRESS_ACTIVITY = "$DISCOVER/EditShippingAddressActivity"
    const val DISCOVER_MY_ORDER_ACTIVITY = "$DISCOVER/MyOrderActivity"
    const val DISCOVER_AFTER_SALE_ACTIVITY = "$DISCOVER/AfterSaleActivity"
    const val DISCOVER_COMMENT_SHOP_ACTIVITY = "$DISCOVER/CommentShopActivity"
    const val DISCOVER_REFUSE_RETURN_GOODS_ACTIVITY = "$DISCOVER/RefuseReturnGoodsActivity"
    const val DISCOVER_LOGISTICS_STATUS_ACTIVITY = "$DISCOVER/LogisticsStatusActivity"
    const val DISCOVER_AGREE_RETURN_GOODS_ACTIVITY = "$DISCOVER/AgreeReturnGoodsActivity"
    const val DISCOVER_RETURN_GOODS_DETAIL_ACTIVITY = "$DISCOVER/ReturnGoodsDetailActivity"
    const val DISCOVER_RETURN_GOODS_ACTIVITY = "$DISCOVER/ReturnGoodsActivity"
    const val DISCOVER_ORDER_DETAIL_ACTIVITY = "$DISCOVER/OrderDetailActivity"
    const val DISCOVER_SEARCH_RECOMMEND_ACTIVITY = "$DISCOVER/SearchRecommendActivity"
    const val DISCOVER_SEARCH_RECOMMEND_DETAIL_ACTIVITY = "$DISCOVER/SearchRecommendGoodsDetailActivity"
    /**
     * Its page segment is "GoodShowTypeActivity", so the full path is
     * "/discover/GoodShowTypeActivity".
     */
    const val DISCOVER_GOODS_SHOW_TYPE_ACTIVITY = "$DISCOVER/GoodShowTypeActivity"
    const val DISCOVER_SEARCH_RECOMMEND_CIRCLE_ACTIVITY = "$DISCOVER/SearchRecommendCircleActivity"
    const val DISCOVER_APPLY_REFUND_ACTIVITY = "$DISCOVER/ApplyRefundActivity"
    const val DISCOVER_APPLY_REFUND_MULTIPLE_ACTIVITY = "$DISCOVER/ApplyRefundMultipleActivity"
    const val DISCOVER_SEND_AND_RETURN_ADDRESS_ACTIVITY = "$DISCOVER/SendAndReturnAddressActivity"
    const val DISCOVER_DELIVER_GOODS_ACTIVITY = "$DISCOVER/DeliverGoodsActivity"
    const val DISCOVER_APPEAL_ACTIVITY = "$DISCOVER/AppealActivity"
    const val DISCOVER_SIMILARTY_GOODS_ACTIVITY = "$DISCOVER/SimilarityGoodsActivity"
    const val DISCOVER_MY_SALES_WAIT_SEND_FRAGMENT = "$DISCOVER/MySalesWaitSendFragment"
    const val DISCOVER_MY_ALL_ORDER_ACTIVITY = "$DISCOVER/MyAllOrderActivity"
    const val DISCOVER_SEARCH2_ACTIVITY = "$DISCOVER/Search2Activity"
    const val DISCOVER_SEARCH_HOME_ACTIVITY = "$DISCOVER/SearchHomeActivity"
    const val DISCOVER_MY_ORDER_DETAIL_ACTIVITY = "$DISCOVER/MyOrderDetailActivity"
    const val DISCOVER_COLLAGE_ACTIVITY = "$DISCOVER/CollageActivity"//拼团
    const val DISCOVER_SCENE_ACTIVITY = "$DISCOVER/SceneActivity"
    const val DISCOVER_MULTI_LOGISTICS_ACTIVITY = "$DISCOVER/MultiLogisticsActivity"
    const val DISCOVER_NEGOTIATION_HISTORY_ACTIVITY = "$DISCOVER/NegotiationHistoryActivity"
    const val DISCOVER_RETURN_GOODS_TYPE = "$DISCOVER/ReturnGoodsTypeActivity"
    const val DISCOVER_SEARCH_GOOD_THEME_ACTIVITY = "$DISCOVER/SearchGoodThemeActivity"
    const val DISCOVER_MY_PURCHASE_DETAIL_ACTIVITY = "$DISCOVER/ApplyRefundActivity"
    const val DISCOVER_SEARCH_TAG = "$DISCOVER/SearchTagActivity"
    const val DISCOVER_SPECIAL_LIST_ACTIVITY = "$DISCOVER/SearchSpecialListActivity"
    const val MY_SALES_REVIEW_COMMENT_ACTIVITY = "$DISCOVER/MySalesReviewCommentActivity"
    /**
     * Declared among the discover routes but interpolates CIRCLE, so its value is
     * "/circle/ComplainCommentShopActivity".
     */
    const val COMPLAIN_COMMENT_SHOP_ACTIVITY = "$CIRCLE/ComplainCommentShopActivity"
    /**
     * Resolves to "/discover/ReviewActivity", the last route in the discover group.
     */
    const val REVIEW_ACTIVITY = "$DISCOVER/ReviewActivity"



    /**
     * Prefix for the setting group. The section headings further down split it into smaller themed
     * sets, but every route in them still starts with "/setting".
     */
    private const val SETTING = "/setting"
    const val SETTING_BIND_PHONE_ACTIVITY = "$SETTING/BindPhoneActivity"
    const val SETTING_ACCOUNT_SETTING_ACTIVITY = "$SETTING/AccountAndSettingsActivity"
    const val SETTING_CHANGE_PHONE_ACTIVITY = "$SETTING/ChangePhoneActivity"
    const val SETTING_TRANS_ACTION_SETTING_ACTIVITY = "$SETTING/TransactionSettingActivity"
    const val SETTING_SHOP_NAME_ACTIVITY = "$SETTING/ShopNameSettingActivity"//店铺名称页
    const val SETTING_MY_SHOP_QR_CODE_ACTIVITY = "$SETTING/MyShopQrCodeActivity"//我的店铺二维码页
    const val SETTING_SHOP_CERTIFICATION_INFO = "$SETTING/ShopCertificationActivity"//店铺认证
    const val SETTING_EMAIL = "$SETTING/EmailActivity"
    const val SETTING_BASIC_INFORMATION_ACTIVITY = "$SETTING/BasicInformationActivity"
    const val SETTING_TEST_ACTIVITY = "$SETTING/TestActivity"
    const val SETTING_SHOP_CERTIFICATE_REVIEWED_FAIL_ACTIVITY = "$SETTING/ShopCertificateReviewedFailActivity"//审核失败
    const val SETTING_CERTIFICATE_PUBLICITY_ACTIVITY = "$SETTING/CertificatePublicityActivity"//审核通过
    //客服
    const val SETTING_CUSTOMER_SERVICE = "$SETTING/CustomerServiceActivity"
    const val SETTING_SERVICE_ACTIVITY = "$SETTING/ServiceActivity"
    const val SETTING_PSD_ACCOUNT_CELL_ACTIVITY = "$SETTING/AccountCancelltionActivity"
    const val SETTING_HAS_BIND_PHONE_ACTIVITY = "$SETTING/HasBindPhoneActivity"
    /**
     * This and the next line give two list routes that differ only in FirstLevel versus Secondary:
     * "/setting/ShopFirstLevelCertificationList" and "/setting/ShopSecondaryCertificationList".
     */
    const val SETTING_SHOP_FIRST_LEVEL_CERTIFICATION_LIST = "$SETTING/ShopFirstLevelCertificationList"
    const val SETTING_SHOP_SECONDARY_CERTIFICATION_LIST = "$SETTING/ShopSecondaryCertificationList"
    const val SETTING_SHOP_CERTIFICATION_UPLOAD_ACTIVITY = "$SETTING/ShopCertificationUploadActivity"
    const val SETTING_USER_PROFILE_ACTIVITY = "$SETTING/UserProfileActivity"
    const val SETTING_CREATIVE = "$SETTING/CreativeAbilityActivity"
    const val SETTING_SHOP_CERTIFICATION_BUSINESS_LICENSE = "$SETTING/ShopCertificationBusinessLicenseActivity"
    const val SETTING_MODIFY_PASSWORD_ACTIVITY = "$SETTING/ModifyPasswordFragment"
    const val SETTING_PERSONALIZATION_OPTIONS  = "$SETTING/PersonalizationOptionsActivity"
    const val SETTING_COMPLAINT_ACTIVITY = "$SETTING/ComplaintActivity"
    const val SETTING_EDIT_COMPLAINT_ACTIVITY = "$SETTING/ComplaintInfoEditActivity"
    const val SETTING_SUPPORTING_MATERIALS = "$SETTING/SupportingMaterialsActivity"
    const val SETTING_CONTACT_MOBILE = "$SETTING/ContactMobileActivity"

    //频道设置
    const val SETTING_CHANNEL_NAME = "$SETTING/ChannelNameActivity"
    /**
     * Together with SETTING_CHANNEL_NAME above, these channel routes follow one pattern, for
     * example "/setting/ChannelTagActivity" for the tag page.
     */
    const val SETTING_CHANNEL_CONTACT = "$SETTING/ChannelContactActivity"
    const val SETTING_CHANNEL_INTRODUCTION = "$SETTING/ChannelIntroductionActivity"
    const val SETTING_CHANNEL_TAG = "$SETTING/ChannelTagActivity"

    //订阅价格
    const val SETTING_SUBSCRIBE = "$SETTING/SubscribeSettingActivity"
    /**
     * Pairs with SETTING_SUBSCRIBE: "/setting/SubscribeSettingActivity" and
     * "/setting/SubscribePriceActivity" are two separate routes.
     */
    const val SETTING_SUBSCRIBE_PRICE = "$SETTING/SubscribePriceActivity"

    //投诉
    const val SETTING_COMPLAIN_SHOP_ACTIVITY = "$SETTING/ComplaintShopActivity"
    const val SETTING_COMPLAIN_ARTICLE_ACTIVITY = "$SETTING/ComplaintArticleActivity"

    /**
     * Resolves to "/setting/RelationActivity", and the next three lines produce InterestActivity,
     * OccupationActivity and HealthyActivity under the same prefix.
     */
    const val SETTING_RELATION = "$SETTING/RelationActivity"
    const val SETTING_INTEREST = "$SETTING/InterestActivity"
    const val SETTING_OCCUPATION = "$SETTING/OccupationActivity"
    const val SETTING_HEALTHY = "$SETTING/HealthyActivity"
    const val SETTING_MY_QR_CODE_ACTIVITY = "$SETTING/MyQrCodeActivity"//我的二维码页
    const val SETTING_MY_QR_NEW_CODE_ACTIVITY = "$SETTING/MyQrNewCodeActivity"//我的二维码页 new

    /**
     * Last of the settings routes. A new route added here should follow the same
     * "$SETTING/PageName" template so that it gets the two-segment path shared by every other
     * constant in the group.
     */
    const val SETTING_SERVICE_AND_AGREEMENT_ACTIVITY = "$SETTING/ServiceAndAgreementActivity"
    const val SETTING_PSD_AND_SAFE_ACTIVITY = "$SETTING/PsdAndSafeActivity"
    const val SETTING_MY_ACCOUNT_ACTIVITY = "$SETTING/MyAccountActivity"

}
