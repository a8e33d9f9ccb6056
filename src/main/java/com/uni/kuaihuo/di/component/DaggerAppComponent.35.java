package com.uni.kuaihuo.di.component;

import com.uni.chat.di.module.ActivityModule_ContributeChatActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatAddFriendFromActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatAddTelBookActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatAlbumPreviewActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatAppealActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatBlackListActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatChatOpenTransactionActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatContactActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatGroupAnnouncementActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatGroupDetailsActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatGroupListActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatGroupNumberListActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatGroupQrCodeActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatGroupRmoveNumberListActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatInputCalculatorActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatInputCalculatorActivity2;
import com.uni.chat.di.module.ActivityModule_ContributeChatInputFaceImageShareConvertActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatInputMyOrderActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMapPreviewActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMapShareActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMessageActiveDetailActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMessagePlusNotifyActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMsgNotifySendGoodsActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMyGoodsActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMyOrderActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatNewContactActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatNotifyOrderMessageActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatOrderTopSystemNotifyActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatPhotoActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatSearchActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatShareBookSelectActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatShareGroupCardActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatTextInputActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatUserComplaintActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatUserDetailsActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatVideoRecordActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatWithActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatWithCustomerServiceActivity;
import com.uni.chat.di.module.FragmentModule_ContributeChatAutoReplyFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatBuyFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatChanageAddressDialogFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatConversationBuyAppealFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatConversationBuyFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatConversationSalesAppealFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatConversationSalesFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatMediaFilterFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatMediaPreviewFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatMediaSelectionFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatMsgNewPageNotifyFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatPayDialogFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatSalesFragment;
import com.uni.circle.di.module.ActivityModule_ContributeChannelDetailsActivity;
import com.uni.circle.di.module.ActivityModule_ContributeCircleActivity;
import com.uni.circle.di.module.ActivityModule_ContributeCommentAllActivity;
import com.uni.circle.di.module.FragmentModule_ContributeCirCleFragment;
import com.uni.circle.di.module.FragmentModule_ContributeOrderChannelFragment;
import com.uni.circle.mvvm.viewmodel.CirClewViewModel;
import com.uni.circle.mvvm.viewmodel.CommentAllViewModel;
import com.uni.circle.mvvm.viewmodel.CommentGoodsViewModel;
import com.uni.discover.di.module.ActivityModule_ContributeCollageActivity;
import com.uni.discover.di.module.ActivityModule_ContributeCommentShopActivity;
import com.uni.discover.di.module.FragmentModule_ContributeCircleAllCategoryFragment;
import com.uni.discover.di.module.FragmentModule_ContributeCircleCategoryFragment;
import com.uni.discover.di.module.FragmentModule_ContributeCircleSceneFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSceneFragment;
import com.uni.discover.mvvm.viewmodel.CircleAllCategoryViewModel;
import com.uni.discover.mvvm.viewmodel.CircleBannerViewModel;
import com.uni.login.di.module.ActivityModule_ContributeCompareFaceActivity;
import com.uni.login.di.module.ActivityModule_ContributeCompareFaceFallActivity;
import com.uni.mine.di.module.ActivityModule_ContributeChangePayPsdActivity;
import com.uni.mine.di.module.ActivityModule_ContributeChangeSettlementActivity;
import com.uni.mine.di.module.ActivityModule_ContributeCollectActivity;
import com.uni.mine.di.module.FragmentModule_ContributeCollectArticleFragment;
import com.uni.mine.di.module.FragmentModule_ContributeCollectShopFragment;
import com.uni.publish.di.module.ActivityModule_ContributeCircle2ShopActivity;
import com.uni.setting.di.module.ActivityModule_ContributeCertificatePublicityActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChangePhoneActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelContactActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelIntroductionActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelNameActivity;
import com.uni.setting.di.module.ActivityModule_ContributeChannelTagActivity;
import com.uni.setting.mvvm.viewmodel.CertificatePublicityViewModel;
import com.uni.setting.mvvm.viewmodel.CertificationViewModel;

import javax.inject.Provider;

/**
 * Final, and exposes nothing itself. The component is reached only through AppComponent, which the
 * nested implementation realises.
 */
public final class DaggerAppComponent {

    /**
     * Static nested, so it holds no reference to an enclosing DaggerAppComponent instance. It is
     * private, so code outside this file can depend only on the AppComponent interface, never on
     * these fields.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * None of the provider fields has an initializer, so each starts as null. A get() on one
         * before it has been assigned throws NullPointerException. For the same reason,
         * declaration order here has no effect on behaviour, and fields may be regrouped freely.
         */
        private Provider<ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent.Factory> commentShopActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatSearchActivity.ChatSearchActivitySubcomponent.Factory> chatSearchActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatBlackListActivity.ChatBlackListActivitySubcomponent.Factory> chatBlackListActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatWithActivity.ChatWithActivitySubcomponent.Factory> chatWithActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChannelContactActivity.ChannelContactActivitySubcomponent.Factory> channelContactActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChangeSettlementActivity.ChangeSettlementActivitySubcomponent.Factory> changeSettlementActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChangePayPsdActivity.ChangePayPsdActivitySubcomponent.Factory> changePayPsdActivitySubcomponentFactoryProvider;

