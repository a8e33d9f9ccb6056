package com.uni.chat.di.component;

import android.app.Application;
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
import com.uni.chat.mvvm.view.ChatActivity;
import com.uni.chat.mvvm.view.addfriendfrom.ChatAddFriendFromActivity;
import com.uni.chat.mvvm.view.addfriendfrom.ChatAddFriendFromActivity_MembersInjector;
import com.uni.chat.mvvm.view.booktel.ChatAddTelBookActivity;
import com.uni.chat.mvvm.view.preview.ChatAlbumPreviewActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dependency graph for the chat screens. Instances come from Builder, which insists on an
 * Application. Each listed activity or fragment gets its own small subcomponent that shares the
 * one root component.
 */
public final class DaggerAppComponent {
  /**
   * Root component. It holds one provider per activity or fragment, and each provider hands out
   * the Factory that creates that screen's subcomponent.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent.Factory> chatAddFriendFromActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent.Factory> chatAddTelBookActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent.Factory> chatAlbumPreviewActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatAppealActivity.ChatAppealActivitySubcomponent.Factory> chatAppealActivitySubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeChatAutoReplyFragment.ChatAutoReplyFragmentSubcomponent.Factory> chatAutoReplyFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatBlackListActivity.ChatBlackListActivitySubcomponent.Factory> chatBlackListActivitySubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent.Factory> chatBuyFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent.Factory> chatChanageAddressDialogFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatContactActivity.ChatContactActivitySubcomponent.Factory> chatContactActivitySubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent.Factory> chatConversationBuyAppealFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent.Factory> chatConversationBuyFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent.Factory> chatConversationSalesAppealFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeChatConversationSalesFragment.ChatConversationSalesFragmentSubcomponent.Factory> chatConversationSalesFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent.Factory> chatGroupAnnouncementActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent.Factory> chatGroupDetailsActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent.Factory> chatGroupListActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent.Factory> chatGroupNumberListActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent.Factory> chatGroupQrCodeActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent.Factory> chatGroupRmoveNumberListActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent.Factory> chatInputCalculatorActivity2SubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent.Factory> chatInputCalculatorActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent.Factory> chatInputFaceImageShareConvertActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent.Factory> chatInputMyOrderActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatMapPreviewActivity.ChatMapPreviewActivitySubcomponent.Factory> chatMapPreviewActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatMapShareActivity.ChatMapShareActivitySubcomponent.Factory> chatMapShareActivitySubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeChatMediaFilterFragment.ChatMediaFilterFragmentSubcomponent.Factory> chatMediaFilterFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeChatMediaPreviewFragment.ChatMediaPreviewFragmentSubcomponent.Factory> chatMediaPreviewFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeChatMediaSelectionFragment.ChatMediaSelectionFragmentSubcomponent.Factory> chatMediaSelectionFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatMessageActiveDetailActivity.ChatMessageActiveDetailActivitySubcomponent.Factory> chatMessageActiveDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatMessagePlusNotifyActivity.ChatMessagePlusNotifyActivitySubcomponent.Factory> chatMessagePlusNotifyActivitySubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeChatMsgNewPageNotifyFragment.ChatMsgNewPageNotifyFragmentSubcomponent.Factory> chatMsgNewPageNotifyFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatMsgNotifySendGoodsActivity.ChatMsgNotifySendGoodsActivitySubcomponent.Factory> chatMsgNotifySendGoodsActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatMyGoodsActivity.ChatMyGoodsActivitySubcomponent.Factory> chatMyGoodsActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatMyOrderActivity.ChatMyOrderActivitySubcomponent.Factory> chatMyOrderActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatNewContactActivity.ChatNewContactActivitySubcomponent.Factory> chatNewContactActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatNotifyOrderMessageActivity.ChatNotifyOrderMessageActivitySubcomponent.Factory> chatNotifyOrderMessageActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatChatOpenTransactionActivity.ChatOpenTransactionActivitySubcomponent.Factory> chatOpenTransactionActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatOrderTopSystemNotifyActivity.ChatOrderTopSystemNotifyActivitySubcomponent.Factory> chatOrderTopSystemNotifyActivitySubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeChatPayDialogFragment.ChatPayDialogFragmentSubcomponent.Factory> chatPayDialogFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatPhotoActivity.ChatPhotoActivitySubcomponent.Factory> chatPhotoActivitySubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeChatSalesFragment.ChatSalesFragmentSubcomponent.Factory> chatSalesFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatSearchActivity.ChatSearchActivitySubcomponent.Factory> chatSearchActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatShareBookSelectActivity.ChatShareBookSelectActivitySubcomponent.Factory> chatShareBookSelectActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatShareGroupCardActivity.ChatShareGroupCardActivitySubcomponent.Factory> chatShareGroupCardActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatTextInputActivity.ChatTextInputActivitySubcomponent.Factory> chatTextInputActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatUserComplaintActivity.ChatUserComplaintActivitySubcomponent.Factory> chatUserComplaintActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatUserDetailsActivity.ChatUserDetailsActivitySubcomponent.Factory> chatUserDetailsActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatVideoRecordActivity.ChatVideoRecordActivitySubcomponent.Factory> chatVideoRecordActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatWithActivity.ChatWithActivitySubcomponent.Factory> chatWithActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeChatWithCustomerServiceActivity.ChatWithCustomerServiceActivitySubcomponent.Factory> chatWithCustomerServiceActivitySubcomponentFactoryProvider;
  }

  /**
   * Each create() call builds a new ChatActivitySubcomponentImpl. The factory keeps only the root
   * component, so one factory can serve any number of ChatActivity instances.
   */
  private static final class ChatActivitySubcomponentFactory implements ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatActivity.ChatActivitySubcomponent create(
        ChatActivity instance) {
      // A null activity fails here with NullPointerException, before a subcomponent is built, so
      // inject() is never reached with a null from this path.
      Preconditions.checkNotNull(instance);
      return new ChatActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Per-activity subcomponent for ChatActivity. It reads the view-model provider and the fragment
   * injector from the shared root component at injection time instead of holding its own copies.
   */
  private static final class ChatActivitySubcomponentImpl implements ActivityModule_ContributeChatActivity.ChatActivitySubcomponent {
    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ChatActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
      // The view-model factory is passed as a Lazy, so the provider is not asked for it during
      // injection. The first get() fetches it, and every later get() on that same Lazy returns the
      // same object, even across threads.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Fragments hosted by this activity are injected through this injector, so it has to be in
      // place before any of them asks for injection.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ChatActivity activity) {
      // Fields are set on the given instance in place, so the returned reference is the same
      // object and can be ignored.
      injectChatActivity(activity);
    }
  }

