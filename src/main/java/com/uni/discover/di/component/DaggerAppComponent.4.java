package com.uni.discover.di.component;

import com.uni.discover.di.module.ActivityModule_ContributeMySalesAllOrderActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMySalesReviewCommentActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMySalesWaitPayActivity;
import com.uni.discover.di.module.FragmentModule_ContributeMyPurchaseToBeReceivedFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyPurchaseWaitShareFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySaleReturnGoodsFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesAllOrderFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesAllOrderSearchFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesCancelFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesFinshFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesHasBeenSentFragment;
import com.uni.discover.mvvm.view.purchase.MyPurchaseToBeReceivedFragment;
import com.uni.discover.mvvm.view.purchase.MyPurchaseWaitShareFragment;
import com.uni.discover.mvvm.view.sales.MySaleReturnGoodsFragment;
import com.uni.discover.mvvm.view.sales.MySalesAllOrderActivity;
import com.uni.discover.mvvm.view.sales.MySalesAllOrderFragment;
import com.uni.discover.mvvm.view.sales.MySalesAllOrderSearchFragment;
import com.uni.discover.mvvm.view.sales.MySalesCancelFragment;
import com.uni.discover.mvvm.view.sales.MySalesFinshFragment;
import com.uni.discover.mvvm.view.sales.MySalesFragment;
import com.uni.discover.mvvm.view.sales.MySalesHasBeenSentFragment;
import com.uni.discover.mvvm.view.sales.MySalesReviewCommentActivity;
import com.uni.discover.mvvm.view.sales.MySalesWaitPayActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per screen. Each of them keeps only a reference to the
 * shared AppComponentImpl, so every screen draws from the same app-level bindings, including
 * viewModelFactoryProvider.
 */
public final class DaggerAppComponent {
  /**
   * Injects a MySalesWaitPayActivity with the view-model factory and the fragment injector. Its
   * only state is the app component.
   */
  private static final class MySalesWaitPayActivitySubcomponentImpl implements ActivityModule_ContributeMySalesWaitPayActivity.MySalesWaitPayActivitySubcomponent {
    private final MySalesWaitPayActivitySubcomponentImpl mySalesWaitPayActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MySalesWaitPayActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MySalesWaitPayActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MySalesWaitPayActivity mySalesWaitPayActivity) {
      // The helper's return value is dropped because injection happens in place on the argument.
      injectMySalesWaitPayActivity(mySalesWaitPayActivity);
    }

