package com.uni.discover.di.component;

import com.uni.discover.di.module.ActivityModule_ContributeNegotiationHistoryActivity;
import com.uni.discover.di.module.ActivityModule_ContributeNoSearchTagActivity;
import com.uni.discover.di.module.ActivityModule_ContributeOrderDetailActivity;
import com.uni.discover.di.module.ActivityModule_ContributeRefuseReturnGoodsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeReturnGoodsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeReturnGoodsDetailActivity;
import com.uni.discover.di.module.ActivityModule_ContributeReturnGoodsTypeActivity;
import com.uni.discover.di.module.ActivityModule_ContributeReviewActivity;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesWaitPayFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesWaitSendFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesWaitTeamFragment;
import com.uni.discover.mvvm.view.purchase.NegotiationHistoryActivity;
import com.uni.discover.mvvm.view.purchase.ReturnGoodsActivity;
import com.uni.discover.mvvm.view.purchase.ReturnGoodsDetailActivity;
import com.uni.discover.mvvm.view.purchase.ReturnGoodsTypeActivity;
import com.uni.discover.mvvm.view.purchase.ReviewActivity;
import com.uni.discover.mvvm.view.sales.MySalesWaitPayFragment;
import com.uni.discover.mvvm.view.sales.MySalesWaitSendFragment;
import com.uni.discover.mvvm.view.sales.MySalesWaitTeamFragment;
import com.uni.discover.mvvm.view.sales.RefuseReturnGoodsActivity;
import com.uni.discover.mvvm.view.search.NoSearchTagActivity;
import com.uni.discover.mvvm.view.shop.OrderDetailActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per screen that receives members injection. Every factory
 * and subcomponent keeps a reference to the same AppComponentImpl, so all screens draw their view
 * model factory provider and dispatching injector from that one object.
 */
public final class DaggerAppComponent {
  /**
   * Injects ReviewActivity through the BaseActivity members injector. It adds no bindings of its
   * own, so everything it sets comes from the app component.
   */
  private static final class ReviewActivitySubcomponentImpl implements ActivityModule_ContributeReviewActivity.ReviewActivitySubcomponent {
    private final ReviewActivitySubcomponentImpl reviewActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but never stored. This subcomponent keeps no reference to
     * the activity and only touches the instance later passed to inject.
     */
    private ReviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReviewActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point used when the activity asks to be injected. The instance returned by the helper
     * is discarded here.
     */
    @Override
    public void inject(ReviewActivity activity) {
      injectReviewActivity(activity);
    }

