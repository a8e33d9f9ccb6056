package com.uni.chat.di.component;
import com.uni.chat.di.module.ActivityModule_ContributeChatAppealActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatBlackListActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatContactActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatGroupAnnouncementActivity;
import com.uni.chat.di.module.FragmentModule_ContributeChatAutoReplyFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatBuyFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatChanageAddressDialogFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatConversationBuyAppealFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatConversationBuyFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatConversationSalesAppealFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatConversationSalesFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatFragment;
import com.uni.chat.mvvm.view.appeal.ChatAppealActivity;
import com.uni.chat.mvvm.view.appeal.ChatConversationBuyAppealFragment;
import com.uni.chat.mvvm.view.appeal.ChatConversationSalesAppealFragment;
import com.uni.chat.mvvm.view.black.ChatBlackListActivity;
import com.uni.chat.mvvm.view.contact.ChatContactActivity;
import com.uni.chat.mvvm.view.detailsgroup.announcement.ChatGroupAnnouncementActivity;
import com.uni.chat.mvvm.view.fragment.ChatFragment;
import com.uni.chat.mvvm.view.fragment.automatic.ChatAutoReplyFragment;
import com.uni.chat.mvvm.view.fragment.dialogs.ChatChanageAddressDialogFragment;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatBuyFragment;
import com.uni.chat.mvvm.view.myorders.ChatConversationBuyFragment;
import com.uni.chat.mvvm.view.myorders.ChatConversationSalesFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Connects the chat screens to injection. Every factory and subcomponent here keeps the same
 * AppComponentImpl, so all of them read the one viewModelFactoryProvider field and call the same
 * fragment-injector method on the app component.
 */
