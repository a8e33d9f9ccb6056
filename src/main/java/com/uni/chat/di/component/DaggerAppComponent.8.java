package com.uni.chat.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.uni.chat.core.App;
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
import com.uni.chat.di.module.ActivityModule_ContributeContactPersonAddActivity;
import com.uni.chat.di.module.ActivityModule_ContributeTransactionRecordingActivity;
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
import com.uni.chat.di.module.FragmentModule_ContributeFaceFragment;
import com.uni.chat.di.module.FragmentModule_ContributeInputImageFragment;
import com.uni.chat.di.module.FragmentModule_ContributeInputMoreFragment;
import com.uni.chat.di.module.FragmentModule_ContributeOrderTopNotfiyFragment;
import com.uni.chat.di.module.FragmentModule_ContributeVoiceDialogFragment;
import com.uni.chat.mvvm.view.appeal.model.ChatConversationBuyAppealFragmentModel;
import com.uni.chat.mvvm.view.appeal.model.ChatConversationBuyAppealFragmentModel_Factory;
import com.uni.chat.mvvm.view.appeal.model.ChatConversationSalesAppealFragmentModel;
import com.uni.chat.mvvm.view.appeal.model.ChatConversationSalesAppealFragmentModel_Factory;
import com.uni.chat.mvvm.view.booktel.ChatAddTelBookModel;
import com.uni.chat.mvvm.view.booktel.ChatAddTelBookModel_Factory;
import com.uni.chat.mvvm.view.chatwith.ChatWithModel;
import com.uni.chat.mvvm.view.chatwith.ChatWithModel_Factory;
import com.uni.chat.mvvm.view.chatwith.customer.ChatWithCustomerServiceModel;
import com.uni.chat.mvvm.view.chatwith.customer.ChatWithCustomerServiceModel_Factory;
import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatInputCalculatorModel2;
import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatInputCalculatorModel2_Factory;
import com.uni.chat.mvvm.view.inputmore.calculator.ChatInputCalculatorModel;
import com.uni.chat.mvvm.view.inputmore.calculator.ChatInputCalculatorModel_Factory;
import com.uni.chat.mvvm.view.inputmore.myorder.models.ChatBuyFragmentModel;
import com.uni.chat.mvvm.view.inputmore.myorder.models.ChatBuyFragmentModel_Factory;
import com.uni.chat.mvvm.view.inputmore.myorder.models.ChatSalesFragmentModel;
import com.uni.chat.mvvm.view.inputmore.myorder.models.ChatSalesFragmentModel_Factory;
import com.uni.chat.mvvm.view.msgnotify.plus.vmodel.ChatMessagePlusNotifyModel;
import com.uni.chat.mvvm.view.msgnotify.plus.vmodel.ChatMessagePlusNotifyModel_Factory;
import com.uni.chat.mvvm.view.myorders.model.ChatConversationBuyFragmentModel;
import com.uni.chat.mvvm.view.myorders.model.ChatConversationBuyFragmentModel_Factory;
import com.uni.chat.mvvm.view.myorders.model.ChatConversationSalesFragmentModel;
import com.uni.chat.mvvm.view.myorders.model.ChatConversationSalesFragmentModel_Factory;
import com.uni.chat.mvvm.view.photograph.viewmodel.ChatVideoRecordViewModel;
import com.uni.chat.mvvm.view.photograph.viewmodel.ChatVideoRecordViewModel_Factory;
import com.uni.chat.mvvm.view.share.ChatShareBookSelectModel;
import com.uni.chat.mvvm.view.share.ChatShareBookSelectModel_Factory;
import com.uni.chat.mvvm.view.share.inputface.ChatChatInputFaceImageConvertModel;
import com.uni.chat.mvvm.view.share.inputface.ChatChatInputFaceImageConvertModel_Factory;
import com.uni.kuaihuo.lib.aplication.BaseApplication_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory_Factory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Holds the application-wide component, which supplies the providers that App's Android injection
 * dispatches activities and fragments to.
 */
public final class DaggerAppComponent {
  /**
   * Implements AppComponent. Each Provider field holds one subcomponent factory for one activity
   * or fragment, and the ViewModel map feeds the shared view-model factory. All of them are filled
   * in by initialize before inject can make use of them.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each provider field below is assigned once in initialize. Calling get() on it returns a new
     * factory object every time; nothing is cached.
     */
    private Provider<ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatBlackListActivity.ChatBlackListActivitySubcomponent.Factory> chatBlackListActivitySubcomponentFactoryProvider;

