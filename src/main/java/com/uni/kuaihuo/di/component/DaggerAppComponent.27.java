package com.uni.kuaihuo.di.component;

import com.uni.chat.di.module.ActivityModule_ContributeChatChatOpenTransactionActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMyGoodsActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatMyOrderActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatNewContactActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatNotifyOrderMessageActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatOrderTopSystemNotifyActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatPhotoActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatSearchActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatShareBookSelectActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatShareGroupCardActivity;
import com.uni.chat.di.module.FragmentModule_ContributeChatPayDialogFragment;
import com.uni.chat.di.module.FragmentModule_ContributeChatSalesFragment;
import com.uni.chat.mvvm.view.card.ChatShareGroupCardActivity;
import com.uni.chat.mvvm.view.contactnew.ChatNewContactActivity;
import com.uni.chat.mvvm.view.fragment.dialogs.ChatPayDialogFragment;
import com.uni.chat.mvvm.view.inputmore.mygoods.ChatMyGoodsActivity;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatSalesFragment;
import com.uni.chat.mvvm.view.inputmore.shop.ChatOpenTransactionActivity;
import com.uni.chat.mvvm.view.myorders.ChatMyOrderActivity;
import com.uni.chat.mvvm.view.notifyorder.ChatNotifyOrderMessageActivity;
import com.uni.chat.mvvm.view.photo.ChatPhotoActivity;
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
 * Holds one subcomponent implementation and one factory per chat screen. Each is bound to the
 * single AppComponentImpl passed in, so every screen draws from the same application-level
 * providers.
 */
public final class DaggerAppComponent  {