public final class DaggerAppComponent {
  /**
   * Creates a fresh subcomponent for each activity it is asked about. Every factory in this file
   * follows this shape. They differ only in the screen type and in which base-class injector the
   * matching subcomponent calls.
   */
  private static final class ChatGroupAnnouncementActivitySubcomponentFactory implements ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatGroupAnnouncementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent create(
        ChatGroupAnnouncementActivity activity) {
      // A null activity is rejected with a NullPointerException before any subcomponent is
      // created, so inject never receives a null from this path.
      Preconditions.checkNotNull(activity);
      return new ChatGroupAnnouncementActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ChatFragmentSubcomponentFactory implements FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Fragment subcomponent whose injection sets only the view model factory. The conversation,
   * appeal, buy and auto-reply fragments below work the same way.
   */
  private static final class ChatFragmentSubcomponentImpl implements FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent {
    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the app component is kept. The fragment passed in is not stored, so this object holds
     * no reference to the screen, and inject works on whatever instance it is given.
     */
    private ChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChatFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    /**
     * Returns the same instance it was given, with its fields set. The inject override ignores the
     * return value.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      // DoubleCheck.lazy wraps the provider in a new Lazy for each injected fragment. The factory
      // is requested on the first get() and that value is kept for this fragment. Nothing is built
      // while injecting, so an error in creating the factory shows up on first use, not here.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ChatConversationSalesFragmentSubcomponentFactory implements FragmentModule_ContributeChatConversationSalesFragment.ChatConversationSalesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatConversationSalesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatConversationSalesFragment.ChatConversationSalesFragmentSubcomponent create(
        ChatConversationSalesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatConversationSalesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ChatConversationSalesFragmentSubcomponentImpl implements FragmentModule_ContributeChatConversationSalesFragment.ChatConversationSalesFragmentSubcomponent {
    private final ChatConversationSalesFragmentSubcomponentImpl chatConversationSalesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatConversationSalesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatConversationSalesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatConversationSalesFragment fragment) {
      injectChatConversationSalesFragment(fragment);
    }

    private ChatConversationSalesFragment injectChatConversationSalesFragment(
        ChatConversationSalesFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ChatConversationSalesAppealFragmentSubcomponentFactory implements FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatConversationSalesAppealFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent create(
        ChatConversationSalesAppealFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatConversationSalesAppealFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ChatConversationSalesAppealFragmentSubcomponentImpl implements FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent {
    private final ChatConversationSalesAppealFragmentSubcomponentImpl chatConversationSalesAppealFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatConversationSalesAppealFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatConversationSalesAppealFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatConversationSalesAppealFragment fragment) {
      injectChatConversationSalesAppealFragment(fragment);
    }

    private ChatConversationSalesAppealFragment injectChatConversationSalesAppealFragment(
        ChatConversationSalesAppealFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ChatConversationBuyFragmentSubcomponentFactory implements FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatConversationBuyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent create(
        ChatConversationBuyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatConversationBuyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ChatConversationBuyFragmentSubcomponentImpl implements FragmentModule_ContributeChatConversationBuyFragment.ChatConversationBuyFragmentSubcomponent {
    private final ChatConversationBuyFragmentSubcomponentImpl chatConversationBuyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatConversationBuyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatConversationBuyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatConversationBuyFragment fragment) {
      injectChatConversationBuyFragment(fragment);
    }

    private ChatConversationBuyFragment injectChatConversationBuyFragment(
        ChatConversationBuyFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ChatConversationBuyAppealFragmentSubcomponentFactory implements FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatConversationBuyAppealFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent create(
        ChatConversationBuyAppealFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatConversationBuyAppealFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ChatConversationBuyAppealFragmentSubcomponentImpl implements FragmentModule_ContributeChatConversationBuyAppealFragment.ChatConversationBuyAppealFragmentSubcomponent {
    private final ChatConversationBuyAppealFragmentSubcomponentImpl chatConversationBuyAppealFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatConversationBuyAppealFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatConversationBuyAppealFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatConversationBuyAppealFragment fragment) {
      injectChatConversationBuyAppealFragment(fragment);
    }

    private ChatConversationBuyAppealFragment injectChatConversationBuyAppealFragment(
        ChatConversationBuyAppealFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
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
      Preconditions.checkNotNull(activity);
      return new ChatContactActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Activity subcomponent: injection sets the view model factory and the fragment injector. The
   * blacklist activity below is built the same way.
   */
  private static final class ChatContactActivitySubcomponentImpl implements ActivityModule_ContributeChatContactActivity.ChatContactActivitySubcomponent {
    private final ChatContactActivitySubcomponentImpl chatContactActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatContactActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatContactActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatContactActivity activity) {
      injectChatContactActivity(activity);
    }

    private ChatContactActivity injectChatContactActivity(ChatContactActivity instance) {
      // Both fields come from the app component. The view model factory is lazy, as in the
      // fragment subcomponents, while the fragment injector is obtained from the app component
      // during inject.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Activities also receive the fragment injector, so fragments they host can be injected
      // through the app component. Fragments and the dialog fragment get only the view model
      // factory.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatChanageAddressDialogFragmentSubcomponentFactory implements FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatChanageAddressDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent create(
        ChatChanageAddressDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatChanageAddressDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The dialog fragment is handled like the other fragments except for the base-class injector
   * used.
   */
  private static final class ChatChanageAddressDialogFragmentSubcomponentImpl implements FragmentModule_ContributeChatChanageAddressDialogFragment.ChatChanageAddressDialogFragmentSubcomponent {
    private final ChatChanageAddressDialogFragmentSubcomponentImpl chatChanageAddressDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatChanageAddressDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatChanageAddressDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatChanageAddressDialogFragment fragment) {
      injectChatChanageAddressDialogFragment(fragment);
    }

    private ChatChanageAddressDialogFragment injectChatChanageAddressDialogFragment(
        ChatChanageAddressDialogFragment instance) {
      // The dialog fragment uses BaseNormalDialogFragment's injector. The same rule applies: the
      // injector called must match the base class that declares the factory field.
      BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ChatBuyFragmentSubcomponentFactory implements FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatBuyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent create(ChatBuyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatBuyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ChatBuyFragmentSubcomponentImpl implements FragmentModule_ContributeChatBuyFragment.ChatBuyFragmentSubcomponent {
    private final ChatBuyFragmentSubcomponentImpl chatBuyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatBuyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatBuyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatBuyFragment fragment) {
      injectChatBuyFragment(fragment);
    }

    private ChatBuyFragment injectChatBuyFragment(ChatBuyFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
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

  private static final class ChatBlackListActivitySubcomponentImpl implements ActivityModule_ContributeChatBlackListActivity.ChatBlackListActivitySubcomponent {
    private final ChatBlackListActivitySubcomponentImpl chatBlackListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatBlackListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatBlackListActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatBlackListActivity activity) {
      injectChatBlackListActivity(activity);
    }

    private ChatBlackListActivity injectChatBlackListActivity(ChatBlackListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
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

  private static final class ChatAutoReplyFragmentSubcomponentImpl implements FragmentModule_ContributeChatAutoReplyFragment.ChatAutoReplyFragmentSubcomponent {
    private final ChatAutoReplyFragmentSubcomponentImpl chatAutoReplyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatAutoReplyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatAutoReplyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatAutoReplyFragment fragment) {
      injectChatAutoReplyFragment(fragment);
    }

    private ChatAutoReplyFragment injectChatAutoReplyFragment(ChatAutoReplyFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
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

  /**
   * The appeal activity receives the same two fields as the other activities, but through the
   * camera activity base class.
   */
  private static final class ChatAppealActivitySubcomponentImpl implements ActivityModule_ContributeChatAppealActivity.ChatAppealActivitySubcomponent {
    private final ChatAppealActivitySubcomponentImpl chatAppealActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatAppealActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatAppealActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatAppealActivity activity) {
      injectChatAppealActivity(activity);
    }

    /**
     * Fields are written directly on the given instance. Calling inject again on the same activity
     * replaces both values with a new Lazy and a newly obtained fragment injector.
     */
    private ChatAppealActivity injectChatAppealActivity(ChatAppealActivity instance) {
      // This activity is filled through BaseCameraActivity's injector rather than BaseActivity's.
      // If its base class changes, both calls here must change with it, or the inherited fields
      // are left unset.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