    /**
     * The two calculator activities have separate factories, and the map at the end of initialize
     * has separate entries for ChatInputCalculatorModel and ChatInputCalculatorModel2. Adding or
     * removing one calculator screen means touching both places.
     */
    private Provider<ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent.Factory> chatInputCalculatorActivity2SubcomponentFactoryProvider;

    /**
     * The map at the end of initialize registers ChatInputCalculatorModel under its own key,
     * separate from the "2" variant above.
     */
    private Provider<ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent.Factory> chatInputCalculatorActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent.Factory> chatInputFaceImageShareConvertActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent.Factory> chatAlbumPreviewActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent.Factory> chatInputMyOrderActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent.Factory> chatAddFriendFromActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatAppealActivity.ChatAppealActivitySubcomponent.Factory> chatAppealActivitySubcomponentFactoryProvider;

    /**
     * The buy and sales appeal fragments each have their own factory. The map at the end of
     * initialize holds their two appeal models as distinct keys.
     */
    private Provider<FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent.Factory> chatConversationBuyAppealFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent.Factory> chatConversationSalesAppealFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent.Factory> chatGroupRmoveNumberListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent.Factory> chatGroupQrCodeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent.Factory> chatGroupAnnouncementActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent.Factory> chatGroupNumberListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent.Factory> chatGroupDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent.Factory> chatAddTelBookActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent.Factory> chatGroupListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatContactActivity.ChatContactActivitySubcomponent.Factory> chatContactActivitySubcomponentFactoryProvider;

    /**
     * The fields are not declared in the order they are assigned in initialize. The order does not
     * matter, because no get() call happens during setup.
     */
    private Provider<FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent.Factory> chatChanageAddressDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent.Factory> chatBuyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatAutoReplyFragment.ChatAutoReplyFragmentSubcomponent.Factory> chatAutoReplyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent.Factory> chatConversationBuyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatConversationSalesFragment.ChatConversationSalesFragmentSubcomponent.Factory> chatConversationSalesFragmentSubcomponentFactoryProvider;

