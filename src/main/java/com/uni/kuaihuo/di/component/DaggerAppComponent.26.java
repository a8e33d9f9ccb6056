package com.uni.kuaihuo.di.component;
import com.uni.chat.di.module.ActivityModule_ContributeChatShareGroupCardActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatTextInputActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatUserComplaintActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatUserDetailsActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatVideoRecordActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatWithActivity;
import com.uni.chat.di.module.ActivityModule_ContributeChatWithCustomerServiceActivity;
import com.uni.chat.mvvm.view.card.ChatShareGroupCardActivity;
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity;
import com.uni.chat.mvvm.view.chatwith.customer.ChatWithCustomerServiceActivity;
import com.uni.chat.mvvm.view.complaint.ChatUserComplaintActivity;
import com.uni.chat.mvvm.view.detailsuser.ChatUserDetailsActivity;
import com.uni.chat.mvvm.view.photograph.ChatVideoRecordActivity;
import com.uni.chat.mvvm.view.remarks.ChatTextInputActivity;
import com.uni.circle.di.module.ActivityModule_ContributeCircleActivity;
import com.uni.circle.di.module.FragmentModule_ContributeCirCleFragment;
import com.uni.circle.mvvm.view.CirCleFragment;
import com.uni.circle.mvvm.view.CircleActivity;
import com.uni.discover.di.module.FragmentModule_ContributeCircleAllCategoryFragment;
import com.uni.discover.di.module.FragmentModule_ContributeCircleCategoryFragment;
import com.uni.discover.mvvm.view.discover.CircleAllCategoryFragment;
import com.uni.discover.mvvm.view.discover.CircleCategoryFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.publish.di.module.ActivityModule_ContributeCircle2ShopActivity;
import com.uni.publish.mvvm.view.activity.Circle2ShopActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per screen. Each factory only keeps the shared
 * AppComponentImpl, so every screen draws from the same app-level bindings, and a new subcomponent
 * is built for each screen instance passed to create.
 */
public final class DaggerAppComponent {

  private static final class CircleCategoryFragmentSubcomponentImpl
      implements FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Sets the same lazy ViewModel factory that every other screen in this component receives, and
     * returns the same fragment for chaining.
     */
    private CircleCategoryFragment injectCircleCategoryFragment(
        CircleCategoryFragment circleCategoryFragment) {
      // DoubleCheck.lazy defers building the ViewModel factory until the fragment first calls
      // get(). After that it returns the same object on every later get(). A fresh Lazy is made on
      // each injection, so this caching holds per fragment, not across fragments. Whether two
      // screens share one factory depends only on how viewModelFactoryProvider itself is scoped.
      BaseFragment_MembersInjector.injectFactory(circleCategoryFragment,
          DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return circleCategoryFragment;
    }
  }

