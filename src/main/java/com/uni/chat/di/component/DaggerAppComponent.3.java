package com.uni.chat.di.component;

import com.uni.chat.di.module.ActivityModule_ContributeChatMapShareActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMessageActiveDetailActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMessagePlusNotifyActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMsgNotifySendGoodsActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMyGoodsActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMyOrderActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatNewContactActivity;
import com.uni.chat.di.module.FragmentModule_ContributeChatMediaFilterFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatMediaPreviewFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatMediaSelectionFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatMsgNewPageNotifyFragment;
import com.uni.chat.mvvm.view.contactnew.ChatNewContactActivity;
import com.uni.chat.mvvm.view.inputmore.maps.ChatMapShareActivity;
import com.uni.chat.mvvm.view.inputmore.mygoods.ChatMyGoodsActivity;
import com.uni.chat.mvvm.view.msgnotify.active.ChatMessageActiveDetailActivity;
import com.uni.chat.mvvm.view.msgnotify.plus.ChatMessagePlusNotifyActivity;
import com.uni.chat.mvvm.view.msgnotify.plus.fragments.ChatMsgNewPageNotifyFragment;
import com.uni.chat.mvvm.view.msgnotify.sendgoods.ChatMsgNotifySendGoodsActivity;
import com.uni.chat.mvvm.view.myorders.ChatMyOrderActivity;
import com.uni.chat.mvvm.view.photo.ChatMediaSelectionFragment;
import com.uni.chat.mvvm.view.photograph.fragments.ChatMediaFilterFragment;
import com.uni.chat.mvvm.view.photograph.fragments.ChatMediaPreviewFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Subcomponent implementations and factories for the chat activities and fragments. Each
 * subcomponent injects its target using the shared AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for ChatNewContactActivity. Every binding it sets comes from the shared
   * AppComponentImpl; it holds no state of its own besides that reference.
   */
  private static final class ChatNewContactActivitySubcomponentImpl implements ActivityModule_ContributeChatNewContactActivity.ChatNewContactActivitySubcomponent {
    private final ChatNewContactActivitySubcomponentImpl chatNewContactActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The instance passed at creation is null-checked by the factory but not stored. inject acts
     * on whichever instance it is later handed, which need not be this one.
     */
    private ChatNewContactActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatNewContactActivity arg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatNewContactActivity activity) {
      injectChatNewContactActivity(activity);
    }

    /**
     * The factory is set first, then the fragment injector. The same instance is returned, but
     * inject ignores the result.
     */
    private ChatNewContactActivity injectChatNewContactActivity(ChatNewContactActivity instance) {
      // DoubleCheck.lazy defers the provider call until the first get() on the returned Lazy, and
      // later get() calls on that same Lazy return the cached result. A new Lazy is built on every
      // injection, so each activity instance resolves its own factory on first use. Whether the
      // provider returns a shared object is decided by the app component, not here.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The app component is asked for its dispatching injector on every injection. The result
      // becomes the activity's support fragment injector.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds only the app component and builds a new subcomponent on every create call. Nothing is
   * cached between activity instances.
   */
  private static final class ChatNewContactActivitySubcomponentFactory implements ActivityModule_ContributeChatNewContactActivity.ChatNewContactActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatNewContactActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatNewContactActivity.ChatNewContactActivitySubcomponent create(ChatNewContactActivity arg) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      // Every factory in this class applies the same check to its argument.
      Preconditions.checkNotNull(arg);
      return new ChatNewContactActivitySubcomponentImpl(appComponentImpl, arg);
    }
  }

  /**
   * Subcomponent for ChatMyOrderActivity. It sets the same two members as the other activity
   * subcomponents: a lazy view model factory and the support fragment injector.
   */
  private static final class ChatMyOrderActivitySubcomponentImpl implements ActivityModule_ContributeChatMyOrderActivity.ChatMyOrderActivitySubcomponent {
    private final ChatMyOrderActivitySubcomponentImpl chatMyOrderActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatMyOrderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMyOrderActivity arg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatMyOrderActivity activity) {
      injectChatMyOrderActivity(activity);
    }

    private ChatMyOrderActivity injectChatMyOrderActivity(ChatMyOrderActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * One subcomponent per create call; a null activity is rejected before construction.
   */
  private static final class ChatMyOrderActivitySubcomponentFactory implements ActivityModule_ContributeChatMyOrderActivity.ChatMyOrderActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatMyOrderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatMyOrderActivity.ChatMyOrderActivitySubcomponent create(ChatMyOrderActivity arg) {
      Preconditions.checkNotNull(arg);
      return new ChatMyOrderActivitySubcomponentImpl(appComponentImpl, arg);
    }
  }

  /**
   * Subcomponent for ChatMyGoodsActivity. It injects the lazy view model factory and the support
   * fragment injector, both drawn from the app component.
   */
  private static final class ChatMyGoodsActivitySubcomponentImpl implements ActivityModule_ContributeChatMyGoodsActivity.ChatMyGoodsActivitySubcomponent {
    private final ChatMyGoodsActivitySubcomponentImpl chatMyGoodsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatMyGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMyGoodsActivity arg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatMyGoodsActivity activity) {
      injectChatMyGoodsActivity(activity);
    }

    private ChatMyGoodsActivity injectChatMyGoodsActivity(ChatMyGoodsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatMyGoodsActivitySubcomponentFactory implements ActivityModule_ContributeChatMyGoodsActivity.ChatMyGoodsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatMyGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatMyGoodsActivity.ChatMyGoodsActivitySubcomponent create(ChatMyGoodsActivity arg) {
      Preconditions.checkNotNull(arg);
      return new ChatMyGoodsActivitySubcomponentImpl(appComponentImpl, arg);
    }
  }

  /**
   * Subcomponent for ChatMsgNotifySendGoodsActivity. It injects the same pair of members as the
   * other activities that extend the base activity setup.
   */
  private static final class ChatMsgNotifySendGoodsActivitySubcomponentImpl implements ActivityModule_ContributeChatMsgNotifySendGoodsActivity.ChatMsgNotifySendGoodsActivitySubcomponent {
    private final ChatMsgNotifySendGoodsActivitySubcomponentImpl chatMsgNotifySendGoodsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatMsgNotifySendGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMsgNotifySendGoodsActivity arg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatMsgNotifySendGoodsActivity activity) {
      injectChatMsgNotifySendGoodsActivity(activity);
    }

    private ChatMsgNotifySendGoodsActivity injectChatMsgNotifySendGoodsActivity(ChatMsgNotifySendGoodsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatMsgNotifySendGoodsActivitySubcomponentFactory implements ActivityModule_ContributeChatMsgNotifySendGoodsActivity.ChatMsgNotifySendGoodsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatMsgNotifySendGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatMsgNotifySendGoodsActivity.ChatMsgNotifySendGoodsActivitySubcomponent create(ChatMsgNotifySendGoodsActivity arg) {
      Preconditions.checkNotNull(arg);
      return new ChatMsgNotifySendGoodsActivitySubcomponentImpl(appComponentImpl, arg);
    }
  }

  /**
   * Subcomponent for ChatMsgNewPageNotifyFragment. Only the view model factory is set, through the
   * fragment members injector rather than the activity one.
   */
  private static final class ChatMsgNewPageNotifyFragmentSubcomponentImpl implements FragmentModule_ContributeChatMsgNewPageNotifyFragment.ChatMsgNewPageNotifyFragmentSubcomponent {
    private final ChatMsgNewPageNotifyFragmentSubcomponentImpl chatMsgNewPageNotifyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatMsgNewPageNotifyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMsgNewPageNotifyFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatMsgNewPageNotifyFragment fragment) {
      injectChatMsgNewPageNotifyFragment(fragment);
    }

    private ChatMsgNewPageNotifyFragment injectChatMsgNewPageNotifyFragment(
        ChatMsgNewPageNotifyFragment instance) {
      // Fragments get only the view model factory. Unlike the activity subcomponents in this
      // class, no support fragment injector is set on them here.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Creates a fragment subcomponent per call; the fragment must be non-null.
   */
  private static final class ChatMsgNewPageNotifyFragmentSubcomponentFactory implements FragmentModule_ContributeChatMsgNewPageNotifyFragment.ChatMsgNewPageNotifyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatMsgNewPageNotifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatMsgNewPageNotifyFragment.ChatMsgNewPageNotifyFragmentSubcomponent create(ChatMsgNewPageNotifyFragment arg) {
      Preconditions.checkNotNull(arg);
      return new ChatMsgNewPageNotifyFragmentSubcomponentImpl(appComponentImpl, arg);
    }
  }

  /**
   * Subcomponent for ChatMessagePlusNotifyActivity. It injects the lazy view model factory and the
   * support fragment injector.
   */
  private static final class ChatMessagePlusNotifyActivitySubcomponentImpl implements ActivityModule_ContributeChatMessagePlusNotifyActivity.ChatMessagePlusNotifyActivitySubcomponent {
    private final ChatMessagePlusNotifyActivitySubcomponentImpl chatMessagePlusNotifyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatMessagePlusNotifyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMessagePlusNotifyActivity arg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatMessagePlusNotifyActivity activity) {
      injectChatMessagePlusNotifyActivity(activity);
    }

    private ChatMessagePlusNotifyActivity injectChatMessagePlusNotifyActivity(
        ChatMessagePlusNotifyActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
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
    public ActivityModule_ContributeChatMessagePlusNotifyActivity.ChatMessagePlusNotifyActivitySubcomponent create(ChatMessagePlusNotifyActivity arg) {
      Preconditions.checkNotNull(arg);
      return new ChatMessagePlusNotifyActivitySubcomponentImpl(appComponentImpl, arg);
    }
  }

  /**
   * inject on this subcomponent sets no members. A ChatMessageActiveDetailActivity therefore gets
   * neither the view model factory nor the fragment injector that every other activity here
   * receives.
   */
  private static final class ChatMessageActiveDetailActivitySubcomponentImpl implements ActivityModule_ContributeChatMessageActiveDetailActivity.ChatMessageActiveDetailActivitySubcomponent {
    private final ChatMessageActiveDetailActivitySubcomponentImpl chatMessageActiveDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatMessageActiveDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMessageActiveDetailActivity arg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatMessageActiveDetailActivity activity) {
      // Nothing to inject.
    }
  }

  /**
   * The factory still builds a subcomponent and null-checks its argument, even though that
   * subcomponent's inject sets nothing.
   */
  private static final class ChatMessageActiveDetailActivitySubcomponentFactory implements ActivityModule_ContributeChatMessageActiveDetailActivity.ChatMessageActiveDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatMessageActiveDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatMessageActiveDetailActivity.ChatMessageActiveDetailActivitySubcomponent create(ChatMessageActiveDetailActivity arg) {
      Preconditions.checkNotNull(arg);
      return new ChatMessageActiveDetailActivitySubcomponentImpl(appComponentImpl, arg);
    }
  }

  /**
   * inject leaves a ChatMediaSelectionFragment untouched. Unlike the preview and filter fragments,
   * it receives no view model factory from this subcomponent.
   */
  private static final class ChatMediaSelectionFragmentSubcomponentImpl implements FragmentModule_ContributeChatMediaSelectionFragment.ChatMediaSelectionFragmentSubcomponent {
    private final ChatMediaSelectionFragmentSubcomponentImpl chatMediaSelectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatMediaSelectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMediaSelectionFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatMediaSelectionFragment fragment) {
      // Nothing to inject.
    }
  }

  private static final class ChatMediaSelectionFragmentSubcomponentFactory implements FragmentModule_ContributeChatMediaSelectionFragment.ChatMediaSelectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatMediaSelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatMediaSelectionFragment.ChatMediaSelectionFragmentSubcomponent create(ChatMediaSelectionFragment arg) {
      Preconditions.checkNotNull(arg);
      return new ChatMediaSelectionFragmentSubcomponentImpl(appComponentImpl, arg);
    }
  }

  /**
   * Subcomponent for ChatMediaPreviewFragment. Only the lazy view model factory is injected.
   */
  private static final class ChatMediaPreviewFragmentSubcomponentImpl implements FragmentModule_ContributeChatMediaPreviewFragment.ChatMediaPreviewFragmentSubcomponent {
    private final ChatMediaPreviewFragmentSubcomponentImpl chatMediaPreviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatMediaPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMediaPreviewFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatMediaPreviewFragment fragment) {
      injectChatMediaPreviewFragment(fragment);
    }

    private ChatMediaPreviewFragment injectChatMediaPreviewFragment(ChatMediaPreviewFragment instance) {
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
    public FragmentModule_ContributeChatMediaPreviewFragment.ChatMediaPreviewFragmentSubcomponent create(ChatMediaPreviewFragment arg) {
      Preconditions.checkNotNull(arg);
      return new ChatMediaPreviewFragmentSubcomponentImpl(appComponentImpl, arg);
    }
  }

  /**
   * Subcomponent for ChatMediaFilterFragment. Like the preview fragment, it receives only the lazy
   * view model factory.
   */
  private static final class ChatMediaFilterFragmentSubcomponentImpl implements FragmentModule_ContributeChatMediaFilterFragment.ChatMediaFilterFragmentSubcomponent {
    private final ChatMediaFilterFragmentSubcomponentImpl chatMediaFilterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatMediaFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMediaFilterFragment arg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatMediaFilterFragment fragment) {
      injectChatMediaFilterFragment(fragment);
    }

    private ChatMediaFilterFragment injectChatMediaFilterFragment(ChatMediaFilterFragment instance) {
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
    public FragmentModule_ContributeChatMediaFilterFragment.ChatMediaFilterFragmentSubcomponent create(ChatMediaFilterFragment arg) {
      Preconditions.checkNotNull(arg);
      return new ChatMediaFilterFragmentSubcomponentImpl(appComponentImpl, arg);
    }
  }

  /**
   * Subcomponent for ChatMapShareActivity. It injects the lazy view model factory and the support
   * fragment injector, like the other activities here.
   */
  private static final class ChatMapShareActivitySubcomponentImpl implements ActivityModule_ContributeChatMapShareActivity.ChatMapShareActivitySubcomponent {
    private final ChatMapShareActivitySubcomponentImpl chatMapShareActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatMapShareActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMapShareActivity arg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChatMapShareActivity activity) {
      injectChatMapShareActivity(activity);
    }

    private ChatMapShareActivity injectChatMapShareActivity(ChatMapShareActivity instance) {
      // Same deferral as the other activities: the factory is created on the first get(), not
      // during injection.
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
    public ActivityModule_ContributeChatMapShareActivity.ChatMapShareActivitySubcomponent create(ChatMapShareActivity arg) {
      Preconditions.checkNotNull(arg);
      return new ChatMapShareActivitySubcomponentImpl(appComponentImpl, arg);
    }
  }
}
