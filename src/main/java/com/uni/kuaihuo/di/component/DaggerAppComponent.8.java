package com.uni.kuaihuo.di.component;
import com.uni.discover.di.module.ActivityModule_ContributeSearchGoodThemeActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchHomeActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendAllActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendDetailActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchSpecialListActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchTagActivity;
import com.uni.discover.di.module.FragmentModule_ContributeSearchFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchGoodsFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchGoodsResultFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchLabelResultFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchRecommendFragment;
import com.uni.discover.mvvm.view.search.SearchFragment;
import com.uni.discover.mvvm.view.search.SearchGoodThemeActivity;
import com.uni.discover.mvvm.view.search.SearchGoodsResultFragment;
import com.uni.discover.mvvm.view.search.SearchLabelResultFragment;
import com.uni.discover.mvvm.view.search.SearchRecommendActivity;
import com.uni.discover.mvvm.view.search.SearchRecommendCircleActivity;
import com.uni.discover.mvvm.view.search.SearchRecommendFragment;
import com.uni.discover.mvvm.view.search.SearchRecommendGoodsDetailActivity;
import com.uni.discover.mvvm.view.search.SearchSpecialListActivity;
import com.uni.discover.mvvm.view.search.SearchTagActivity;
import com.uni.discover.mvvm.view.search2.fragments.SearchGoodsFragment;
import com.uni.discover.mvvm.view.search2.newsearch.SearchHomeActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Container for the search screens' subcomponents. Every factory and subcomponent holds the same
 * AppComponentImpl, so all of them draw on one set of app-level providers rather than building
 * their own.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for one SearchTagActivity. It keeps no state of its own beyond the shared app
   * component, so inject can be called for an activity without further setup.
   */
  private static final class SearchTagActivitySubcomponentImpl implements ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity given at creation is never stored. inject must be called with the instance to
     * fill, and only that argument is written to.
     */
    private SearchTagActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchTagActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchTagActivity activity) {
      // The instance returned by the helper is dropped here. The helper returns it only so that
      // calls can be chained.
      injectSearchTagActivity(activity);
    }

    /**
     * Fills the two fields that the BaseActivity injector declares. Any activity wired this way
     * must extend the class those injector methods accept.
     */
    private SearchTagActivity injectSearchTagActivity(SearchTagActivity instance) {
      // DoubleCheck.lazy wraps the provider so that no factory is built until the activity first
      // calls get(). After that call, the same Lazy keeps returning the first result. Each
      // injection gets a new Lazy, so whether two activities share one factory depends on how
      // viewModelFactoryProvider is scoped.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      // Hands the activity the app component's dispatching injector. Fragments it hosts are then
      // resolved against the bindings collected there, such as the fragment factories below.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Bound by the ActivityModule contributor for SearchTagActivity. It turns an activity instance
   * into its subcomponent and keeps only the app component reference.
   */
  private static final class SearchTagActivitySubcomponentFactory implements ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchTagActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent create(
        SearchTagActivity activity) {
      // A null activity throws NullPointerException here, so a subcomponent is never built for
      // null. The constructor relies on this check and performs none of its own.
      Preconditions.checkNotNull(activity);
      return new SearchTagActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape as the tag activity's subcomponent: a lazy ViewModel factory plus the fragment
   * injector, both taken from the app component.
   */
  private static final class SearchSpecialListActivitySubcomponentImpl implements ActivityModule_ContributeSearchSpecialListActivity.SearchSpecialListActivitySubcomponent {
    private final SearchSpecialListActivitySubcomponentImpl searchSpecialListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchSpecialListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchSpecialListActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchSpecialListActivity activity) {
      injectSearchSpecialListActivity(activity);
    }

    private SearchSpecialListActivity injectSearchSpecialListActivity(
        SearchSpecialListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SearchSpecialListActivitySubcomponentFactory implements ActivityModule_ContributeSearchSpecialListActivity.SearchSpecialListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchSpecialListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSearchSpecialListActivity.SearchSpecialListActivitySubcomponent create(
        SearchSpecialListActivity activity) {
      // Null is rejected before construction, as in every factory in this container.
      Preconditions.checkNotNull(activity);
      return new SearchSpecialListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Note the naming. The module contributor is ContributeSearchRecommendDetailActivity, but the
   * activity it binds is SearchRecommendGoodsDetailActivity. Search by the activity type when
   * tracing this binding.
   */
  private static final class SearchRecommendGoodsDetailActivitySubcomponentImpl implements ActivityModule_ContributeSearchRecommendDetailActivity.SearchRecommendGoodsDetailActivitySubcomponent {
    private final SearchRecommendGoodsDetailActivitySubcomponentImpl searchRecommendGoodsDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchRecommendGoodsDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchRecommendGoodsDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchRecommendGoodsDetailActivity activity) {
      injectSearchRecommendGoodsDetailActivity(activity);
    }

    private SearchRecommendGoodsDetailActivity injectSearchRecommendGoodsDetailActivity(
        SearchRecommendGoodsDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SearchRecommendGoodsDetailActivitySubcomponentFactory implements ActivityModule_ContributeSearchRecommendDetailActivity.SearchRecommendGoodsDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchRecommendGoodsDetailActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSearchRecommendDetailActivity.SearchRecommendGoodsDetailActivitySubcomponent create(
        SearchRecommendGoodsDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchRecommendGoodsDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for a fragment. Fragments are injected with the ViewModel factory only. Unlike
   * the activities here, they receive no fragment injector of their own.
   */
  private static final class SearchRecommendFragmentSubcomponentImpl implements FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent {
    private final SearchRecommendFragmentSubcomponentImpl searchRecommendFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchRecommendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchRecommendFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchRecommendFragment fragment) {
      injectSearchRecommendFragment(fragment);
    }

    /**
     * Fills only the field declared through BaseFragment's injector, so the fragment must extend
     * the class that injector accepts.
     */
    private SearchRecommendFragment injectSearchRecommendFragment(
        SearchRecommendFragment instance) {
      // The fragment gets its own Lazy. Even when it sits inside an activity that already resolved
      // a factory, sharing depends on the provider's scope, not on this call.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class SearchRecommendFragmentSubcomponentFactory implements FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchRecommendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent create(
        SearchRecommendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchRecommendFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Note the naming. The module contributor is ContributeSearchRecommendAllActivity, but the
   * activity it binds is SearchRecommendCircleActivity.
   */
  private static final class SearchRecommendCircleActivitySubcomponentImpl implements ActivityModule_ContributeSearchRecommendAllActivity.SearchRecommendCircleActivitySubcomponent {
    private final SearchRecommendCircleActivitySubcomponentImpl searchRecommendCircleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchRecommendCircleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchRecommendCircleActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchRecommendCircleActivity activity) {
      injectSearchRecommendCircleActivity(activity);
    }

    /**
     * Same two fields as the other BaseActivity-based screens, filled in the same order.
     */
    private SearchRecommendCircleActivity injectSearchRecommendCircleActivity(
        SearchRecommendCircleActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SearchRecommendCircleActivitySubcomponentFactory implements ActivityModule_ContributeSearchRecommendAllActivity.SearchRecommendCircleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchRecommendCircleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSearchRecommendAllActivity.SearchRecommendCircleActivitySubcomponent create(
        SearchRecommendCircleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchRecommendCircleActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * SearchRecommendActivity is kept separate from SearchRecommendCircleActivity. Each activity
   * type needs its own subcomponent and factory for dispatching to find it.
   */
  private static final class SearchRecommendActivitySubcomponentImpl implements ActivityModule_ContributeSearchRecommendActivity.SearchRecommendActivitySubcomponent {
    private final SearchRecommendActivitySubcomponentImpl searchRecommendActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchRecommendActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchRecommendActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchRecommendActivity activity) {
      injectSearchRecommendActivity(activity);
    }

    private SearchRecommendActivity injectSearchRecommendActivity(
        SearchRecommendActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SearchRecommendActivitySubcomponentFactory implements ActivityModule_ContributeSearchRecommendActivity.SearchRecommendActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchRecommendActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSearchRecommendActivity.SearchRecommendActivitySubcomponent create(
        SearchRecommendActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchRecommendActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment subcomponent for label results. It is filled only with the lazy ViewModel factory.
   */
  private static final class SearchLabelResultFragmentSubcomponentImpl implements FragmentModule_ContributeSearchLabelResultFragment.SearchLabelResultFragmentSubcomponent {
    private final SearchLabelResultFragmentSubcomponentImpl searchLabelResultFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchLabelResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchLabelResultFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchLabelResultFragment fragment) {
      injectSearchLabelResultFragment(fragment);
    }

    private SearchLabelResultFragment injectSearchLabelResultFragment(
        SearchLabelResultFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class SearchLabelResultFragmentSubcomponentFactory implements FragmentModule_ContributeSearchLabelResultFragment.SearchLabelResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchLabelResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchLabelResultFragment.SearchLabelResultFragmentSubcomponent create(
        SearchLabelResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchLabelResultFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This activity is wired through BaseCameraActivity's injector, not BaseActivity's. If its
   * superclass changes, both injector calls below must switch to the matching injector, or the
   * fields are filled on the wrong class.
   */
  private static final class SearchHomeActivitySubcomponentImpl implements ActivityModule_ContributeSearchHomeActivity.SearchHomeActivitySubcomponent {
    private final SearchHomeActivitySubcomponentImpl searchHomeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchHomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchHomeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchHomeActivity activity) {
      injectSearchHomeActivity(activity);
    }

    /**
     * The two fields carry the same meaning as for the BaseActivity screens, but they are declared
     * on the camera base class.
     */
    private SearchHomeActivity injectSearchHomeActivity(SearchHomeActivity instance) {
      // Lazy again, so the factory is created on the first get() and then reused for this
      // activity.
      BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SearchHomeActivitySubcomponentFactory implements ActivityModule_ContributeSearchHomeActivity.SearchHomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchHomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSearchHomeActivity.SearchHomeActivitySubcomponent create(
        SearchHomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchHomeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment subcomponent for goods results. It is filled only with the lazy ViewModel factory.
   */
  private static final class SearchGoodsResultFragmentSubcomponentImpl implements FragmentModule_ContributeSearchGoodsResultFragment.SearchGoodsResultFragmentSubcomponent {
    private final SearchGoodsResultFragmentSubcomponentImpl searchGoodsResultFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchGoodsResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchGoodsResultFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchGoodsResultFragment fragment) {
      injectSearchGoodsResultFragment(fragment);
    }

    private SearchGoodsResultFragment injectSearchGoodsResultFragment(
        SearchGoodsResultFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class SearchGoodsResultFragmentSubcomponentFactory implements FragmentModule_ContributeSearchGoodsResultFragment.SearchGoodsResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchGoodsResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchGoodsResultFragment.SearchGoodsResultFragmentSubcomponent create(
        SearchGoodsResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchGoodsResultFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * SearchGoodsFragment is taken from the search2 package, not the older search package. The
   * import decides which class this binding serves.
   */
  private static final class SearchGoodsFragmentSubcomponentImpl implements FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent {
    private final SearchGoodsFragmentSubcomponentImpl searchGoodsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchGoodsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchGoodsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchGoodsFragment fragment) {
      injectSearchGoodsFragment(fragment);
    }

    private SearchGoodsFragment injectSearchGoodsFragment(SearchGoodsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class SearchGoodsFragmentSubcomponentFactory implements FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchGoodsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent create(
        SearchGoodsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchGoodsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same pattern as the other BaseActivity-based screens: a lazy factory, then the dispatching
   * fragment injector.
   */
  private static final class SearchGoodThemeActivitySubcomponentImpl implements ActivityModule_ContributeSearchGoodThemeActivity.SearchGoodThemeActivitySubcomponent {
    private final SearchGoodThemeActivitySubcomponentImpl searchGoodThemeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchGoodThemeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchGoodThemeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchGoodThemeActivity activity) {
      injectSearchGoodThemeActivity(activity);
    }

    private SearchGoodThemeActivity injectSearchGoodThemeActivity(
        SearchGoodThemeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SearchGoodThemeActivitySubcomponentFactory implements ActivityModule_ContributeSearchGoodThemeActivity.SearchGoodThemeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchGoodThemeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSearchGoodThemeActivity.SearchGoodThemeActivitySubcomponent create(
        SearchGoodThemeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchGoodThemeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment subcomponent for SearchFragment, filled only with the lazy ViewModel factory.
   */
  private static final class SearchFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class SearchFragmentSubcomponentFactory implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      // A null fragment throws NullPointerException before any subcomponent exists. The fragment
      // itself is not kept, and inject later receives the instance to fill.
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
