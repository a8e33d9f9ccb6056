package com.uni.discover.di.component;
import com.uni.discover.di.module.ActivityModule_ContributeScanLogisticsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSceneActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearch2Activity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchGoodThemeActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchHomeActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendActivity;
import com.uni.discover.di.module.FragmentModule_ContributeSearchAllStatusFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchDynamicFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchGoodsFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchGoodsResultFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchLabelResultFragment;
import com.uni.discover.mvvm.view.purchase.ScanLogisticsActivity;
import com.uni.discover.mvvm.view.scene.SceneActivity;
import com.uni.discover.mvvm.view.search.SearchActivity;
import com.uni.discover.mvvm.view.search.SearchFragment;
import com.uni.discover.mvvm.view.search.SearchGoodThemeActivity;
import com.uni.discover.mvvm.view.search.SearchGoodsResultFragment;
import com.uni.discover.mvvm.view.search.SearchLabelResultFragment;
import com.uni.discover.mvvm.view.search.SearchRecommendActivity;
import com.uni.discover.mvvm.view.search2.Search2Activity;
import com.uni.discover.mvvm.view.search2.fragments.SearchDynamicFragment;
import com.uni.discover.mvvm.view.search2.fragments.SearchGoodsFragment;
import com.uni.discover.mvvm.view.search2.newsearch.SearchHomeActivity;
import com.uni.discover.mvvm.view.search2.newsearch.fragment.SearchAllStatusFragment;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen subcomponent factories and implementations for the search, scene and
 * scan-logistics screens. Each one shares a single AppComponentImpl for its bindings.
 */
public final class DaggerAppComponent {
  /**
   * Each create call builds a new subcomponent bound to the shared app component. Nothing is
   * cached, so two calls for the same activity give two separate subcomponents.
   */
  private static final class SearchRecommendActivitySubcomponentFactory
      implements ActivityModule_ContributeSearchRecommendActivity.SearchRecommendActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchRecommendActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSearchRecommendActivity.SearchRecommendActivitySubcomponent create(
        SearchRecommendActivity instance) {
      // Rejects a null activity up front with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      // The activity is passed in but the subcomponent keeps only the app component. Injection
      // reads everything it needs from appComponentImpl.
      return new SearchRecommendActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects a SearchLabelResultFragment. Fragments receive only the view-model factory, not a
   * fragment injector, so they cannot host further injected fragments through this path.
   */
  private static final class SearchLabelResultFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchLabelResultFragment.SearchLabelResultFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchLabelResultFragmentSubcomponentImpl searchLabelResultFragmentSubcomponentImpl =
        this;

    /**
     * The fragment argument is accepted to match the factory's contract but is not stored.
     */
    private SearchLabelResultFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SearchLabelResultFragment searchLabelResultFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchLabelResultFragment fragment) {
      // Delegates to the private helper, which returns the instance so the injection steps can be
      // chained.
      injectSearchLabelResultFragment(fragment);
    }