  /**
   * Factory for the phone-book screen's subcomponent. It keeps only the root component and builds
   * a new subcomponent for every create() call.
   */
  private static final class ChatAddTelBookActivitySubcomponentFactory implements ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatAddTelBookActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent create(
        ChatAddTelBookActivity instance) {
      // Rejects a null activity with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new ChatAddTelBookActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Per-activity subcomponent for ChatAddTelBookActivity. Its bindings come from the shared root
   * component when inject() runs.
   */
  private static final class ChatAddTelBookActivitySubcomponentImpl implements ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent {
    private final ChatAddTelBookActivitySubcomponentImpl chatAddTelBookActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatAddTelBookActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatAddTelBookActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Same two steps as ChatActivity: a lazily resolved view-model factory, then the injector that
     * the activity's fragments use.
     */
    private ChatAddTelBookActivity injectChatAddTelBookActivity(ChatAddTelBookActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ChatAddTelBookActivity activity) {
      // Fields are set on the given instance in place, so the returned reference is the same
      // object and can be ignored.
      injectChatAddTelBookActivity(activity);
    }
  }

  /**
   * Factory for ChatAddFriendFromActivity. It keeps only the root component and builds a new
   * subcomponent for every create() call.
   */
  private static final class ChatAddFriendFromActivitySubcomponentFactory implements ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatAddFriendFromActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent create(
        ChatAddFriendFromActivity instance) {
      // Rejects a null activity with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new ChatAddFriendFromActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ChatAddFriendFromActivity. Unlike the others, it goes through that activity's
   * own members injector instead of BaseActivity's.
   */
  private static final class ChatAddFriendFromActivitySubcomponentImpl implements ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent {
    private final ChatAddFriendFromActivitySubcomponentImpl chatAddFriendFromActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatAddFriendFromActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatAddFriendFromActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private ChatAddFriendFromActivity injectChatAddFriendFromActivity(
        ChatAddFriendFromActivity instance) {
      // This activity is filled through its own members injector rather than BaseActivity's. It
      // still receives the same two values, but the fragment injector is set before the lazy
      // view-model factory.
      ChatAddFriendFromActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ChatAddFriendFromActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(ChatAddFriendFromActivity activity) {
      // Fields are set on the given instance in place, so the returned reference is the same
      // object and can be ignored.
      injectChatAddFriendFromActivity(activity);
    }
  }

  /**
   * Factory for the album preview subcomponent. It still requires a non-null activity even though
   * that subcomponent injects nothing.
   */
  private static final class ChatAlbumPreviewActivitySubcomponentFactory implements ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatAlbumPreviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent create(
        ChatAlbumPreviewActivity instance) {
      // Rejects a null activity with NullPointerException, so inject() is only reached with a real
      // instance.
      Preconditions.checkNotNull(instance);
      return new ChatAlbumPreviewActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * This subcomponent sets no fields, so a ChatAlbumPreviewActivity gets neither the view-model
   * factory nor the fragment injector from this graph. Anything it needs must be obtained some
   * other way.
   */
  private static final class ChatAlbumPreviewActivitySubcomponentImpl implements ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent {
    private final ChatAlbumPreviewActivitySubcomponentImpl chatAlbumPreviewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatAlbumPreviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatAlbumPreviewActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    // Nothing to inject for this activity.
    @Override
    public void inject(ChatAlbumPreviewActivity activity) {
    }
  }

  /**
   * Collects the one required input, the Application, before building the root component. It is
   * not tied to a single result, so build() may run more than once.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here rather than later in build(). Calling this again
      // replaces the earlier value, and the builder returns itself so calls can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when application(...) was never called.
      // The check in application() already rules out a null value, so reaching build() means a
      // real Application was supplied.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call creates a separate root component, so objects kept by one graph are not
      // shared with a graph from another build() call.
      return new AppComponentImpl(application);
    }
  }
}