  /**
   * Creates one CircleCategoryFragment subcomponent per fragment instance, always sharing the
   * given AppComponentImpl.
   */
  private static final class CircleCategoryFragmentSubcomponentFactory
      implements FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CircleCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent create(
        CircleCategoryFragment circleCategoryFragment) {
      // checkNotNull throws NullPointerException here, so a null fragment fails when the
      // subcomponent is created rather than later during injection.
      Preconditions.checkNotNull(circleCategoryFragment);
      return new CircleCategoryFragmentSubcomponentImpl(appComponentImpl, circleCategoryFragment);
    }
  }

  private static final class CircleAllCategoryFragmentSubcomponentImpl
      implements FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent {
    private final CircleAllCategoryFragmentSubcomponentImpl circleAllCategoryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CircleAllCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CircleAllCategoryFragment circleAllCategoryFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CircleAllCategoryFragment circleAllCategoryFragment) {
      injectCircleAllCategoryFragment(circleAllCategoryFragment);
    }

    /**
     * Called through inject. Returns the same fragment so the call can be chained; it never
     * substitutes a new instance.
     */
    private CircleAllCategoryFragment injectCircleAllCategoryFragment(
        CircleAllCategoryFragment circleAllCategoryFragment) {
      BaseFragment_MembersInjector.injectFactory(circleAllCategoryFragment,
          DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return circleAllCategoryFragment;
    }
  }

  private static final class CircleAllCategoryFragmentSubcomponentFactory
      implements FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CircleAllCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent create(
        CircleAllCategoryFragment circleAllCategoryFragment) {
      // A null fragment is rejected here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(circleAllCategoryFragment);
      return new CircleAllCategoryFragmentSubcomponentImpl(appComponentImpl, circleAllCategoryFragment);
    }
  }

  /**
   * Activity-level subcomponent for CircleActivity. It owns no bindings of its own and reads
   * everything from appComponentImpl.
   */
  private static final class CircleActivitySubcomponentImpl
      implements ActivityModule_ContributeCircleActivity.CircleActivitySubcomponent {
    private final CircleActivitySubcomponentImpl circleActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CircleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CircleActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CircleActivity instance) {
      injectCircleActivity(instance);
    }

    /**
     * Activity injection is two steps: the lazy ViewModel factory, then the fragment injector for
     * child fragments.
     */
    private CircleActivity injectCircleActivity(CircleActivity instance) {
      // The two injections only set fields and neither reads the other, so their order does not
      // matter. Both must run before the activity uses its ViewModels or fragments.
      BaseActivity_MembersInjector.injectFactory(instance,
          DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Gives the activity the dispatching injector that dagger.android uses to inject its hosted
      // fragments. If this step is dropped, fragments such as CirCleFragment shown in this
      // activity are never handed their factory.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class CircleActivitySubcomponentFactory
      implements ActivityModule_ContributeCircleActivity.CircleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CircleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCircleActivity.CircleActivitySubcomponent create(
        CircleActivity instance) {
      // A null activity throws NullPointerException here. A non-null one always yields a new
      // subcomponent, even for an activity that was injected before.
      Preconditions.checkNotNull(instance);
      return new CircleActivitySubcomponentImpl(
          appComponentImpl,
          instance);
    }
  }

  private static final class Circle2ShopActivitySubcomponentImpl
      implements
      ActivityModule_ContributeCircle2ShopActivity.Circle2ShopActivitySubcomponent {
    private final Circle2ShopActivitySubcomponentImpl circle2ShopActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private Circle2ShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        Circle2ShopActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Circle2ShopActivity instance) {
      injectCircle2ShopActivity(instance);
    }

    private Circle2ShopActivity injectCircle2ShopActivity(Circle2ShopActivity instance) {
      // Same two steps as the other activities. Skipping the second leaves fragments shown in
      // Circle2ShopActivity without injection.
      BaseActivity_MembersInjector.injectFactory(instance,
          DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class Circle2ShopActivitySubcomponentFactory
      implements
      ActivityModule_ContributeCircle2ShopActivity.Circle2ShopActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private Circle2ShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCircle2ShopActivity.Circle2ShopActivitySubcomponent create(
        Circle2ShopActivity instance) {
      // Rejects a null Circle2ShopActivity with NullPointerException at creation time.
      Preconditions.checkNotNull(instance);
      return new Circle2ShopActivitySubcomponentImpl(
          appComponentImpl,
          instance);
    }
  }

  private static final class CirCleFragmentSubcomponentImpl
      implements FragmentModule_ContributeCirCleFragment.CirCleFragmentSubcomponent {
    private final CirCleFragmentSubcomponentImpl cirCleFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CirCleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CirCleFragment cirCleFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CirCleFragment cirCleFragment) {
      injectCirCleFragment(cirCleFragment);
    }

    private CirCleFragment injectCirCleFragment(CirCleFragment cirCleFragment) {
      // Fragments get only the ViewModel factory. Unlike activities, they receive no fragment
      // injector, so fragments nested inside this one are not injected by this step.
      BaseFragment_MembersInjector.injectFactory(cirCleFragment,
          DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return cirCleFragment;
    }
  }

  private static final class CirCleFragmentSubcomponentFactory
      implements FragmentModule_ContributeCirCleFragment.CirCleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CirCleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCirCleFragment.CirCleFragmentSubcomponent create(
        CirCleFragment cirCleFragment) {
      // Rejects a null fragment with NullPointerException. Otherwise it builds a fresh
      // subcomponent for each call.
      Preconditions.checkNotNull(cirCleFragment);
      return new CirCleFragmentSubcomponentImpl(
          appComponentImpl,
          cirCleFragment);
    }
  }

  private static final class ChatWithCustomerServiceActivitySubcomponentImpl
      implements
      ActivityModule_ContributeChatWithCustomerServiceActivity.ChatWithCustomerServiceActivitySubcomponent {
    private final ChatWithCustomerServiceActivitySubcomponentImpl chatWithCustomerServiceActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatWithCustomerServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatWithCustomerServiceActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatWithCustomerServiceActivity instance) {
      injectChatWithCustomerServiceActivity(instance);
    }

    private ChatWithCustomerServiceActivity injectChatWithCustomerServiceActivity(
        ChatWithCustomerServiceActivity instance) {
      // Follows the standard activity sequence: the lazy factory first, then the dispatcher that
      // fragments hosted by the customer service chat screen rely on.
      BaseActivity_MembersInjector.injectFactory(instance,
          DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatWithCustomerServiceActivitySubcomponentFactory
      implements
      ActivityModule_ContributeChatWithCustomerServiceActivity.ChatWithCustomerServiceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatWithCustomerServiceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatWithCustomerServiceActivity.ChatWithCustomerServiceActivitySubcomponent create(
        ChatWithCustomerServiceActivity instance) {
      // Null check fails fast with NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ChatWithCustomerServiceActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ChatWithActivitySubcomponentImpl
      implements
      ActivityModule_ContributeChatWithActivity.ChatWithActivitySubcomponent {
    private final ChatWithActivitySubcomponentImpl chatWithActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatWithActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatWithActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatWithActivity instance) {
      injectChatWithActivity(instance);
    }

    private ChatWithActivity injectChatWithActivity(ChatWithActivity instance) {
      // Same lazy factory and fragment dispatcher as every other BaseActivity screen in this
      // component.
      BaseActivity_MembersInjector.injectFactory(instance,
          DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatWithActivitySubcomponentFactory
      implements
      ActivityModule_ContributeChatWithActivity.ChatWithActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatWithActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatWithActivity.ChatWithActivitySubcomponent create(
        ChatWithActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChatWithActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ChatVideoRecordActivitySubcomponentImpl
      implements
      ActivityModule_ContributeChatVideoRecordActivity.ChatVideoRecordActivitySubcomponent {
    private final ChatVideoRecordActivitySubcomponentImpl chatVideoRecordActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatVideoRecordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatVideoRecordActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatVideoRecordActivity instance) {
      injectChatVideoRecordActivity(instance);
    }

    private ChatVideoRecordActivity injectChatVideoRecordActivity(
        ChatVideoRecordActivity instance) {
      // This activity's injected fields sit on the camera base class, so it goes through
      // BaseCameraActivity_MembersInjector. Using BaseActivity_MembersInjector here would not
      // match its type.
      BaseCameraActivity_MembersInjector.injectFactory(instance,
          DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The camera base class also takes the fragment injector, so fragments inside the video
      // record screen are injected like those of ordinary activities.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatVideoRecordActivitySubcomponentFactory
      implements
      ActivityModule_ContributeChatVideoRecordActivity.ChatVideoRecordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatVideoRecordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatVideoRecordActivity.ChatVideoRecordActivitySubcomponent create(
        ChatVideoRecordActivity instance) {
      // Null instances throw NullPointerException here rather than during inject.
      Preconditions.checkNotNull(instance);
      return new ChatVideoRecordActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ChatUserDetailsActivitySubcomponentImpl
      implements
      ActivityModule_ContributeChatUserDetailsActivity.ChatUserDetailsActivitySubcomponent {
    private final ChatUserDetailsActivitySubcomponentImpl chatUserDetailsActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatUserDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatUserDetailsActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatUserDetailsActivity instance) {
      injectChatUserDetailsActivity(instance);
    }

    private ChatUserDetailsActivity injectChatUserDetailsActivity(
        ChatUserDetailsActivity instance) {
      // Standard activity injection. Each call wraps the provider in a new Lazy, so a recreated
      // activity does not reuse the previous activity's cached factory object unless the provider
      // itself is scoped.
      BaseActivity_MembersInjector.injectFactory(instance,
          DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatUserDetailsActivitySubcomponentFactory
      implements
      ActivityModule_ContributeChatUserDetailsActivity.ChatUserDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatUserDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatUserDetailsActivity.ChatUserDetailsActivitySubcomponent create(
        ChatUserDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChatUserDetailsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ChatUserComplaintActivitySubcomponentImpl
      implements
      ActivityModule_ContributeChatUserComplaintActivity.ChatUserComplaintActivitySubcomponent {
    private final ChatUserComplaintActivitySubcomponentImpl chatUserComplaintActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatUserComplaintActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatUserComplaintActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatUserComplaintActivity instance) {
      injectChatUserComplaintActivity(instance);
    }

    private ChatUserComplaintActivity injectChatUserComplaintActivity(
        ChatUserComplaintActivity instance) {
      // Same two-step activity injection. It runs each time inject is called, replacing both
      // fields on the given instance.
      BaseActivity_MembersInjector.injectFactory(instance,
          DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatUserComplaintActivitySubcomponentFactory
      implements
      ActivityModule_ContributeChatUserComplaintActivity.ChatUserComplaintActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatUserComplaintActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatUserComplaintActivity.ChatUserComplaintActivitySubcomponent create(
        ChatUserComplaintActivity instance) {
      // Rejects a null complaint activity with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ChatUserComplaintActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ChatTextInputActivitySubcomponentImpl
      implements
      ActivityModule_ContributeChatTextInputActivity.ChatTextInputActivitySubcomponent {
    private final ChatTextInputActivitySubcomponentImpl chatTextInputActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatTextInputActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatTextInputActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatTextInputActivity instance) {
      injectChatTextInputActivity(instance);
    }

    private ChatTextInputActivity injectChatTextInputActivity(ChatTextInputActivity instance) {
      // Sets the lazy ViewModel factory and the fragment dispatcher, in that order, on the text
      // input activity.
      BaseActivity_MembersInjector.injectFactory(instance,
          DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChatTextInputActivitySubcomponentFactory
      implements
      ActivityModule_ContributeChatTextInputActivity.ChatTextInputActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatTextInputActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatTextInputActivity.ChatTextInputActivitySubcomponent create(
        ChatTextInputActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChatTextInputActivitySubcomponentImpl(
          appComponentImpl,
          instance);
    }
  }

  private static final class ChatShareGroupCardActivitySubcomponentImpl
      implements
      ActivityModule_ContributeChatShareGroupCardActivity.ChatShareGroupCardActivitySubcomponent {
    private final ChatShareGroupCardActivitySubcomponentImpl chatShareGroupCardActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatShareGroupCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatShareGroupCardActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatShareGroupCardActivity instance) {
      injectChatShareGroupCardActivity(instance);
    }

    private ChatShareGroupCardActivity injectChatShareGroupCardActivity(
        ChatShareGroupCardActivity instance) {
      // Standard activity injection for the group card share screen, using the shared
      // AppComponentImpl bindings.
      BaseActivity_MembersInjector.injectFactory(instance,
          DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Keeps the shared AppComponentImpl so every subcomponent it creates reads the same app-level
   * bindings.
   */
  private static final class ChatShareGroupCardActivitySubcomponentFactory
      implements
      ActivityModule_ContributeChatShareGroupCardActivity.ChatShareGroupCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatShareGroupCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