    private SearchLabelResultFragment injectSearchLabelResultFragment(
        SearchLabelResultFragment instance) {
      // DoubleCheck.lazy wraps the provider in a fresh Lazy for this fragment. The factory is
      // fetched from the provider on the first get(), not here, and that Lazy then returns the
      // same factory on later calls.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Factory for SearchLabelResultFragment subcomponents. A null fragment fails the null check
   * before construction.
   */
  private static final class SearchLabelResultFragmentSubcomponentFactory
      implements FragmentModule_ContributeSearchLabelResultFragment.SearchLabelResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchLabelResultFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchLabelResultFragment.SearchLabelResultFragmentSubcomponent create(
        SearchLabelResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchLabelResultFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects SearchHomeActivity through the BaseCameraActivity injector. The injector used here
   * must stay in step with the activity's base class.
   */
  private static final class SearchHomeActivitySubcomponentImpl
      implements ActivityModule_ContributeSearchHomeActivity.SearchHomeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchHomeActivitySubcomponentImpl searchHomeActivitySubcomponentImpl = this;

    private SearchHomeActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SearchHomeActivity searchHomeActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchHomeActivity activity) {
      injectSearchHomeActivity(activity);
    }

    private SearchHomeActivity injectSearchHomeActivity(SearchHomeActivity instance) {
      // The view-model factory is supplied lazily, so resolving it is deferred until the activity
      // first asks for it.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Supplies the dispatching injector from the app component, so fragments hosted by this
      // activity can be injected through their own registered subcomponent factories.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SearchHomeActivitySubcomponentFactory
      implements ActivityModule_ContributeSearchHomeActivity.SearchHomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchHomeActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSearchHomeActivity.SearchHomeActivitySubcomponent create(
        SearchHomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchHomeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects SearchGoodsResultFragment with only a lazily resolved view-model factory.
   */
  private static final class SearchGoodsResultFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchGoodsResultFragment.SearchGoodsResultFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchGoodsResultFragmentSubcomponentImpl searchGoodsResultFragmentSubcomponentImpl =
        this;

    private SearchGoodsResultFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SearchGoodsResultFragment searchGoodsResultFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchGoodsResultFragment fragment) {
      injectSearchGoodsResultFragment(fragment);
    }

    private SearchGoodsResultFragment injectSearchGoodsResultFragment(
        SearchGoodsResultFragment instance) {
      // Each injection creates its own Lazy, so separate fragment instances do not share one
      // memoized factory reference.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class SearchGoodsResultFragmentSubcomponentFactory
      implements FragmentModule_ContributeSearchGoodsResultFragment.SearchGoodsResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchGoodsResultFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchGoodsResultFragment.SearchGoodsResultFragmentSubcomponent create(
        SearchGoodsResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchGoodsResultFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects SearchGoodsFragment, which is hosted under the search2 screens. It follows the same
   * factory-only fragment pattern.
   */
  private static final class SearchGoodsFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchGoodsFragmentSubcomponentImpl searchGoodsFragmentSubcomponentImpl = this;

    private SearchGoodsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SearchGoodsFragment searchGoodsFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchGoodsFragment fragment) {
      injectSearchGoodsFragment(fragment);
    }

    private SearchGoodsFragment injectSearchGoodsFragment(SearchGoodsFragment instance) {
      // Each injection wraps the provider in a new Lazy, so the factory is resolved per fragment
      // instance on first use.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class SearchGoodsFragmentSubcomponentFactory
      implements FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchGoodsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent create(
        SearchGoodsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchGoodsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * SearchGoodThemeActivity goes through BaseActivity_MembersInjector rather than the camera
   * variant. Moving it to a different base class means changing both calls below.
   */
  private static final class SearchGoodThemeActivitySubcomponentImpl
      implements ActivityModule_ContributeSearchGoodThemeActivity.SearchGoodThemeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchGoodThemeActivitySubcomponentImpl searchGoodThemeActivitySubcomponentImpl =
        this;

    private SearchGoodThemeActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SearchGoodThemeActivity searchGoodThemeActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchGoodThemeActivity activity) {
      injectSearchGoodThemeActivity(activity);
    }

    private SearchGoodThemeActivity injectSearchGoodThemeActivity(SearchGoodThemeActivity instance) {
      // The view-model factory is injected as a Lazy, so nothing is resolved until the activity
      // reads it.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Without this dispatching injector, fragments inside this activity would have no injector
      // to request their subcomponent from.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SearchGoodThemeActivitySubcomponentFactory
      implements ActivityModule_ContributeSearchGoodThemeActivity.SearchGoodThemeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchGoodThemeActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSearchGoodThemeActivity.SearchGoodThemeActivitySubcomponent create(
        SearchGoodThemeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchGoodThemeActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects SearchFragment with the view-model factory only.
   */
  private static final class SearchFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchFragment searchFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // The Lazy is memoized after its first get(). Later reads on the same fragment return that
      // same factory.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class SearchFragmentSubcomponentFactory
      implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects SearchDynamicFragment with the view-model factory only.
   */
  private static final class SearchDynamicFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchDynamicFragment.SearchDynamicFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchDynamicFragmentSubcomponentImpl searchDynamicFragmentSubcomponentImpl =
        this;

    private SearchDynamicFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SearchDynamicFragment searchDynamicFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchDynamicFragment fragment) {
      injectSearchDynamicFragment(fragment);
    }

    private SearchDynamicFragment injectSearchDynamicFragment(SearchDynamicFragment instance) {
      // The factory is passed lazily, so injecting the fragment does not resolve the provider.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class SearchDynamicFragmentSubcomponentFactory
      implements FragmentModule_ContributeSearchDynamicFragment.SearchDynamicFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchDynamicFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchDynamicFragment.SearchDynamicFragmentSubcomponent create(
        SearchDynamicFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchDynamicFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects SearchAllStatusFragment, used under the newsearch home screen, with the view-model
   * factory only.
   */
  private static final class SearchAllStatusFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchAllStatusFragment.SearchAllStatusFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchAllStatusFragmentSubcomponentImpl searchAllStatusFragmentSubcomponentImpl =
        this;

    private SearchAllStatusFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SearchAllStatusFragment searchAllStatusFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchAllStatusFragment fragment) {
      injectSearchAllStatusFragment(fragment);
    }

    private SearchAllStatusFragment injectSearchAllStatusFragment(
        SearchAllStatusFragment instance) {
      // Each injection gets a separate Lazy around the shared provider.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class SearchAllStatusFragmentSubcomponentFactory
      implements FragmentModule_ContributeSearchAllStatusFragment.SearchAllStatusFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchAllStatusFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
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
   * SearchActivity uses the BaseCameraActivity injector. Both the factory and the fragment
   * injector are set on each inject call.
   */
  private static final class SearchActivitySubcomponentImpl
      implements ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private SearchActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SearchActivity searchActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // The view-model factory is lazy, so it is not resolved when the activity is injected.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // This lets search fragments hosted here, such as SearchFragment, reach their subcomponent
      // factories.
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SearchActivitySubcomponentFactory
      implements ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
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
   * Injects Search2Activity through the BaseCameraActivity injector, in the same two steps as
   * SearchActivity.
   */
  private static final class Search2ActivitySubcomponentImpl
      implements ActivityModule_ContributeSearch2Activity.Search2ActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final Search2ActivitySubcomponentImpl search2ActivitySubcomponentImpl = this;

    private Search2ActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        Search2Activity search2Activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Search2Activity activity) {
      injectSearch2Activity(activity);
    }

    private Search2Activity injectSearch2Activity(Search2Activity instance) {
      // The view-model factory is wrapped lazily, so it is resolved on first access.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class Search2ActivitySubcomponentFactory
      implements ActivityModule_ContributeSearch2Activity.Search2ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private Search2ActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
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
   * SceneActivity uses BaseActivity_MembersInjector. Its injector calls must match its base class.
   */
  private static final class SceneActivitySubcomponentImpl
      implements ActivityModule_ContributeSceneActivity.SceneActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SceneActivitySubcomponentImpl sceneActivitySubcomponentImpl = this;

    private SceneActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SceneActivity sceneActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SceneActivity activity) {
      injectSceneActivity(activity);
    }

    private SceneActivity injectSceneActivity(SceneActivity instance) {
      // Wrapping the provider in a Lazy defers creating the factory until the activity first uses
      // it.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SceneActivitySubcomponentFactory
      implements ActivityModule_ContributeSceneActivity.SceneActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SceneActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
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
   * Injects ScanLogisticsActivity through the BaseCameraActivity injector.
   */
  private static final class ScanLogisticsActivitySubcomponentImpl
      implements ActivityModule_ContributeScanLogisticsActivity.ScanLogisticsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScanLogisticsActivitySubcomponentImpl scanLogisticsActivitySubcomponentImpl =
        this;

    private ScanLogisticsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ScanLogisticsActivity scanLogisticsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScanLogisticsActivity activity) {
      injectScanLogisticsActivity(activity);
    }

    private ScanLogisticsActivity injectScanLogisticsActivity(ScanLogisticsActivity instance) {
      // The factory is supplied lazily, in the same way as for the other camera-based activities.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ScanLogisticsActivity subcomponents. Each create call returns a new, uncached
   * subcomponent.
   */
  private static final class ScanLogisticsActivitySubcomponentFactory
      implements ActivityModule_ContributeScanLogisticsActivity.ScanLogisticsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanLogisticsActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeScanLogisticsActivity.ScanLogisticsActivitySubcomponent create(
        ScanLogisticsActivity instance) {
      // Fails fast with a NullPointerException on a null activity, so no subcomponent is built for
      // it.
      Preconditions.checkNotNull(instance);
      return new ScanLogisticsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }
}
