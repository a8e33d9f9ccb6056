package com.uni.discover.di.component;

import com.uni.discover.di.module.ActivityModule_ContributeLogisticsStatusActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMultiLogisticsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMyAllOrderActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMyOrderActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMyOrderDetailActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMyPurchaseDetailActivity;
import com.uni.discover.di.module.FragmentModule_ContributeMyAllOrderFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyAllOrderSearchFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyPurchaseFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyPurchaseToBePaidFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyPurchaseToBeReceivedFragment;
import com.uni.discover.mvvm.view.purchase.LogisticsStatusActivity;
import com.uni.discover.mvvm.view.purchase.MultiLogisticsActivity;
import com.uni.discover.mvvm.view.purchase.MyAllOrderActivity;
import com.uni.discover.mvvm.view.purchase.MyAllOrderFragment;
import com.uni.discover.mvvm.view.purchase.MyAllOrderSearchFragment;
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity;
import com.uni.discover.mvvm.view.purchase.MyPurchaseDetailActivity;
import com.uni.discover.mvvm.view.purchase.MyPurchaseFragment;
import com.uni.discover.mvvm.view.purchase.MyPurchaseReturnAndExchangeFragment;
import com.uni.discover.mvvm.view.purchase.MyPurchaseToBePaidFragment;
import com.uni.discover.mvvm.view.purchase.MyPurchaseToBeReceivedFragment;
import com.uni.discover.mvvm.view.shop.MyOrderActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Pairs one factory with one subcomponent for each activity or fragment type. Every subcomponent
 * holds only the shared appComponentImpl and takes all bindings from it, so fields the screens
 * receive come from app-level providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Each create call builds a new subcomponent for that one fragment. The factory itself keeps no
  // per-fragment state, so one factory serves every fragment of this type.
  private static final class MyPurchaseToBeReceivedFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseToBeReceivedFragment.MyPurchaseToBeReceivedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyPurchaseToBeReceivedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMyPurchaseToBeReceivedFragment.MyPurchaseToBeReceivedFragmentSubcomponent create(MyPurchaseToBeReceivedFragment fragment) {
      // A null fragment throws a NullPointerException here, before any subcomponent exists, so
      // inject never runs with a null target.
      Preconditions.checkNotNull(fragment);
      return new MyPurchaseToBeReceivedFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Fragment subcomponents set only the view-model factory. Unlike the activity subcomponents
  // below, they pass on no dispatching injector, so nothing is injected through a fragment into
  // its children.
  private static final class MyPurchaseToBePaidFragmentSubcomponentImpl implements FragmentModule_ContributeMyPurchaseToBePaidFragment.MyPurchaseToBePaidFragmentSubcomponent {
    private final MyPurchaseToBePaidFragmentSubcomponentImpl myPurchaseToBePaidFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyPurchaseToBePaidFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MyPurchaseToBePaidFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * inject discards the instance that the helper returns. The helper's return value exists only
     * so calls can be chained.
     */
    @Override
    public void inject(MyPurchaseToBePaidFragment fragment) {
      injectMyPurchaseToBePaidFragment(fragment);
    }

    private MyPurchaseToBePaidFragment injectMyPurchaseToBePaidFragment(MyPurchaseToBePaidFragment instance) {
      // DoubleCheck.lazy does not touch viewModelFactoryProvider during inject. The first get() on
      // the Lazy resolves it, and later calls return that same object. A new Lazy is made on every
      // inject call, so the cache belongs to this fragment instance and is not shared with other
      // fragments.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MyPurchaseToBePaidFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseToBePaidFragment.MyPurchaseToBePaidFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyPurchaseToBePaidFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMyPurchaseToBePaidFragment.MyPurchaseToBePaidFragmentSubcomponent create(MyPurchaseToBePaidFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyPurchaseToBePaidFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Same shape as the other fragment subcomponents: one lazy view-model factory and no child
  // injector.
  private static final class MyPurchaseReturnAndExchangeFragmentSubcomponentImpl implements FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment.MyPurchaseReturnAndExchangeFragmentSubcomponent {
    private final MyPurchaseReturnAndExchangeFragmentSubcomponentImpl myPurchaseReturnAndExchangeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyPurchaseReturnAndExchangeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MyPurchaseReturnAndExchangeFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MyPurchaseReturnAndExchangeFragment fragment) {
      injectMyPurchaseReturnAndExchangeFragment(fragment);
    }

    private MyPurchaseReturnAndExchangeFragment injectMyPurchaseReturnAndExchangeFragment(MyPurchaseReturnAndExchangeFragment instance) {
      // Same rule as the other fragments: the factory is wrapped in a Lazy built for this
      // instance, so it is resolved on first use rather than at injection time.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MyPurchaseReturnAndExchangeFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment.MyPurchaseReturnAndExchangeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyPurchaseReturnAndExchangeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment.MyPurchaseReturnAndExchangeFragmentSubcomponent create(MyPurchaseReturnAndExchangeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyPurchaseReturnAndExchangeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Same shape as the other fragment subcomponents.
  private static final class MyPurchaseFragmentSubcomponentImpl implements FragmentModule_ContributeMyPurchaseFragment.MyPurchaseFragmentSubcomponent {
    private final MyPurchaseFragmentSubcomponentImpl myPurchaseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyPurchaseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MyPurchaseFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MyPurchaseFragment fragment) {
      injectMyPurchaseFragment(fragment);
    }

    private MyPurchaseFragment injectMyPurchaseFragment(MyPurchaseFragment instance) {
      // Same per-instance Lazy as the other fragments. Injecting the same fragment twice replaces
      // its Lazy, and with it any cached factory.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MyPurchaseFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseFragment.MyPurchaseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyPurchaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMyPurchaseFragment.MyPurchaseFragmentSubcomponent create(MyPurchaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyPurchaseFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Activity subcomponents set two fields: the lazy view-model factory and the dispatching
  // injector that fragments attached to the activity are injected through.
  private static final class MyPurchaseDetailActivitySubcomponentImpl implements ActivityModule_ContributeMyPurchaseDetailActivity.MyPurchaseDetailActivitySubcomponent {
    private final MyPurchaseDetailActivitySubcomponentImpl myPurchaseDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyPurchaseDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MyPurchaseDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MyPurchaseDetailActivity activity) {
      injectMyPurchaseDetailActivity(activity);
    }

    private MyPurchaseDetailActivity injectMyPurchaseDetailActivity(MyPurchaseDetailActivity instance) {
      // The activity receives a Lazy, not the factory itself, so building the view-model factory
      // waits until the activity first calls get().
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The dispatching injector is taken from appComponentImpl. Fragments hosted by this activity
      // are therefore injected with the same app-level bindings as the activity.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MyPurchaseDetailActivitySubcomponentFactory implements ActivityModule_ContributeMyPurchaseDetailActivity.MyPurchaseDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyPurchaseDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMyPurchaseDetailActivity.MyPurchaseDetailActivitySubcomponent create(MyPurchaseDetailActivity activity) {
      // A null activity throws a NullPointerException here, so no subcomponent is built for it.
      Preconditions.checkNotNull(activity);
      return new MyPurchaseDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MyOrderDetailActivitySubcomponentImpl implements ActivityModule_ContributeMyOrderDetailActivity.MyOrderDetailActivitySubcomponent {
    private final MyOrderDetailActivitySubcomponentImpl myOrderDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyOrderDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MyOrderDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MyOrderDetailActivity activity) {
      injectMyOrderDetailActivity(activity);
    }

    private MyOrderDetailActivity injectMyOrderDetailActivity(MyOrderDetailActivity instance) {
      // Same two-step injection as the other activities that go through
      // BaseActivity_MembersInjector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MyOrderDetailActivitySubcomponentFactory implements ActivityModule_ContributeMyOrderDetailActivity.MyOrderDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyOrderDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMyOrderDetailActivity.MyOrderDetailActivitySubcomponent create(MyOrderDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyOrderDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // MyOrderActivity comes from the shop package but is wired like the purchase screens, except
  // that it uses the camera-base injector.
  private static final class MyOrderActivitySubcomponentImpl implements ActivityModule_ContributeMyOrderActivity.MyOrderActivitySubcomponent {
    private final MyOrderActivitySubcomponentImpl myOrderActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyOrderActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MyOrderActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MyOrderActivity activity) {
      injectMyOrderActivity(activity);
    }

    private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
      // This activity is injected through BaseCameraActivity_MembersInjector instead of
      // BaseActivity_MembersInjector. The injector has to match the class that declares the
      // fields. If the activity's base class changes, both calls here must switch to that class's
      // injector.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The fragment injector also goes through the BaseCameraActivity injector. Mixing the two
      // injector classes on one activity would set fields on the wrong declaration.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MyOrderActivitySubcomponentFactory implements ActivityModule_ContributeMyOrderActivity.MyOrderActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyOrderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMyOrderActivity.MyOrderActivitySubcomponent create(MyOrderActivity activity) {
      // Same null check as the other factories. It runs before the subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new MyOrderActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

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

    private MyAllOrderSearchFragment injectMyAllOrderSearchFragment(MyAllOrderSearchFragment instance) {
      // Search fragments get the same lazy view-model factory as the other order fragments and
      // nothing more.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MyAllOrderSearchFragmentSubcomponentFactory implements FragmentModule_ContributeMyAllOrderSearchFragment.MyAllOrderSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyAllOrderSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMyAllOrderSearchFragment.MyAllOrderSearchFragmentSubcomponent create(MyAllOrderSearchFragment fragment) {
      // A null fragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MyAllOrderSearchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class MyAllOrderFragmentSubcomponentImpl implements FragmentModule_ContributeMyAllOrderFragment.MyAllOrderFragmentSubcomponent {
    private final MyAllOrderFragmentSubcomponentImpl myAllOrderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyAllOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MyAllOrderFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MyAllOrderFragment fragment) {
      injectMyAllOrderFragment(fragment);
    }

    private MyAllOrderFragment injectMyAllOrderFragment(MyAllOrderFragment instance) {
      // Only the view-model factory is set. The fragment reaches its view model through the Lazy
      // once it first asks for it.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MyAllOrderFragmentSubcomponentFactory implements FragmentModule_ContributeMyAllOrderFragment.MyAllOrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyAllOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMyAllOrderFragment.MyAllOrderFragmentSubcomponent create(MyAllOrderFragment fragment) {
      // A null fragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MyAllOrderFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Wired like MyOrderActivity, through the camera-base injector.
  private static final class MyAllOrderActivitySubcomponentImpl implements ActivityModule_ContributeMyAllOrderActivity.MyAllOrderActivitySubcomponent {
    private final MyAllOrderActivitySubcomponentImpl myAllOrderActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyAllOrderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyAllOrderActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MyAllOrderActivity activity) {
      injectMyAllOrderActivity(activity);
    }

    private MyAllOrderActivity injectMyAllOrderActivity(MyAllOrderActivity instance) {
      // Like MyOrderActivity, this activity goes through BaseCameraActivity_MembersInjector, so
      // the same base-class rule applies.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MyAllOrderActivitySubcomponentFactory implements ActivityModule_ContributeMyAllOrderActivity.MyAllOrderActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyAllOrderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMyAllOrderActivity.MyAllOrderActivitySubcomponent create(MyAllOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyAllOrderActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Wired like the other BaseActivity-based purchase screens.
  private static final class MultiLogisticsActivitySubcomponentImpl implements ActivityModule_ContributeMultiLogisticsActivity.MultiLogisticsActivitySubcomponent {
    private final MultiLogisticsActivitySubcomponentImpl multiLogisticsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MultiLogisticsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MultiLogisticsActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MultiLogisticsActivity activity) {
      injectMultiLogisticsActivity(activity);
    }

    private MultiLogisticsActivity injectMultiLogisticsActivity(MultiLogisticsActivity instance) {
      // Same pair of fields as the other BaseActivity-based screens: the lazy factory first, then
      // the fragment injector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MultiLogisticsActivitySubcomponentFactory implements ActivityModule_ContributeMultiLogisticsActivity.MultiLogisticsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MultiLogisticsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMultiLogisticsActivity.MultiLogisticsActivitySubcomponent create(MultiLogisticsActivity activity) {
      // A null activity is rejected before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MultiLogisticsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Wired like the other BaseActivity-based purchase screens.
  private static final class LogisticsStatusActivitySubcomponentImpl implements ActivityModule_ContributeLogisticsStatusActivity.LogisticsStatusActivitySubcomponent {
    private final LogisticsStatusActivitySubcomponentImpl logisticsStatusActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LogisticsStatusActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LogisticsStatusActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(LogisticsStatusActivity activity) {
      injectLogisticsStatusActivity(activity);
    }

    private LogisticsStatusActivity injectLogisticsStatusActivity(LogisticsStatusActivity instance) {
      // Injection sets fields only. Nothing from this activity is kept in the subcomponent after
      // inject returns.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class LogisticsStatusActivitySubcomponentFactory implements ActivityModule_ContributeLogisticsStatusActivity.LogisticsStatusActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LogisticsStatusActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLogisticsStatusActivity.LogisticsStatusActivitySubcomponent create(LogisticsStatusActivity activity) {
      // A null activity is rejected before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new LogisticsStatusActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

}
