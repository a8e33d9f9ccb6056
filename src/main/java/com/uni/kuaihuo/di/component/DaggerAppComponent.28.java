package com.uni.kuaihuo.di.component;

import com.uni.chat.di.module.ActivityModule_ContributeChatInputFaceImageShareConvertActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatInputMyOrderActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMapPreviewActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMapShareActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMessageActiveDetailActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMessagePlusNotifyActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMsgNotifySendGoodsActivity;
import com.uni.chat.di.module.FragmentModule_ContributeChatMediaFilterFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatMediaPreviewFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatMediaSelectionFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatMsgNewPageNotifyFragment;
import com.uni.chat.mvvm.view.inputmore.maps.ChatMapPreviewActivity;
import com.uni.chat.mvvm.view.inputmore.maps.ChatMapShareActivity;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatInputMyOrderActivity;
import com.uni.chat.mvvm.view.msgnotify.active.ChatMessageActiveDetailActivity;
import com.uni.chat.mvvm.view.msgnotify.plus.ChatMessagePlusNotifyActivity;
import com.uni.chat.mvvm.view.msgnotify.plus.fragments.ChatMsgNewPageNotifyFragment;
import com.uni.chat.mvvm.view.msgnotify.sendgoods.ChatMsgNotifySendGoodsActivity;
import com.uni.chat.mvvm.view.photo.ChatMediaSelectionFragment;
import com.uni.chat.mvvm.view.photograph.fragments.ChatMediaFilterFragment;
import com.uni.chat.mvvm.view.photograph.fragments.ChatMediaPreviewFragment;
import com.uni.chat.mvvm.view.share.inputface.ChatInputFaceImageShareConvertActivity;
import com.uni.chat.mvvm.view.share.inputface.ChatInputFaceImageShareConvertActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per chat screen. Every factory is bound to a single
 * AppComponentImpl, and each subcomponent it creates keeps that same parent, so all screens draw
 * from one shared viewModelFactoryProvider.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for ChatMsgNotifySendGoodsActivity. The activity passed to the constructor is not
   * stored, so inject() works on whichever instance it is handed.
   */
  private static final class ChatMsgNotifySendGoodsActivitySubcomponentImpl implements ActivityModule_ContributeChatMsgNotifySendGoodsActivity.ChatMsgNotifySendGoodsActivitySubcomponent {
    private final ChatMsgNotifySendGoodsActivitySubcomponentImpl chatMsgNotifySendGoodsActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is kept. The activity argument takes part in the null check in the
     * factory and is then dropped.
     */
    private ChatMsgNotifySendGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMsgNotifySendGoodsActivity chatMsgNotifySendGoodsActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatMsgNotifySendGoodsActivity activity) {
      injectChatMsgNotifySendGoodsActivity(activity);
    }

    /**
     * Sets the view-model factory and the fragment injector on the activity, then returns the same
     * instance. inject() ignores the return value.
     */
    private ChatMsgNotifySendGoodsActivity injectChatMsgNotifySendGoodsActivity(
        ChatMsgNotifySendGoodsActivity instance) {
      // DoubleCheck.lazy builds a new Lazy on every injection. The provider is not called until
      // the activity first calls get(), and later calls on that Lazy return the same object. Two
      // activities each get their own Lazy wrapper.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Activities also receive the dispatching injector so the fragments they host can be
      // injected through it. Fragment injection in this class never sets it.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one ChatMsgNotifySendGoodsActivity subcomponent per create() call. Nothing is cached,
   * so repeated calls give separate subcomponents that share the same parent.
   */
  private static final class ChatMsgNotifySendGoodsActivitySubcomponentFactory implements ActivityModule_ContributeChatMsgNotifySendGoodsActivity.ChatMsgNotifySendGoodsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatMsgNotifySendGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatMsgNotifySendGoodsActivity.ChatMsgNotifySendGoodsActivitySubcomponent create(
        ChatMsgNotifySendGoodsActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ChatMsgNotifySendGoodsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatMsgNewPageNotifyFragment. Like the activity subcomponents, it does not
   * retain the fragment it was created for.
   */
  private static final class ChatMsgNewPageNotifyFragmentSubcomponentImpl implements FragmentModule_ContributeChatMsgNewPageNotifyFragment.ChatMsgNewPageNotifyFragmentSubcomponent {
    private final ChatMsgNewPageNotifyFragmentSubcomponentImpl chatMsgNewPageNotifyFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ChatMsgNewPageNotifyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMsgNewPageNotifyFragment chatMsgNewPageNotifyFragmentArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatMsgNewPageNotifyFragment fragment) {
      injectChatMsgNewPageNotifyFragment(fragment);
    }

    private ChatMsgNewPageNotifyFragment injectChatMsgNewPageNotifyFragment(
        ChatMsgNewPageNotifyFragment instance) {
      // Fragments receive only the view-model factory, wrapped in a fresh Lazy per injection.
      // Unlike activities, they get no fragment injector.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ChatMsgNewPageNotifyFragmentSubcomponentFactory implements FragmentModule_ContributeChatMsgNewPageNotifyFragment.ChatMsgNewPageNotifyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatMsgNewPageNotifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatMsgNewPageNotifyFragment.ChatMsgNewPageNotifyFragmentSubcomponent create(
        ChatMsgNewPageNotifyFragment fragment) {
      // A null fragment fails here with a NullPointerException before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ChatMsgNewPageNotifyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ChatMessagePlusNotifyActivity. Its activity can inject child fragments such
   * as ChatMsgNewPageNotifyFragment, because it receives the dispatching injector below.
   */
  private static final class ChatMessagePlusNotifyActivitySubcomponentImpl implements ActivityModule_ContributeChatMessagePlusNotifyActivity.ChatMessagePlusNotifyActivitySubcomponent {
    private final ChatMessagePlusNotifyActivitySubcomponentImpl chatMessagePlusNotifyActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ChatMessagePlusNotifyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMessagePlusNotifyActivity chatMessagePlusNotifyActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatMessagePlusNotifyActivity activity) {
      injectChatMessagePlusNotifyActivity(activity);
    }

    private ChatMessagePlusNotifyActivity injectChatMessagePlusNotifyActivity(
        ChatMessagePlusNotifyActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // This runs after the factory is set. Both fields are in place before inject() returns.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatMessagePlusNotifyActivitySubcomponentFactory implements ActivityModule_ContributeChatMessagePlusNotifyActivity.ChatMessagePlusNotifyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatMessagePlusNotifyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatMessagePlusNotifyActivity.ChatMessagePlusNotifyActivitySubcomponent create(
        ChatMessagePlusNotifyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatMessagePlusNotifyActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatMessageActiveDetailActivity. Its inject() sets no members at all.
   */
  private static final class ChatMessageActiveDetailActivitySubcomponentImpl implements ActivityModule_ContributeChatMessageActiveDetailActivity.ChatMessageActiveDetailActivitySubcomponent {
    private final ChatMessageActiveDetailActivitySubcomponentImpl chatMessageActiveDetailActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ChatMessageActiveDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMessageActiveDetailActivity chatMessageActiveDetailActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * This call leaves the activity untouched: neither the view-model factory nor the fragment
     * injector is set, although the other activities in this class receive both.
     */
    @Override
    public void inject(ChatMessageActiveDetailActivity activity) {
    }
  }

  private static final class ChatMessageActiveDetailActivitySubcomponentFactory implements ActivityModule_ContributeChatMessageActiveDetailActivity.ChatMessageActiveDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatMessageActiveDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatMessageActiveDetailActivity.ChatMessageActiveDetailActivitySubcomponent create(
        ChatMessageActiveDetailActivity activity) {
      // Null is still rejected here even though inject() would not use the activity.
      Preconditions.checkNotNull(activity);
      return new ChatMessageActiveDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatMediaSelectionFragment. Its inject() sets no members.
   */
  private static final class ChatMediaSelectionFragmentSubcomponentImpl implements FragmentModule_ContributeChatMediaSelectionFragment.ChatMediaSelectionFragmentSubcomponent {
    private final ChatMediaSelectionFragmentSubcomponentImpl chatMediaSelectionFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ChatMediaSelectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMediaSelectionFragment chatMediaSelectionFragmentArg) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The fragment passes through unchanged. No view-model factory is assigned, unlike the other
     * fragments in this class.
     */
    @Override
    public void inject(ChatMediaSelectionFragment fragment) {
    }
  }

  private static final class ChatMediaSelectionFragmentSubcomponentFactory implements FragmentModule_ContributeChatMediaSelectionFragment.ChatMediaSelectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatMediaSelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatMediaSelectionFragment.ChatMediaSelectionFragmentSubcomponent create(
        ChatMediaSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatMediaSelectionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ChatMediaPreviewFragment. Its injection matches the filter fragment's: the
   * view-model factory only.
   */
  private static final class ChatMediaPreviewFragmentSubcomponentImpl implements FragmentModule_ContributeChatMediaPreviewFragment.ChatMediaPreviewFragmentSubcomponent {
    private final ChatMediaPreviewFragmentSubcomponentImpl chatMediaPreviewFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ChatMediaPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMediaPreviewFragment chatMediaPreviewFragmentArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatMediaPreviewFragment fragment) {
      injectChatMediaPreviewFragment(fragment);
    }

    private ChatMediaPreviewFragment injectChatMediaPreviewFragment(
        ChatMediaPreviewFragment instance) {
      // Each preview fragment gets its own Lazy over the shared provider, so resolving it in one
      // fragment does not resolve it for another.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ChatMediaPreviewFragmentSubcomponentFactory implements FragmentModule_ContributeChatMediaPreviewFragment.ChatMediaPreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatMediaPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatMediaPreviewFragment.ChatMediaPreviewFragmentSubcomponent create(
        ChatMediaPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatMediaPreviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ChatMediaFilterFragment. Only the view-model factory is injected.
   */
  private static final class ChatMediaFilterFragmentSubcomponentImpl implements FragmentModule_ContributeChatMediaFilterFragment.ChatMediaFilterFragmentSubcomponent {
    private final ChatMediaFilterFragmentSubcomponentImpl chatMediaFilterFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ChatMediaFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMediaFilterFragment chatMediaFilterFragmentArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatMediaFilterFragment fragment) {
      injectChatMediaFilterFragment(fragment);
    }

    private ChatMediaFilterFragment injectChatMediaFilterFragment(
        ChatMediaFilterFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ChatMediaFilterFragmentSubcomponentFactory implements FragmentModule_ContributeChatMediaFilterFragment.ChatMediaFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatMediaFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatMediaFilterFragment.ChatMediaFilterFragmentSubcomponent create(
        ChatMediaFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatMediaFilterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ChatMapShareActivity. It is injected the same way as the other
   * BaseActivity-based screens: the factory first, then the fragment injector.
   */
  private static final class ChatMapShareActivitySubcomponentImpl implements ActivityModule_ContributeChatMapShareActivity.ChatMapShareActivitySubcomponent {
    private final ChatMapShareActivitySubcomponentImpl chatMapShareActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ChatMapShareActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMapShareActivity chatMapShareActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatMapShareActivity activity) {
      injectChatMapShareActivity(activity);
    }

    private ChatMapShareActivity injectChatMapShareActivity(ChatMapShareActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatMapShareActivitySubcomponentFactory implements ActivityModule_ContributeChatMapShareActivity.ChatMapShareActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatMapShareActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatMapShareActivity.ChatMapShareActivitySubcomponent create(
        ChatMapShareActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatMapShareActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatMapPreviewActivity. Its injection steps are identical to those of
   * ChatMapShareActivity.
   */
  private static final class ChatMapPreviewActivitySubcomponentImpl implements ActivityModule_ContributeChatMapPreviewActivity.ChatMapPreviewActivitySubcomponent {
    private final ChatMapPreviewActivitySubcomponentImpl chatMapPreviewActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ChatMapPreviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMapPreviewActivity chatMapPreviewActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatMapPreviewActivity activity) {
      injectChatMapPreviewActivity(activity);
    }

    private ChatMapPreviewActivity injectChatMapPreviewActivity(ChatMapPreviewActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatMapPreviewActivitySubcomponentFactory implements ActivityModule_ContributeChatMapPreviewActivity.ChatMapPreviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatMapPreviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatMapPreviewActivity.ChatMapPreviewActivitySubcomponent create(
        ChatMapPreviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatMapPreviewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatInputMyOrderActivity. Both base-activity members are set, in the same
   * order as the other screens.
   */
  private static final class ChatInputMyOrderActivitySubcomponentImpl implements ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent {
    private final ChatInputMyOrderActivitySubcomponentImpl chatInputMyOrderActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ChatInputMyOrderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatInputMyOrderActivity chatInputMyOrderActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatInputMyOrderActivity activity) {
      injectChatInputMyOrderActivity(activity);
    }

    private ChatInputMyOrderActivity injectChatInputMyOrderActivity(
        ChatInputMyOrderActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatInputMyOrderActivitySubcomponentFactory implements ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatInputMyOrderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatInputMyOrderActivity.ChatInputMyOrderActivitySubcomponent create(
        ChatInputMyOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatInputMyOrderActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This activity is injected through its own members injector, not BaseActivity_MembersInjector.
   * Its two fields are set in the reverse order from the other activities here.
   */
  private static final class ChatInputFaceImageShareConvertActivitySubcomponentImpl implements ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent {
    private final ChatInputFaceImageShareConvertActivitySubcomponentImpl chatInputFaceImageShareConvertActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ChatInputFaceImageShareConvertActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ChatInputFaceImageShareConvertActivity chatInputFaceImageShareConvertActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatInputFaceImageShareConvertActivity activity) {
      injectChatInputFaceImageShareConvertActivity(activity);
    }

    /**
     * The fragment injector goes in before the view-model factory. Both are assigned before
     * inject() returns, so the activity should not use either until its inject call has finished.
     */
    private ChatInputFaceImageShareConvertActivity injectChatInputFaceImageShareConvertActivity(
        ChatInputFaceImageShareConvertActivity instance) {
      ChatInputFaceImageShareConvertActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The Lazy is created here, but the provider is only called on the activity's first get().
      ChatInputFaceImageShareConvertActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for the face-image share activity. Like the others, it keeps only the parent component
   * and creates a new subcomponent on every create() call.
   */
  private static final class ChatInputFaceImageShareConvertActivitySubcomponentFactory implements ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatInputFaceImageShareConvertActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatInputFaceImageShareConvertActivity.ChatInputFaceImageShareConvertActivitySubcomponent create(
        ChatInputFaceImageShareConvertActivity activity) {
      // A null activity is rejected here, so the subcomponent constructor never receives null.
      Preconditions.checkNotNull(activity);
      return new ChatInputFaceImageShareConvertActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
