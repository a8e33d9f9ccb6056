package com.uni.chat.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.uni.chat.di.module.ActivityModule_ContributeChatActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatAddFriendFromActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatAddTelBookActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatAlbumPreviewActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatAppealActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatBlackListActivity;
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
import com.uni.chat.di.module.FragmentModule_ContributeFaceFragment;
import com.uni.chat.di.module.FragmentModule_ContributeInputImageFragment;
import com.uni.chat.di.module.FragmentModule_ContributeInputMoreFragment;
import com.uni.chat.di.module.FragmentModule_ContributeOrderTopNotfiyFragment;
import com.uni.chat.di.module.FragmentModule_ContributeVoiceDialogFragment;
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
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the application-wide injection graph. The implementation is a private nested class, so
 * outside code sees it only through the AppComponent interface.
 */
public final class DaggerAppComponent {

  /**
   * One instance per Application passed to the constructor. The provider fields stay null until
   * initialize runs, so no method that reads them may be called earlier.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Keyed by ViewModel subclass. Each value is a Provider rather than an instance, so a
     * ViewModel is created only when it is asked for, not when the map is read.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Hands out the ViewModelFactory that screens use to obtain their ViewModels.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Each provider field from here down supplies the subcomponent factory for exactly one
     * activity or fragment class. Every field is read in
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf under that same class key. A field that is
     * declared and assigned but never put into the map leaves its screen unable to be injected.
     */
    private Provider<ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent.Factory> chatAddFriendFromActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatAppealActivity.ChatAppealActivitySubcomponent.Factory> chatAppealActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent.Factory> chatInputFaceImageShareConvertActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent.Factory> chatInputCalculatorActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent.Factory> chatInputCalculatorActivity2SubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatBlackListActivity.ChatBlackListActivitySubcomponent.Factory> chatBlackListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent.Factory> chatAlbumPreviewActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatContactActivity.ChatContactActivitySubcomponent.Factory> chatContactActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent.Factory> chatGroupListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent.Factory> chatInputMyOrderActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent.Factory> chatGroupDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent.Factory> chatGroupNumberListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent.Factory> chatGroupAnnouncementActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent.Factory> chatGroupRmoveNumberListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent.Factory> chatGroupQrCodeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeTransactionRecordingActivity.TransactionRecordingActivitySubcomponent.Factory> transactionRecordingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeContactPersonAddActivity.ContactPersonAddActivitySubcomponent.Factory> contactPersonAddActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent.Factory> chatAddTelBookActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent.Factory> chatConversationBuyAppealFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent.Factory> chatConversationSalesAppealFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFaceFragment.FaceFragmentSubcomponent.Factory> faceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeVoiceDialogFragment.VoiceDialogFragmentSubcomponent.Factory> voiceDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeOrderTopNotfiyFragment.OrderTopNotfiyFragmentSubcomponent.Factory> orderTopNotfiyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent.Factory> chatChanageAddressDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInputImageFragment.InputImageFragmentSubcomponent.Factory> inputImageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeInputMoreFragment.InputMoreFragmentSubcomponent.Factory> inputMoreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent.Factory> chatBuyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatAutoReplyFragment.ChatAutoReplyFragmentSubcomponent.Factory> chatAutoReplyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent.Factory> chatConversationBuyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatConversationSalesFragment.ChatConversationSalesFragmentSubcomponent.Factory> chatConversationSalesFragmentSubcomponentFactoryProvider;

    /**
     * Keeps a named reference to this component instance alongside its provider fields.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The Application is the only input. The constructor's single step is initialize, so the
     * component is fully set up once construction returns.
     */
    private AppComponentImpl(Application applicationParam) {

      // This must stay the last and only step of construction. Any provider field read before it
      // still holds null.
      initialize(applicationParam);

    }

