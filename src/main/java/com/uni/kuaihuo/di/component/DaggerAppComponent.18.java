package com.uni.kuaihuo.di.component;

import com.uni.discover.di.module.ActivityModule_ContributeMyOrderActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMyOrderDetailActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMyPurchaseDetailActivity;
import com.uni.discover.di.module.FragmentModule_ContributeMyAllOrderFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyAllOrderSearchFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyPurchaseFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyPurchaseToBePaidFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyPurchaseToBeReceivedFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyPurchaseWaitShareFragment;
import com.uni.discover.mvvm.view.purchase.MyAllOrderFragment;
import com.uni.discover.mvvm.view.purchase.MyAllOrderSearchFragment;
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity;
import com.uni.discover.mvvm.view.purchase.MyPurchaseDetailActivity;
import com.uni.discover.mvvm.view.purchase.MyPurchaseFragment;
import com.uni.discover.mvvm.view.purchase.MyPurchaseReturnAndExchangeFragment;
import com.uni.discover.mvvm.view.purchase.MyPurchaseToBePaidFragment;
import com.uni.discover.mvvm.view.purchase.MyPurchaseToBeReceivedFragment;
import com.uni.discover.mvvm.view.purchase.MyPurchaseWaitShareFragment;
import com.uni.discover.mvvm.view.shop.MyOrderActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeMyInvitationCodeActivity;
import com.uni.login.mvvm.view.account.MyInvitationCodeActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one subcomponent class per screen in the order and purchase flows, plus
 * the invitation-code screen. Every subcomponent reads the same app-component providers, so
 * anything scoped there is shared by all these screens.
 */
public final class DaggerAppComponent {