    /**
     * Sets the fields declared on BaseActivity and returns the same instance it was given.
     */
    private ReviewActivity injectReviewActivity(ReviewActivity instance) {
      // A new Lazy is wrapped around the shared provider on every injection. The view model
      // factory is not obtained until the activity first calls get(), and later calls on that same
      // Lazy return the object from the first call.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Sets the injector the activity exposes for its support fragments. It is fetched from the
      // app component each time an activity is injected.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a new ReviewActivitySubcomponentImpl on every create call. The app component reference
   * is its only state, so one factory can serve any number of activity instances.
   */
  private static final class ReviewActivitySubcomponentFactory implements ActivityModule_ContributeReviewActivity.ReviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeReviewActivity.ReviewActivitySubcomponent create(
        ReviewActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ReviewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape as the ReviewActivity pair: a lazy view model factory plus the support fragment
   * injector, both set through BaseActivity_MembersInjector.
   */
  private static final class ReturnGoodsTypeActivitySubcomponentImpl implements ActivityModule_ContributeReturnGoodsTypeActivity.ReturnGoodsTypeActivitySubcomponent {
    private final ReturnGoodsTypeActivitySubcomponentImpl returnGoodsTypeActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ReturnGoodsTypeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReturnGoodsTypeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReturnGoodsTypeActivity activity) {
      injectReturnGoodsTypeActivity(activity);
    }

    private ReturnGoodsTypeActivity injectReturnGoodsTypeActivity(ReturnGoodsTypeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ReturnGoodsTypeActivitySubcomponentFactory implements ActivityModule_ContributeReturnGoodsTypeActivity.ReturnGoodsTypeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReturnGoodsTypeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeReturnGoodsTypeActivity.ReturnGoodsTypeActivitySubcomponent create(
        ReturnGoodsTypeActivity activity) {
      // A null activity is rejected here, as in every factory in this class.
      Preconditions.checkNotNull(activity);
      return new ReturnGoodsTypeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same injection as ReviewActivity, applied to ReturnGoodsDetailActivity.
   */
  private static final class ReturnGoodsDetailActivitySubcomponentImpl implements ActivityModule_ContributeReturnGoodsDetailActivity.ReturnGoodsDetailActivitySubcomponent {
    private final ReturnGoodsDetailActivitySubcomponentImpl returnGoodsDetailActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ReturnGoodsDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReturnGoodsDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReturnGoodsDetailActivity activity) {
      injectReturnGoodsDetailActivity(activity);
    }

    private ReturnGoodsDetailActivity injectReturnGoodsDetailActivity(
        ReturnGoodsDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ReturnGoodsDetailActivitySubcomponentFactory implements ActivityModule_ContributeReturnGoodsDetailActivity.ReturnGoodsDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReturnGoodsDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeReturnGoodsDetailActivity.ReturnGoodsDetailActivitySubcomponent create(
        ReturnGoodsDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReturnGoodsDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same injection as ReviewActivity, applied to ReturnGoodsActivity.
   */
  private static final class ReturnGoodsActivitySubcomponentImpl implements ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent {
    private final ReturnGoodsActivitySubcomponentImpl returnGoodsActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ReturnGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReturnGoodsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReturnGoodsActivity activity) {
      injectReturnGoodsActivity(activity);
    }

    private ReturnGoodsActivity injectReturnGoodsActivity(ReturnGoodsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ReturnGoodsActivitySubcomponentFactory implements ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReturnGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent create(
        ReturnGoodsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReturnGoodsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same injection as ReviewActivity, applied to RefuseReturnGoodsActivity. It is bound through an
   * activity module even though the class sits in the sales view package.
   */
  private static final class RefuseReturnGoodsActivitySubcomponentImpl implements ActivityModule_ContributeRefuseReturnGoodsActivity.RefuseReturnGoodsActivitySubcomponent {
    private final RefuseReturnGoodsActivitySubcomponentImpl refuseReturnGoodsActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RefuseReturnGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RefuseReturnGoodsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RefuseReturnGoodsActivity activity) {
      injectRefuseReturnGoodsActivity(activity);
    }

    private RefuseReturnGoodsActivity injectRefuseReturnGoodsActivity(
        RefuseReturnGoodsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class RefuseReturnGoodsActivitySubcomponentFactory implements ActivityModule_ContributeRefuseReturnGoodsActivity.RefuseReturnGoodsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RefuseReturnGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeRefuseReturnGoodsActivity.RefuseReturnGoodsActivitySubcomponent create(
        RefuseReturnGoodsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RefuseReturnGoodsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same injection as ReviewActivity, applied to OrderDetailActivity.
   */
  private static final class OrderDetailActivitySubcomponentImpl implements ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent {
    private final OrderDetailActivitySubcomponentImpl orderDetailActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private OrderDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class OrderDetailActivitySubcomponentFactory implements ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent create(
        OrderDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same injection as ReviewActivity, applied to NoSearchTagActivity.
   */
  private static final class NoSearchTagActivitySubcomponentImpl implements ActivityModule_ContributeNoSearchTagActivity.NoSearchTagActivitySubcomponent {
    private final NoSearchTagActivitySubcomponentImpl noSearchTagActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NoSearchTagActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NoSearchTagActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NoSearchTagActivity activity) {
      injectNoSearchTagActivity(activity);
    }

    private NoSearchTagActivity injectNoSearchTagActivity(NoSearchTagActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class NoSearchTagActivitySubcomponentFactory implements ActivityModule_ContributeNoSearchTagActivity.NoSearchTagActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NoSearchTagActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNoSearchTagActivity.NoSearchTagActivitySubcomponent create(
        NoSearchTagActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NoSearchTagActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Unlike the other activities, NegotiationHistoryActivity is injected through
   * BaseCameraActivity_MembersInjector, so both injected fields are the ones declared on
   * BaseCameraActivity. If the activity's superclass changes, these two calls must change with it.
   */
  private static final class NegotiationHistoryActivitySubcomponentImpl implements ActivityModule_ContributeNegotiationHistoryActivity.NegotiationHistoryActivitySubcomponent {
    private final NegotiationHistoryActivitySubcomponentImpl negotiationHistoryActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NegotiationHistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NegotiationHistoryActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NegotiationHistoryActivity activity) {
      injectNegotiationHistoryActivity(activity);
    }

    private NegotiationHistoryActivity injectNegotiationHistoryActivity(
        NegotiationHistoryActivity instance) {
      // Same per-injection Lazy as for the other activities. Only the injector class that receives
      // it differs.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class NegotiationHistoryActivitySubcomponentFactory implements ActivityModule_ContributeNegotiationHistoryActivity.NegotiationHistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NegotiationHistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNegotiationHistoryActivity.NegotiationHistoryActivitySubcomponent create(
        NegotiationHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NegotiationHistoryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment subcomponents set only the view model factory. No support fragment injector is passed
   * to fragments, so they expose none to nested fragments through this path.
   */
  private static final class MySalesWaitTeamFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesWaitTeamFragment.MySalesWaitTeamFragmentSubcomponent {
    private final MySalesWaitTeamFragmentSubcomponentImpl mySalesWaitTeamFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MySalesWaitTeamFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MySalesWaitTeamFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MySalesWaitTeamFragment fragment) {
      injectMySalesWaitTeamFragment(fragment);
    }

    /**
     * The Lazy is created per fragment injection, separate from the one given to the hosting
     * activity. Whether the activity and the fragment end up with the same factory object depends
     * on how viewModelFactoryProvider is scoped in AppComponentImpl.
     */
    private MySalesWaitTeamFragment injectMySalesWaitTeamFragment(MySalesWaitTeamFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MySalesWaitTeamFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesWaitTeamFragment.MySalesWaitTeamFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySalesWaitTeamFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMySalesWaitTeamFragment.MySalesWaitTeamFragmentSubcomponent create(
        MySalesWaitTeamFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MySalesWaitTeamFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same injection as MySalesWaitTeamFragment, applied to MySalesWaitSendFragment: only the lazy
   * view model factory is set.
   */
  private static final class MySalesWaitSendFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesWaitSendFragment.MySalesWaitSendFragmentSubcomponent {
    private final MySalesWaitSendFragmentSubcomponentImpl mySalesWaitSendFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MySalesWaitSendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MySalesWaitSendFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MySalesWaitSendFragment fragment) {
      injectMySalesWaitSendFragment(fragment);
    }

    private MySalesWaitSendFragment injectMySalesWaitSendFragment(MySalesWaitSendFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MySalesWaitSendFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesWaitSendFragment.MySalesWaitSendFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySalesWaitSendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMySalesWaitSendFragment.MySalesWaitSendFragmentSubcomponent create(
        MySalesWaitSendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MySalesWaitSendFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same injection as MySalesWaitTeamFragment, applied to MySalesWaitPayFragment: only the lazy
   * view model factory is set.
   */
  private static final class MySalesWaitPayFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesWaitPayFragment.MySalesWaitPayFragmentSubcomponent {
    private final MySalesWaitPayFragmentSubcomponentImpl mySalesWaitPayFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MySalesWaitPayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MySalesWaitPayFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MySalesWaitPayFragment fragment) {
      injectMySalesWaitPayFragment(fragment);
    }

    private MySalesWaitPayFragment injectMySalesWaitPayFragment(MySalesWaitPayFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class MySalesWaitPayFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesWaitPayFragment.MySalesWaitPayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySalesWaitPayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMySalesWaitPayFragment.MySalesWaitPayFragmentSubcomponent create(
        MySalesWaitPayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MySalesWaitPayFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
