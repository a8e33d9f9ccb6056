package com.uni.kuaihuo.di.component;

import com.uni.chat.di.module.ActivityModule_ContributeChatActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatAddFriendFromActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatAddTelBookActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatAlbumPreviewActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatAppealActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatBlackListActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatContactActivity;
import com.uni.chat.di.module.FragmentModule_ContributeChatAutoReplyFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatBuyFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatChanageAddressDialogFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatConversationBuyAppealFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatConversationBuyFragment;
import com.uni.chat.mvvm.view.ChatActivity;
import com.uni.chat.mvvm.view.addfriendfrom.ChatAddFriendFromActivity;
import com.uni.chat.mvvm.view.addfriendfrom.ChatAddFriendFromActivity_MembersInjector;
import com.uni.chat.mvvm.view.appeal.ChatAppealActivity;
import com.uni.chat.mvvm.view.appeal.ChatConversationBuyAppealFragment;
import com.uni.chat.mvvm.view.black.ChatBlackListActivity;
import com.uni.chat.mvvm.view.booktel.ChatAddTelBookActivity;
import com.uni.chat.mvvm.view.contact.ChatContactActivity;
import com.uni.chat.mvvm.view.fragment.automatic.ChatAutoReplyFragment;
import com.uni.chat.mvvm.view.fragment.dialogs.ChatChanageAddressDialogFragment;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatBuyFragment;
import com.uni.chat.mvvm.view.myorders.ChatConversationBuyFragment;
import com.uni.chat.mvvm.view.preview.ChatAlbumPreviewActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent implementation and one factory for each chat screen. Every factory and
 * subcomponent keeps the same AppComponentImpl, so all screens draw the view-model factory
 * provider and the dispatching injector from that one component instead of holding their own.
 */
public final class DaggerAppComponent {
  /**
   * Built by its factory once for each fragment instance. The fragment passed to the constructor
   * is not kept; only the app component reference is stored.
   */
  private static final class ChatConversationBuyFragmentSubcomponentImpl implements FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatConversationBuyFragmentSubcomponentImpl chatConversationBuyFragmentSubcomponentImpl = this;

    private ChatConversationBuyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatConversationBuyFragment chatConversationBuyFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fills members on a fragment that already exists; it never creates the fragment. Calling it
     * again sets the members once more, each time with a fresh Lazy.
     */
    @Override
    public void inject(ChatConversationBuyFragment fragment) {
      injectChatConversationBuyFragment(fragment);
    }