  /**
   * Builds a fresh subcomponent for each ChatShareGroupCardActivity instance. It keeps only the
   * app component reference, so one factory can serve any number of activities.
   */
  private static final class ChatShareGroupCardActivitySubcomponentFactory implements ActivityModule_ContributeChatShareGroupCardActivity.ChatShareGroupCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatShareGroupCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatShareGroupCardActivity.ChatShareGroupCardActivitySubcomponent create(
        ChatShareGroupCardActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      return new ChatShareGroupCardActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for one ChatShareBookSelectActivity. The activity passed to the constructor is
   * not stored; it is only the key the factory was called with. The instance to fill comes in
   * again through inject.
   */
  private static final class ChatShareBookSelectActivitySubcomponentImpl implements ActivityModule_ContributeChatShareBookSelectActivity.ChatShareBookSelectActivitySubcomponent {
    private final ChatShareBookSelectActivitySubcomponentImpl chatShareBookSelectActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatShareBookSelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatShareBookSelectActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public void inject(ChatShareBookSelectActivity activity) {
      injectChatShareBookSelectActivity(activity);
    }

    /**
     * Sets the ViewModel factory and the fragment injector, then returns the same instance it was
     * given.
     */
    private ChatShareBookSelectActivity injectChatShareBookSelectActivity(
        ChatShareBookSelectActivity instance) {
      // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on the first get(),
      // and then returns the cached result. The ViewModel factory is therefore not built at
      // injection time. Each injection gets a new Lazy, so each activity instance caches its own
      // factory.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // This hands the activity a dispatching injector backed by the app component. Fragments
      // hosted in this activity can then be injected through the same subcomponent factories as
      // the activities here.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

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
   * Subcomponent for one ChatSearchActivity. Like the others, it ignores the constructor's
   * activity and works on the instance passed to inject.
   */
  private static final class ChatSearchActivitySubcomponentImpl implements ActivityModule_ContributeChatSearchActivity.ChatSearchActivitySubcomponent {
    private final ChatSearchActivitySubcomponentImpl chatSearchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatSearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatSearchActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public void inject(ChatSearchActivity activity) {
      injectChatSearchActivity(activity);
    }

    /**
     * The search activity is set up through ChatSearchActivity_MembersInjector, not
     * BaseActivity_MembersInjector. Its injected members must be kept in step with that injector,
     * not the base one.
     */
    private ChatSearchActivity injectChatSearchActivity(ChatSearchActivity instance) {
      // The fragment injector is set before the factory here, the reverse of the other activities.
      // Both are plain member assignments made before this method returns, so no caller sees a
      // half-injected instance.
      ChatSearchActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ChatSearchActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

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
   * Fragment subcomponent. It keeps only the app component, so ChatSalesFragment instances share
   * the app-level ViewModel factory provider.
   */
  private static final class ChatSalesFragmentSubcomponentImpl implements FragmentModule_ContributeChatSalesFragment.ChatSalesFragmentSubcomponent {
    private final ChatSalesFragmentSubcomponentImpl chatSalesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatSalesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatSalesFragment fragment) {

      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public void inject(ChatSalesFragment fragment) {
      injectChatSalesFragment(fragment);
    }

    /**
     * Only the ViewModel factory is set for this fragment. No fragment injector is handed over, so
     * nested fragments cannot be injected through this path.
     */
    private ChatSalesFragment injectChatSalesFragment(ChatSalesFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ChatSalesFragmentSubcomponentFactory implements FragmentModule_ContributeChatSalesFragment.ChatSalesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatSalesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatSalesFragment.ChatSalesFragmentSubcomponent create(
        ChatSalesFragment fragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ChatSalesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ChatPhotoActivitySubcomponentImpl implements ActivityModule_ContributeChatPhotoActivity.ChatPhotoActivitySubcomponent {
    private final ChatPhotoActivitySubcomponentImpl chatPhotoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatPhotoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatPhotoActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public void inject(ChatPhotoActivity activity) {
    }

  }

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
   * Subcomponent for ChatPayDialogFragment. Its members go through
   * BaseNormalDialogFragment_MembersInjector, so the fields filled are those of that dialog base
   * type.
   */
  private static final class ChatPayDialogFragmentSubcomponentImpl implements FragmentModule_ContributeChatPayDialogFragment.ChatPayDialogFragmentSubcomponent {
    private final ChatPayDialogFragmentSubcomponentImpl chatPayDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatPayDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatPayDialogFragment fragment) {

      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public void inject(ChatPayDialogFragment fragment) {
      injectChatPayDialogFragment(fragment);
  }

    private ChatPayDialogFragment injectChatPayDialogFragment(ChatPayDialogFragment instance) {
      // As with the other screens, the factory is wrapped lazily and is resolved on first use. It
      // is not resolved when the dialog is injected.
      BaseNormalDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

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
   * Subcomponent for ChatOrderTopSystemNotifyActivity. It injects the same two members as the
   * other BaseActivity screens.
   */
  private static final class ChatOrderTopSystemNotifyActivitySubcomponentImpl implements ActivityModule_ContributeChatOrderTopSystemNotifyActivity.ChatOrderTopSystemNotifyActivitySubcomponent {
    private final ChatOrderTopSystemNotifyActivitySubcomponentImpl chatOrderTopSystemNotifyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatOrderTopSystemNotifyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatOrderTopSystemNotifyActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public void inject(ChatOrderTopSystemNotifyActivity activity) {
      injectChatOrderTopSystemNotifyActivity(activity);
    }

    /**
     * Sets the lazy ViewModel factory and the dispatching fragment injector on the given instance
     * and returns it.
     */
    private ChatOrderTopSystemNotifyActivity injectChatOrderTopSystemNotifyActivity(
        ChatOrderTopSystemNotifyActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatOrderTopSystemNotifyActivitySubcomponentFactory implements ActivityModule_ContributeChatOrderTopSystemNotifyActivity.ChatOrderTopSystemNotifyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatOrderTopSystemNotifyActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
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
   * Subcomponent for ChatOpenTransactionActivity. The factory that builds it implements the
   * contract from ActivityModule_ContributeChatChatOpenTransactionActivity.
   */
  private static final class ChatOpenTransactionActivitySubcomponentImpl implements ActivityModule_ContributeChatChatOpenTransactionActivity.ChatOpenTransactionActivitySubcomponent {
    private final ChatOpenTransactionActivitySubcomponentImpl chatOpenTransactionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatOpenTransactionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatOpenTransactionActivity activity) {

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
   * Subcomponent for ChatNotifyOrderMessageActivity. It is built per activity by its factory and
   * injects the BaseActivity members.
   */
  private static final class ChatNotifyOrderMessageActivitySubcomponentImpl implements ActivityModule_ContributeChatNotifyOrderMessageActivity.ChatNotifyOrderMessageActivitySubcomponent {
    private final ChatNotifyOrderMessageActivitySubcomponentImpl chatNotifyOrderMessageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatNotifyOrderMessageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatNotifyOrderMessageActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public void inject(ChatNotifyOrderMessageActivity activity) {
      injectChatNotifyOrderMessageActivity(activity);
    }

    private ChatNotifyOrderMessageActivity injectChatNotifyOrderMessageActivity(
        ChatNotifyOrderMessageActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatNotifyOrderMessageActivitySubcomponentFactory implements ActivityModule_ContributeChatNotifyOrderMessageActivity.ChatNotifyOrderMessageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatNotifyOrderMessageActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatNotifyOrderMessageActivity.ChatNotifyOrderMessageActivitySubcomponent create(
        ChatNotifyOrderMessageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatNotifyOrderMessageActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatNewContactActivity. It is built per activity by its factory and injects
   * the BaseActivity members.
   */
  private static final class ChatNewContactActivitySubcomponentImpl implements ActivityModule_ContributeChatNewContactActivity.ChatNewContactActivitySubcomponent {
    private final ChatNewContactActivitySubcomponentImpl chatNewContactActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatNewContactActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatNewContactActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }



    @Override
    public void inject(ChatNewContactActivity activity) {
      injectChatNewContactActivity(activity);
    }

    private ChatNewContactActivity injectChatNewContactActivity(ChatNewContactActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatNewContactActivitySubcomponentFactory implements ActivityModule_ContributeChatNewContactActivity.ChatNewContactActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatNewContactActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatNewContactActivity.ChatNewContactActivitySubcomponent create(
        ChatNewContactActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatNewContactActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatMyOrderActivity. It supplies the activity hosting ChatSalesFragment-style
   * fragments with a fragment injector through the base members.
   */
  private static final class ChatMyOrderActivitySubcomponentImpl implements ActivityModule_ContributeChatMyOrderActivity.ChatMyOrderActivitySubcomponent {
    private final ChatMyOrderActivitySubcomponentImpl chatMyOrderActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatMyOrderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMyOrderActivity activity) {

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

  private static final class ChatMyOrderActivitySubcomponentFactory implements ActivityModule_ContributeChatMyOrderActivity.ChatMyOrderActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatMyOrderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatMyOrderActivity.ChatMyOrderActivitySubcomponent create(
        ChatMyOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatMyOrderActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ChatMyGoodsActivity. It is built per activity and injects the ViewModel
   * factory and the fragment injector.
   */
  private static final class ChatMyGoodsActivitySubcomponentImpl implements ActivityModule_ContributeChatMyGoodsActivity.ChatMyGoodsActivitySubcomponent {
    private final ChatMyGoodsActivitySubcomponentImpl chatMyGoodsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatMyGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatMyGoodsActivity activity) {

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
    public ActivityModule_ContributeChatMyGoodsActivity.ChatMyGoodsActivitySubcomponent create(
        ChatMyGoodsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatMyGoodsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

}
