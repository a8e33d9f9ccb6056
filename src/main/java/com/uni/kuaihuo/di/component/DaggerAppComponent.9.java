package com.uni.kuaihuo.di.component;

import com.uni.discover.di.module.ActivityModule_ContributeScanLogisticsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSceneActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearch2Activity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchActivity;
import com.uni.discover.di.module.FragmentModule_ContributeSearchAllStatusFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchDynamicFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchFragment;
import com.uni.discover.mvvm.view.purchase.ScanLogisticsActivity;
import com.uni.discover.mvvm.view.scene.SceneActivity;
import com.uni.discover.mvvm.view.search.SearchActivity;
import com.uni.discover.mvvm.view.search.SearchFragment;
import com.uni.discover.mvvm.view.search2.Search2Activity;
import com.uni.discover.mvvm.view.search2.fragments.SearchDynamicFragment;
import com.uni.discover.mvvm.view.search2.newsearch.fragment.SearchAllStatusFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import com.uni.login.di.module.ActivityModule_ContributeScanActivity;
import com.uni.login.di.module.ActivityModule_ContributeScanDefaultActivity;
import com.uni.login.di.module.ActivityModule_ContributeScanIdCardActivity;
import com.uni.login.mvvm.view.account.ScanActivity;
import com.uni.login.mvvm.view.account.ScanDefaultActivity;
import com.uni.login.mvvm.view.business.ScanIdCardActivity;
import com.uni.mine.di.module.ActivityModule_ContributeSalesVolumeActivity;
import com.uni.mine.di.module.ActivityModule_ContributeScanBankCardActivity;
import com.uni.mine.di.module.FragmentModule_ContributeSalerAndBuyerFragment;
import com.uni.mine.mvvm.view.home.SalerAndBuyerFragment;
import com.uni.mine.mvvm.view.home.SalesVolumeActivity;
import com.uni.mine.mvvm.view.wallet.ScanBankCardActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen injection wiring. Each screen type has a Factory, which checks its argument
 * and builds a SubcomponentImpl. The SubcomponentImpl then fills that screen's fields from the
 * shared AppComponentImpl. Every subcomponent reads the same viewModelFactoryProvider field, so
 * all screens draw view model factories from one provider.
 */
