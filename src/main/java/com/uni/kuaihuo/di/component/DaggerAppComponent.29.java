package com.uni.kuaihuo.di.component;

import com.uni.chat.di.module.ActivityModule_ContributeChatGroupAnnouncementActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatGroupDetailsActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatGroupListActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatGroupNumberListActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatGroupQrCodeActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatGroupRmoveNumberListActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatInputCalculatorActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatInputCalculatorActivity2;
import com.uni.chat.di.module.FragmentModule_ContributeChatConversationSalesAppealFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatConversationSalesFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatFragment;
import com.uni.chat.mvvm.view.appeal.ChatConversationSalesAppealFragment;
import com.uni.chat.mvvm.view.detailsgroup.ChatGroupDetailsActivity;
import com.uni.chat.mvvm.view.detailsgroup.announcement.ChatGroupAnnouncementActivity;
import com.uni.chat.mvvm.view.detailsgroup.numbers.ChatGroupNumberListActivity;
import com.uni.chat.mvvm.view.detailsgroup.qrcode.ChatGroupQrCodeActivity;
import com.uni.chat.mvvm.view.detailsgroup.remove.ChatGroupRmoveNumberListActivity;
import com.uni.chat.mvvm.view.fragment.ChatFragment;
import com.uni.chat.mvvm.view.group.ChatGroupListActivity;
import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatInputCalculatorActivity2;
import com.uni.chat.mvvm.view.inputmore.calculator.ChatInputCalculatorActivity;
import com.uni.chat.mvvm.view.myorders.ChatConversationSalesFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

// Subcomponent implementations and factories for the chat activities and fragments,
// which inject their members through the application component.
public final class DaggerAppComponent {

  /**
   * Subcomponent for ChatInputCalculatorActivity. It holds no bindings of its own and reads
   * everything it injects from the application component.
   */
  private static final class ChatInputCalculatorActivitySubcomponentImpl implements ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent {
    private final ChatInputCalculatorActivitySubcomponentImpl chatInputCalculatorActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not stored; only the application component is kept, so the
     * subcomponent holds no reference to the activity.
     */
    private ChatInputCalculatorActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatInputCalculatorActivity chatInputCalculatorActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The instance returned by the helper is dropped; members are set on the passed activity in
     * place.
     */
    @Override
    public void inject(ChatInputCalculatorActivity activity) {
      injectChatInputCalculatorActivity(activity);
    }