        /**
         * The field name follows the nested subcomponent, ChannelListFragmentSubcomponent, not the
         * module name ContributeOrderChannelFragment. Search by the nested type when tracing which
         * fragment this provider serves.
         */
        private Provider<FragmentModule_ContributeOrderChannelFragment.ChannelListFragmentSubcomponent.Factory> channelListFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChannelTagActivity.ChannelTagActivitySubcomponent.Factory> channelTagActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChannelIntroductionActivity.ChannelIntroductionActivitySubcomponent.Factory> channelIntroductionActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChannelNameActivity.ChannelNameActivitySubcomponent.Factory> channelNameActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChangePhoneActivity.ChangePhoneActivitySubcomponent.Factory> changePhoneActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCertificatePublicityActivity.CertificatePublicityActivitySubcomponent.Factory> certificatePublicityActivitySubcomponentFactoryProvider;

        /**
         * CirClewViewModel and the CirCleFragment subcomponent below differ only in letters and
         * casing from the Circle* types. They are separate classes, and each provider must keep
         * the exact type it names.
         */
        private Provider<CirClewViewModel> cirClewViewModelProvider;

        /**
         * Like the other view model fields, this holds a Provider rather than an instance, so no
         * view model is built when the component is created. Each one is made or looked up only
         * when get() is called, and whether repeated calls share an instance depends on the
         * binding's scope.
         */
        private Provider<CommentGoodsViewModel> commentGoodsViewModelProvider;

        private Provider<CommentAllViewModel> commentAllViewModelProvider;

        /**
         * Each Subcomponent.Factory provider yields a factory. That factory in turn creates one
         * subcomponent for a single activity or fragment instance, so state held in a subcomponent
         * is not shared between two instances of the same screen.
         */
        private Provider<ActivityModule_ContributeCircleActivity.CircleActivitySubcomponent.Factory> circleActivitySubcomponentFactoryProvider;

        private Provider<CircleBannerViewModel> circleBannerViewModelProvider;

        private Provider<FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent.Factory> circleSceneFragmentSubcomponentFactoryProvider;

        private Provider<CircleAllCategoryViewModel> circleAllCategoryViewModelProvider;

        private Provider<FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent.Factory> circleAllCategoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent.Factory> circleCategoryFragmentSubcomponentFactoryProvider;

        /**
         * Here too the module is ContributeSceneFragment but the subcomponent and field are
         * CircleSceneList. It is a different binding from
         * circleSceneFragmentSubcomponentFactoryProvider above, which comes from
         * ContributeCircleSceneFragment.
         */
        private Provider<FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent.Factory> circleSceneListFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCircle2ShopActivity.Circle2ShopActivitySubcomponent.Factory> circle2ShopActivitySubcomponentFactoryProvider;

        /**
         * Settings view models such as this one and certificatePublicityViewModelProvider sit in
         * the same component as the chat and circle bindings. One component therefore serves every
         * feature module imported above, and a type bound twice across those modules would clash
         * here.
         */
        private Provider<CertificationViewModel> certificationViewModelProvider;

        private Provider<ActivityModule_ContributeCompareFaceFallActivity.CompareFaceFallActivitySubcomponent.Factory> compareFaceFallActivitySubcomponentFactoryProvider;

        private Provider<CertificatePublicityViewModel> certificatePublicityViewModelProvider;

        private Provider<ActivityModule_ContributeCompareFaceActivity.CompareFaceActivitySubcomponent.Factory> compareFaceActivitySubcomponentFactoryProvider;

        /**
         * ChatInputCalculatorActivity2 has its own module and its own factory, distinct from
         * chatInputCalculatorActivitySubcomponentFactoryProvider further down. The two are not
         * interchangeable, and removing either leaves its screen without a factory.
         */
        private Provider<ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent.Factory> chatInputCalculatorActivity2SubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent.Factory> chatConversationBuyFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent.Factory> chatConversationSalesAppealFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent.Factory> chatConversationBuyAppealFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChatAutoReplyFragment.ChatAutoReplyFragmentSubcomponent.Factory> chatAutoReplyFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent.Factory> chatChanageAddressDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChatPayDialogFragment.ChatPayDialogFragmentSubcomponent.Factory> chatPayDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChatMediaFilterFragment.ChatMediaFilterFragmentSubcomponent.Factory> chatMediaFilterFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChatMediaPreviewFragment.ChatMediaPreviewFragmentSubcomponent.Factory> chatMediaPreviewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChatMediaSelectionFragment.ChatMediaSelectionFragmentSubcomponent.Factory> chatMediaSelectionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChatConversationSalesFragment.ChatConversationSalesFragmentSubcomponent.Factory> chatConversationSalesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChatSalesFragment.ChatSalesFragmentSubcomponent.Factory> chatSalesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent.Factory> chatBuyFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeChatMsgNewPageNotifyFragment.ChatMsgNewPageNotifyFragmentSubcomponent.Factory> chatMsgNewPageNotifyFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCollectShopFragment.CollectShopFragmentSubcomponent.Factory> collectShopFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.Factory> collectArticleFragmentSubcomponentFactoryProvider;