public final class DaggerAppComponent {
  private static final class SearchFragmentSubcomponentFactory implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment instance
        ) {
      // A null fragment fails here with a NullPointerException, at the create call rather than
      // later during injection.
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Keeps only the app component reference and no fragment state, so one factory can serve every
   * SearchDynamicFragment.
   */
  private static final class SearchDynamicFragmentSubcomponentFactory implements FragmentModule_ContributeSearchDynamicFragment.SearchDynamicFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchDynamicFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchDynamicFragment.SearchDynamicFragmentSubcomponent create(
        SearchDynamicFragment instance) {
      // The same null rule as the other factories: the create call throws before any subcomponent
      // is built.
      Preconditions.checkNotNull(instance);
      return new SearchDynamicFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injection for SearchDynamicFragment. The constructor receives the fragment but stores only the
   * app component. The fragment reaches the subcomponent again through inject, so the subcomponent
   * does not retain the screen.
   */
  private static final class SearchDynamicFragmentSubcomponentImpl implements FragmentModule_ContributeSearchDynamicFragment.SearchDynamicFragmentSubcomponent {
    private final SearchDynamicFragmentSubcomponentImpl searchDynamicFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchDynamicFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchDynamicFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchDynamicFragment fragment) {
      injectSearchDynamicFragment(fragment);
    }

    /**
     * Returns the same instance it was given; inject ignores the return value.
     */
    private SearchDynamicFragment injectSearchDynamicFragment(SearchDynamicFragment instance) {
      // A new Lazy is built on every call, so each injected fragment gets its own wrapper. The
      // provider is asked once, on that fragment's first get(), and the result is cached in that
      // wrapper only. Injecting the same fragment twice hands it a second, separate Lazy.
      // Fragments receive only the view model factory; no fragment injector is set on this path.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class SearchAllStatusFragmentSubcomponentFactory implements FragmentModule_ContributeSearchAllStatusFragment.SearchAllStatusFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchAllStatusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchAllStatusFragment.SearchAllStatusFragmentSubcomponent create(
        SearchAllStatusFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchAllStatusFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injection for SearchAllStatusFragment, with the same shape as SearchDynamicFragment: the view
   * model factory only, wrapped lazily per injection.
   */
  private static final class SearchAllStatusFragmentSubcomponentImpl implements FragmentModule_ContributeSearchAllStatusFragment.SearchAllStatusFragmentSubcomponent {
    private final SearchAllStatusFragmentSubcomponentImpl searchAllStatusFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchAllStatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchAllStatusFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchAllStatusFragment fragment) {
      injectSearchAllStatusFragment(fragment);
    }

    private SearchAllStatusFragment injectSearchAllStatusFragment(SearchAllStatusFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class SearchActivitySubcomponentFactory implements ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent create(
        SearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injection for SearchActivity. Its members are set through BaseCameraActivity_MembersInjector.
   * The activity must be accepted by that injector's parameter type, or this will not compile.
   */
  private static final class SearchActivitySubcomponentImpl implements ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // The view model factory is deferred behind a Lazy. The fragment injector on the next line
      // is requested from the app component immediately, while this activity is being injected.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // The activity receives the dispatching injector so that fragments it hosts can be matched
      // to their own subcomponent factories, such as the fragment factories in this class.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class Search2ActivitySubcomponentFactory implements ActivityModule_ContributeSearch2Activity.Search2ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private Search2ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSearch2Activity.Search2ActivitySubcomponent create(
        Search2Activity instance) {
      Preconditions.checkNotNull(instance);
      return new Search2ActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Search2Activity is wired exactly like SearchActivity: camera injector, lazy view model
   * factory, then the dispatching fragment injector.
   */
  private static final class Search2ActivitySubcomponentImpl implements ActivityModule_ContributeSearch2Activity.Search2ActivitySubcomponent {
    private final Search2ActivitySubcomponentImpl search2ActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Search2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        Search2Activity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Search2Activity activity) {
      injectSearch2Activity(activity);
    }

    private Search2Activity injectSearch2Activity(Search2Activity instance) {
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SceneActivitySubcomponentFactory implements ActivityModule_ContributeSceneActivity.SceneActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SceneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSceneActivity.SceneActivitySubcomponent create(
        SceneActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SceneActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * SceneActivity goes through BaseActivity_MembersInjector rather than the camera variant. The
   * same two members are set, in the same order. The screens on the plain injector are
   * SceneActivity, ScanDefaultActivity and SalesVolumeActivity. The camera injector serves
   * SearchActivity, Search2Activity, ScanLogisticsActivity, ScanIdCardActivity,
   * ScanBankCardActivity and ScanActivity. Moving a screen between the two groups means changing
   * its injector calls here as well.
   */
  private static final class SceneActivitySubcomponentImpl implements ActivityModule_ContributeSceneActivity.SceneActivitySubcomponent {
    private final SceneActivitySubcomponentImpl sceneActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SceneActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SceneActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SceneActivity activity) {
      injectSceneActivity(activity);
    }

    private SceneActivity injectSceneActivity(SceneActivity instance) {
      // Each injection gets a fresh Lazy, as in the fragment subcomponents, so the factory is
      // created or fetched on this activity's first get().
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ScanLogisticsActivitySubcomponentFactory implements ActivityModule_ContributeScanLogisticsActivity.ScanLogisticsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanLogisticsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeScanLogisticsActivity.ScanLogisticsActivitySubcomponent create(
        ScanLogisticsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ScanLogisticsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * ScanLogisticsActivity uses the camera injector. Its members are the view model factory and the
   * dispatching fragment injector.
   */
  private static final class ScanLogisticsActivitySubcomponentImpl implements ActivityModule_ContributeScanLogisticsActivity.ScanLogisticsActivitySubcomponent {
    private final ScanLogisticsActivitySubcomponentImpl scanLogisticsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScanLogisticsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanLogisticsActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScanLogisticsActivity activity) {
      injectScanLogisticsActivity(activity);
    }

    private ScanLogisticsActivity injectScanLogisticsActivity(ScanLogisticsActivity instance) {
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ScanIdCardActivitySubcomponentFactory implements ActivityModule_ContributeScanIdCardActivity.ScanIdCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanIdCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeScanIdCardActivity.ScanIdCardActivitySubcomponent create(
        ScanIdCardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ScanIdCardActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * ScanIdCardActivity uses the camera injector, with the same two members as the other camera
   * screens.
   */
  private static final class ScanIdCardActivitySubcomponentImpl implements ActivityModule_ContributeScanIdCardActivity.ScanIdCardActivitySubcomponent {
    private final ScanIdCardActivitySubcomponentImpl scanIdCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScanIdCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanIdCardActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScanIdCardActivity activity) {
      injectScanIdCardActivity(activity);
    }

    private ScanIdCardActivity injectScanIdCardActivity(ScanIdCardActivity instance) {
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ScanDefaultActivitySubcomponentFactory implements ActivityModule_ContributeScanDefaultActivity.ScanDefaultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanDefaultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeScanDefaultActivity.ScanDefaultActivitySubcomponent create(
        ScanDefaultActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ScanDefaultActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * ScanDefaultActivity uses the plain BaseActivity_MembersInjector even though ScanActivity,
   * which shares its module, uses the camera one. Keep the two injector calls consistent with each
   * other and with the activity's type.
   */
  private static final class ScanDefaultActivitySubcomponentImpl implements ActivityModule_ContributeScanDefaultActivity.ScanDefaultActivitySubcomponent {
    private final ScanDefaultActivitySubcomponentImpl scanDefaultActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScanDefaultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanDefaultActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScanDefaultActivity activity) {
      injectScanDefaultActivity(activity);
    }

    private ScanDefaultActivity injectScanDefaultActivity(ScanDefaultActivity instance) {
      // The view model factory is deferred until first use; the fragment injector below is fetched
      // now.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ScanBankCardActivitySubcomponentFactory implements ActivityModule_ContributeScanBankCardActivity.ScanBankCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanBankCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeScanBankCardActivity.ScanBankCardActivitySubcomponent create(
        ScanBankCardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ScanBankCardActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * ScanBankCardActivity uses the camera injector, with the same two members as the other camera
   * screens.
   */
  private static final class ScanBankCardActivitySubcomponentImpl implements ActivityModule_ContributeScanBankCardActivity.ScanBankCardActivitySubcomponent {
    private final ScanBankCardActivitySubcomponentImpl scanBankCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScanBankCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanBankCardActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScanBankCardActivity activity) {
      injectScanBankCardActivity(activity);
    }

    private ScanBankCardActivity injectScanBankCardActivity(ScanBankCardActivity instance) {
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ScanActivitySubcomponentFactory implements ActivityModule_ContributeScanActivity.ScanActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeScanActivity.ScanActivitySubcomponent create(
        ScanActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ScanActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * ScanActivity uses the camera injector; see ScanDefaultActivitySubcomponentImpl for the
   * plain-injector counterpart in the same module.
   */
  private static final class ScanActivitySubcomponentImpl implements ActivityModule_ContributeScanActivity.ScanActivitySubcomponent {
    private final ScanActivitySubcomponentImpl scanActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScanActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScanActivity activity) {
      injectScanActivity(activity);
    }

    private ScanActivity injectScanActivity(ScanActivity instance) {
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SalesVolumeActivitySubcomponentFactory implements ActivityModule_ContributeSalesVolumeActivity.SalesVolumeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalesVolumeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSalesVolumeActivity.SalesVolumeActivitySubcomponent create(
        SalesVolumeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SalesVolumeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * SalesVolumeActivity uses the plain BaseActivity_MembersInjector, with the lazy view model
   * factory and the dispatching fragment injector.
   */
  private static final class SalesVolumeActivitySubcomponentImpl implements ActivityModule_ContributeSalesVolumeActivity.SalesVolumeActivitySubcomponent {
    private final SalesVolumeActivitySubcomponentImpl salesVolumeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SalesVolumeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SalesVolumeActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SalesVolumeActivity activity) {
      injectSalesVolumeActivity(activity);
    }

    private SalesVolumeActivity injectSalesVolumeActivity(SalesVolumeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SalerAndBuyerFragmentSubcomponentFactory implements FragmentModule_ContributeSalerAndBuyerFragment.SalerAndBuyerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalerAndBuyerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Injection for SalerAndBuyerFragment. It has the same shape as the search fragments: only the
   * lazily resolved view model factory is set, and the fragment passed to the constructor is not
   * kept.
   */
  private static final class SalerAndBuyerFragmentSubcomponentImpl implements FragmentModule_ContributeSalerAndBuyerFragment.SalerAndBuyerFragmentSubcomponent {
    private final SalerAndBuyerFragmentSubcomponentImpl salerAndBuyerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SalerAndBuyerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SalerAndBuyerFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SalerAndBuyerFragment fragment) {
      injectSalerAndBuyerFragment(fragment);
    }

    private SalerAndBuyerFragment injectSalerAndBuyerFragment(SalerAndBuyerFragment instance) {
      // As with the other fragments, a fresh Lazy is created per injection, so the provider is
      // consulted once per fragment instance, on its first get().
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }
}