    private ChatConversationBuyFragment injectChatConversationBuyFragment(
        ChatConversationBuyFragment instance) {
      // DoubleCheck.lazy wraps the provider so that get() is called at most once per Lazy, on
      // first use, and the result is cached. A new Lazy is made on every inject, so each fragment
      // resolves the factory on its own, and nothing is resolved if the fragment never asks for
      // it.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds the subcomponent for one fragment. It carries no state beyond the app component, so one
   * factory can serve any number of fragments.
   */
  private static final class ChatConversationBuyFragmentSubcomponentFactory implements FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatConversationBuyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent create(
        ChatConversationBuyFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built,
      // rather than later inside inject.
      Preconditions.checkNotNull(fragment);
      return new ChatConversationBuyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ChatConversationBuyAppealFragmentSubcomponentImpl implements FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatConversationBuyAppealFragmentSubcomponentImpl chatConversationBuyAppealFragmentSubcomponentImpl = this;

    private ChatConversationBuyAppealFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatConversationBuyAppealFragment chatConversationBuyAppealFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatConversationBuyAppealFragment fragment) {
      injectChatConversationBuyAppealFragment(fragment);
    }

    private ChatConversationBuyAppealFragment injectChatConversationBuyAppealFragment(
        ChatConversationBuyAppealFragment instance) {
      // Fragments receive only the lazily wrapped view-model factory. Unlike the activities, they
      // get no injector for fragments of their own.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ChatConversationBuyAppealFragmentSubcomponentFactory implements FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatConversationBuyAppealFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent create(
        ChatConversationBuyAppealFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatConversationBuyAppealFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ChatContactActivitySubcomponentImpl implements ActivityModule_ContributeChatContactActivity.ChatContactActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatContactActivitySubcomponentImpl chatContactActivitySubcomponentImpl = this;

    private ChatContactActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatContactActivity chatContactActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatContactActivity activity) {
      injectChatContactActivity(activity);
    }

    private ChatContactActivity injectChatContactActivity(
        ChatContactActivity instance) {
      // Activities get the view-model factory through the same per-inject Lazy as the fragments.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Activities also receive the dispatching injector, so fragments they host can look up their
      // subcomponent factory through it, including the fragment factories in this class.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatContactActivitySubcomponentFactory implements ActivityModule_ContributeChatContactActivity.ChatContactActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatContactActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatContactActivity.ChatContactActivitySubcomponent create(
        ChatContactActivity activity) {
      // Same null check as the fragment factories. The activity is required even though the built
      // subcomponent does not keep it.
      Preconditions.checkNotNull(activity);
      return new ChatContactActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ChatChanageAddressDialogFragmentSubcomponentImpl implements FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatChanageAddressDialogFragmentSubcomponentImpl chatChanageAddressDialogFragmentSubcomponentImpl = this;

    private ChatChanageAddressDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatChanageAddressDialogFragment chatChanageAddressDialogFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatChanageAddressDialogFragment fragment) {
      injectChatChanageAddressDialogFragment(fragment);
    }

    private ChatChanageAddressDialogFragment injectChatChanageAddressDialogFragment(
        ChatChanageAddressDialogFragment instance) {
      // Dialog fragments are set through BaseNormalDialogFragment_MembersInjector rather than
      // BaseFragment_MembersInjector. As with the plain fragments, only the view-model factory is
      // set.
      BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ChatChanageAddressDialogFragmentSubcomponentFactory implements FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatChanageAddressDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent create(
        ChatChanageAddressDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatChanageAddressDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ChatBuyFragmentSubcomponentImpl implements FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatBuyFragmentSubcomponentImpl chatBuyFragmentSubcomponentImpl = this;

    private ChatBuyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatBuyFragment chatBuyFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatBuyFragment fragment) {
      injectChatBuyFragment(fragment);
    }

    private ChatBuyFragment injectChatBuyFragment(ChatBuyFragment instance) {
      // The returned instance is the same object that was passed in. inject ignores the return
      // value.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ChatBuyFragmentSubcomponentFactory implements FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatBuyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent create(
        ChatBuyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatBuyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ChatBlackListActivitySubcomponentImpl implements ActivityModule_ContributeChatBlackListActivity.ChatBlackListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatBlackListActivitySubcomponentImpl chatBlackListActivitySubcomponentImpl = this;

    private ChatBlackListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatBlackListActivity chatBlackListActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatBlackListActivity activity) {
      injectChatBlackListActivity(activity);
    }

    private ChatBlackListActivity injectChatBlackListActivity(ChatBlackListActivity instance) {
      // Factory first, then the fragment injector, as in the other activities that go through
      // BaseActivity_MembersInjector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatBlackListActivitySubcomponentFactory implements ActivityModule_ContributeChatBlackListActivity.ChatBlackListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatBlackListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatBlackListActivity.ChatBlackListActivitySubcomponent create(
        ChatBlackListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatBlackListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ChatAutoReplyFragmentSubcomponentImpl implements FragmentModule_ContributeChatAutoReplyFragment.ChatAutoReplyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatAutoReplyFragmentSubcomponentImpl chatAutoReplyFragmentSubcomponentImpl = this;

    private ChatAutoReplyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatAutoReplyFragment chatAutoReplyFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatAutoReplyFragment fragment) {
      injectChatAutoReplyFragment(fragment);
    }

    private ChatAutoReplyFragment injectChatAutoReplyFragment(
        ChatAutoReplyFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ChatAutoReplyFragmentSubcomponentFactory implements FragmentModule_ContributeChatAutoReplyFragment.ChatAutoReplyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatAutoReplyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatAutoReplyFragment.ChatAutoReplyFragmentSubcomponent create(
        ChatAutoReplyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatAutoReplyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ChatAppealActivitySubcomponentImpl implements ActivityModule_ContributeChatAppealActivity.ChatAppealActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatAppealActivitySubcomponentImpl chatAppealActivitySubcomponentImpl = this;

    private ChatAppealActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatAppealActivity chatAppealActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatAppealActivity activity) {
      injectChatAppealActivity(activity);
    }

    private ChatAppealActivity injectChatAppealActivity(ChatAppealActivity instance) {
      // This activity goes through BaseCameraActivity_MembersInjector. It sets the same two
      // members as the plain activities, in the same order: the lazy factory, then the fragment
      // injector.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatAppealActivitySubcomponentFactory implements ActivityModule_ContributeChatAppealActivity.ChatAppealActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatAppealActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatAppealActivity.ChatAppealActivitySubcomponent create(
        ChatAppealActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatAppealActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ChatAlbumPreviewActivitySubcomponentImpl implements ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatAlbumPreviewActivitySubcomponentImpl chatAlbumPreviewActivitySubcomponentImpl = this;

    private ChatAlbumPreviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatAlbumPreviewActivity chatAlbumPreviewActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    // Nothing to inject for this activity.
    @Override
    public void inject(ChatAlbumPreviewActivity activity) {
    }
  }

  private static final class ChatAlbumPreviewActivitySubcomponentFactory implements ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatAlbumPreviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatAlbumPreviewActivity.ChatAlbumPreviewActivitySubcomponent create(
        ChatAlbumPreviewActivity activity) {
      // The null check still runs even though inject does nothing for this activity, so a null
      // argument fails at create time.
      Preconditions.checkNotNull(activity);
      return new ChatAlbumPreviewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ChatAddTelBookActivitySubcomponentImpl implements ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatAddTelBookActivitySubcomponentImpl chatAddTelBookActivitySubcomponentImpl = this;

    private ChatAddTelBookActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatAddTelBookActivity chatAddTelBookActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatAddTelBookActivity activity) {
      injectChatAddTelBookActivity(activity);
    }

    private ChatAddTelBookActivity injectChatAddTelBookActivity(
        ChatAddTelBookActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatAddTelBookActivitySubcomponentFactory implements ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatAddTelBookActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatAddTelBookActivity.ChatAddTelBookActivitySubcomponent create(
        ChatAddTelBookActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatAddTelBookActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ChatAddFriendFromActivitySubcomponentImpl implements ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatAddFriendFromActivitySubcomponentImpl chatAddFriendFromActivitySubcomponentImpl = this;

    private ChatAddFriendFromActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatAddFriendFromActivity chatAddFriendFromActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatAddFriendFromActivity activity) {
      injectChatAddFriendFromActivity(activity);
    }

    private ChatAddFriendFromActivity injectChatAddFriendFromActivity(
        ChatAddFriendFromActivity instance) {
      // This activity has its own members injector, and it sets the fragment injector before the
      // view-model factory, the reverse of the other activities. Both values come from the shared
      // app component.
      ChatAddFriendFromActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ChatAddFriendFromActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ChatAddFriendFromActivitySubcomponentFactory implements ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatAddFriendFromActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatAddFriendFromActivity.ChatAddFriendFromActivitySubcomponent create(
        ChatAddFriendFromActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatAddFriendFromActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ChatActivitySubcomponentImpl implements ActivityModule_ContributeChatActivity.ChatActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl = this;

    private ChatActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatActivity chatActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
      // Same two members and order as the other activities using BaseActivity_MembersInjector.
      // Each inject gets a new Lazy, while the dispatching injector is whatever the app component
      // returns.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
