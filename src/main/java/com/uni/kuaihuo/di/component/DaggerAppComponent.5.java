package com.uni.kuaihuo.di.component;

import com.uni.circle.di.module.ActivityModule_ContributeShopCommentDetailActivity;
import com.uni.circle.di.module.ActivityModule_ContributeShopCommentGoodsActivity;
import com.uni.circle.di.module.ActivityModule_ContributeShopDetailActivity;
import com.uni.circle.di.module.FragmentModule_ContributeShopDetailFragment;
import com.uni.circle.mvvm.view.shop.ShopCommentDetailActivity;
import com.uni.circle.mvvm.view.shop.ShopCommentGoodsActivity;
import com.uni.circle.mvvm.view.shop.ShopDetailActivity;
import com.uni.circle.mvvm.view.shop.ShopDetailFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeShopCertificationListActivity;
import com.uni.login.di.module.ActivityModule_ContributeShopCreateValueActivity;
import com.uni.login.mvvm.view.business2.ShopCertificationListActivity;
import com.uni.login.mvvm.view.business2.ShopCreateValueActivity;
import com.uni.mine.di.module.FragmentModule_ContributeShopCommentDetailFragment;
import com.uni.mine.mvvm.view.home.ShopCommentDetailFragment;
import com.uni.setting.di.module.ActivityModule_ContributeDailyWishSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificationActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCertificationUploadActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopCustomerServiceTelSettingActivity;
import com.uni.setting.di.module.ActivityModule_ContributeShopFirstLevelCertificationListActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificationUploadActivity;
import com.uni.setting.mvvm.view.activity.ShopCustomerServiceTelSettingActivity;
import com.uni.setting.mvvm.view.activity.ShopDailyWishSettingActivity;
import com.uni.setting.mvvm.view.activity.ShopFirstLevelCertificationListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one implementation per screen. Every one of them reads its bindings from
 * the same AppComponentImpl, so anything bound there is shared by all these screens rather than
 * built per screen.
 */
