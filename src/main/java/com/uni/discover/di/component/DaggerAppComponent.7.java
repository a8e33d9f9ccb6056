package com.uni.discover.di.component;

import android.app.Application;
import com.uni.discover.di.module.ActivityModule_ContributeAddShippingAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAfterSaleActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAgreeReturnGoodsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAppealActivity;
import com.uni.discover.di.module.ActivityModule_ContributeApplyRefundActivity;
import com.uni.discover.di.module.ActivityModule_ContributeApplyRefundMultipleActivity;
import com.uni.discover.di.module.ActivityModule_ContributeCollageActivity;
import com.uni.discover.di.module.ActivityModule_ContributeCommentShopActivity;
import com.uni.discover.di.module.ActivityModule_ContributeCourierServicesCompanyActivity;
import com.uni.discover.di.module.AppModule;
import com.uni.discover.di.module.FragmentModule_ContributeArrangementShopCartFragment;
import com.uni.discover.di.module.FragmentModule_ContributeCircleAllCategoryFragment;
import com.uni.discover.di.module.FragmentModule_ContributeCircleCategoryFragment;
import com.uni.discover.di.module.FragmentModule_ContributeCircleSceneFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSceneFragment;
import com.uni.discover.mvvm.view.discover.CircleAllCategoryFragment;
import com.uni.discover.mvvm.view.discover.CircleCategoryFragment;
import com.uni.discover.mvvm.view.purchase.AppealActivity;
import com.uni.discover.mvvm.view.purchase.ApplyRefundActivity;
import com.uni.discover.mvvm.view.purchase.ApplyRefundMultipleActivity;
import com.uni.discover.mvvm.view.purchase.CollageActivity;
import com.uni.discover.mvvm.view.purchase.CommentShopActivity;
import com.uni.discover.mvvm.view.purchase.CourierServicesCompanyActivity;
import com.uni.discover.mvvm.view.scene.CircleSceneFragment;
import com.uni.discover.mvvm.view.scene.CircleSceneListFragment;
import com.uni.discover.mvvm.view.shop.ArrangementShopCartFragment;
import com.uni.discover.mvvm.viewmodel.AddressViewModel;
import com.uni.discover.mvvm.viewmodel.CircleAllCategoryViewModel;
import com.uni.discover.mvvm.viewmodel.CircleBannerViewModel;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. Every per-screen subcomponent below holds the single
 * AppComponentImpl that created it, so all screens read the same application-level providers.
 */
public final class DaggerAppComponent {

  private static final class CollageActivitySubcomponentImpl implements ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent {
    private final CollageActivitySubcomponentImpl collageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CollageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CollageActivity instance) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Called once per activity instance. It is expected to run before the activity reads its
     * view-model factory; until then that field is unset.
     */
    @Override
    public void inject(CollageActivity activity) {
      injectCollageActivity(activity);
    }

