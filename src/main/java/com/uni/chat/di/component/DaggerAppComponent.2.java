package com.uni.chat.di.component;

import com.uni.chat.di.module.ActivityModule_ContributeChatChatOpenTransactionActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatNotifyOrderMessageActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatOrderTopSystemNotifyActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatPhotoActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatSearchActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatShareBookSelectActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatShareGroupCardActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatTextInputActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatUserComplaintActivity;
import com.uni.chat.di.module.FragmentModule_ContributeChatPayDialogFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatSalesFragment;
import com.uni.chat.mvvm.view.card.ChatShareGroupCardActivity;
import com.uni.chat.mvvm.view.complaint.ChatUserComplaintActivity;
import com.uni.chat.mvvm.view.fragment.dialogs.ChatPayDialogFragment;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatSalesFragment;
import com.uni.chat.mvvm.view.inputmore.shop.ChatOpenTransactionActivity;
import com.uni.chat.mvvm.view.notifyorder.ChatNotifyOrderMessageActivity;
import com.uni.chat.mvvm.view.photo.ChatPhotoActivity;
import com.uni.chat.mvvm.view.remarks.ChatTextInputActivity;
import com.uni.chat.mvvm.view.search.ChatSearchActivity;
import com.uni.chat.mvvm.view.search.ChatSearchActivity_MembersInjector;
import com.uni.chat.mvvm.view.share.ChatShareBookSelectActivity;
import com.uni.chat.mvvm.view.sysnotify.ChatOrderTopSystemNotifyActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory for each chat screen. Every pair shares the single
 * AppComponentImpl passed in, so each screen draws its view-model factory and fragment injector
 * from the same app-level graph.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for ChatNotifyOrderMessageActivity. The constructor keeps only the app component
   * and not the activity, so inject works on whatever instance it is handed.
   */
  private static final class ChatNotifyOrderMessageActivitySubcomponentImpl implements ActivityModule_ContributeChatNotifyOrderMessageActivity.ChatNotifyOrderMessageActivitySubcomponent {
    private final ChatNotifyOrderMessageActivitySubcomponentImpl chatNotifyOrderMessageActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatNotifyOrderMessageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatNotifyOrderMessageActivity chatNotifyOrderMessageActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatNotifyOrderMessageActivity activity) {
      injectChatNotifyOrderMessageActivity(activity);
    }

    /**
     * Sets the two members declared on the shared base activity and returns the same instance it
     * was given.
     */
    private ChatNotifyOrderMessageActivity injectChatNotifyOrderMessageActivity(
        ChatNotifyOrderMessageActivity instance) {
      // DoubleCheck.lazy defers the provider. The first get() on this Lazy calls the provider, and
      // later calls return that same value. A fresh Lazy is built on every injection, so the
      // cached reference belongs to this activity. Nothing is fetched unless the activity reads
      // it.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Keeps no per-activity state. Every create call returns a new subcomponent bound to the same
   * app component.
   */
  private static final class ChatNotifyOrderMessageActivitySubcomponentFactory implements ActivityModule_ContributeChatNotifyOrderMessageActivity.ChatNotifyOrderMessageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatNotifyOrderMessageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatNotifyOrderMessageActivity.ChatNotifyOrderMessageActivitySubcomponent create(ChatNotifyOrderMessageActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ChatNotifyOrderMessageActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatOpenTransactionActivity. It sets the same two base-activity members as
   * the order-message screen.
   */
  private static final class ChatOpenTransactionActivitySubcomponentImpl implements ActivityModule_ContributeChatChatOpenTransactionActivity.ChatOpenTransactionActivitySubcomponent {
    private final ChatOpenTransactionActivitySubcomponentImpl chatOpenTransactionActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatOpenTransactionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatOpenTransactionActivity chatOpenTransactionActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatOpenTransactionActivity activity) {
      injectChatOpenTransactionActivity(activity);
    }

    private ChatOpenTransactionActivity injectChatOpenTransactionActivity(
        ChatOpenTransactionActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Returns a new subcomponent per call. A null activity is rejected before construction.
   */
  private static final class ChatOpenTransactionActivitySubcomponentFactory implements ActivityModule_ContributeChatChatOpenTransactionActivity.ChatOpenTransactionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatOpenTransactionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatChatOpenTransactionActivity.ChatOpenTransactionActivitySubcomponent create(
        ChatOpenTransactionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatOpenTransactionActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatOrderTopSystemNotifyActivity. It uses the same base-activity injection
   * pattern.
   */
  private static final class ChatOrderTopSystemNotifyActivitySubcomponentImpl implements ActivityModule_ContributeChatOrderTopSystemNotifyActivity.ChatOrderTopSystemNotifyActivitySubcomponent {
    private final ChatOrderTopSystemNotifyActivitySubcomponentImpl chatOrderTopSystemNotifyActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatOrderTopSystemNotifyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatOrderTopSystemNotifyActivity chatOrderTopSystemNotifyActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatOrderTopSystemNotifyActivity activity) {
      injectChatOrderTopSystemNotifyActivity(activity);
    }

    private ChatOrderTopSystemNotifyActivity injectChatOrderTopSystemNotifyActivity(
        ChatOrderTopSystemNotifyActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Returns a new subcomponent per call. A null activity throws NullPointerException first.
   */
  private static final class ChatOrderTopSystemNotifyActivitySubcomponentFactory implements ActivityModule_ContributeChatOrderTopSystemNotifyActivity.ChatOrderTopSystemNotifyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatOrderTopSystemNotifyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatOrderTopSystemNotifyActivity.ChatOrderTopSystemNotifyActivitySubcomponent create(
        ChatOrderTopSystemNotifyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatOrderTopSystemNotifyActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Dialog-fragment path. It injects through BaseNormalDialogFragment's injector and sets only the
   * view-model factory, with no fragment injector.
   */
  private static final class ChatPayDialogFragmentSubcomponentImpl implements FragmentModule_ContributeChatPayDialogFragment.ChatPayDialogFragmentSubcomponent {
    private final ChatPayDialogFragmentSubcomponentImpl chatPayDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatPayDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatPayDialogFragment chatPayDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatPayDialogFragment fragment) {
      injectChatPayDialogFragment(fragment);
    }

    private ChatPayDialogFragment injectChatPayDialogFragment(ChatPayDialogFragment instance) {
      // The factory is resolved on the dialog's first get() and then reused for that Lazy.
      BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Returns a new subcomponent per call. A null fragment is rejected before construction.
   */
  private static final class ChatPayDialogFragmentSubcomponentFactory implements FragmentModule_ContributeChatPayDialogFragment.ChatPayDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatPayDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatPayDialogFragment.ChatPayDialogFragmentSubcomponent create(
        ChatPayDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatPayDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ChatPhotoActivity. Unlike the other activities, its inject assigns no
   * members.
   */
  private static final class ChatPhotoActivitySubcomponentImpl implements ActivityModule_ContributeChatPhotoActivity.ChatPhotoActivitySubcomponent {
    private final ChatPhotoActivitySubcomponentImpl chatPhotoActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatPhotoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatPhotoActivity chatPhotoActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Leaves the activity unchanged. Neither a view-model factory nor a fragment injector is set
     * through this path.
     */
    @Override
    public void inject(ChatPhotoActivity activity) {
    }
  }

  /**
   * Returns a new subcomponent per call. A null activity throws NullPointerException first.
   */
  private static final class ChatPhotoActivitySubcomponentFactory implements ActivityModule_ContributeChatPhotoActivity.ChatPhotoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatPhotoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatPhotoActivity.ChatPhotoActivitySubcomponent create(
        ChatPhotoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatPhotoActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Plain-fragment path. It injects through BaseFragment's injector and sets only the view-model
   * factory.
   */
  private static final class ChatSalesFragmentSubcomponentImpl implements FragmentModule_ContributeChatSalesFragment.ChatSalesFragmentSubcomponent {
    private final ChatSalesFragmentSubcomponentImpl chatSalesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatSalesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatSalesFragment chatSalesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatSalesFragment fragment) {
      injectChatSalesFragment(fragment);
    }

    /**
     * The factory stays unresolved until the fragment first calls get() on the Lazy.
     */
    private ChatSalesFragment injectChatSalesFragment(ChatSalesFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Returns a new subcomponent per call. A null fragment is rejected before construction.
   */
  private static final class ChatSalesFragmentSubcomponentFactory implements FragmentModule_ContributeChatSalesFragment.ChatSalesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatSalesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatSalesFragment.ChatSalesFragmentSubcomponent create(
        ChatSalesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatSalesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ChatSearchActivity. It is the only activity here injected through its own
   * members injector instead of BaseActivity's.
   */
  private static final class ChatSearchActivitySubcomponentImpl implements ActivityModule_ContributeChatSearchActivity.ChatSearchActivitySubcomponent {
    private final ChatSearchActivitySubcomponentImpl chatSearchActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatSearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatSearchActivity chatSearchActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatSearchActivity activity) {
      injectChatSearchActivity(activity);
    }

    /**
     * Assigns the fragment injector before the view-model factory, the reverse of the other
     * activities. Both are set before inject returns.
     */
    private ChatSearchActivity injectChatSearchActivity(ChatSearchActivity instance) {
      ChatSearchActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ChatSearchActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Returns a new subcomponent per call. A null activity throws NullPointerException first.
   */
  private static final class ChatSearchActivitySubcomponentFactory implements ActivityModule_ContributeChatSearchActivity.ChatSearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatSearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatSearchActivity.ChatSearchActivitySubcomponent create(
        ChatSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatSearchActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatShareBookSelectActivity. It uses the same base-activity injection
   * pattern.
   */
  private static final class ChatShareBookSelectActivitySubcomponentImpl implements ActivityModule_ContributeChatShareBookSelectActivity.ChatShareBookSelectActivitySubcomponent {
    private final ChatShareBookSelectActivitySubcomponentImpl chatShareBookSelectActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatShareBookSelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatShareBookSelectActivity chatShareBookSelectActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatShareBookSelectActivity activity) {
      injectChatShareBookSelectActivity(activity);
    }

    private ChatShareBookSelectActivity injectChatShareBookSelectActivity(
        ChatShareBookSelectActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Returns a new subcomponent per call. A null activity is rejected before construction.
   */
  private static final class ChatShareBookSelectActivitySubcomponentFactory implements ActivityModule_ContributeChatShareBookSelectActivity.ChatShareBookSelectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatShareBookSelectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatShareBookSelectActivity.ChatShareBookSelectActivitySubcomponent create(
        ChatShareBookSelectActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatShareBookSelectActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatShareGroupCardActivity. It uses the same base-activity injection pattern.
   */
  private static final class ChatShareGroupCardActivitySubcomponentImpl implements ActivityModule_ContributeChatShareGroupCardActivity.ChatShareGroupCardActivitySubcomponent {
    private final ChatShareGroupCardActivitySubcomponentImpl chatShareGroupCardActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatShareGroupCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatShareGroupCardActivity chatShareGroupCardActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatShareGroupCardActivity activity) {
      injectChatShareGroupCardActivity(activity);
    }

    private ChatShareGroupCardActivity injectChatShareGroupCardActivity(
        ChatShareGroupCardActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Returns a new subcomponent per call. A null activity throws NullPointerException first.
   */
  private static final class ChatShareGroupCardActivitySubcomponentFactory implements ActivityModule_ContributeChatShareGroupCardActivity.ChatShareGroupCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatShareGroupCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatShareGroupCardActivity.ChatShareGroupCardActivitySubcomponent create(
        ChatShareGroupCardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatShareGroupCardActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatTextInputActivity. It uses the same base-activity injection pattern.
   */
  private static final class ChatTextInputActivitySubcomponentImpl implements ActivityModule_ContributeChatTextInputActivity.ChatTextInputActivitySubcomponent {
    private final ChatTextInputActivitySubcomponentImpl chatTextInputActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatTextInputActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatTextInputActivity chatTextInputActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatTextInputActivity activity) {
      injectChatTextInputActivity(activity);
    }

    private ChatTextInputActivity injectChatTextInputActivity(ChatTextInputActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Returns a new subcomponent per call. A null activity is rejected before construction.
   */
  private static final class ChatTextInputActivitySubcomponentFactory implements ActivityModule_ContributeChatTextInputActivity.ChatTextInputActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatTextInputActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatTextInputActivity.ChatTextInputActivitySubcomponent create(
        ChatTextInputActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatTextInputActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatUserComplaintActivity. It uses the same base-activity injection pattern.
   */
  private static final class ChatUserComplaintActivitySubcomponentImpl implements ActivityModule_ContributeChatUserComplaintActivity.ChatUserComplaintActivitySubcomponent {
    private final ChatUserComplaintActivitySubcomponentImpl chatUserComplaintActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatUserComplaintActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatUserComplaintActivity chatUserComplaintActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatUserComplaintActivity activity) {
      injectChatUserComplaintActivity(activity);
    }

    private ChatUserComplaintActivity injectChatUserComplaintActivity(
        ChatUserComplaintActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Returns a new subcomponent per call. A null activity throws NullPointerException first.
   */
  private static final class ChatUserComplaintActivitySubcomponentFactory implements ActivityModule_ContributeChatUserComplaintActivity.ChatUserComplaintActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatUserComplaintActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatUserComplaintActivity.ChatUserComplaintActivitySubcomponent create(
        ChatUserComplaintActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatUserComplaintActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