    /**
     * Builds the lookup table that dispatching uses to pick an injector. The key is the exact
     * class of the activity or fragment being injected. A subclass of a listed class gets no entry
     * of its own, so it finds no factory. Each call builds a fresh map, but the values are the
     * same provider fields every time. Factories a provider caches are therefore shared across
     * calls.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 59 passed to newMapBuilder is the number of put calls that follow: 40 activity classes
      // and 19 fragment classes. It only sizes the map. Keep it equal to the entry count when
      // adding or removing a screen so the map does not resize while it is built. Each raw
      // (Provider) cast is needed because Java generics are invariant. A Provider of one screen's
      // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, even though the
      // factory type is such a factory. The cast is unchecked, so the compiler does not verify the
      // pairing. Each key must be paired with the provider for that same class. A mismatched pair
      // compiles but fails with a ClassCastException when the wrong factory tries to inject the
      // instance. Every key should appear only once, since a map holds a single value per key. The
      // order of the puts has no effect on lookup.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(59).put(ChatMsgNotifySendGoodsActivity.class, (Provider) chatMsgNotifySendGoodsActivitySubcomponentFactoryProvider).put(ChatOrderTopSystemNotifyActivity.class, (Provider) chatOrderTopSystemNotifyActivitySubcomponentFactoryProvider).put(ChatAddFriendFromActivity.class, (Provider) chatAddFriendFromActivitySubcomponentFactoryProvider).put(ChatUserComplaintActivity.class, (Provider) chatUserComplaintActivitySubcomponentFactoryProvider).put(ChatMessagePlusNotifyActivity.class, (Provider) chatMessagePlusNotifyActivitySubcomponentFactoryProvider).put(ChatMessageActiveDetailActivity.class, (Provider) chatMessageActiveDetailActivitySubcomponentFactoryProvider).put(ChatAppealActivity.class, (Provider) chatAppealActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(ChatInputFaceImageShareConvertActivity.class, (Provider) chatInputFaceImageShareConvertActivitySubcomponentFactoryProvider).put(ChatInputCalculatorActivity.class, (Provider) chatInputCalculatorActivitySubcomponentFactoryProvider).put(ChatInputCalculatorActivity2.class, (Provider) chatInputCalculatorActivity2SubcomponentFactoryProvider).put(ChatBlackListActivity.class, (Provider) chatBlackListActivitySubcomponentFactoryProvider).put(ChatWithActivity.class, (Provider) chatWithActivitySubcomponentFactoryProvider).put(ChatWithCustomerServiceActivity.class, (Provider) chatWithCustomerServiceActivitySubcomponentFactoryProvider).put(ChatVideoRecordActivity.class, (Provider) chatVideoRecordActivitySubcomponentFactoryProvider).put(ChatPhotoActivity.class, (Provider) chatPhotoActivitySubcomponentFactoryProvider).put(ChatAlbumPreviewActivity.class, (Provider) chatAlbumPreviewActivitySubcomponentFactoryProvider).put(ChatContactActivity.class, (Provider) chatContactActivitySubcomponentFactoryProvider).put(ChatGroupListActivity.class, (Provider) chatGroupListActivitySubcomponentFactoryProvider).put(ChatNewContactActivity.class, (Provider) chatNewContactActivitySubcomponentFactoryProvider).put(ChatUserDetailsActivity.class, (Provider) chatUserDetailsActivitySubcomponentFactoryProvider).put(ChatMapShareActivity.class, (Provider) chatMapShareActivitySubcomponentFactoryProvider).put(ChatMapPreviewActivity.class, (Provider) chatMapPreviewActivitySubcomponentFactoryProvider).put(ChatMyGoodsActivity.class, (Provider) chatMyGoodsActivitySubcomponentFactoryProvider).put(ChatInputMyOrderActivity.class, (Provider) chatInputMyOrderActivitySubcomponentFactoryProvider).put(ChatShareBookSelectActivity.class, (Provider) chatShareBookSelectActivitySubcomponentFactoryProvider).put(ChatShareGroupCardActivity.class, (Provider) chatShareGroupCardActivitySubcomponentFactoryProvider).put(ChatGroupDetailsActivity.class, (Provider) chatGroupDetailsActivitySubcomponentFactoryProvider).put(ChatTextInputActivity.class, (Provider) chatTextInputActivitySubcomponentFactoryProvider).put(ChatGroupNumberListActivity.class, (Provider) chatGroupNumberListActivitySubcomponentFactoryProvider).put(ChatGroupAnnouncementActivity.class, (Provider) chatGroupAnnouncementActivitySubcomponentFactoryProvider).put(ChatGroupRmoveNumberListActivity.class, (Provider) chatGroupRmoveNumberListActivitySubcomponentFactoryProvider).put(ChatGroupQrCodeActivity.class, (Provider) chatGroupQrCodeActivitySubcomponentFactoryProvider).put(TransactionRecordingActivity.class, (Provider) transactionRecordingActivitySubcomponentFactoryProvider).put(ChatMyOrderActivity.class, (Provider) chatMyOrderActivitySubcomponentFactoryProvider).put(ContactPersonAddActivity.class, (Provider) contactPersonAddActivitySubcomponentFactoryProvider).put(ChatAddTelBookActivity.class, (Provider) chatAddTelBookActivitySubcomponentFactoryProvider).put(ChatSearchActivity.class, (Provider) chatSearchActivitySubcomponentFactoryProvider).put(ChatNotifyOrderMessageActivity.class, (Provider) chatNotifyOrderMessageActivitySubcomponentFactoryProvider).put(ChatOpenTransactionActivity.class, (Provider) chatOpenTransactionActivitySubcomponentFactoryProvider).put(ChatMsgNewPageNotifyFragment.class, (Provider) chatMsgNewPageNotifyFragmentSubcomponentFactoryProvider).put(ChatConversationBuyAppealFragment.class, (Provider) chatConversationBuyAppealFragmentSubcomponentFactoryProvider).put(ChatConversationSalesAppealFragment.class, (Provider) chatConversationSalesAppealFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(FaceFragment.class, (Provider) faceFragmentSubcomponentFactoryProvider).put(VoiceDialogFragment.class, (Provider) voiceDialogFragmentSubcomponentFactoryProvider).put(OrderTopNotfiyFragment.class, (Provider) orderTopNotfiyFragmentSubcomponentFactoryProvider).put(ChatPayDialogFragment.class, (Provider) chatPayDialogFragmentSubcomponentFactoryProvider).put(ChatChanageAddressDialogFragment.class, (Provider) chatChanageAddressDialogFragmentSubcomponentFactoryProvider).put(ChatMediaFilterFragment.class, (Provider) chatMediaFilterFragmentSubcomponentFactoryProvider).put(ChatMediaPreviewFragment.class, (Provider) chatMediaPreviewFragmentSubcomponentFactoryProvider).put(ChatMediaSelectionFragment.class, (Provider) chatMediaSelectionFragmentSubcomponentFactoryProvider).put(InputImageFragment.class, (Provider) inputImageFragmentSubcomponentFactoryProvider).put(InputMoreFragment.class, (Provider) inputMoreFragmentSubcomponentFactoryProvider).put(ChatBuyFragment.class, (Provider) chatBuyFragmentSubcomponentFactoryProvider).put(ChatSalesFragment.class, (Provider) chatSalesFragmentSubcomponentFactoryProvider).put(ChatAutoReplyFragment.class, (Provider) chatAutoReplyFragmentSubcomponentFactoryProvider).put(ChatConversationBuyFragment.class, (Provider) chatConversationBuyFragmentSubcomponentFactoryProvider).put(ChatConversationSalesFragment.class, (Provider) chatConversationSalesFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new dispatcher on every call, built from a freshly made class map. Callers that
     * inject often may want to keep the result rather than call this again for each instance.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the table keyed by class name. It is empty here, so lookup relies
      // only on the class-keyed map. When the instance's class has neither kind of entry,
      // DispatchingAndroidInjector.inject throws IllegalArgumentException, and maybeInject returns
      // false instead.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

}