public final class DaggerAppComponent {
  /**
   * Builds the subcomponent for one activity instance. It keeps only the parent component
   * reference and passes it to every subcomponent it creates.
   */
  private static final class ShopFirstLevelCertificationListActivitySubcomponentFactory implements ActivityModule_ContributeShopFirstLevelCertificationListActivity.ShopFirstLevelCertificationListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopFirstLevelCertificationListActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopFirstLevelCertificationListActivity.ShopFirstLevelCertificationListActivitySubcomponent create(
        ShopFirstLevelCertificationListActivity shopFirstLevelCertificationListActivity) {
      // A null activity is refused here with a NullPointerException, so no subcomponent is ever
      // built without a target. Each call returns a new subcomponent, so two instances of the same
      // screen never share one.
      Preconditions.checkNotNull(shopFirstLevelCertificationListActivity);
      return new ShopFirstLevelCertificationListActivitySubcomponentImpl(appComponentImpl, shopFirstLevelCertificationListActivity);
    }
  }

  private static final class ShopFirstLevelCertificationListActivitySubcomponentImpl implements ActivityModule_ContributeShopFirstLevelCertificationListActivity.ShopFirstLevelCertificationListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(ShopFirstLevelCertificationListActivity activity) {
      // The fields go onto whichever activity is passed here, which need not be the one given to
      // the factory, since the implementation does not keep that one.
      injectShopFirstLevelCertificationListActivity(activity);
    }

    private ShopFirstLevelCertificationListActivity injectShopFirstLevelCertificationListActivity(
        ShopFirstLevelCertificationListActivity instance) {
      // DoubleCheck.lazy puts off asking the provider until the activity first calls get(), then
      // returns that same object on every later get(). A new Lazy is built on each inject call, so
      // this caching holds per activity instance, not across instances.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Hands the activity the parent's dispatching injector so fragments it hosts can be injected
      // through it. It is fetched from the parent component on every inject call.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The filled instance is returned so the call can be chained. inject ignores the result, and
      // the object passed in is the one that was filled.
      return instance;
    }
  }

  private static final class ShopDetailFragmentSubcomponentFactory implements FragmentModule_ContributeShopDetailFragment.ShopDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeShopDetailFragment.ShopDetailFragmentSubcomponent create(ShopDetailFragment shopDetailFragment) {
      // Same null rule as the activity factories: a null fragment fails here before any
      // subcomponent exists.
      Preconditions.checkNotNull(shopDetailFragment);
      // A new fragment subcomponent is made per fragment instance, sharing the parent component
      // with every other screen.
      return new ShopDetailFragmentSubcomponentImpl(appComponentImpl, shopDetailFragment);
    }
  }

  private static final class ShopDetailFragmentSubcomponentImpl implements FragmentModule_ContributeShopDetailFragment.ShopDetailFragmentSubcomponent {
    private final ShopDetailFragmentSubcomponentImpl shopDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopDetailFragment shopDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopDetailFragment fragment) {
      // The fields go onto the fragment passed here. The fragment given to the factory is not
      // stored, so the two need not be the same object.
      injectShopDetailFragment(fragment);
    }

    private ShopDetailFragment injectShopDetailFragment(ShopDetailFragment instance) {
      // Fragments get only the view-model factory. Unlike the activities, no support fragment
      // injector is set, because BaseFragment_MembersInjector is only called with injectFactory
      // here.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ShopDetailActivitySubcomponentFactory implements ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent create(ShopDetailActivity shopDetailActivity) {
      Preconditions.checkNotNull(shopDetailActivity);
      return new ShopDetailActivitySubcomponentImpl(appComponentImpl, shopDetailActivity);
    }
  }

  private static final class ShopDetailActivitySubcomponentImpl implements ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent {
    private final ShopDetailActivitySubcomponentImpl shopDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopDetailActivity shopDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopDetailActivity activity) {
      injectShopDetailActivity(activity);
    }

    private ShopDetailActivity injectShopDetailActivity(ShopDetailActivity instance) {
      // Sets the view-model factory first and then the fragment injector. Both are set before the
      // activity gets the instance back, so neither may be read before inject returns.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopDailyWishSettingActivitySubcomponentFactory implements ActivityModule_ContributeDailyWishSettingActivity.ShopDailyWishSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopDailyWishSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDailyWishSettingActivity.ShopDailyWishSettingActivitySubcomponent create(
        ShopDailyWishSettingActivity shopDailyWishSettingActivity) {
      Preconditions.checkNotNull(shopDailyWishSettingActivity);
      return new ShopDailyWishSettingActivitySubcomponentImpl(appComponentImpl, shopDailyWishSettingActivity);
    }
  }

  private static final class ShopDailyWishSettingActivitySubcomponentImpl implements ActivityModule_ContributeDailyWishSettingActivity.ShopDailyWishSettingActivitySubcomponent {
    private final ShopDailyWishSettingActivitySubcomponentImpl shopDailyWishSettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopDailyWishSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopDailyWishSettingActivity shopDailyWishSettingActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopDailyWishSettingActivity activity) {
      injectShopDailyWishSettingActivity(activity);
    }

    private ShopDailyWishSettingActivity injectShopDailyWishSettingActivity(
        ShopDailyWishSettingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopCustomerServiceTelSettingActivitySubcomponentFactory implements ActivityModule_ContributeShopCustomerServiceTelSettingActivity.ShopCustomerServiceTelSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCustomerServiceTelSettingActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopCustomerServiceTelSettingActivity.ShopCustomerServiceTelSettingActivitySubcomponent create(
        ShopCustomerServiceTelSettingActivity shopCustomerServiceTelSettingActivity) {
      Preconditions.checkNotNull(shopCustomerServiceTelSettingActivity);
      return new ShopCustomerServiceTelSettingActivitySubcomponentImpl(appComponentImpl, shopCustomerServiceTelSettingActivity);
    }
  }

  private static final class ShopCustomerServiceTelSettingActivitySubcomponentImpl implements ActivityModule_ContributeShopCustomerServiceTelSettingActivity.ShopCustomerServiceTelSettingActivitySubcomponent {
    private final ShopCustomerServiceTelSettingActivitySubcomponentImpl shopCustomerServiceTelSettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopCustomerServiceTelSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopCustomerServiceTelSettingActivity shopCustomerServiceTelSettingActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopCustomerServiceTelSettingActivity activity) {
      injectShopCustomerServiceTelSettingActivity(activity);
    }

    private ShopCustomerServiceTelSettingActivity injectShopCustomerServiceTelSettingActivity(
        ShopCustomerServiceTelSettingActivity instance) {
      // Same two fields as the other plain activities. The lazy factory is new per call, while the
      // dispatching injector comes from the parent component each time.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopCreateValueActivitySubcomponentFactory implements ActivityModule_ContributeShopCreateValueActivity.ShopCreateValueActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCreateValueActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopCreateValueActivity.ShopCreateValueActivitySubcomponent create(ShopCreateValueActivity shopCreateValueActivity) {
      Preconditions.checkNotNull(shopCreateValueActivity);
      return new ShopCreateValueActivitySubcomponentImpl(appComponentImpl, shopCreateValueActivity);
    }
  }

  private static final class ShopCreateValueActivitySubcomponentImpl implements ActivityModule_ContributeShopCreateValueActivity.ShopCreateValueActivitySubcomponent {
    private final ShopCreateValueActivitySubcomponentImpl shopCreateValueActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopCreateValueActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopCreateValueActivity shopCreateValueActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopCreateValueActivity activity) {
      injectShopCreateValueActivity(activity);
    }

    private ShopCreateValueActivity injectShopCreateValueActivity(ShopCreateValueActivity instance) {
      // The view-model factory reaches this screen only lazily. Nothing is taken from the provider
      // until the activity first calls get().
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopCommentGoodsActivitySubcomponentFactory implements ActivityModule_ContributeShopCommentGoodsActivity.ShopCommentGoodsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCommentGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopCommentGoodsActivity.ShopCommentGoodsActivitySubcomponent create(
        ShopCommentGoodsActivity shopCommentGoodsActivity) {
      Preconditions.checkNotNull(shopCommentGoodsActivity);
      return new ShopCommentGoodsActivitySubcomponentImpl(appComponentImpl, shopCommentGoodsActivity);
    }
  }

  private static final class ShopCommentGoodsActivitySubcomponentImpl implements ActivityModule_ContributeShopCommentGoodsActivity.ShopCommentGoodsActivitySubcomponent {
    private final ShopCommentGoodsActivitySubcomponentImpl shopCommentGoodsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopCommentGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopCommentGoodsActivity shopCommentGoodsActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopCommentGoodsActivity activity) {
      injectShopCommentGoodsActivity(activity);
    }

    private ShopCommentGoodsActivity injectShopCommentGoodsActivity(
        ShopCommentGoodsActivity instance) {
      // This screen goes through BaseCameraActivity_MembersInjector instead of
      // BaseActivity_MembersInjector. The injector has to match the base class the activity
      // extends, so changing that base class needs the matching injector here too.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The fragment injector is set through the camera-base injector as well, so fragments inside
      // this screen are injected the same way as in plain activities.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopCommentDetailFragmentSubcomponentFactory implements FragmentModule_ContributeShopCommentDetailFragment.ShopCommentDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCommentDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeShopCommentDetailFragment.ShopCommentDetailFragmentSubcomponent create(
        ShopCommentDetailFragment shopCommentDetailFragment) {
      // A null fragment fails here with a NullPointerException, so no subcomponent is built for
      // it.
      Preconditions.checkNotNull(shopCommentDetailFragment);
      return new ShopCommentDetailFragmentSubcomponentImpl(appComponentImpl, shopCommentDetailFragment);
    }
  }

  private static final class ShopCommentDetailFragmentSubcomponentImpl implements FragmentModule_ContributeShopCommentDetailFragment.ShopCommentDetailFragmentSubcomponent {
    private final ShopCommentDetailFragmentSubcomponentImpl shopCommentDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopCommentDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopCommentDetailFragment shopCommentDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopCommentDetailFragment fragment) {
      injectShopCommentDetailFragment(fragment);
    }

    private ShopCommentDetailFragment injectShopCommentDetailFragment(
        ShopCommentDetailFragment instance) {
      // As with the other fragment, only the view-model factory is set, and it is lazy and cached
      // per fragment instance.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ShopCommentDetailActivitySubcomponentFactory implements ActivityModule_ContributeShopCommentDetailActivity.ShopCommentDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCommentDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopCommentDetailActivity.ShopCommentDetailActivitySubcomponent create(
        ShopCommentDetailActivity shopCommentDetailActivity) {
      // Refuses a null activity before building anything. A new subcomponent is returned per call.
      Preconditions.checkNotNull(shopCommentDetailActivity);
      return new ShopCommentDetailActivitySubcomponentImpl(appComponentImpl, shopCommentDetailActivity);
    }
  }

  private static final class ShopCommentDetailActivitySubcomponentImpl implements ActivityModule_ContributeShopCommentDetailActivity.ShopCommentDetailActivitySubcomponent {
    private final ShopCommentDetailActivitySubcomponentImpl shopCommentDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopCommentDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopCommentDetailActivity shopCommentDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopCommentDetailActivity activity) {
      injectShopCommentDetailActivity(activity);
    }

    private ShopCommentDetailActivity injectShopCommentDetailActivity(
        ShopCommentDetailActivity instance) {
      // Uses the camera-base injector like the goods comment screen. Both fields are set the same
      // way as for plain activities, only through the other injector class.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopCertificationUploadActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificationUploadActivity.ShopCertificationUploadActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCertificationUploadActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopCertificationUploadActivity.ShopCertificationUploadActivitySubcomponent create(
        ShopCertificationUploadActivity shopCertificationUploadActivity) {
      // Same null rule and one new subcomponent per call as the other factories.
      Preconditions.checkNotNull(shopCertificationUploadActivity);
      return new ShopCertificationUploadActivitySubcomponentImpl(appComponentImpl, shopCertificationUploadActivity);
    }
  }

  private static final class ShopCertificationUploadActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificationUploadActivity.ShopCertificationUploadActivitySubcomponent {
    private final ShopCertificationUploadActivitySubcomponentImpl shopCertificationUploadActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopCertificationUploadActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopCertificationUploadActivity shopCertificationUploadActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopCertificationUploadActivity activity) {
      injectShopCertificationUploadActivity(activity);
    }

    private ShopCertificationUploadActivity injectShopCertificationUploadActivity(
        ShopCertificationUploadActivity instance) {
      // The upload screen also uses the camera-base injector. Keep this in step with the class it
      // extends if that ever changes.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ShopCertificationListActivitySubcomponentFactory implements ActivityModule_ContributeShopCertificationListActivity.ShopCertificationListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCertificationListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeShopCertificationListActivity.ShopCertificationListActivitySubcomponent create(
        ShopCertificationListActivity shopCertificationListActivity) {
      // Same null rule. The activity is passed on to the implementation together with the parent
      // component.
      Preconditions.checkNotNull(shopCertificationListActivity);
      return new ShopCertificationListActivitySubcomponentImpl(appComponentImpl, shopCertificationListActivity);
    }
  }

  private static final class ShopCertificationListActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificationListActivity.ShopCertificationListActivitySubcomponent {
    private final ShopCertificationListActivitySubcomponentImpl shopCertificationListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopCertificationListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopCertificationListActivity shopCertificationListActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ShopCertificationListActivity activity) {
      injectShopCertificationListActivity(activity);
    }

    private ShopCertificationListActivity injectShopCertificationListActivity(
        ShopCertificationListActivity instance) {
      // Plain activity path: view-model factory first, then the dispatching fragment injector,
      // both through BaseActivity_MembersInjector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for ShopCertificationInfoActivity under the ShopCertificationActivity
   * contribution. Like the others, it holds only the parent component reference.
   */
  private static final class ShopCertificationInfoActivitySubcomponentImpl implements ActivityModule_ContributeShopCertificationActivity.ShopCertificationInfoActivitySubcomponent {
    private final ShopCertificationInfoActivitySubcomponentImpl shopCertificationInfoActivitySubcomponentImpl = this;

    /**
     * Parent component reference. It is the source of every binding this subcomponent could hand
     * out.
     */
    private final AppComponentImpl appComponentImpl;
  }
}