  /**
   * Builds the subcomponent for one MyPurchaseWaitShareFragment. It keeps only the app component,
   * so each create call yields a fresh subcomponent and nothing is cached between fragments.
   */
  private static final class MyPurchaseWaitShareFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseWaitShareFragment.MyPurchaseWaitShareFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyPurchaseWaitShareFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMyPurchaseWaitShareFragment.MyPurchaseWaitShareFragmentSubcomponent create(
        MyPurchaseWaitShareFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built. A
      // subcomponent from this factory is therefore never bound to null.
      Preconditions.checkNotNull(instance);
      return new MyPurchaseWaitShareFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects a MyPurchaseWaitShareFragment. The only member set is the view-model factory that the
   * base fragment declares.
   */
  private static final class MyPurchaseWaitShareFragmentSubcomponentImpl implements FragmentModule_ContributeMyPurchaseWaitShareFragment.MyPurchaseWaitShareFragmentSubcomponent {
    private final MyPurchaseWaitShareFragmentSubcomponentImpl myPurchaseWaitShareFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed in is not kept. Only the app component is stored, and the object filled
     * in is whatever is later handed to inject.
     */
    private MyPurchaseWaitShareFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyPurchaseWaitShareFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fills the given fragment in place. Calling it twice replaces the factory with a new Lazy.
     */
    @Override
    public void inject(MyPurchaseWaitShareFragment fragment) {
      injectMyPurchaseWaitShareFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after setting its lazy view-model factory.
     */
    private MyPurchaseWaitShareFragment injectMyPurchaseWaitShareFragment(
        MyPurchaseWaitShareFragment instance) {
      // DoubleCheck.lazy wraps the shared provider in a new Lazy for this fragment alone. The
      // view-model factory is not fetched until the fragment first calls get(), and later get()
      // calls on that Lazy return the cached value. Each injection builds its own Lazy, so two
      // fragments never share one.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same shape as the wait-share factory: rejects null and makes a new subcomponent per call.
   */
  private static final class MyPurchaseToBeReceivedFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseToBeReceivedFragment.MyPurchaseToBeReceivedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyPurchaseToBeReceivedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMyPurchaseToBeReceivedFragment.MyPurchaseToBeReceivedFragmentSubcomponent create(
        MyPurchaseToBeReceivedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyPurchaseToBeReceivedFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects only the view-model factory into a MyPurchaseToBeReceivedFragment.
   */
  private static final class MyPurchaseToBeReceivedFragmentSubcomponentImpl implements FragmentModule_ContributeMyPurchaseToBeReceivedFragment.MyPurchaseToBeReceivedFragmentSubcomponent {
    private final MyPurchaseToBeReceivedFragmentSubcomponentImpl myPurchaseToBeReceivedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyPurchaseToBeReceivedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyPurchaseToBeReceivedFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyPurchaseToBeReceivedFragment fragment) {
      injectMyPurchaseToBeReceivedFragment(fragment);
    }

    private MyPurchaseToBeReceivedFragment injectMyPurchaseToBeReceivedFragment(
        MyPurchaseToBeReceivedFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds one subcomponent per MyPurchaseToBePaidFragment. A null fragment is rejected.
   */
  private static final class MyPurchaseToBePaidFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseToBePaidFragment.MyPurchaseToBePaidFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyPurchaseToBePaidFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMyPurchaseToBePaidFragment.MyPurchaseToBePaidFragmentSubcomponent create(
        MyPurchaseToBePaidFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyPurchaseToBePaidFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects only the view-model factory into a MyPurchaseToBePaidFragment.
   */
  private static final class MyPurchaseToBePaidFragmentSubcomponentImpl implements FragmentModule_ContributeMyPurchaseToBePaidFragment.MyPurchaseToBePaidFragmentSubcomponent {
    private final MyPurchaseToBePaidFragmentSubcomponentImpl myPurchaseToBePaidFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyPurchaseToBePaidFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyPurchaseToBePaidFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyPurchaseToBePaidFragment fragment) {
      injectMyPurchaseToBePaidFragment(fragment);
    }

    private MyPurchaseToBePaidFragment injectMyPurchaseToBePaidFragment(
        MyPurchaseToBePaidFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds one subcomponent per MyPurchaseReturnAndExchangeFragment. A null fragment is rejected.
   */
  private static final class MyPurchaseReturnAndExchangeFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment.MyPurchaseReturnAndExchangeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyPurchaseReturnAndExchangeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment.MyPurchaseReturnAndExchangeFragmentSubcomponent create(
        MyPurchaseReturnAndExchangeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyPurchaseReturnAndExchangeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects only the view-model factory into a MyPurchaseReturnAndExchangeFragment.
   */
  private static final class MyPurchaseReturnAndExchangeFragmentSubcomponentImpl implements FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment.MyPurchaseReturnAndExchangeFragmentSubcomponent {
    private final MyPurchaseReturnAndExchangeFragmentSubcomponentImpl myPurchaseReturnAndExchangeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyPurchaseReturnAndExchangeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyPurchaseReturnAndExchangeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyPurchaseReturnAndExchangeFragment fragment) {
      injectMyPurchaseReturnAndExchangeFragment(fragment);
    }

    private MyPurchaseReturnAndExchangeFragment injectMyPurchaseReturnAndExchangeFragment(
        MyPurchaseReturnAndExchangeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds one subcomponent per MyPurchaseFragment. A null fragment is rejected.
   */
  private static final class MyPurchaseFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseFragment.MyPurchaseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyPurchaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMyPurchaseFragment.MyPurchaseFragmentSubcomponent create(
        MyPurchaseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyPurchaseFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects only the view-model factory into a MyPurchaseFragment.
   */
  private static final class MyPurchaseFragmentSubcomponentImpl implements FragmentModule_ContributeMyPurchaseFragment.MyPurchaseFragmentSubcomponent {
    private final MyPurchaseFragmentSubcomponentImpl myPurchaseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyPurchaseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyPurchaseFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyPurchaseFragment fragment) {
      injectMyPurchaseFragment(fragment);
    }

    private MyPurchaseFragment injectMyPurchaseFragment(MyPurchaseFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds one subcomponent per MyPurchaseDetailActivity. A null activity is rejected before
   * construction.
   */
  private static final class MyPurchaseDetailActivitySubcomponentFactory implements ActivityModule_ContributeMyPurchaseDetailActivity.MyPurchaseDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyPurchaseDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMyPurchaseDetailActivity.MyPurchaseDetailActivitySubcomponent create(
        MyPurchaseDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyPurchaseDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects a MyPurchaseDetailActivity with both the lazy view-model factory and the fragment
   * injector.
   */
  private static final class MyPurchaseDetailActivitySubcomponentImpl implements ActivityModule_ContributeMyPurchaseDetailActivity.MyPurchaseDetailActivitySubcomponent {
    private final MyPurchaseDetailActivitySubcomponentImpl myPurchaseDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyPurchaseDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyPurchaseDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyPurchaseDetailActivity fragment) {
      injectMyPurchaseDetailActivity(fragment);
    }

    /**
     * Sets two members of the base activity and returns the same instance.
     */
    private MyPurchaseDetailActivity injectMyPurchaseDetailActivity(
        MyPurchaseDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Activities also receive the dispatching injector, which the fragments here do not. It is
      // what lets fragments hosted by this activity be injected through the same app component. It
      // is fetched from the app component again on every injection.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per MyOrderDetailActivity. A null activity is rejected.
   */
  private static final class MyOrderDetailActivitySubcomponentFactory implements ActivityModule_ContributeMyOrderDetailActivity.MyOrderDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyOrderDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMyOrderDetailActivity.MyOrderDetailActivitySubcomponent create(
        MyOrderDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyOrderDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects a MyOrderDetailActivity with the lazy view-model factory and the fragment injector.
   */
  private static final class MyOrderDetailActivitySubcomponentImpl implements ActivityModule_ContributeMyOrderDetailActivity.MyOrderDetailActivitySubcomponent {
    private final MyOrderDetailActivitySubcomponentImpl myOrderDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyOrderDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyOrderDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyOrderDetailActivity fragment) {
      injectMyOrderDetailActivity(fragment);
    }

    /**
     * Sets the view-model factory first and then the fragment injector on the same activity.
     */
    private MyOrderDetailActivity injectMyOrderDetailActivity(MyOrderDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per MyOrderActivity. A null activity is rejected.
   */
  private static final class MyOrderActivitySubcomponentFactory implements ActivityModule_ContributeMyOrderActivity.MyOrderActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyOrderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMyOrderActivity.MyOrderActivitySubcomponent create(
        MyOrderActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyOrderActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects a MyOrderActivity through the camera base-activity injector rather than the plain one.
   */
  private static final class MyOrderActivitySubcomponentImpl implements ActivityModule_ContributeMyOrderActivity.MyOrderActivitySubcomponent {
    private final MyOrderActivitySubcomponentImpl myOrderActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyOrderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyOrderActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyOrderActivity fragment) {
      injectMyOrderActivity(fragment);
    }

    /**
     * Sets the lazy view-model factory and the fragment injector declared by the camera base
     * activity.
     */
    private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
      // This activity is filled through BaseCameraActivity_MembersInjector, not
      // BaseActivity_MembersInjector. If its base class changes, both calls here must change with
      // it.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per MyInvitationCodeActivity. A null activity is rejected.
   */
  private static final class MyInvitationCodeActivitySubcomponentFactory implements ActivityModule_ContributeMyInvitationCodeActivity.MyInvitationCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyInvitationCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMyInvitationCodeActivity.MyInvitationCodeActivitySubcomponent create(
        MyInvitationCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyInvitationCodeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects a MyInvitationCodeActivity with the lazy view-model factory and the fragment injector.
   */
  private static final class MyInvitationCodeActivitySubcomponentImpl implements ActivityModule_ContributeMyInvitationCodeActivity.MyInvitationCodeActivitySubcomponent {
    private final MyInvitationCodeActivitySubcomponentImpl myInvitationCodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyInvitationCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyInvitationCodeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyInvitationCodeActivity fragment) {
      injectMyInvitationCodeActivity(fragment);
    }

    /**
     * Sets two members of the base activity. The fragment injector is a new dispatching injector
     * on each call.
     */
    private MyInvitationCodeActivity injectMyInvitationCodeActivity(MyInvitationCodeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per MyAllOrderSearchFragment. A null fragment is rejected.
   */
  private static final class MyAllOrderSearchFragmentSubcomponentFactory implements FragmentModule_ContributeMyAllOrderSearchFragment.MyAllOrderSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyAllOrderSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMyAllOrderSearchFragment.MyAllOrderSearchFragmentSubcomponent create(
        MyAllOrderSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyAllOrderSearchFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects only the view-model factory into a MyAllOrderSearchFragment.
   */
  private static final class MyAllOrderSearchFragmentSubcomponentImpl implements FragmentModule_ContributeMyAllOrderSearchFragment.MyAllOrderSearchFragmentSubcomponent {
    private final MyAllOrderSearchFragmentSubcomponentImpl myAllOrderSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyAllOrderSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyAllOrderSearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyAllOrderSearchFragment fragment) {
      injectMyAllOrderSearchFragment(fragment);
    }

    private MyAllOrderSearchFragment injectMyAllOrderSearchFragment(
        MyAllOrderSearchFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds one subcomponent per MyAllOrderFragment. A null fragment is rejected.
   */
  private static final class MyAllOrderFragmentSubcomponentFactory implements FragmentModule_ContributeMyAllOrderFragment.MyAllOrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyAllOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMyAllOrderFragment.MyAllOrderFragmentSubcomponent create(
        MyAllOrderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyAllOrderFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects only the view-model factory into a MyAllOrderFragment.
   */
  private static final class MyAllOrderFragmentSubcomponentImpl implements FragmentModule_ContributeMyAllOrderFragment.MyAllOrderFragmentSubcomponent {
    private final MyAllOrderFragmentSubcomponentImpl myAllOrderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyAllOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyAllOrderFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyAllOrderFragment fragment) {
      injectMyAllOrderFragment(fragment);
    }

    private MyAllOrderFragment injectMyAllOrderFragment(MyAllOrderFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }
}