    /**
     * Fills the fields declared on the camera base activity and returns the same instance that was
     * passed in, with no copy.
     */
    private CollageActivity injectCollageActivity(CollageActivity instance) {
      // The factory is wrapped in DoubleCheck.lazy, so the provider is not queried during
      // injection. It is queried on the first get(), and later get() calls on the same Lazy return
      // that same object. Each injection builds a fresh Lazy, so the cached value is held per
      // activity instance.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Camera-based screens go through BaseCameraActivity_MembersInjector instead of
      // BaseActivity_MembersInjector. The injector used must match the class the activity extends,
      // or the fields it writes will not be the ones the activity reads.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per CollageActivity instance. No state is kept between create calls
   * apart from the shared root component.
   */
  private static final class CollageActivitySubcomponentFactory implements ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CollageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent create(CollageActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new CollageActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ApplyRefundMultipleActivitySubcomponentImpl implements ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent {
    private final ApplyRefundMultipleActivitySubcomponentImpl applyRefundMultipleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ApplyRefundMultipleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ApplyRefundMultipleActivity instance) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ApplyRefundMultipleActivity activity) {
      injectApplyRefundMultipleActivity(activity);
    }

    /**
     * Same two injections as the collage screen, through the camera base injector.
     */
    private ApplyRefundMultipleActivity injectApplyRefundMultipleActivity(
        ApplyRefundMultipleActivity instance) {
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ApplyRefundMultipleActivitySubcomponentFactory implements ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ApplyRefundMultipleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent create(ApplyRefundMultipleActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ApplyRefundMultipleActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ApplyRefundActivitySubcomponentImpl implements ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent {
    private final ApplyRefundActivitySubcomponentImpl applyRefundActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ApplyRefundActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ApplyRefundActivity instance) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ApplyRefundActivity activity) {
      injectApplyRefundActivity(activity);
    }

    /**
     * Camera base injector again. ApplyRefundActivity needs the view-model factory and the
     * support-fragment injector, like its multiple-item variant.
     */
    private ApplyRefundActivity injectApplyRefundActivity(ApplyRefundActivity instance) {
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ApplyRefundActivitySubcomponentFactory implements ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ApplyRefundActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent create(ApplyRefundActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ApplyRefundActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class AppealActivitySubcomponentImpl implements ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent {
    private final AppealActivitySubcomponentImpl appealActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AppealActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AppealActivity instance) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(AppealActivity activity) {
      injectAppealActivity(activity);
    }

    /**
     * AppealActivity is injected through BaseActivity_MembersInjector, so it receives the same two
     * members but on the plain base activity.
     */
    private AppealActivity injectAppealActivity(AppealActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AppealActivitySubcomponentFactory implements ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppealActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent create(AppealActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AppealActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ArrangementShopCartFragmentSubcomponentImpl implements FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent {
    private final ArrangementShopCartFragmentSubcomponentImpl arrangementShopCartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ArrangementShopCartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ArrangementShopCartFragment instance) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ArrangementShopCartFragment fragment) {
      injectArrangementShopCartFragment(fragment);
    }

    /**
     * Dialog fragments get only the view-model factory. Nothing here supplies a fragment injector,
     * so child fragments of this dialog cannot be injected through it.
     */
    private ArrangementShopCartFragment injectArrangementShopCartFragment(
        ArrangementShopCartFragment instance) {
      // BaseDialogFragment_MembersInjector is required here, not BaseFragment_MembersInjector,
      // because this screen extends the dialog base.
      BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class ArrangementShopCartFragmentSubcomponentFactory implements FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ArrangementShopCartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent create(ArrangementShopCartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ArrangementShopCartFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class CircleAllCategoryFragmentSubcomponentImpl implements FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent {
    private final CircleAllCategoryFragmentSubcomponentImpl circleAllCategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CircleAllCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CircleAllCategoryFragment instance) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CircleAllCategoryFragment fragment) {
      injectCircleAllCategoryFragment(fragment);
    }

    /**
     * Plain fragments receive only the lazily fetched view-model factory. They rely on their host
     * activity for anything else.
     */
    private CircleAllCategoryFragment injectCircleAllCategoryFragment(
        CircleAllCategoryFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class CircleAllCategoryFragmentSubcomponentFactory implements FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CircleAllCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent create(CircleAllCategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CircleAllCategoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class CircleCategoryFragmentSubcomponentImpl implements FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent {
    private final CircleCategoryFragmentSubcomponentImpl circleCategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CircleCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CircleCategoryFragment instance) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CircleCategoryFragment fragment) {
      injectCircleCategoryFragment(fragment);
    }

    private CircleCategoryFragment injectCircleCategoryFragment(CircleCategoryFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class CircleCategoryFragmentSubcomponentFactory implements FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CircleCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent create(CircleCategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CircleCategoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * CircleSceneFragment and CircleSceneListFragment have separate subcomponents. The list
   * fragment's contract lives under FragmentModule_ContributeSceneFragment, so the module name
   * does not match the fragment name.
   */
  private static final class CircleSceneFragmentSubcomponentImpl implements FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent {
    private final CircleSceneFragmentSubcomponentImpl circleSceneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CircleSceneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CircleSceneFragment instance) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CircleSceneFragment fragment) {
      injectCircleSceneFragment(fragment);
    }

    private CircleSceneFragment injectCircleSceneFragment(CircleSceneFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class CircleSceneFragmentSubcomponentFactory implements FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CircleSceneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent create(CircleSceneFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CircleSceneFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Bound through FragmentModule_ContributeSceneFragment. Renaming that module means changing both
   * this class and its factory.
   */
  private static final class CircleSceneListFragmentSubcomponentImpl implements FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent {
    private final CircleSceneListFragmentSubcomponentImpl circleSceneListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CircleSceneListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CircleSceneListFragment instance) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CircleSceneListFragment fragment) {
      injectCircleSceneListFragment(fragment);
    }

    /**
     * Same single-field injection as the other circle fragments.
     */
    private CircleSceneListFragment injectCircleSceneListFragment(CircleSceneListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class CircleSceneListFragmentSubcomponentFactory implements FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CircleSceneListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent create(CircleSceneListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CircleSceneListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class CommentShopActivitySubcomponentImpl implements ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent {
    private final CommentShopActivitySubcomponentImpl commentShopActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CommentShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CommentShopActivity instance) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CommentShopActivity activity) {
      injectCommentShopActivity(activity);
    }

    /**
     * Plain base-activity injection. It has the same shape as AppealActivity and differs only in
     * the activity type.
     */
    private CommentShopActivity injectCommentShopActivity(CommentShopActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class CommentShopActivitySubcomponentFactory implements ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CommentShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent create(CommentShopActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CommentShopActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Collects the one required input, the Application, before the root component can exist.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null right away with NullPointerException. A later call replaces the stored
      // application, and the last value wins at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() without a prior application(...) call throws IllegalStateException naming
      // Application, instead of building a component with a null application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule is made on every build. Two build() calls therefore give two independent
      // graphs that share no instances.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  private static final class CourierServicesCompanyActivitySubcomponentFactory implements ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CourierServicesCompanyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent create(
        CourierServicesCompanyActivity instance) {
      // Same null rule as the other factories: a null activity throws before the subcomponent is
      // made.
      Preconditions.checkNotNull(instance);
      return new CourierServicesCompanyActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Holds one provider per screen factory and per view model. The fields are not final, so they
   * are assigned after construction. Subcomponents read viewModelFactoryProvider only when
   * injecting, which must happen after the root is fully built.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each provider yields the factory for exactly one screen type. Duplicating an entry for the
     * same type would create two competing bindings for that screen.
     */
    private Provider<ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent.Factory> collageActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent.Factory> afterSaleActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent.Factory> applyRefundMultipleActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent.Factory> applyRefundActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent.Factory> appealActivitySubcomponentFactoryProvider;

    /**
     * View-model providers sit next to the screen factories. AddressViewModel,
     * CircleBannerViewModel and CircleAllCategoryViewModel each have a provider of their own.
     */
    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent.Factory> addShippingAddressActivitySubcomponentFactoryProvider;

    private Provider<CircleBannerViewModel> circleBannerViewModelProvider;

    private Provider<CircleAllCategoryViewModel> circleAllCategoryViewModelProvider;

    /**
     * Activity and fragment factories share this component. A fragment's factory must be reachable
     * from here for the fragment injector passed to activities to find it.
     */
    private Provider<ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent.Factory> agreeReturnGoodsActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent.Factory> arrangementShopCartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent.Factory> circleSceneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent.Factory> circleSceneListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent.Factory> circleCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent.Factory> circleAllCategoryFragmentSubcomponentFactoryProvider;
  }
}
