package com.uni.kuaihuo.di.component;

import com.uni.discover.di.module.ActivityModule_ContributeGoodShowTypeActivity;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsCategoryFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsCategoryListFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsSceneFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsSceneListFragment;
import com.uni.discover.mvvm.view.discover.GoodsCategoryFragment;
import com.uni.discover.mvvm.view.scene.GoodsSceneFragment;
import com.uni.discover.mvvm.view.scene.GoodsSceneListFragment;
import com.uni.discover.mvvm.view.shop.GoodShowTypeActivity;
import com.uni.discover.mvvm.view.shop.GoodsCategoryListFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeFaceVerifyFailureActivity;
import com.uni.login.di.module.ActivityModule_ContributeHandIdCardActivity;
import com.uni.login.di.module.ActivityModule_ContributeHoldingIDCardActivity;
import com.uni.login.mvvm.view.business.HoldingIDCardActivity;
import com.uni.login.mvvm.view.business_3.FaceVerifyFailureActivity;
import com.uni.login.mvvm.view.business_3.HandIdCardActivity;
import com.uni.mine.di.module.ActivityModule_ContributeFocusActivity;
import com.uni.mine.di.module.ActivityModule_ContributeForgetPayPsdActivity;
import com.uni.mine.mvvm.view.home.FocusActivity;
import com.uni.mine.mvvm.view.wallet.ForgetPayPsdActivity;
import com.uni.setting.di.module.ActivityModule_ContributeHasBindPhoneActivity;
import com.uni.setting.di.module.ActivityModule_ContributeHealthyActivity;
import com.uni.setting.mvvm.view.activity.HasBindPhoneActivity;
import com.uni.setting.mvvm.view.cultural.activity.HealthyActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Each activity and fragment listed here gets its own subcomponent and factory. All of them read
 * bindings only from the shared AppComponentImpl, so the only state any of them holds is that
 * reference.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for HoldingIDCardActivity. This activity is injected through
   * BaseCameraActivity_MembersInjector, so it must keep extending the camera base class. With the
   * plain BaseActivity injector the call would not type-check.
   */
  private static final class HoldingIDCardActivitySubcomponentImpl
      implements ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private HoldingIDCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HoldingIDCardActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * inject discards the instance returned by the private helper. That return value exists only
     * so the helper can be chained.
     */
    @Override
    public void inject(HoldingIDCardActivity instance) {
      injectHoldingIDCardActivity(instance);
    }

    private HoldingIDCardActivity injectHoldingIDCardActivity(HoldingIDCardActivity instance) {
      // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on the first
      // get(), and then caches the result. Every injection builds a fresh Lazy, so each activity
      // instance resolves the view model factory separately and only when it first asks for it.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The fragment injector is fetched from the app component on every injection rather than
      // stored in this subcomponent. Each activity therefore receives whatever that call returns
      // at the moment it is injected.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the HoldingIDCardActivity subcomponent. It holds only the app component reference,
   * so one factory can serve any number of activity instances.
   */
  private static final class HoldingIDCardActivitySubcomponentFactory
      implements ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HoldingIDCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeHoldingIDCardActivity.HoldingIDCardActivitySubcomponent create(
        HoldingIDCardActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      // Each call then returns a new subcomponent; nothing is reused between activity instances.
      Preconditions.checkNotNull(instance);
      return new HoldingIDCardActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for HealthyActivity. This one uses the plain BaseActivity injector, not the
   * camera one, so the activity's base class must match BaseActivity_MembersInjector.
   */
  private static final class HealthyActivitySubcomponentImpl
      implements ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The self-reference is assigned during construction and is the same object as this.
     */
    private final HealthyActivitySubcomponentImpl healthyActivitySubcomponentImpl = this;

    private HealthyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HealthyActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(HealthyActivity instance) {
      injectHealthyActivity(instance);
    }

    /**
     * Same two steps as the other activities: the lazily resolved view model factory, then the
     * fragment injector from the app component.
     */
    private HealthyActivity injectHealthyActivity(HealthyActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for HealthyActivity. It rejects null the same way, and each call builds a new
   * subcomponent.
   */
  private static final class HealthyActivitySubcomponentFactory
      implements ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HealthyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeHealthyActivity.HealthyActivitySubcomponent create(
        HealthyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HealthyActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for HasBindPhoneActivity. It is injected through BaseActivity_MembersInjector,
   * which takes the same two members as the other plain activities.
   */
  private static final class HasBindPhoneActivitySubcomponentImpl
      implements ActivityModule_ContributeHasBindPhoneActivity.HasBindPhoneActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HasBindPhoneActivitySubcomponentImpl hasBindPhoneActivitySubcomponentImpl = this;

    private HasBindPhoneActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HasBindPhoneActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(HasBindPhoneActivity instance) {
      injectHasBindPhoneActivity(instance);
    }

    private HasBindPhoneActivity injectHasBindPhoneActivity(HasBindPhoneActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for HasBindPhoneActivity. It throws NullPointerException on a null activity and
   * otherwise returns a new subcomponent.
   */
  private static final class HasBindPhoneActivitySubcomponentFactory
      implements ActivityModule_ContributeHasBindPhoneActivity.HasBindPhoneActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HasBindPhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeHasBindPhoneActivity.HasBindPhoneActivitySubcomponent create(
        HasBindPhoneActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HasBindPhoneActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for HandIdCardActivity. It uses the plain BaseActivity injector, unlike
   * HoldingIDCardActivity in the same login package.
   */
  private static final class HandIdCardActivitySubcomponentImpl
      implements ActivityModule_ContributeHandIdCardActivity.HandIdCardActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HandIdCardActivitySubcomponentImpl handIdCardActivitySubcomponentImpl = this;

    private HandIdCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HandIdCardActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(HandIdCardActivity instance) {
      injectHandIdCardActivity(instance);
    }

    private HandIdCardActivity injectHandIdCardActivity(HandIdCardActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for HandIdCardActivity. It builds one subcomponent per call and refuses a null
   * activity.
   */
  private static final class HandIdCardActivitySubcomponentFactory
      implements ActivityModule_ContributeHandIdCardActivity.HandIdCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HandIdCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeHandIdCardActivity.HandIdCardActivitySubcomponent create(
        HandIdCardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HandIdCardActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for GoodsSceneListFragment. Fragments here receive only the view model factory
   * and are given no fragment injector of their own.
   */
  private static final class GoodsSceneListFragmentSubcomponentImpl
      implements FragmentModule_ContributeGoodsSceneListFragment.GoodsSceneListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GoodsSceneListFragmentSubcomponentImpl goodsSceneListFragmentSubcomponentImpl = this;

    private GoodsSceneListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GoodsSceneListFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(GoodsSceneListFragment instance) {
      injectGoodsSceneListFragment(instance);
    }

    /**
     * This goes through BaseFragment_MembersInjector, so the fragment must extend that base for
     * this call to type-check. The Lazy defers building the factory until the fragment first calls
     * get().
     */
    private GoodsSceneListFragment injectGoodsSceneListFragment(GoodsSceneListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for GoodsSceneListFragment. It throws NullPointerException on a null fragment and
   * creates a new subcomponent on every call.
   */
  private static final class GoodsSceneListFragmentSubcomponentFactory
      implements FragmentModule_ContributeGoodsSceneListFragment.GoodsSceneListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GoodsSceneListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeGoodsSceneListFragment.GoodsSceneListFragmentSubcomponent create(
        GoodsSceneListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GoodsSceneListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for GoodsSceneFragment. Only the view model factory is injected, through the
   * fragment base injector.
   */
  private static final class GoodsSceneFragmentSubcomponentImpl
      implements FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GoodsSceneFragmentSubcomponentImpl goodsSceneFragmentSubcomponentImpl = this;

    private GoodsSceneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GoodsSceneFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(GoodsSceneFragment instance) {
      injectGoodsSceneFragment(instance);
    }

    private GoodsSceneFragment injectGoodsSceneFragment(GoodsSceneFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for GoodsSceneFragment. It rejects null and shares the app component with every
   * subcomponent it builds.
   */
  private static final class GoodsSceneFragmentSubcomponentFactory
      implements FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GoodsSceneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent create(
        GoodsSceneFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GoodsSceneFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for GoodsCategoryListFragment. It injects only a per-instance Lazy view model
   * factory.
   */
  private static final class GoodsCategoryListFragmentSubcomponentImpl
      implements FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GoodsCategoryListFragmentSubcomponentImpl goodsCategoryListFragmentSubcomponentImpl = this;

    private GoodsCategoryListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GoodsCategoryListFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(GoodsCategoryListFragment instance) {
      injectGoodsCategoryListFragment(instance);
    }

    private GoodsCategoryListFragment injectGoodsCategoryListFragment(
        GoodsCategoryListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for GoodsCategoryListFragment. A null fragment fails before construction, and each
   * call returns a new subcomponent.
   */
  private static final class GoodsCategoryListFragmentSubcomponentFactory
      implements FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GoodsCategoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent create(
        GoodsCategoryListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GoodsCategoryListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for GoodsCategoryFragment. It has the same single-member injection as the other
   * fragments.
   */
  private static final class GoodsCategoryFragmentSubcomponentImpl
      implements FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GoodsCategoryFragmentSubcomponentImpl goodsCategoryFragmentSubcomponentImpl = this;

    private GoodsCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GoodsCategoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(GoodsCategoryFragment instance) {
      injectGoodsCategoryFragment(instance);
    }

    private GoodsCategoryFragment injectGoodsCategoryFragment(GoodsCategoryFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for GoodsCategoryFragment. It checks for null, then builds a new subcomponent per
   * call.
   */
  private static final class GoodsCategoryFragmentSubcomponentFactory
      implements FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GoodsCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent create(
        GoodsCategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GoodsCategoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for GoodShowTypeActivity. It goes through the camera base injector, so the
   * activity's class must extend the camera base.
   */
  private static final class GoodShowTypeActivitySubcomponentImpl
      implements ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GoodShowTypeActivitySubcomponentImpl goodShowTypeActivitySubcomponentImpl = this;

    private GoodShowTypeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GoodShowTypeActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(GoodShowTypeActivity instance) {
      injectGoodShowTypeActivity(instance);
    }

    private GoodShowTypeActivity injectGoodShowTypeActivity(GoodShowTypeActivity instance) {
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for GoodShowTypeActivity. It throws NullPointerException on a null activity.
   */
  private static final class GoodShowTypeActivitySubcomponentFactory
      implements ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GoodShowTypeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent create(
        GoodShowTypeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GoodShowTypeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ForgetPayPsdActivity. It uses the plain BaseActivity injector for the factory
   * and the fragment injector.
   */
  private static final class ForgetPayPsdActivitySubcomponentImpl
      implements ActivityModule_ContributeForgetPayPsdActivity.ForgetPayPsdActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ForgetPayPsdActivitySubcomponentImpl forgetPayPsdActivitySubcomponentImpl = this;

    private ForgetPayPsdActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgetPayPsdActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ForgetPayPsdActivity instance) {
      injectForgetPayPsdActivity(instance);
    }

    private ForgetPayPsdActivity injectForgetPayPsdActivity(ForgetPayPsdActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ForgetPayPsdActivity. It builds a new subcomponent per call and refuses null.
   */
  private static final class ForgetPayPsdActivitySubcomponentFactory
      implements ActivityModule_ContributeForgetPayPsdActivity.ForgetPayPsdActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgetPayPsdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeForgetPayPsdActivity.ForgetPayPsdActivitySubcomponent create(
        ForgetPayPsdActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ForgetPayPsdActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for FocusActivity. It is injected through BaseCameraActivity_MembersInjector, so
   * its base class has to stay the camera one for this to type-check.
   */
  private static final class FocusActivitySubcomponentImpl
      implements ActivityModule_ContributeFocusActivity.FocusActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FocusActivitySubcomponentImpl focusActivitySubcomponentImpl = this;

    private FocusActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FocusActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(FocusActivity instance) {
      injectFocusActivity(instance);
    }

    private FocusActivity injectFocusActivity(FocusActivity instance) {
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for FocusActivity. It checks for null first, then returns a new subcomponent bound to
   * the shared app component.
   */
  private static final class FocusActivitySubcomponentFactory
      implements ActivityModule_ContributeFocusActivity.FocusActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FocusActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeFocusActivity.FocusActivitySubcomponent create(
        FocusActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FocusActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for FaceVerifyFailureActivity. It uses the plain BaseActivity injector.
   */
  private static final class FaceVerifyFailureActivitySubcomponentImpl
      implements ActivityModule_ContributeFaceVerifyFailureActivity.FaceVerifyFailureActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FaceVerifyFailureActivitySubcomponentImpl faceVerifyFailureActivitySubcomponentImpl = this;

    private FaceVerifyFailureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FaceVerifyFailureActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(FaceVerifyFailureActivity instance) {
      injectFaceVerifyFailureActivity(instance);
    }

    private FaceVerifyFailureActivity injectFaceVerifyFailureActivity(
        FaceVerifyFailureActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for FaceVerifyFailureActivity. A null activity raises NullPointerException, and
   * otherwise each call yields a new subcomponent.
   */
  private static final class FaceVerifyFailureActivitySubcomponentFactory
      implements ActivityModule_ContributeFaceVerifyFailureActivity.FaceVerifyFailureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaceVerifyFailureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeFaceVerifyFailureActivity.FaceVerifyFailureActivitySubcomponent create(
        FaceVerifyFailureActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FaceVerifyFailureActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }
}