    /**
     * Runs once and in a fixed order. All subcomponent providers come first, then the ViewModel
     * map, then the ViewModel factory. The factory wraps the map provider, so it must be created
     * after that provider exists. The unchecked suppression covers the raw Provider casts used
     * when filling the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Application applicationParam) {
      // Each entry is an anonymous Provider. It builds nothing during initialize and only creates
      // a factory when get() is called. This is why the providers can be assigned in any order
      // without one depending on another.
      this.chatMsgNotifySendGoodsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatMsgNotifySendGoodsActivity.ChatMsgNotifySendGoodsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatMsgNotifySendGoodsActivity.ChatMsgNotifySendGoodsActivitySubcomponent.Factory get() {
          // A new factory is created on every get(). It is handed appComponentImpl, so every
          // subcomponent it builds draws on this one application component and not on a copy.
          return new ChatMsgNotifySendGoodsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatOrderTopSystemNotifyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatOrderTopSystemNotifyActivity.ChatOrderTopSystemNotifyActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatOrderTopSystemNotifyActivity.ChatOrderTopSystemNotifyActivitySubcomponent.Factory get() {
          return new ChatOrderTopSystemNotifyActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatAddFriendFromActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent.Factory get() {
          return new ChatAddFriendFromActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatUserComplaintActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatUserComplaintActivity.ChatUserComplaintActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatUserComplaintActivity.ChatUserComplaintActivitySubcomponent.Factory get() {
          return new ChatUserComplaintActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The map at the end of this method has an entry for ChatMessagePlusNotifyModel. This
      // provider and that map entry are registered independently of each other.
      this.chatMessagePlusNotifyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatMessagePlusNotifyActivity.ChatMessagePlusNotifyActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatMessagePlusNotifyActivity.ChatMessagePlusNotifyActivitySubcomponent.Factory get() {
          return new ChatMessagePlusNotifyActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatMessageActiveDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatMessageActiveDetailActivity.ChatMessageActiveDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatMessageActiveDetailActivity.ChatMessageActiveDetailActivitySubcomponent.Factory get() {
          return new ChatMessageActiveDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatAppealActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatAppealActivity.ChatAppealActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatAppealActivity.ChatAppealActivitySubcomponent.Factory get() {
          return new ChatAppealActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The chat activity's factory follows the same pattern as the others. It is created on every
      // get() and bound to appComponentImpl.
      this.chatActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory get() {
          return new ChatActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // ChatChatInputFaceImageConvertModel is keyed in the map at the end of this method. The
      // factory here and that map entry do not reference each other.
      this.chatInputFaceImageShareConvertActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent.Factory get() {
          return new ChatInputFaceImageShareConvertActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatInputCalculatorActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent.Factory get() {
          return new ChatInputCalculatorActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatInputCalculatorActivity2SubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent.Factory get() {
          return new ChatInputCalculatorActivity2SubcomponentFactory(appComponentImpl);
        }
      };
      this.chatBlackListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatBlackListActivity.ChatBlackListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatBlackListActivity.ChatBlackListActivitySubcomponent.Factory get() {
          return new ChatBlackListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // ChatWithModel and ChatWithCustomerServiceModel are two separate map keys. Each of the two
      // chat-with activities has its own subcomponent factory.
      this.chatWithActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatWithActivity.ChatWithActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatWithActivity.ChatWithActivitySubcomponent.Factory get() {
          return new ChatWithActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatWithCustomerServiceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatWithCustomerServiceActivity.ChatWithCustomerServiceActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatWithCustomerServiceActivity.ChatWithCustomerServiceActivitySubcomponent.Factory get() {
          return new ChatWithCustomerServiceActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // ChatVideoRecordViewModel is one of the fifteen map keys. This provider only supplies the
      // activity's subcomponent factory, not that model.
      this.chatVideoRecordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatVideoRecordActivity.ChatVideoRecordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatVideoRecordActivity.ChatVideoRecordActivitySubcomponent.Factory get() {
          return new ChatVideoRecordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatPhotoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatPhotoActivity.ChatPhotoActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatPhotoActivity.ChatPhotoActivitySubcomponent.Factory get() {
          return new ChatPhotoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatAlbumPreviewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent.Factory get() {
          return new ChatAlbumPreviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatContactActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatContactActivity.ChatContactActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatContactActivity.ChatContactActivitySubcomponent.Factory get() {
          return new ChatContactActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatGroupListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent.Factory get() {
          return new ChatGroupListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatNewContactActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatNewContactActivity.ChatNewContactActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatNewContactActivity.ChatNewContactActivitySubcomponent.Factory get() {
          return new ChatNewContactActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatUserDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatUserDetailsActivity.ChatUserDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatUserDetailsActivity.ChatUserDetailsActivitySubcomponent.Factory get() {
          return new ChatUserDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatMapShareActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatMapShareActivity.ChatMapShareActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatMapShareActivity.ChatMapShareActivitySubcomponent.Factory get() {
          return new ChatMapShareActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatMapPreviewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatMapPreviewActivity.ChatMapPreviewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatMapPreviewActivity.ChatMapPreviewActivitySubcomponent.Factory get() {
          return new ChatMapPreviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatMyGoodsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatMyGoodsActivity.ChatMyGoodsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatMyGoodsActivity.ChatMyGoodsActivitySubcomponent.Factory get() {
          return new ChatMyGoodsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatInputMyOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent.Factory get() {
          return new ChatInputMyOrderActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // ChatShareBookSelectModel is registered in the map below, separately from this factory.
      this.chatShareBookSelectActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatShareBookSelectActivity.ChatShareBookSelectActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatShareBookSelectActivity.ChatShareBookSelectActivitySubcomponent.Factory get() {
          return new ChatShareBookSelectActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatShareGroupCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatShareGroupCardActivity.ChatShareGroupCardActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatShareGroupCardActivity.ChatShareGroupCardActivitySubcomponent.Factory get() {
          return new ChatShareGroupCardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatGroupDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent.Factory get() {
          return new ChatGroupDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatTextInputActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatTextInputActivity.ChatTextInputActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatTextInputActivity.ChatTextInputActivitySubcomponent.Factory get() {
          return new ChatTextInputActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatGroupNumberListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent.Factory get() {
          return new ChatGroupNumberListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatGroupAnnouncementActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent.Factory get() {
          return new ChatGroupAnnouncementActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatGroupRmoveNumberListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent.Factory get() {
          return new ChatGroupRmoveNumberListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatGroupQrCodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent.Factory get() {
          return new ChatGroupQrCodeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.transactionRecordingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTransactionRecordingActivity.TransactionRecordingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeTransactionRecordingActivity.TransactionRecordingActivitySubcomponent.Factory get() {
          return new TransactionRecordingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatMyOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatMyOrderActivity.ChatMyOrderActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatMyOrderActivity.ChatMyOrderActivitySubcomponent.Factory get() {
          return new ChatMyOrderActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.contactPersonAddActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeContactPersonAddActivity.ContactPersonAddActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeContactPersonAddActivity.ContactPersonAddActivitySubcomponent.Factory get() {
          return new ContactPersonAddActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The map below keys ChatAddTelBookModel. This provider and that entry have to be kept in
      // step by hand.
      this.chatAddTelBookActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent.Factory get() {
          return new ChatAddTelBookActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatSearchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatSearchActivity.ChatSearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatSearchActivity.ChatSearchActivitySubcomponent.Factory get() {
          return new ChatSearchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatNotifyOrderMessageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatNotifyOrderMessageActivity.ChatNotifyOrderMessageActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatNotifyOrderMessageActivity.ChatNotifyOrderMessageActivitySubcomponent.Factory get() {
          return new ChatNotifyOrderMessageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The field name drops the doubled "Chat" found in the module class name
      // ContributeChatChatOpenTransactionActivity. Search by either form when tracing this
      // binding.
      this.chatOpenTransactionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatChatOpenTransactionActivity.ChatOpenTransactionActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatChatOpenTransactionActivity.ChatOpenTransactionActivitySubcomponent.Factory get() {
          return new ChatOpenTransactionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Everything from here on supplies fragment subcomponents. The providers above supply
      // activity subcomponents.
      this.chatMsgNewPageNotifyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatMsgNewPageNotifyFragment.ChatMsgNewPageNotifyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatMsgNewPageNotifyFragment.ChatMsgNewPageNotifyFragmentSubcomponent.Factory get() {
          return new ChatMsgNewPageNotifyFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The buy appeal fragment's factory. ChatConversationBuyAppealFragmentModel is registered in
      // the map at the end of this method.
      this.chatConversationBuyAppealFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent.Factory get() {
          return new ChatConversationBuyAppealFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The sales appeal fragment's factory. ChatConversationSalesAppealFragmentModel is its
      // separate key in the map below.
      this.chatConversationSalesAppealFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent.Factory get() {
          return new ChatConversationSalesAppealFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.chatFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory get() {
          return new ChatFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.faceFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFaceFragment.FaceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFaceFragment.FaceFragmentSubcomponent.Factory get() {
          return new FaceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.voiceDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeVoiceDialogFragment.VoiceDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeVoiceDialogFragment.VoiceDialogFragmentSubcomponent.Factory get() {
          return new VoiceDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.orderTopNotfiyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOrderTopNotfiyFragment.OrderTopNotfiyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOrderTopNotfiyFragment.OrderTopNotfiyFragmentSubcomponent.Factory get() {
          return new OrderTopNotfiyFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.chatPayDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatPayDialogFragment.ChatPayDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatPayDialogFragment.ChatPayDialogFragmentSubcomponent.Factory get() {
          return new ChatPayDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.chatChanageAddressDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent.Factory get() {
          return new ChatChanageAddressDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.chatMediaFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatMediaFilterFragment.ChatMediaFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatMediaFilterFragment.ChatMediaFilterFragmentSubcomponent.Factory get() {
          return new ChatMediaFilterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.chatMediaPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatMediaPreviewFragment.ChatMediaPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatMediaPreviewFragment.ChatMediaPreviewFragmentSubcomponent.Factory get() {
          return new ChatMediaPreviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.chatMediaSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatMediaSelectionFragment.ChatMediaSelectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatMediaSelectionFragment.ChatMediaSelectionFragmentSubcomponent.Factory get() {
          return new ChatMediaSelectionFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.inputImageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInputImageFragment.InputImageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInputImageFragment.InputImageFragmentSubcomponent.Factory get() {
          return new InputImageFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.inputMoreFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInputMoreFragment.InputMoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInputMoreFragment.InputMoreFragmentSubcomponent.Factory get() {
          return new InputMoreFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // ChatBuyFragmentModel and ChatSalesFragmentModel are both map keys. Each of the two
      // fragments here gets its own factory.
      this.chatBuyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent.Factory get() {
          return new ChatBuyFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.chatSalesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatSalesFragment.ChatSalesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatSalesFragment.ChatSalesFragmentSubcomponent.Factory get() {
          return new ChatSalesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.chatAutoReplyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatAutoReplyFragment.ChatAutoReplyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatAutoReplyFragment.ChatAutoReplyFragmentSubcomponent.Factory get() {
          return new ChatAutoReplyFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // ChatConversationBuyFragmentModel and ChatConversationSalesFragmentModel appear in the map
      // right after this. They are keyed separately from the appeal models for the same buy and
      // sales split.
      this.chatConversationBuyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent.Factory get() {
          return new ChatConversationBuyFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.chatConversationSalesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatConversationSalesFragment.ChatConversationSalesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatConversationSalesFragment.ChatConversationSalesFragmentSubcomponent.Factory get() {
          return new ChatConversationSalesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Builds a map from ViewModel class to the provider that creates it. The builder is sized
      // for exactly 15 entries, and 15 put calls follow, so adding or removing a model should keep
      // that count matching. Each value is cast to a raw Provider because the generated factory's
      // type names the concrete model, while the map's value type is Provider of ViewModel. The
      // two calculator models, the two appeal models and the two conversation models are all
      // distinct keys. Every class is listed once here, so no key is put twice.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15).put(ChatMessagePlusNotifyModel.class, (Provider) ChatMessagePlusNotifyModel_Factory.create()).put(ChatConversationSalesAppealFragmentModel.class, (Provider) ChatConversationSalesAppealFragmentModel_Factory.create()).put(ChatConversationBuyAppealFragmentModel.class, (Provider) ChatConversationBuyAppealFragmentModel_Factory.create()).put(ChatChatInputFaceImageConvertModel.class, (Provider) ChatChatInputFaceImageConvertModel_Factory.create()).put(ChatWithModel.class, (Provider) ChatWithModel_Factory.create()).put(ChatWithCustomerServiceModel.class, (Provider) ChatWithCustomerServiceModel_Factory.create()).put(ChatVideoRecordViewModel.class, (Provider) ChatVideoRecordViewModel_Factory.create()).put(ChatSalesFragmentModel.class, (Provider) ChatSalesFragmentModel_Factory.create()).put(ChatBuyFragmentModel.class, (Provider) ChatBuyFragmentModel_Factory.create()).put(ChatShareBookSelectModel.class, (Provider) ChatShareBookSelectModel_Factory.create()).put(ChatConversationBuyFragmentModel.class, (Provider) ChatConversationBuyFragmentModel_Factory.create()).put(ChatConversationSalesFragmentModel.class, (Provider) ChatConversationSalesFragmentModel_Factory.create()).put(ChatInputCalculatorModel.class, (Provider) ChatInputCalculatorModel_Factory.create()).put(ChatInputCalculatorModel2.class, (Provider) ChatInputCalculatorModel2_Factory.create()).put(ChatAddTelBookModel.class, (Provider) ChatAddTelBookModel_Factory.create()).build();
      // The shared ViewModel factory is created from the map provider built just above. Only the
      // fifteen classes listed there are keys in that map.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    }

    /**
     * Entry point for the application object. It forwards to injectApp so the field setup lives in
     * one place.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Sets the Android injector field on the application instance through BaseApplication's
     * members injector. It returns the same instance it was given.
     */
    private App injectApp(App instance) {
      // Hands App a dispatching injector built from this component. After this call, an injection
      // request for an activity or fragment can be routed to the matching subcomponent factory
      // assigned in initialize. This line therefore has to run before any of those screens asks to
      // be injected.
      BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Returns the instance it was passed, not a new object.
      return instance;
    }
  }
}