    /**
     * Sets the base activity members: a lazy view model factory first, then the support fragment
     * injector.
     */
    private ChatInputCalculatorActivity injectChatInputCalculatorActivity(
        ChatInputCalculatorActivity instance) {
      // DoubleCheck.lazy wraps the shared provider, so the factory is fetched on the first get()
      // and that same object is returned on every later get(). Each injection builds a new Lazy,
      // so two activities never share one memoized factory, even though they read the same
      // provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Activities also receive the application's dispatching injector. The fragment subcomponents
      // below set only the factory, so this step is the one that differs between the two kinds.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per activity instance, and every one shares the single application
   * component passed in here.
   */
  private static final class ChatInputCalculatorActivitySubcomponentFactory implements ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatInputCalculatorActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatInputCalculatorActivity.ChatInputCalculatorActivitySubcomponent create(
        ChatInputCalculatorActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ChatInputCalculatorActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatInputCalculatorActivity2, wired the same way as the one for
   * ChatInputCalculatorActivity.
   */
  private static final class ChatInputCalculatorActivity2SubcomponentImpl implements ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent {
    private final ChatInputCalculatorActivity2SubcomponentImpl chatInputCalculatorActivity2SubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatInputCalculatorActivity2SubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatInputCalculatorActivity2 chatInputCalculatorActivity2) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatInputCalculatorActivity2 activity) {
      injectChatInputCalculatorActivity2(activity);
    }

    private ChatInputCalculatorActivity2 injectChatInputCalculatorActivity2(
        ChatInputCalculatorActivity2 instance) {
      // A fresh Lazy per injected activity, backed by the application's shared view model factory
      // provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatInputCalculatorActivity2SubcomponentFactory implements ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatInputCalculatorActivity2SubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatInputCalculatorActivity2.ChatInputCalculatorActivity2Subcomponent create(
        ChatInputCalculatorActivity2 activity) {
      // Rejects a null activity with a NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new ChatInputCalculatorActivity2SubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatGroupRmoveNumberListActivity. It injects only the base activity members
   * and keeps just the application component.
   */
  private static final class ChatGroupRmoveNumberListActivitySubcomponentImpl implements ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent {
    private final ChatGroupRmoveNumberListActivitySubcomponentImpl chatGroupRmoveNumberListActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatGroupRmoveNumberListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatGroupRmoveNumberListActivity chatGroupRmoveNumberListActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatGroupRmoveNumberListActivity activity) {
      injectChatGroupRmoveNumberListActivity(activity);
    }

    private ChatGroupRmoveNumberListActivity injectChatGroupRmoveNumberListActivity(
        ChatGroupRmoveNumberListActivity instance) {
      // The factory is resolved on first use, not at injection time.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatGroupRmoveNumberListActivitySubcomponentFactory implements ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatGroupRmoveNumberListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatGroupRmoveNumberListActivity.ChatGroupRmoveNumberListActivitySubcomponent create(
        ChatGroupRmoveNumberListActivity activity) {
      // A null activity fails here, so the subcomponent constructor never sees null.
      Preconditions.checkNotNull(activity);
      return new ChatGroupRmoveNumberListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatGroupQrCodeActivity. It injects only the base activity members and keeps
   * just the application component.
   */
  private static final class ChatGroupQrCodeActivitySubcomponentImpl implements ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent {
    private final ChatGroupQrCodeActivitySubcomponentImpl chatGroupQrCodeActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatGroupQrCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatGroupQrCodeActivity chatGroupQrCodeActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatGroupQrCodeActivity activity) {
      injectChatGroupQrCodeActivity(activity);
    }

    private ChatGroupQrCodeActivity injectChatGroupQrCodeActivity(ChatGroupQrCodeActivity instance) {
      // The factory is resolved on first use, not at injection time.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatGroupQrCodeActivitySubcomponentFactory implements ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatGroupQrCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatGroupQrCodeActivity.ChatGroupQrCodeActivitySubcomponent create(
        ChatGroupQrCodeActivity activity) {
      // A null activity fails here, so the subcomponent constructor never sees null.
      Preconditions.checkNotNull(activity);
      return new ChatGroupQrCodeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatGroupNumberListActivity. It injects only the base activity members and
   * keeps just the application component.
   */
  private static final class ChatGroupNumberListActivitySubcomponentImpl implements ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent {
    private final ChatGroupNumberListActivitySubcomponentImpl chatGroupNumberListActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatGroupNumberListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatGroupNumberListActivity chatGroupNumberListActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatGroupNumberListActivity activity) {
      injectChatGroupNumberListActivity(activity);
    }

    private ChatGroupNumberListActivity injectChatGroupNumberListActivity(
        ChatGroupNumberListActivity instance) {
      // The factory is resolved on first use, not at injection time.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatGroupNumberListActivitySubcomponentFactory implements ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatGroupNumberListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatGroupNumberListActivity.ChatGroupNumberListActivitySubcomponent create(
        ChatGroupNumberListActivity activity) {
      // A null activity fails here, so the subcomponent constructor never sees null.
      Preconditions.checkNotNull(activity);
      return new ChatGroupNumberListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatGroupListActivity. It injects only the base activity members and keeps
   * just the application component.
   */
  private static final class ChatGroupListActivitySubcomponentImpl implements ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent {
    private final ChatGroupListActivitySubcomponentImpl chatGroupListActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatGroupListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatGroupListActivity chatGroupListActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatGroupListActivity activity) {
      injectChatGroupListActivity(activity);
    }

    private ChatGroupListActivity injectChatGroupListActivity(ChatGroupListActivity instance) {
      // The factory is resolved on first use, not at injection time.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatGroupListActivitySubcomponentFactory implements ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatGroupListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatGroupListActivity.ChatGroupListActivitySubcomponent create(
        ChatGroupListActivity activity) {
      // A null activity fails here, so the subcomponent constructor never sees null.
      Preconditions.checkNotNull(activity);
      return new ChatGroupListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatGroupDetailsActivity. It injects only the base activity members and keeps
   * just the application component.
   */
  private static final class ChatGroupDetailsActivitySubcomponentImpl implements ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent {
    private final ChatGroupDetailsActivitySubcomponentImpl chatGroupDetailsActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatGroupDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatGroupDetailsActivity chatGroupDetailsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatGroupDetailsActivity activity) {
      injectChatGroupDetailsActivity(activity);
    }

    private ChatGroupDetailsActivity injectChatGroupDetailsActivity(
        ChatGroupDetailsActivity instance) {
      // The factory is resolved on first use, not at injection time.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatGroupDetailsActivitySubcomponentFactory implements ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatGroupDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatGroupDetailsActivity.ChatGroupDetailsActivitySubcomponent create(
        ChatGroupDetailsActivity activity) {
      // A null activity fails here, so the subcomponent constructor never sees null.
      Preconditions.checkNotNull(activity);
      return new ChatGroupDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatGroupAnnouncementActivity. It injects only the base activity members and
   * keeps just the application component.
   */
  private static final class ChatGroupAnnouncementActivitySubcomponentImpl implements ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent {
    private final ChatGroupAnnouncementActivitySubcomponentImpl chatGroupAnnouncementActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatGroupAnnouncementActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatGroupAnnouncementActivity chatGroupAnnouncementActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatGroupAnnouncementActivity activity) {
      injectChatGroupAnnouncementActivity(activity);
    }

    private ChatGroupAnnouncementActivity injectChatGroupAnnouncementActivity(
        ChatGroupAnnouncementActivity instance) {
      // The factory is resolved on first use, not at injection time.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatGroupAnnouncementActivitySubcomponentFactory implements ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatGroupAnnouncementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatGroupAnnouncementActivity.ChatGroupAnnouncementActivitySubcomponent create(
        ChatGroupAnnouncementActivity activity) {
      // A null activity fails here, so the subcomponent constructor never sees null.
      Preconditions.checkNotNull(activity);
      return new ChatGroupAnnouncementActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatFragment. It injects through BaseFragment_MembersInjector rather than the
   * activity injector.
   */
  private static final class ChatFragmentSubcomponentImpl implements FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent {
    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored; only the application component is kept.
     */
    private ChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatFragment chatFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    /**
     * Fragments get only the lazy view model factory. Unlike the activities above, no support
     * fragment injector is set on them.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ChatFragmentSubcomponentFactory implements FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ChatFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ChatConversationSalesFragment. It sets only the lazy view model factory, like
   * ChatFragment.
   */
  private static final class ChatConversationSalesFragmentSubcomponentImpl implements FragmentModule_ContributeChatConversationSalesFragment.ChatConversationSalesFragmentSubcomponent {
    private final ChatConversationSalesFragmentSubcomponentImpl chatConversationSalesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatConversationSalesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatConversationSalesFragment chatConversationSalesFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatConversationSalesFragment fragment) {
      injectChatConversationSalesFragment(fragment);
    }

    private ChatConversationSalesFragment injectChatConversationSalesFragment(
        ChatConversationSalesFragment instance) {
      // A new Lazy per injected fragment; the provider behind it is the application-wide one.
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
      // A null fragment fails here, so the subcomponent constructor never sees null.
      Preconditions.checkNotNull(fragment);
      return new ChatConversationSalesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ChatConversationSalesAppealFragment. It sets only the lazy view model
   * factory, like ChatFragment.
   */
  private static final class ChatConversationSalesAppealFragmentSubcomponentImpl implements FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent {
    private final ChatConversationSalesAppealFragmentSubcomponentImpl chatConversationSalesAppealFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatConversationSalesAppealFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatConversationSalesAppealFragment chatConversationSalesAppealFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatConversationSalesAppealFragment fragment) {
      injectChatConversationSalesAppealFragment(fragment);
    }

    private ChatConversationSalesAppealFragment injectChatConversationSalesAppealFragment(
        ChatConversationSalesAppealFragment instance) {
      // A new Lazy per injected fragment; the provider behind it is the application-wide one.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ChatConversationSalesAppealFragmentSubcomponentFactory implements FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatConversationSalesAppealFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatConversationSalesAppealFragment.ChatConversationSalesAppealFragmentSubcomponent create(
        ChatConversationSalesAppealFragment fragment) {
      // A null fragment fails here, so the subcomponent constructor never sees null.
      Preconditions.checkNotNull(fragment);
      return new ChatConversationSalesAppealFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
