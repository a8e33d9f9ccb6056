package com.uni.discover.di.component;

import com.uni.discover.di.module.ActivityModule_ContributeCourierServicesCompanyActivity;
import com.uni.discover.di.module.ActivityModule_ContributeDeliverGoodsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeDiscoverActivity;
import com.uni.discover.di.module.ActivityModule_ContributeEditShippingAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeGoodShowTypeActivity;
import com.uni.discover.di.module.FragmentModule_ContributeDiscoverCarouselFragment;
import com.uni.discover.di.module.FragmentModule_ContributeDiscoverFragment;
import com.uni.discover.di.module.FragmentModule_ContributeDiscoverGoodsBannerFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsCategoryFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsCategoryListFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsSceneFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsSceneListFragment;
import com.uni.discover.mvvm.view.DiscoverActivity;
import com.uni.discover.mvvm.view.discover.DiscoverCircleBannerFragment;
import com.uni.discover.mvvm.view.discover.DiscoverFragment;
import com.uni.discover.mvvm.view.discover.DiscoverGoodsBannerFragment;
import com.uni.discover.mvvm.view.discover.GoodsCategoryFragment;
import com.uni.discover.mvvm.view.purchase.CourierServicesCompanyActivity;
import com.uni.discover.mvvm.view.sales.DeliverGoodsActivity;
import com.uni.discover.mvvm.view.scene.GoodsSceneFragment;
import com.uni.discover.mvvm.view.scene.GoodsSceneListFragment;
import com.uni.discover.mvvm.view.shop.EditShippingAddressActivity;
import com.uni.discover.mvvm.view.shop.GoodShowTypeActivity;
import com.uni.discover.mvvm.view.shop.GoodsCategoryListFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per screen. Each one keeps only a reference to the shared
 * AppComponentImpl, so every screen draws its view model factory and fragment injector from the
 * same parent bindings.
 */
public final class DaggerAppComponent {

  /**
   * Injects a GoodsSceneListFragment. Fragments here receive only the view model factory and no
   * fragment injector of their own.
   */
  private static final class GoodsSceneListFragmentSubcomponentImpl implements FragmentModule_ContributeGoodsSceneListFragment.GoodsSceneListFragmentSubcomponent {
    private final GoodsSceneListFragmentSubcomponentImpl goodsSceneListFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is kept. The fragment passed here is not stored, and injection
     * acts on the instance later passed to inject.
     */
    private GoodsSceneListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GoodsSceneListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GoodsSceneListFragment fragment) {
      // Injection happens here, not at creation, so a subcomponent can be built before the
      // fragment is ready to receive members.
      injectGoodsSceneListFragment(fragment);
    }