    /**
     * Sets both members on the instance it was given and returns that same object. Nothing is
     * copied or replaced.
     */
    private MySalesWaitPayActivity injectMySalesWaitPayActivity(MySalesWaitPayActivity instance) {
      // DoubleCheck.lazy puts off the provider's get() until the activity first asks the Lazy for
      // its factory. After that, the same factory comes back on every later call. A new Lazy is
      // made on each injection, so that cached value belongs to this one activity instance and is
      // not shared between screens.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Activities get a second member that fragments do not: the dispatching injector, which
      // hands each fragment class to its own subcomponent factory, such as the fragment factories
      // in this class. Removing it here leaves fragments hosted by this activity without that
      // lookup.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * One factory can create any number of subcomponents. Call create once per activity instance
   * being injected.
   */
  private static final class MySalesWaitPayActivitySubcomponentFactory implements ActivityModule_ContributeMySalesWaitPayActivity.MySalesWaitPayActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySalesWaitPayActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMySalesWaitPayActivity.MySalesWaitPayActivitySubcomponent create(MySalesWaitPayActivity activity) {
      // A null activity throws a NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MySalesWaitPayActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape as the wait-pay activity, but it uses the camera base class's injector.
   */
  private static final class MySalesReviewCommentActivitySubcomponentImpl implements ActivityModule_ContributeMySalesReviewCommentActivity.MySalesReviewCommentActivitySubcomponent {
    private final MySalesReviewCommentActivitySubcomponentImpl mySalesReviewCommentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MySalesReviewCommentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MySalesReviewCommentActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MySalesReviewCommentActivity mySalesReviewCommentActivity) {
      injectMySalesReviewCommentActivity(mySalesReviewCommentActivity);
    }

    private MySalesReviewCommentActivity injectMySalesReviewCommentActivity(
        MySalesReviewCommentActivity instance) {
      // These calls go through BaseCameraActivity's injector, not BaseActivity's. If this
      // activity's base class changes, both lines must switch to the matching injector, or the
      // typed call no longer compiles.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates a review-comment subcomponent per activity instance. Its only state is the app
   * component.
   */
  private static final class MySalesReviewCommentActivitySubcomponentFactory implements ActivityModule_ContributeMySalesReviewCommentActivity.MySalesReviewCommentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySalesReviewCommentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMySalesReviewCommentActivity.MySalesReviewCommentActivitySubcomponent create(
        MySalesReviewCommentActivity activity) {
      // A null activity fails here with a NullPointerException, so no subcomponent ever holds a
      // null screen.
      Preconditions.checkNotNull(activity);
      return new MySalesReviewCommentActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment subcomponents set only the view-model factory. Unlike the activities, they receive no
   * fragment injector.
   */
  private static final class MySalesHasBeenSentFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesHasBeenSentFragment.MySalesHasBeenSentFragmentSubcomponent {
    private final MySalesHasBeenSentFragmentSubcomponentImpl mySalesHasBeenSentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MySalesHasBeenSentFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MySalesHasBeenSentFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MySalesHasBeenSentFragment mySalesHasBeenSentFragment) {
      injectMySalesHasBeenSentFragment(mySalesHasBeenSentFragment);
    }

    private MySalesHasBeenSentFragment injectMySalesHasBeenSentFragment(
        MySalesHasBeenSentFragment instance) {
      // Each fragment instance gets its own Lazy around the shared provider, so a recreated
      // fragment resolves the factory again on its first use.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Creates one subcomponent per fragment instance, all sharing the same app component.
   */
  private static final class MySalesHasBeenSentFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesHasBeenSentFragment.MySalesHasBeenSentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySalesHasBeenSentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMySalesHasBeenSentFragment.MySalesHasBeenSentFragmentSubcomponent create(
        MySalesHasBeenSentFragment fragment) {
      // Null fragments are rejected before construction with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new MySalesHasBeenSentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects MySalesFragment with a Lazy view-model factory only.
   */
  private static final class MySalesFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesFragment.MySalesFragmentSubcomponent {
    private final MySalesFragmentSubcomponentImpl mySalesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MySalesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MySalesFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MySalesFragment mySalesFragment) {
      injectMySalesFragment(mySalesFragment);
    }

    private MySalesFragment injectMySalesFragment(MySalesFragment instance) {
      // The factory is looked up on the first get() and not when injection runs.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MySalesFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesFragment.MySalesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySalesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMySalesFragment.MySalesFragmentSubcomponent create(
        MySalesFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new MySalesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects MySalesFinshFragment with a Lazy view-model factory only.
   */
  private static final class MySalesFinshFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesFinshFragment.MySalesFinshFragmentSubcomponent {
    private final MySalesFinshFragmentSubcomponentImpl mySalesFinshFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MySalesFinshFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MySalesFinshFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MySalesFinshFragment mySalesFinshFragment) {
      injectMySalesFinshFragment(mySalesFinshFragment);
    }

    private MySalesFinshFragment injectMySalesFinshFragment(MySalesFinshFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MySalesFinshFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesFinshFragment.MySalesFinshFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySalesFinshFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMySalesFinshFragment.MySalesFinshFragmentSubcomponent create(
        MySalesFinshFragment fragment) {
      // A null fragment throws here and the subcomponent is never built.
      Preconditions.checkNotNull(fragment);
      return new MySalesFinshFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects MySalesCancelFragment with a Lazy view-model factory only.
   */
  private static final class MySalesCancelFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesCancelFragment.MySalesCancelFragmentSubcomponent {
    private final MySalesCancelFragmentSubcomponentImpl mySalesCancelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MySalesCancelFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MySalesCancelFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MySalesCancelFragment mySalesCancelFragment) {
      injectMySalesCancelFragment(mySalesCancelFragment);
    }

    private MySalesCancelFragment injectMySalesCancelFragment(MySalesCancelFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MySalesCancelFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesCancelFragment.MySalesCancelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySalesCancelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMySalesCancelFragment.MySalesCancelFragmentSubcomponent create(
        MySalesCancelFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new MySalesCancelFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects MySalesAllOrderSearchFragment with a Lazy view-model factory only.
   */
  private static final class MySalesAllOrderSearchFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesAllOrderSearchFragment.MySalesAllOrderSearchFragmentSubcomponent {
    private final MySalesAllOrderSearchFragmentSubcomponentImpl mySalesAllOrderSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MySalesAllOrderSearchFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MySalesAllOrderSearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MySalesAllOrderSearchFragment mySalesAllOrderSearchFragment) {
      injectMySalesAllOrderSearchFragment(mySalesAllOrderSearchFragment);
    }

    private MySalesAllOrderSearchFragment injectMySalesAllOrderSearchFragment(
        MySalesAllOrderSearchFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MySalesAllOrderSearchFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesAllOrderSearchFragment.MySalesAllOrderSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySalesAllOrderSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMySalesAllOrderSearchFragment.MySalesAllOrderSearchFragmentSubcomponent create(
        MySalesAllOrderSearchFragment fragment) {
      // A null fragment fails here before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new MySalesAllOrderSearchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects MySalesAllOrderFragment with a Lazy view-model factory only.
   */
  private static final class MySalesAllOrderFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesAllOrderFragment.MySalesAllOrderFragmentSubcomponent {
    private final MySalesAllOrderFragmentSubcomponentImpl mySalesAllOrderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MySalesAllOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MySalesAllOrderFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MySalesAllOrderFragment mySalesAllOrderFragment) {
      injectMySalesAllOrderFragment(mySalesAllOrderFragment);
    }

    private MySalesAllOrderFragment injectMySalesAllOrderFragment(MySalesAllOrderFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MySalesAllOrderFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesAllOrderFragment.MySalesAllOrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySalesAllOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMySalesAllOrderFragment.MySalesAllOrderFragmentSubcomponent create(
        MySalesAllOrderFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new MySalesAllOrderFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects MySalesAllOrderActivity the same way as the wait-pay activity: a Lazy factory plus the
   * fragment injector.
   */
  private static final class MySalesAllOrderActivitySubcomponentImpl implements ActivityModule_ContributeMySalesAllOrderActivity.MySalesAllOrderActivitySubcomponent {
    private final MySalesAllOrderActivitySubcomponentImpl mySalesAllOrderActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MySalesAllOrderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MySalesAllOrderActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MySalesAllOrderActivity mySalesAllOrderActivity) {
      injectMySalesAllOrderActivity(mySalesAllOrderActivity);
    }

    private MySalesAllOrderActivity injectMySalesAllOrderActivity(
        MySalesAllOrderActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Without this injector, fragments placed in this activity could not be routed to their
      // subcomponent factories.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MySalesAllOrderActivitySubcomponentFactory implements ActivityModule_ContributeMySalesAllOrderActivity.MySalesAllOrderActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySalesAllOrderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMySalesAllOrderActivity.MySalesAllOrderActivitySubcomponent create(
        MySalesAllOrderActivity activity) {
      // A null activity throws here before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MySalesAllOrderActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects MySaleReturnGoodsFragment with a Lazy view-model factory only.
   */
  private static final class MySaleReturnGoodsFragmentSubcomponentImpl implements FragmentModule_ContributeMySaleReturnGoodsFragment.MySaleReturnGoodsFragmentSubcomponent {
    private final MySaleReturnGoodsFragmentSubcomponentImpl mySaleReturnGoodsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MySaleReturnGoodsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MySaleReturnGoodsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MySaleReturnGoodsFragment mySaleReturnGoodsFragment) {
      injectMySaleReturnGoodsFragment(mySaleReturnGoodsFragment);
    }

    private MySaleReturnGoodsFragment injectMySaleReturnGoodsFragment(
        MySaleReturnGoodsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MySaleReturnGoodsFragmentSubcomponentFactory implements FragmentModule_ContributeMySaleReturnGoodsFragment.MySaleReturnGoodsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySaleReturnGoodsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMySaleReturnGoodsFragment.MySaleReturnGoodsFragmentSubcomponent create(
        MySaleReturnGoodsFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new MySaleReturnGoodsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects MyPurchaseWaitShareFragment with a Lazy view-model factory only.
   */
  private static final class MyPurchaseWaitShareFragmentSubcomponentImpl implements FragmentModule_ContributeMyPurchaseWaitShareFragment.MyPurchaseWaitShareFragmentSubcomponent {
    private final MyPurchaseWaitShareFragmentSubcomponentImpl myPurchaseWaitShareFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyPurchaseWaitShareFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MyPurchaseWaitShareFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MyPurchaseWaitShareFragment myPurchaseWaitShareFragment) {
      injectMyPurchaseWaitShareFragment(myPurchaseWaitShareFragment);
    }

    private MyPurchaseWaitShareFragment injectMyPurchaseWaitShareFragment(
        MyPurchaseWaitShareFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MyPurchaseWaitShareFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseWaitShareFragment.MyPurchaseWaitShareFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyPurchaseWaitShareFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMyPurchaseWaitShareFragment.MyPurchaseWaitShareFragmentSubcomponent create(
        MyPurchaseWaitShareFragment fragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new MyPurchaseWaitShareFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects MyPurchaseToBeReceivedFragment with a Lazy view-model factory only.
   */
  private static final class MyPurchaseToBeReceivedFragmentSubcomponentImpl implements FragmentModule_ContributeMyPurchaseToBeReceivedFragment.MyPurchaseToBeReceivedFragmentSubcomponent {
    private final MyPurchaseToBeReceivedFragmentSubcomponentImpl myPurchaseToBeReceivedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyPurchaseToBeReceivedFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MyPurchaseToBeReceivedFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MyPurchaseToBeReceivedFragment myPurchaseToBeReceivedFragment) {
      injectMyPurchaseToBeReceivedFragment(myPurchaseToBeReceivedFragment);
    }

    private MyPurchaseToBeReceivedFragment injectMyPurchaseToBeReceivedFragment(
        MyPurchaseToBeReceivedFragment instance) {
      // Each injection wraps the shared provider in a new Lazy, so the factory is resolved at most
      // once per fragment instance.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }
}