        /**
         * This fragment factory comes from the circle module, while cirClewViewModelProvider above
         * supplies its view model type separately. Adding a new screen needs both its factory
         * field and, if it uses one, its view model provider.
         */
        private Provider<FragmentModule_ContributeCirCleFragment.CirCleFragmentSubcomponent.Factory> cirCleFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent.Factory> collageActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCollectActivity.CollectActivitySubcomponent.Factory> collectActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatWithCustomerServiceActivity.ChatWithCustomerServiceActivitySubcomponent.Factory> chatWithCustomerServiceActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatVideoRecordActivity.ChatVideoRecordActivitySubcomponent.Factory> chatVideoRecordActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatUserComplaintActivity.ChatUserComplaintActivitySubcomponent.Factory> chatUserComplaintActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatUserDetailsActivity.ChatUserDetailsActivitySubcomponent.Factory> chatUserDetailsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatTextInputActivity.ChatTextInputActivitySubcomponent.Factory> chatTextInputActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatShareGroupCardActivity.ChatShareGroupCardActivitySubcomponent.Factory> chatShareGroupCardActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatShareBookSelectActivity.ChatShareBookSelectActivitySubcomponent.Factory> chatShareBookSelectActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatPhotoActivity.ChatPhotoActivitySubcomponent.Factory> chatPhotoActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatOrderTopSystemNotifyActivity.ChatOrderTopSystemNotifyActivitySubcomponent.Factory> chatOrderTopSystemNotifyActivitySubcomponentFactoryProvider;

        /**
         * The module name repeats "Chat" (ContributeChatChatOpenTransactionActivity) while the
         * subcomponent and field use ChatOpenTransactionActivity. Keep both spellings as they are,
         * since each is a separate type name that must match where it is declared.
         */
        private Provider<ActivityModule_ContributeChatChatOpenTransactionActivity.ChatOpenTransactionActivitySubcomponent.Factory> chatOpenTransactionActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatNotifyOrderMessageActivity.ChatNotifyOrderMessageActivitySubcomponent.Factory> chatNotifyOrderMessageActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatNewContactActivity.ChatNewContactActivitySubcomponent.Factory> chatNewContactActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatMyOrderActivity.ChatMyOrderActivitySubcomponent.Factory> chatMyOrderActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatMyGoodsActivity.ChatMyGoodsActivitySubcomponent.Factory> chatMyGoodsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatMsgNotifySendGoodsActivity.ChatMsgNotifySendGoodsActivitySubcomponent.Factory> chatMsgNotifySendGoodsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatMessagePlusNotifyActivity.ChatMessagePlusNotifyActivitySubcomponent.Factory> chatMessagePlusNotifyActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatMessageActiveDetailActivity.ChatMessageActiveDetailActivitySubcomponent.Factory> chatMessageActiveDetailActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatMapShareActivity.ChatMapShareActivitySubcomponent.Factory> chatMapShareActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatMapPreviewActivity.ChatMapPreviewActivitySubcomponent.Factory> chatMapPreviewActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent.Factory> chatInputMyOrderActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent.Factory> chatInputCalculatorActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent.Factory> chatInputFaceImageShareConvertActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent.Factory> chatGroupQrCodeActivitySubcomponentFactoryProvider;

        /**
         * The misspelt segment "Rmove" is part of the imported type name and must stay identical
         * in the import, the field type and the field name for the binding to resolve.
         */
        private Provider<ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent.Factory> chatGroupRmoveNumberListActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent.Factory> chatGroupNumberListActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent.Factory> chatGroupListActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent.Factory> chatGroupDetailsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent.Factory> chatGroupAnnouncementActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatContactActivity.ChatContactActivitySubcomponent.Factory> chatContactActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatAppealActivity.ChatAppealActivitySubcomponent.Factory> chatAppealActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent.Factory> chatAlbumPreviewActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent.Factory> chatAddTelBookActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent.Factory> chatAddFriendFromActivitySubcomponentFactoryProvider;

        /**
         * ChatActivity and ChatWithActivity, bound near the top, are different activities with
         * separate factories. Sharing the "Chat" prefix does not make one provider serve both.
         */
        private Provider<ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeChannelDetailsActivity.ChannelDetailsActivitySubcomponent.Factory> channelDetailsActivitySubcomponentFactoryProvider;

        /**
         * CommentAllActivity is bound here, and CommentAllViewModel has its own provider. The
         * activity factory does not create the view model, which is obtained through
         * commentAllViewModelProvider.
         */
        private Provider<ActivityModule_ContributeCommentAllActivity.CommentAllActivitySubcomponent.Factory> commentAllActivitySubcomponentFactoryProvider;

    }
}