    private GoodsSceneListFragment injectGoodsSceneListFragment(GoodsSceneListFragment instance) {
      // DoubleCheck.lazy defers the provider call until the fragment first calls get() on the
      // Lazy. After that, the same factory is returned on every later get() of that Lazy, so the
      // factory is not built for screens that never ask for it. Each inject call creates a new
      // Lazy, so two fragments do not share one cached value through it.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds the GoodsSceneListFragment subcomponent. A null fragment fails here with a
   * NullPointerException instead of surfacing later during injection.
   */
  private static final class GoodsSceneListFragmentSubcomponentFactory implements FragmentModule_ContributeGoodsSceneListFragment.GoodsSceneListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GoodsSceneListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeGoodsSceneListFragment.GoodsSceneListFragmentSubcomponent create(
        GoodsSceneListFragment fragment) {
      // Rejects null at creation time; the constructor never checks again.
      Preconditions.checkNotNull(fragment);
      return new GoodsSceneListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects a GoodsSceneFragment with the shared view model factory only.
   */
  private static final class GoodsSceneFragmentSubcomponentImpl implements FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent {
    private final GoodsSceneFragmentSubcomponentImpl goodsSceneFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private GoodsSceneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GoodsSceneFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GoodsSceneFragment fragment) {
      injectGoodsSceneFragment(fragment);
    }

    private GoodsSceneFragment injectGoodsSceneFragment(GoodsSceneFragment instance) {
      // A fresh Lazy per injection, resolved on first get(), as with the other fragments.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds the GoodsSceneFragment subcomponent after rejecting a null fragment.
   */
  private static final class GoodsSceneFragmentSubcomponentFactory implements FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GoodsSceneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent create(
        GoodsSceneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GoodsSceneFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects a GoodsCategoryListFragment with the shared view model factory only.
   */
  private static final class GoodsCategoryListFragmentSubcomponentImpl implements FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent {
    private final GoodsCategoryListFragmentSubcomponentImpl goodsCategoryListFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private GoodsCategoryListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GoodsCategoryListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GoodsCategoryListFragment fragment) {
      injectGoodsCategoryListFragment(fragment);
    }

    private GoodsCategoryListFragment injectGoodsCategoryListFragment(GoodsCategoryListFragment instance) {
      // The factory is fetched lazily and cached within this one Lazy.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds the GoodsCategoryListFragment subcomponent after rejecting a null fragment.
   */
  private static final class GoodsCategoryListFragmentSubcomponentFactory implements FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GoodsCategoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent create(
        GoodsCategoryListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GoodsCategoryListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects a GoodsCategoryFragment with the shared view model factory only.
   */
  private static final class GoodsCategoryFragmentSubcomponentImpl implements FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent {
    private final GoodsCategoryFragmentSubcomponentImpl goodsCategoryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private GoodsCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GoodsCategoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GoodsCategoryFragment fragment) {
      injectGoodsCategoryFragment(fragment);
    }

    private GoodsCategoryFragment injectGoodsCategoryFragment(GoodsCategoryFragment instance) {
      // The factory is fetched lazily and cached within this one Lazy.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds the GoodsCategoryFragment subcomponent after rejecting a null fragment.
   */
  private static final class GoodsCategoryFragmentSubcomponentFactory implements FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GoodsCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent create(
        GoodsCategoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GoodsCategoryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects GoodShowTypeActivity through BaseCameraActivity_MembersInjector, not
   * BaseActivity_MembersInjector. Those methods take the camera base type, so if this activity's
   * base class changes, the injector used here has to change with it.
   */
  private static final class GoodShowTypeActivitySubcomponentImpl implements ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent {
    private final GoodShowTypeActivitySubcomponentImpl goodShowTypeActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private GoodShowTypeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GoodShowTypeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GoodShowTypeActivity activity) {
      injectGoodShowTypeActivity(activity);
    }

    private GoodShowTypeActivity injectGoodShowTypeActivity(GoodShowTypeActivity instance) {
      // Sets the view model factory before the fragment injector. Both are set before inject
      // returns.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Activities receive a fragment injector so that fragments hosted in them can be injected
      // through it. Fragments in this class never receive one.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the GoodShowTypeActivity subcomponent. A null activity is rejected with a
   * NullPointerException.
   */
  private static final class GoodShowTypeActivitySubcomponentFactory implements ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GoodShowTypeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent create(
        GoodShowTypeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoodShowTypeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects EditShippingAddressActivity through the plain BaseActivity injector. It gets both the
   * view model factory and the fragment injector.
   */
  private static final class EditShippingAddressActivitySubcomponentImpl implements ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent {
    private final EditShippingAddressActivitySubcomponentImpl editShippingAddressActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private EditShippingAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditShippingAddressActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditShippingAddressActivity activity) {
      injectEditShippingAddressActivity(activity);
    }

    private EditShippingAddressActivity injectEditShippingAddressActivity(EditShippingAddressActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Without this, fragments attached to this activity would have no injector to resolve
      // through.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the EditShippingAddressActivity subcomponent after rejecting a null activity.
   */
  private static final class EditShippingAddressActivitySubcomponentFactory implements ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditShippingAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent create(
        EditShippingAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditShippingAddressActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects DiscoverGoodsBannerFragment with the shared view model factory only.
   */
  private static final class DiscoverGoodsBannerFragmentSubcomponentImpl implements FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent {
    private final DiscoverGoodsBannerFragmentSubcomponentImpl discoverGoodsBannerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DiscoverGoodsBannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DiscoverGoodsBannerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DiscoverGoodsBannerFragment fragment) {
      injectDiscoverGoodsBannerFragment(fragment);
    }

    private DiscoverGoodsBannerFragment injectDiscoverGoodsBannerFragment(
        DiscoverGoodsBannerFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds the DiscoverGoodsBannerFragment subcomponent after rejecting a null fragment.
   */
  private static final class DiscoverGoodsBannerFragmentSubcomponentFactory implements FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DiscoverGoodsBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent create(
        DiscoverGoodsBannerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DiscoverGoodsBannerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects DiscoverFragment with the shared view model factory only.
   */
  private static final class DiscoverFragmentSubcomponentImpl implements FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent {
    private final DiscoverFragmentSubcomponentImpl discoverFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DiscoverFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DiscoverFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DiscoverFragment fragment) {
      injectDiscoverFragment(fragment);
    }

    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds the DiscoverFragment subcomponent after rejecting a null fragment.
   */
  private static final class DiscoverFragmentSubcomponentFactory implements FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DiscoverFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent create(
        DiscoverFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DiscoverFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects DiscoverCircleBannerFragment. It is bound through the
   * FragmentModule_ContributeDiscoverCarouselFragment contract, so the module name and the
   * fragment name differ here.
   */
  private static final class DiscoverCircleBannerFragmentSubcomponentImpl implements FragmentModule_ContributeDiscoverCarouselFragment.DiscoverCircleBannerFragmentSubcomponent {
    private final DiscoverCircleBannerFragmentSubcomponentImpl discoverCircleBannerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DiscoverCircleBannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DiscoverCircleBannerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DiscoverCircleBannerFragment fragment) {
      injectDiscoverCircleBannerFragment(fragment);
    }

    private DiscoverCircleBannerFragment injectDiscoverCircleBannerFragment(
        DiscoverCircleBannerFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds the DiscoverCircleBannerFragment subcomponent after rejecting a null fragment.
   */
  private static final class DiscoverCircleBannerFragmentSubcomponentFactory implements FragmentModule_ContributeDiscoverCarouselFragment.DiscoverCircleBannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DiscoverCircleBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDiscoverCarouselFragment.DiscoverCircleBannerFragmentSubcomponent create(
        DiscoverCircleBannerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DiscoverCircleBannerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects DiscoverActivity through the BaseActivity injector with both the view model factory
   * and the fragment injector. The Discover fragments above depend on a host like this one to find
   * their injector.
   */
  private static final class DiscoverActivitySubcomponentImpl implements ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent {
    private final DiscoverActivitySubcomponentImpl discoverActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DiscoverActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DiscoverActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DiscoverActivity activity) {
      injectDiscoverActivity(activity);
    }

    private DiscoverActivity injectDiscoverActivity(DiscoverActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Fragments hosted by this activity resolve their subcomponents through this injector.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the DiscoverActivity subcomponent after rejecting a null activity.
   */
  private static final class DiscoverActivitySubcomponentFactory implements ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DiscoverActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent create(
        DiscoverActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DiscoverActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects DeliverGoodsActivity through BaseCameraActivity_MembersInjector, so it must stay
   * assignable to the camera base type for these calls to compile.
   */
  private static final class DeliverGoodsActivitySubcomponentImpl implements ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent {
    private final DeliverGoodsActivitySubcomponentImpl deliverGoodsActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DeliverGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliverGoodsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeliverGoodsActivity activity) {
      injectDeliverGoodsActivity(activity);
    }

    private DeliverGoodsActivity injectDeliverGoodsActivity(DeliverGoodsActivity instance) {
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Fragments hosted by this activity resolve their subcomponents through this injector.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the DeliverGoodsActivity subcomponent after rejecting a null activity.
   */
  private static final class DeliverGoodsActivitySubcomponentFactory implements ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliverGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent create(
        DeliverGoodsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeliverGoodsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects CourierServicesCompanyActivity through the plain BaseActivity injector with both the
   * view model factory and the fragment injector.
   */
  private static final class CourierServicesCompanyActivitySubcomponentImpl implements ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent {
    private final CourierServicesCompanyActivitySubcomponentImpl courierServicesCompanyActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CourierServicesCompanyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CourierServicesCompanyActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CourierServicesCompanyActivity activity) {
      injectCourierServicesCompanyActivity(activity);
    }

    private CourierServicesCompanyActivity injectCourierServicesCompanyActivity(
        CourierServicesCompanyActivity instance) {
      // The factory is fetched only when the activity first calls get(), and is then reused by
      // that Lazy.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

}
