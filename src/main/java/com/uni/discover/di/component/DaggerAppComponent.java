/*
 * Builds the object graph for the discover screens and injects activities, fragments and the App
 * with what they need. DaggerAppComponent.builder() takes the Application, and build() creates one
 * AppComponentImpl. Its constructor runs initialize and then initialize2, which wire the shared
 * service providers (each wrapped in DoubleCheck so one instance is reused), the ViewModel
 * providers, a class-keyed ViewModel map and the ViewModelFactory provider. The same object holds
 * one provider per screen class that returns a small subcomponent factory, and a class-to-provider
 * map of these backs the DispatchingAndroidInjector given to the App and to activities. When a
 * screen is injected, its factory null-checks it and builds a subcomponent holding only the
 * parent, which hands the screen a lazy ViewModelFactory and, for activities, a new fragment
 * injector.
 */
package com.uni.discover.di.component;

import android.app.Application;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendAllActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchRecommendDetailActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchSpecialListActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchTagActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSendAndReturnAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeShippingAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeShopCartActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSimilarityGoodsActivity;
import com.uni.discover.di.module.AppModule;
import com.uni.discover.di.module.FragmentModule_ContributeSearchRecommendFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSearchTagFragmentt;
import com.uni.discover.di.module.FragmentModule_ContributeSearchUserFragment;
import com.uni.discover.mvvm.view.search.SearchRecommendActivity;
import com.uni.discover.mvvm.view.search.SearchRecommendCircleActivity;
import com.uni.discover.mvvm.view.search.SearchRecommendFragment;
import com.uni.discover.mvvm.view.search.SearchRecommendGoodsDetailActivity;
import com.uni.discover.mvvm.view.search.SearchSpecialListActivity;
import com.uni.discover.mvvm.view.search.SearchTagActivity;
import com.uni.discover.mvvm.view.search2.fragments.SearchTagFragment;
import com.uni.discover.mvvm.view.search2.fragments.SearchUserFragment;
import com.uni.discover.mvvm.view.shop.SendAndReturnAddressActivity;
import com.uni.discover.mvvm.view.shop.ShippingAddressActivity;
import com.uni.discover.mvvm.view.shop.ShopCartActivity;
import com.uni.discover.mvvm.view.shop.SimilarityGoodsActivity;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.uni.discover.di.module.ActivityModule_ContributeScanLogisticsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSceneActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearch2Activity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchGoodThemeActivity;
import com.uni.discover.di.module.ActivityModule_ContributeSearchHomeActivity;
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
import com.uni.discover.mvvm.view.search2.Search2Activity;
import com.uni.discover.mvvm.view.search2.fragments.SearchDynamicFragment;
import com.uni.discover.mvvm.view.search2.fragments.SearchGoodsFragment;
import com.uni.discover.mvvm.view.search2.newsearch.SearchHomeActivity;
import com.uni.discover.mvvm.view.search2.newsearch.fragment.SearchAllStatusFragment;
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
import com.uni.discover.di.module.ActivityModule_ContributeMySalesAllOrderActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMySalesReviewCommentActivity;
import com.uni.discover.di.module.ActivityModule_ContributeMySalesWaitPayActivity;
import com.uni.discover.di.module.FragmentModule_ContributeMyPurchaseToBeReceivedFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMyPurchaseWaitShareFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySaleReturnGoodsFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesAllOrderFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesAllOrderSearchFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesCancelFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesFinshFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesFragment;
import com.uni.discover.di.module.FragmentModule_ContributeMySalesHasBeenSentFragment;
import com.uni.discover.mvvm.view.purchase.MyPurchaseToBeReceivedFragment;
import com.uni.discover.mvvm.view.purchase.MyPurchaseWaitShareFragment;
import com.uni.discover.mvvm.view.sales.MySaleReturnGoodsFragment;
import com.uni.discover.mvvm.view.sales.MySalesAllOrderActivity;
import com.uni.discover.mvvm.view.sales.MySalesAllOrderFragment;
import com.uni.discover.mvvm.view.sales.MySalesAllOrderSearchFragment;
import com.uni.discover.mvvm.view.sales.MySalesCancelFragment;
import com.uni.discover.mvvm.view.sales.MySalesFinshFragment;
import com.uni.discover.mvvm.view.sales.MySalesFragment;
import com.uni.discover.mvvm.view.sales.MySalesHasBeenSentFragment;
import com.uni.discover.mvvm.view.sales.MySalesReviewCommentActivity;
import com.uni.discover.mvvm.view.sales.MySalesWaitPayActivity;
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
import com.uni.discover.mvvm.view.shop.MyOrderActivity;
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
import com.uni.discover.di.module.ActivityModule_ContributeAddShippingAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAfterSaleActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAgreeReturnGoodsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAppealActivity;
import com.uni.discover.di.module.ActivityModule_ContributeApplyRefundActivity;
import com.uni.discover.di.module.ActivityModule_ContributeApplyRefundMultipleActivity;
import com.uni.discover.di.module.ActivityModule_ContributeCollageActivity;
import com.uni.discover.di.module.ActivityModule_ContributeCommentShopActivity;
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
import com.uni.discover.mvvm.view.scene.CircleSceneFragment;
import com.uni.discover.mvvm.view.scene.CircleSceneListFragment;
import com.uni.discover.mvvm.view.shop.ArrangementShopCartFragment;
import com.uni.discover.mvvm.viewmodel.AddressViewModel;
import com.uni.discover.mvvm.viewmodel.CircleAllCategoryViewModel;
import com.uni.discover.mvvm.viewmodel.CircleBannerViewModel;
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment_MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;
import com.uni.discover.mvvm.viewmodel.DiscoverModel;
import com.uni.discover.mvvm.viewmodel.GoodsBannerViewModel;
import com.uni.discover.mvvm.viewmodel.GoodsViewModel;
import com.uni.discover.mvvm.viewmodel.LogisticsViewModel;
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel;
import com.uni.discover.mvvm.viewmodel.MySalesViewModel;
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel;
import com.uni.discover.mvvm.viewmodel.SceneViewModel;
import com.uni.discover.mvvm.viewmodel.Search2Model;
import com.uni.discover.mvvm.viewmodel.SearchModel;
import com.uni.discover.mvvm.viewmodel.ShopCartViewModel;
import com.uni.discover.mvvm.viewmodel.SimilarityViewModel;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory;
import com.uni.kuaihuo.lib.repository.data.account.IAccountService;
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService;
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService;
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService;
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService;
import java.util.Map;
import com.uni.discover.mvvm.view.purchase.AfterSaleActivity;
import com.uni.discover.mvvm.view.sales.AgreeReturnGoodsActivity;
import com.uni.discover.mvvm.view.shop.AddShippingAddressActivity;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import com.uni.discover.di.module.AppModule_ProvideAccountServiceFactory;
import com.uni.discover.di.module.AppModule_ProvideCircleServiceFactory;
import com.uni.discover.di.module.AppModule_ProvideDiscoverServiceFactory;
import com.uni.discover.di.module.AppModule_ProvidePublishServiceFactory;
import com.uni.discover.di.module.AppModule_ProvideShoppingServiceFactory;
import com.uni.discover.mvvm.viewmodel.AddressViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.CircleAllCategoryViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.CircleBannerViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.DiscoverModel_Factory;
import com.uni.discover.mvvm.viewmodel.GoodsBannerViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.GoodsViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.LogisticsViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.Search2Model_Factory;
import com.uni.discover.mvvm.viewmodel.SearchModel_Factory;
import com.uni.discover.mvvm.viewmodel.ShopCartViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import com.uni.discover.core.App;
import com.uni.discover.mvvm.viewmodel.MySalesViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.SceneViewModel_Factory;
import com.uni.discover.mvvm.viewmodel.SimilarityViewModel_Factory;
import com.uni.kuaihuo.lib.aplication.BaseApplication_MembersInjector;
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelFactory_Factory;
import dagger.internal.MapProviderFactory;

/**
 * Dagger component that injects the activities and fragments of the discover module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
    // Collects the Application before the graph is built; callers see it only as
    // AppComponent.Builder, returned by builder().
    private static final class Builder implements AppComponent.Builder {
        /**
         * Holds the argument of application() until build() checks it; it stays null if
         * application() was never called.
         */
        private Application application;

        /**
         * Rejects null at once, since checkNotNull throws NullPointerException, so a null value
         * never reaches build(). It returns this so calls chain, as in
         * builder().application(app).build().
         */
        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Throws IllegalStateException if application() was not called first, then creates a new
         * AppModule together with the whole graph. Calling build() twice gives two separate
         * components, each with its own DoubleCheck-wrapped service instances.
         */
        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponentImpl(new AppModule(), application);
        }
    }

    // Private, so the class is reached only through the static builder().
    private DaggerAppComponent() {
    }

    // Entry point for creating the component; each call returns a new Builder with no Application
    // set.
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    // Injector for one ShippingAddressActivity instance. It keeps only the parent AppComponentImpl
    // and reads that object's shared providers when inject runs.
    private static final class ShippingAddressActivitySubcomponentImpl implements ActivityModule_ContributeShippingAddressActivity.ShippingAddressActivitySubcomponent {
        private final ShippingAddressActivitySubcomponentImpl shippingAddressActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The activity handed over by the factory is not stored; the same object arrives again
         * through inject, which is where the work happens.
         */
        private ShippingAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShippingAddressActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called by the dispatching injector right after
         * ShippingAddressActivitySubcomponentFactory.create has built this subcomponent for the
         * same activity.
         */
        @Override
        public void inject(ShippingAddressActivity activity) {
            injectShippingAddressActivity(activity);
        }

        /**
         * Fills the two members that BaseActivity_MembersInjector sets on the activity and returns
         * that same instance.
         */
        private ShippingAddressActivity injectShippingAddressActivity(ShippingAddressActivity instance) {
            // DoubleCheck.lazy defers the call to viewModelFactoryProvider until the activity
            // first calls get() on the Lazy, then caches the result for this activity instance
            // only.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Each call builds a new DispatchingAndroidInjector over the full class-to-factory
            // map, so fragments hosted by this activity can be injected through it.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Registered under ShippingAddressActivity.class in the injector map. Its provider returns a
    // new instance of this factory on every get(), so the factory carries no state beyond the
    // parent reference.
    private static final class ShippingAddressActivitySubcomponentFactory implements ActivityModule_ContributeShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShippingAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Turns one activity into its injector; the parent reference is passed through unchanged.
         */
        @Override
        public ActivityModule_ContributeShippingAddressActivity.ShippingAddressActivitySubcomponent create(ShippingAddressActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent is
            // created.
            Preconditions.checkNotNull(activity);
            return new ShippingAddressActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for SendAndReturnAddressActivity. Unlike the shipping-address screen, this activity
    // is filled through the camera-activity base injector.
    private static final class SendAndReturnAddressActivitySubcomponentImpl implements ActivityModule_ContributeSendAndReturnAddressActivity.SendAndReturnAddressActivitySubcomponent {
        private final SendAndReturnAddressActivitySubcomponentImpl sendAndReturnAddressActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Only the parent component is kept; the activity is dropped here and passed again to
         * inject.
         */
        private SendAndReturnAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SendAndReturnAddressActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry called by the dispatching injector; delegates straight to the private method that
         * sets the members.
         */
        @Override
        public void inject(SendAndReturnAddressActivity activity) {
            injectSendAndReturnAddressActivity(activity);
        }

        /**
         * BaseCameraActivity_MembersInjector sets the same pair as the plain activity path: a lazy
         * ViewModelFactory and a fragment injector.
         */
        private SendAndReturnAddressActivity injectSendAndReturnAddressActivity(SendAndReturnAddressActivity instance) {
            // A new Lazy is made per call, so two instances of this activity each cache their own
            // factory object.
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // The fragment injector is built at injection time from the parent's map, so the
            // activity's fragments resolve through the same screen factories as the App.
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Created anew by sendAndReturnAddressActivitySubcomponentFactoryProvider each time the
    // dispatching injector asks for it; it holds nothing but the parent component.
    private static final class SendAndReturnAddressActivitySubcomponentFactory implements ActivityModule_ContributeSendAndReturnAddressActivity.SendAndReturnAddressActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SendAndReturnAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Null-checks the activity and wraps it in a new subcomponent. Subcomponents share state
         * only through the parent they reference.
         */
        @Override
        public ActivityModule_ContributeSendAndReturnAddressActivity.SendAndReturnAddressActivitySubcomponent create(SendAndReturnAddressActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SendAndReturnAddressActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for SearchUserFragment. Fragments receive only the ViewModelFactory here, with no
    // fragment injector of their own.
    private static final class SearchUserFragmentSubcomponentImpl implements FragmentModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent {
        private final SearchUserFragmentSubcomponentImpl searchUserFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment argument is not kept; only the parent is stored for use in inject.
         */
        private SearchUserFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SearchUserFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Reached when the hosting activity's DispatchingAndroidInjector finds
         * SearchUserFragment.class in its map and has created this subcomponent.
         */
        @Override
        public void inject(SearchUserFragment fragment) {
            injectSearchUserFragment(fragment);
        }

        /**
         * BaseFragment_MembersInjector sets a single member, the lazy ViewModelFactory, and this
         * method returns the same fragment.
         */
        private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
            // Nothing is read from viewModelFactoryProvider until the fragment calls get() on the
            // Lazy; after that the value is cached inside that Lazy.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    // Factory registered under SearchUserFragment.class. It is used when an activity's fragment
    // injector, built from the same map, injects that fragment.
    private static final class SearchUserFragmentSubcomponentFactory implements FragmentModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchUserFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent create(SearchUserFragment fragment) {
            // Null fragments fail here with NullPointerException instead of later inside inject.
            Preconditions.checkNotNull(fragment);
            return new SearchUserFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for SearchTagFragment. Its interface is declared under
    // FragmentModule_ContributeSearchTagFragmentt and is referenced by that exact name.
    private static final class SearchTagFragmentSubcomponentImpl implements FragmentModule_ContributeSearchTagFragmentt.SearchTagFragmentSubcomponent {
        private final SearchTagFragmentSubcomponentImpl searchTagFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SearchTagFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SearchTagFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Invoked after create with the same fragment; the only work is filling the
         * ViewModelFactory member.
         */
        @Override
        public void inject(SearchTagFragment fragment) {
            injectSearchTagFragment(fragment);
        }

        /**
         * Same single-member path as the other fragments: a lazy ViewModelFactory through
         * BaseFragment_MembersInjector.
         */
        private SearchTagFragment injectSearchTagFragment(SearchTagFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    // Factory returned by searchTagFragmentSubcomponentFactoryProvider, which is keyed by
    // SearchTagFragment.class in the injector map.
    private static final class SearchTagFragmentSubcomponentFactory implements FragmentModule_ContributeSearchTagFragmentt.SearchTagFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchTagFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSearchTagFragmentt.SearchTagFragmentSubcomponent create(SearchTagFragment fragment) {
            // Null is rejected before construction, so the subcomponent is never built for a
            // missing fragment.
            Preconditions.checkNotNull(fragment);
            return new SearchTagFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for SearchTagActivity, filled through the plain BaseActivity injector.
    private static final class SearchTagActivitySubcomponentImpl implements ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent {
        private final SearchTagActivitySubcomponentImpl searchTagActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent only; the activity itself is received again in inject.
         */
        private SearchTagActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SearchTagActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchTagActivity activity) {
            injectSearchTagActivity(activity);
        }

        /**
         * Sets the lazy ViewModelFactory and a new fragment injector, then returns the activity.
         */
        private SearchTagActivity injectSearchTagActivity(SearchTagActivity instance) {
            // The Lazy wraps viewModelFactoryProvider without calling it, so the factory is built
            // only when the activity first needs it.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // The fragment injector is built now from the parent's map; fragments added later by
            // this activity are injected through it.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for SearchTagActivity injectors; searchTagActivitySubcomponentFactoryProvider makes
    // a new one per lookup.
    private static final class SearchTagActivitySubcomponentFactory implements ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchTagActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent create(SearchTagActivity activity) {
            // Throws NullPointerException for a null activity; otherwise returns a subcomponent
            // bound to the parent.
            Preconditions.checkNotNull(activity);
            return new SearchTagActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for SearchSpecialListActivity, using the plain BaseActivity member injection.
    private static final class SearchSpecialListActivitySubcomponentImpl implements ActivityModule_ContributeSearchSpecialListActivity.SearchSpecialListActivitySubcomponent {
        private final SearchSpecialListActivitySubcomponentImpl searchSpecialListActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the parent component; the activity parameter is not retained.
         */
        private SearchSpecialListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SearchSpecialListActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called by the dispatching injector right after this subcomponent is created for the
         * activity.
         */
        @Override
        public void inject(SearchSpecialListActivity activity) {
            injectSearchSpecialListActivity(activity);
        }

        /**
         * Injects the lazy ViewModelFactory and the fragment injector, the two members the
         * BaseActivity injector knows about.
         */
        private SearchSpecialListActivity injectSearchSpecialListActivity(SearchSpecialListActivity instance) {
            // Each activity instance gets its own Lazy; the cached factory is not shared between
            // activities.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory keyed by SearchSpecialListActivity.class; each get() on its provider returns a new
    // one.
    private static final class SearchSpecialListActivitySubcomponentFactory implements ActivityModule_ContributeSearchSpecialListActivity.SearchSpecialListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchSpecialListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSearchSpecialListActivity.SearchSpecialListActivitySubcomponent create(SearchSpecialListActivity activity) {
            // Guards against a null activity before building the subcomponent.
            Preconditions.checkNotNull(activity);
            return new SearchSpecialListActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for SearchRecommendGoodsDetailActivity. Its module type is named
    // ContributeSearchRecommendDetailActivity, while the subcomponent is named after the
    // goods-detail screen.
    private static final class SearchRecommendGoodsDetailActivitySubcomponentImpl implements ActivityModule_ContributeSearchRecommendDetailActivity.SearchRecommendGoodsDetailActivitySubcomponent {
        private final SearchRecommendGoodsDetailActivitySubcomponentImpl searchRecommendGoodsDetailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Only the parent reference survives construction; inject receives the activity again.
         */
        private SearchRecommendGoodsDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SearchRecommendGoodsDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchRecommendGoodsDetailActivity activity) {
            injectSearchRecommendGoodsDetailActivity(activity);
        }

        /**
         * Uses the plain BaseActivity injector: lazy ViewModelFactory first, then the fragment
         * injector.
         */
        private SearchRecommendGoodsDetailActivity injectSearchRecommendGoodsDetailActivity(SearchRecommendGoodsDetailActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // A new DispatchingAndroidInjector is built per injection, so each activity instance
            // holds its own injector object over the same map.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory looked up by SearchRecommendGoodsDetailActivity.class; its provider creates it on
    // demand.
    private static final class SearchRecommendGoodsDetailActivitySubcomponentFactory implements ActivityModule_ContributeSearchRecommendDetailActivity.SearchRecommendGoodsDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchRecommendGoodsDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSearchRecommendDetailActivity.SearchRecommendGoodsDetailActivitySubcomponent create(SearchRecommendGoodsDetailActivity activity) {
            // A null activity stops here with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new SearchRecommendGoodsDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for SearchRecommendFragment; sets only the lazy ViewModelFactory.
    private static final class SearchRecommendFragmentSubcomponentImpl implements FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent {
        private final SearchRecommendFragmentSubcomponentImpl searchRecommendFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent; the fragment is passed back in through inject.
         */
        private SearchRecommendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SearchRecommendFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchRecommendFragment fragment) {
            injectSearchRecommendFragment(fragment);
        }

        /**
         * Single-member injection through BaseFragment_MembersInjector; the fragment gets no
         * fragment injector from this path.
         */
        private SearchRecommendFragment injectSearchRecommendFragment(SearchRecommendFragment instance) {
            // The Lazy is created per injection, so each fragment instance has its own cached
            // ViewModelFactory.
            BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            return instance;
        }
    }

    // Factory for SearchRecommendFragment injectors, keyed by SearchRecommendFragment.class in the
    // injector map.
    private static final class SearchRecommendFragmentSubcomponentFactory implements FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchRecommendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent create(SearchRecommendFragment fragment) {
            // Null-check before the subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new SearchRecommendFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for SearchRecommendCircleActivity. Its module type is named
    // ContributeSearchRecommendAllActivity, so the module name and the activity name differ.
    private static final class SearchRecommendCircleActivitySubcomponentImpl implements ActivityModule_ContributeSearchRecommendAllActivity.SearchRecommendCircleActivitySubcomponent {
        private final SearchRecommendCircleActivitySubcomponentImpl searchRecommendCircleActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Stores only the parent component.
         */
        private SearchRecommendCircleActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SearchRecommendCircleActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchRecommendCircleActivity activity) {
            injectSearchRecommendCircleActivity(activity);
        }

        /**
         * Plain activity path: a lazy ViewModelFactory and a fragment injector built from the
         * parent's map.
         */
        private SearchRecommendCircleActivity injectSearchRecommendCircleActivity(SearchRecommendCircleActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // The parent's dispatchingAndroidInjectorOfObject builds a new map and injector each
            // time it is called.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory keyed by SearchRecommendCircleActivity.class; made new by its provider for each
    // lookup.
    private static final class SearchRecommendCircleActivitySubcomponentFactory implements ActivityModule_ContributeSearchRecommendAllActivity.SearchRecommendCircleActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchRecommendCircleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSearchRecommendAllActivity.SearchRecommendCircleActivitySubcomponent create(SearchRecommendCircleActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new SearchRecommendCircleActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for SearchRecommendActivity; its factory class appears later in this file, after
    // ShopCartActivity.
    private static final class SearchRecommendActivitySubcomponentImpl implements ActivityModule_ContributeSearchRecommendActivity.SearchRecommendActivitySubcomponent {
        private final SearchRecommendActivitySubcomponentImpl searchRecommendActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The activity argument is not kept; only the parent is needed for inject.
         */
        private SearchRecommendActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SearchRecommendActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchRecommendActivity activity) {
            injectSearchRecommendActivity(activity);
        }

        /**
         * Sets the lazy ViewModelFactory and a fragment injector through
         * BaseActivity_MembersInjector.
         */
        private SearchRecommendActivity injectSearchRecommendActivity(SearchRecommendActivity instance) {
            // The factory provider is not called here; the Lazy calls it on first use and keeps
            // the result.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Injector for SimilarityGoodsActivity, using the plain BaseActivity member injection.
    private static final class SimilarityGoodsActivitySubcomponentImpl implements ActivityModule_ContributeSimilarityGoodsActivity.SimilarityGoodsActivitySubcomponent {
        private final SimilarityGoodsActivitySubcomponentImpl similarityGoodsActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent component for use during inject.
         */
        private SimilarityGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SimilarityGoodsActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SimilarityGoodsActivity activity) {
            injectSimilarityGoodsActivity(activity);
        }

        /**
         * Fills the ViewModelFactory lazily and attaches a new fragment injector, then returns the
         * activity.
         */
        private SimilarityGoodsActivity injectSimilarityGoodsActivity(SimilarityGoodsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            // Fragments of this activity are resolved through this injector, which uses the same
            // class-keyed map as every other screen here.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory keyed by SimilarityGoodsActivity.class in the injector map.
    private static final class SimilarityGoodsActivitySubcomponentFactory implements ActivityModule_ContributeSimilarityGoodsActivity.SimilarityGoodsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SimilarityGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSimilarityGoodsActivity.SimilarityGoodsActivitySubcomponent create(SimilarityGoodsActivity activity) {
            // Null input fails here, before a subcomponent is made.
            Preconditions.checkNotNull(activity);
            return new SimilarityGoodsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for ShopCartActivity, which goes through the camera-activity base injector.
    private static final class ShopCartActivitySubcomponentImpl implements ActivityModule_ContributeShopCartActivity.ShopCartActivitySubcomponent {
        private final ShopCartActivitySubcomponentImpl shopCartActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent-only storage; the activity comes back through inject.
         */
        private ShopCartActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShopCartActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ShopCartActivity activity) {
            injectShopCartActivity(activity);
        }

        /**
         * BaseCameraActivity_MembersInjector sets the lazy ViewModelFactory and the fragment
         * injector on the cart screen.
         */
        private ShopCartActivity injectShopCartActivity(ShopCartActivity instance) {
            // The ViewModelFactory behind this Lazy is built only when the screen first asks; a
            // ShopCartViewModel request then reaches shopCartViewModelProvider through the
            // ViewModel map.
            BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
            BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory keyed by ShopCartActivity.class; shopCartActivitySubcomponentFactoryProvider returns
    // a new one per get().
    private static final class ShopCartActivitySubcomponentFactory implements ActivityModule_ContributeShopCartActivity.ShopCartActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShopCartActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeShopCartActivity.ShopCartActivitySubcomponent create(ShopCartActivity activity) {
            // A null activity throws NullPointerException before any injection work.
            Preconditions.checkNotNull(activity);
            return new ShopCartActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Factory for SearchRecommendActivity injectors, kept separate from the subcomponent class
    // above; searchRecommendActivitySubcomponentFactoryProvider returns a new instance on every
    // get().
    private static final class SearchRecommendActivitySubcomponentFactory
        implements ActivityModule_ContributeSearchRecommendActivity.SearchRecommendActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchRecommendActivitySubcomponentFactory(
            AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        /**
         * Builds the subcomponent for the given activity after a null-check; the parent is shared,
         * not copied.
         */
        @Override
        public ActivityModule_ContributeSearchRecommendActivity.SearchRecommendActivitySubcomponent create(
            SearchRecommendActivity instance) {
          // Throws NullPointerException for null, so SearchRecommendActivitySubcomponentImpl is
          // never built for a missing activity.
          Preconditions.checkNotNull(instance);
          return new SearchRecommendActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for SearchLabelResultFragment; fills only the ViewModelFactory member.
    private static final class SearchLabelResultFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchLabelResultFragment.SearchLabelResultFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SearchLabelResultFragmentSubcomponentImpl searchLabelResultFragmentSubcomponentImpl =
            this;

        /**
         * Stores the parent; the fragment argument is dropped here and supplied again to inject.
         */
        private SearchLabelResultFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl,
            SearchLabelResultFragment searchLabelResultFragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchLabelResultFragment fragment) {
          injectSearchLabelResultFragment(fragment);
        }

        /**
         * Single lazy ViewModelFactory through BaseFragment_MembersInjector, returning the same
         * fragment.
         */
        private SearchLabelResultFragment injectSearchLabelResultFragment(
            SearchLabelResultFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by SearchLabelResultFragment.class, reached through the fragment injector of
    // the hosting activity.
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
          // Rejects a null fragment with NullPointerException.
          Preconditions.checkNotNull(instance);
          return new SearchLabelResultFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for SearchHomeActivity, filled through the camera-activity base injector.
    private static final class SearchHomeActivitySubcomponentImpl
        implements ActivityModule_ContributeSearchHomeActivity.SearchHomeActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SearchHomeActivitySubcomponentImpl searchHomeActivitySubcomponentImpl = this;

        /**
         * Keeps only the parent component.
         */
        private SearchHomeActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl,
            SearchHomeActivity searchHomeActivity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchHomeActivity activity) {
          injectSearchHomeActivity(activity);
        }

        /**
         * Sets a lazy ViewModelFactory and a new fragment injector via
         * BaseCameraActivity_MembersInjector.
         */
        private SearchHomeActivity injectSearchHomeActivity(SearchHomeActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // The fragment injector lets fragments shown on this screen, such as
          // SearchAllStatusFragment, find their factories in the same map.
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by SearchHomeActivity.class; a new one is created for each lookup.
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
          // Null-check, then a new subcomponent bound to the shared parent.
          Preconditions.checkNotNull(instance);
          return new SearchHomeActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for SearchGoodsResultFragment; sets only the lazy ViewModelFactory.
    private static final class SearchGoodsResultFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchGoodsResultFragment.SearchGoodsResultFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SearchGoodsResultFragmentSubcomponentImpl searchGoodsResultFragmentSubcomponentImpl =
            this;

        /**
         * Parent reference only; the fragment is received again in inject.
         */
        private SearchGoodsResultFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl,
            SearchGoodsResultFragment searchGoodsResultFragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchGoodsResultFragment fragment) {
          injectSearchGoodsResultFragment(fragment);
        }

        /**
         * BaseFragment_MembersInjector fills the factory member; the fragment instance is returned
         * unchanged otherwise.
         */
        private SearchGoodsResultFragment injectSearchGoodsResultFragment(
            SearchGoodsResultFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by SearchGoodsResultFragment.class in the class-to-factory map.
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
          // A null fragment throws here rather than inside the member injector.
          Preconditions.checkNotNull(instance);
          return new SearchGoodsResultFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for SearchGoodsFragment, on the single-member fragment path.
    private static final class SearchGoodsFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SearchGoodsFragmentSubcomponentImpl searchGoodsFragmentSubcomponentImpl = this;

        /**
         * Keeps the parent; the fragment parameter is not stored.
         */
        private SearchGoodsFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl,
            SearchGoodsFragment searchGoodsFragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchGoodsFragment fragment) {
          injectSearchGoodsFragment(fragment);
        }

        /**
         * The Lazy is built over viewModelFactoryProvider and is resolved on the fragment's first
         * get().
         */
        private SearchGoodsFragment injectSearchGoodsFragment(SearchGoodsFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by SearchGoodsFragment.class; created on demand by its provider.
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
          // Rejects null before constructing the subcomponent.
          Preconditions.checkNotNull(instance);
          return new SearchGoodsFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for SearchGoodThemeActivity, using the plain BaseActivity injector.
    private static final class SearchGoodThemeActivitySubcomponentImpl
        implements ActivityModule_ContributeSearchGoodThemeActivity.SearchGoodThemeActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SearchGoodThemeActivitySubcomponentImpl searchGoodThemeActivitySubcomponentImpl =
            this;

        /**
         * Stores only the parent component.
         */
        private SearchGoodThemeActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl,
            SearchGoodThemeActivity searchGoodThemeActivity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchGoodThemeActivity activity) {
          injectSearchGoodThemeActivity(activity);
        }

        /**
         * Sets the lazy ViewModelFactory and the fragment injector, in the same order as the other
         * plain activities.
         */
        private SearchGoodThemeActivity injectSearchGoodThemeActivity(SearchGoodThemeActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // The injector is created from the parent's current map when this line runs.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by SearchGoodThemeActivity.class.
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
          // Null activities stop here with NullPointerException.
          Preconditions.checkNotNull(instance);
          return new SearchGoodThemeActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for SearchFragment; only the ViewModelFactory is injected.
    private static final class SearchFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

        /**
         * Keeps the parent; the fragment arrives again through inject.
         */
        private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            SearchFragment searchFragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchFragment fragment) {
          injectSearchFragment(fragment);
        }

        /**
         * BaseFragment_MembersInjector sets the lazy factory and returns the fragment.
         */
        private SearchFragment injectSearchFragment(SearchFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by SearchFragment.class in the injector map.
    private static final class SearchFragmentSubcomponentFactory
        implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
          // Null input is rejected before a subcomponent exists.
          Preconditions.checkNotNull(instance);
          return new SearchFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for SearchDynamicFragment on the single-member fragment path.
    private static final class SearchDynamicFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchDynamicFragment.SearchDynamicFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SearchDynamicFragmentSubcomponentImpl searchDynamicFragmentSubcomponentImpl =
            this;

        /**
         * Parent reference only.
         */
        private SearchDynamicFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl,
            SearchDynamicFragment searchDynamicFragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchDynamicFragment fragment) {
          injectSearchDynamicFragment(fragment);
        }

        /**
         * Lazy ViewModelFactory, resolved the first time the fragment calls get().
         */
        private SearchDynamicFragment injectSearchDynamicFragment(SearchDynamicFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by SearchDynamicFragment.class; its provider builds a new one per get().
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
          // Throws NullPointerException for a null fragment.
          Preconditions.checkNotNull(instance);
          return new SearchDynamicFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for SearchAllStatusFragment; sets only the lazy ViewModelFactory.
    private static final class SearchAllStatusFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchAllStatusFragment.SearchAllStatusFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SearchAllStatusFragmentSubcomponentImpl searchAllStatusFragmentSubcomponentImpl =
            this;

        /**
         * Stores the parent; the fragment is not retained.
         */
        private SearchAllStatusFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl,
            SearchAllStatusFragment searchAllStatusFragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchAllStatusFragment fragment) {
          injectSearchAllStatusFragment(fragment);
        }

        /**
         * One member is filled through BaseFragment_MembersInjector.
         */
        private SearchAllStatusFragment injectSearchAllStatusFragment(
            SearchAllStatusFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by SearchAllStatusFragment.class.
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
          // Null-check before building the subcomponent.
          Preconditions.checkNotNull(instance);
          return new SearchAllStatusFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for SearchActivity, filled through the camera-activity base injector.
    private static final class SearchActivitySubcomponentImpl
        implements ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

        /**
         * Keeps only the parent component.
         */
        private SearchActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl,
            SearchActivity searchActivity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SearchActivity activity) {
          injectSearchActivity(activity);
        }

        /**
         * Example of the whole route: the dispatching injector finds SearchActivity.class, gets a
         * SearchActivitySubcomponentFactory, create builds this subcomponent, and this method sets
         * the two members.
         */
        private SearchActivity injectSearchActivity(SearchActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // A new fragment injector is made here, so each SearchActivity instance gets its own
          // injector object.
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by SearchActivity.class; each get() on
    // searchActivitySubcomponentFactoryProvider returns a new one.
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
          // Null activities fail here with NullPointerException.
          Preconditions.checkNotNull(instance);
          return new SearchActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for Search2Activity, using the camera-activity base injector.
    private static final class Search2ActivitySubcomponentImpl
        implements ActivityModule_ContributeSearch2Activity.Search2ActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final Search2ActivitySubcomponentImpl search2ActivitySubcomponentImpl = this;

        /**
         * Parent-only storage.
         */
        private Search2ActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl,
            Search2Activity search2Activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(Search2Activity activity) {
          injectSearch2Activity(activity);
        }

        /**
         * Sets a lazy ViewModelFactory and a fragment injector; fragments such as
         * SearchGoodsFragment or SearchDynamicFragment resolve through that injector if this
         * activity hosts them.
         */
        private Search2Activity injectSearch2Activity(Search2Activity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by Search2Activity.class.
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
          // Null-check, then a subcomponent bound to the shared parent.
          Preconditions.checkNotNull(instance);
          return new Search2ActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for SceneActivity, on the plain BaseActivity path.
    private static final class SceneActivitySubcomponentImpl
        implements ActivityModule_ContributeSceneActivity.SceneActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SceneActivitySubcomponentImpl sceneActivitySubcomponentImpl = this;

        /**
         * Keeps only the parent component.
         */
        private SceneActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl,
            SceneActivity sceneActivity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(SceneActivity activity) {
          injectSceneActivity(activity);
        }

        /**
         * Lazy ViewModelFactory first, then the fragment injector from the parent's map.
         */
        private SceneActivity injectSceneActivity(SceneActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by SceneActivity.class.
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
          // A null activity throws here.
          Preconditions.checkNotNull(instance);
          return new SceneActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for ScanLogisticsActivity, filled through the camera-activity base injector.
    private static final class ScanLogisticsActivitySubcomponentImpl
        implements ActivityModule_ContributeScanLogisticsActivity.ScanLogisticsActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ScanLogisticsActivitySubcomponentImpl scanLogisticsActivitySubcomponentImpl =
            this;

        /**
         * Parent reference only; the activity comes back in inject.
         */
        private ScanLogisticsActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl,
            ScanLogisticsActivity scanLogisticsActivity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ScanLogisticsActivity activity) {
          injectScanLogisticsActivity(activity);
        }

        /**
         * Sets the two members BaseCameraActivity_MembersInjector handles and returns the
         * activity.
         */
        private ScanLogisticsActivity injectScanLogisticsActivity(ScanLogisticsActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by ScanLogisticsActivity.class; its provider creates it on demand.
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
          // Rejects null with NullPointerException.
          Preconditions.checkNotNull(instance);
          return new ScanLogisticsActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for ReviewActivity, on the plain BaseActivity path.
    private static final class ReviewActivitySubcomponentImpl implements ActivityModule_ContributeReviewActivity.ReviewActivitySubcomponent {
        private final ReviewActivitySubcomponentImpl reviewActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The review activity passed here is not kept; inject receives it again.
         */
        private ReviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ReviewActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ReviewActivity activity) {
          injectReviewActivity(activity);
        }

        /**
         * Lazy ViewModelFactory plus a new fragment injector.
         */
        private ReviewActivity injectReviewActivity(ReviewActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by ReviewActivity.class.
    private static final class ReviewActivitySubcomponentFactory implements ActivityModule_ContributeReviewActivity.ReviewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ReviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeReviewActivity.ReviewActivitySubcomponent create(
            ReviewActivity activity) {
          // Null activities fail before construction.
          Preconditions.checkNotNull(activity);
          return new ReviewActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for ReturnGoodsTypeActivity, using the plain BaseActivity injector.
    private static final class ReturnGoodsTypeActivitySubcomponentImpl implements ActivityModule_ContributeReturnGoodsTypeActivity.ReturnGoodsTypeActivitySubcomponent {
        private final ReturnGoodsTypeActivitySubcomponentImpl returnGoodsTypeActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the parent.
         */
        private ReturnGoodsTypeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ReturnGoodsTypeActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ReturnGoodsTypeActivity activity) {
          injectReturnGoodsTypeActivity(activity);
        }

        /**
         * Fills the ViewModelFactory lazily; a later ReturnGoodsViewModel request goes through
         * returnGoodsViewModelProvider in the ViewModel map.
         */
        private ReturnGoodsTypeActivity injectReturnGoodsTypeActivity(ReturnGoodsTypeActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by ReturnGoodsTypeActivity.class.
    private static final class ReturnGoodsTypeActivitySubcomponentFactory implements ActivityModule_ContributeReturnGoodsTypeActivity.ReturnGoodsTypeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ReturnGoodsTypeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeReturnGoodsTypeActivity.ReturnGoodsTypeActivitySubcomponent create(
            ReturnGoodsTypeActivity activity) {
          // Null-check before the subcomponent is built.
          Preconditions.checkNotNull(activity);
          return new ReturnGoodsTypeActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for ReturnGoodsDetailActivity on the plain activity path.
    private static final class ReturnGoodsDetailActivitySubcomponentImpl implements ActivityModule_ContributeReturnGoodsDetailActivity.ReturnGoodsDetailActivitySubcomponent {
        private final ReturnGoodsDetailActivitySubcomponentImpl returnGoodsDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Parent-only storage.
         */
        private ReturnGoodsDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ReturnGoodsDetailActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ReturnGoodsDetailActivity activity) {
          injectReturnGoodsDetailActivity(activity);
        }

        /**
         * Sets the lazy ViewModelFactory and the fragment injector, then returns the activity.
         */
        private ReturnGoodsDetailActivity injectReturnGoodsDetailActivity(
            ReturnGoodsDetailActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by ReturnGoodsDetailActivity.class.
    private static final class ReturnGoodsDetailActivitySubcomponentFactory implements ActivityModule_ContributeReturnGoodsDetailActivity.ReturnGoodsDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ReturnGoodsDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeReturnGoodsDetailActivity.ReturnGoodsDetailActivitySubcomponent create(
            ReturnGoodsDetailActivity activity) {
          // Throws NullPointerException for a null activity.
          Preconditions.checkNotNull(activity);
          return new ReturnGoodsDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for ReturnGoodsActivity, using BaseActivity_MembersInjector.
    private static final class ReturnGoodsActivitySubcomponentImpl implements ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent {
        private final ReturnGoodsActivitySubcomponentImpl returnGoodsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent; the activity argument is not stored.
         */
        private ReturnGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ReturnGoodsActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ReturnGoodsActivity activity) {
          injectReturnGoodsActivity(activity);
        }

        /**
         * Lazy factory plus a fragment injector rebuilt from the parent's map.
         */
        private ReturnGoodsActivity injectReturnGoodsActivity(ReturnGoodsActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by ReturnGoodsActivity.class.
    private static final class ReturnGoodsActivitySubcomponentFactory implements ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ReturnGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent create(
            ReturnGoodsActivity activity) {
          // Null input is rejected here.
          Preconditions.checkNotNull(activity);
          return new ReturnGoodsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for RefuseReturnGoodsActivity on the plain BaseActivity path.
    private static final class RefuseReturnGoodsActivitySubcomponentImpl implements ActivityModule_ContributeRefuseReturnGoodsActivity.RefuseReturnGoodsActivitySubcomponent {
        private final RefuseReturnGoodsActivitySubcomponentImpl refuseReturnGoodsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Only the parent is stored.
         */
        private RefuseReturnGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            RefuseReturnGoodsActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(RefuseReturnGoodsActivity activity) {
          injectRefuseReturnGoodsActivity(activity);
        }

        /**
         * Sets the two activity members and returns the same instance.
         */
        private RefuseReturnGoodsActivity injectRefuseReturnGoodsActivity(
            RefuseReturnGoodsActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by RefuseReturnGoodsActivity.class.
    private static final class RefuseReturnGoodsActivitySubcomponentFactory implements ActivityModule_ContributeRefuseReturnGoodsActivity.RefuseReturnGoodsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RefuseReturnGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeRefuseReturnGoodsActivity.RefuseReturnGoodsActivitySubcomponent create(
            RefuseReturnGoodsActivity activity) {
          // A null activity throws NullPointerException here.
          Preconditions.checkNotNull(activity);
          return new RefuseReturnGoodsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for OrderDetailActivity, on the plain BaseActivity path.
    private static final class OrderDetailActivitySubcomponentImpl implements ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent {
        private final OrderDetailActivitySubcomponentImpl orderDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Parent reference only.
         */
        private OrderDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            OrderDetailActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(OrderDetailActivity activity) {
          injectOrderDetailActivity(activity);
        }

        /**
         * Lazy ViewModelFactory and a new fragment injector.
         */
        private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by OrderDetailActivity.class.
    private static final class OrderDetailActivitySubcomponentFactory implements ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OrderDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent create(
            OrderDetailActivity activity) {
          // Null-check, then construction.
          Preconditions.checkNotNull(activity);
          return new OrderDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for NoSearchTagActivity, using the plain BaseActivity injector.
    private static final class NoSearchTagActivitySubcomponentImpl implements ActivityModule_ContributeNoSearchTagActivity.NoSearchTagActivitySubcomponent {
        private final NoSearchTagActivitySubcomponentImpl noSearchTagActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the parent.
         */
        private NoSearchTagActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            NoSearchTagActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NoSearchTagActivity activity) {
          injectNoSearchTagActivity(activity);
        }

        /**
         * Fills the factory and fragment injector members.
         */
        private NoSearchTagActivity injectNoSearchTagActivity(NoSearchTagActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by NoSearchTagActivity.class.
    private static final class NoSearchTagActivitySubcomponentFactory implements ActivityModule_ContributeNoSearchTagActivity.NoSearchTagActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NoSearchTagActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeNoSearchTagActivity.NoSearchTagActivitySubcomponent create(
            NoSearchTagActivity activity) {
          // Null activities fail here.
          Preconditions.checkNotNull(activity);
          return new NoSearchTagActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for NegotiationHistoryActivity, filled through the camera-activity base injector.
    private static final class NegotiationHistoryActivitySubcomponentImpl implements ActivityModule_ContributeNegotiationHistoryActivity.NegotiationHistoryActivitySubcomponent {
        private final NegotiationHistoryActivitySubcomponentImpl negotiationHistoryActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Parent-only storage; inject receives the activity again.
         */
        private NegotiationHistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            NegotiationHistoryActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(NegotiationHistoryActivity activity) {
          injectNegotiationHistoryActivity(activity);
        }

        /**
         * BaseCameraActivity_MembersInjector sets the lazy ViewModelFactory and the fragment
         * injector.
         */
        private NegotiationHistoryActivity injectNegotiationHistoryActivity(
            NegotiationHistoryActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by NegotiationHistoryActivity.class.
    private static final class NegotiationHistoryActivitySubcomponentFactory implements ActivityModule_ContributeNegotiationHistoryActivity.NegotiationHistoryActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NegotiationHistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeNegotiationHistoryActivity.NegotiationHistoryActivitySubcomponent create(
            NegotiationHistoryActivity activity) {
          // Rejects a null activity with NullPointerException.
          Preconditions.checkNotNull(activity);
          return new NegotiationHistoryActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for MySalesWaitTeamFragment; only the ViewModelFactory is set.
    private static final class MySalesWaitTeamFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesWaitTeamFragment.MySalesWaitTeamFragmentSubcomponent {
        private final MySalesWaitTeamFragmentSubcomponentImpl mySalesWaitTeamFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent; the fragment is not retained.
         */
        private MySalesWaitTeamFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MySalesWaitTeamFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MySalesWaitTeamFragment fragment) {
          injectMySalesWaitTeamFragment(fragment);
        }

        /**
         * Single lazy member; the factory is built when the fragment first calls get().
         */
        private MySalesWaitTeamFragment injectMySalesWaitTeamFragment(MySalesWaitTeamFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by MySalesWaitTeamFragment.class.
    private static final class MySalesWaitTeamFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesWaitTeamFragment.MySalesWaitTeamFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesWaitTeamFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMySalesWaitTeamFragment.MySalesWaitTeamFragmentSubcomponent create(
            MySalesWaitTeamFragment fragment) {
          // Null-check before the subcomponent is built.
          Preconditions.checkNotNull(fragment);
          return new MySalesWaitTeamFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for MySalesWaitSendFragment on the single-member fragment path.
    private static final class MySalesWaitSendFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesWaitSendFragment.MySalesWaitSendFragmentSubcomponent {
        private final MySalesWaitSendFragmentSubcomponentImpl mySalesWaitSendFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Parent reference only.
         */
        private MySalesWaitSendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MySalesWaitSendFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MySalesWaitSendFragment fragment) {
          injectMySalesWaitSendFragment(fragment);
        }

        /**
         * Lazy ViewModelFactory; a MySalesViewModel request later resolves through
         * mySalesViewModelProvider with the shared shopping service.
         */
        private MySalesWaitSendFragment injectMySalesWaitSendFragment(MySalesWaitSendFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by MySalesWaitSendFragment.class.
    private static final class MySalesWaitSendFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesWaitSendFragment.MySalesWaitSendFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesWaitSendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMySalesWaitSendFragment.MySalesWaitSendFragmentSubcomponent create(
            MySalesWaitSendFragment fragment) {
          // Throws NullPointerException for a null fragment.
          Preconditions.checkNotNull(fragment);
          return new MySalesWaitSendFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for MySalesWaitPayFragment; sets only the lazy ViewModelFactory.
    private static final class MySalesWaitPayFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesWaitPayFragment.MySalesWaitPayFragmentSubcomponent {
        private final MySalesWaitPayFragmentSubcomponentImpl mySalesWaitPayFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the parent.
         */
        private MySalesWaitPayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MySalesWaitPayFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(MySalesWaitPayFragment fragment) {
          injectMySalesWaitPayFragment(fragment);
        }

        /**
         * One member filled through BaseFragment_MembersInjector.
         */
        private MySalesWaitPayFragment injectMySalesWaitPayFragment(MySalesWaitPayFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by MySalesWaitPayFragment.class, separate from the activity of the same base
    // name.
    private static final class MySalesWaitPayFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesWaitPayFragment.MySalesWaitPayFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesWaitPayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMySalesWaitPayFragment.MySalesWaitPayFragmentSubcomponent create(
            MySalesWaitPayFragment fragment) {
          // Null input is rejected here.
          Preconditions.checkNotNull(fragment);
          return new MySalesWaitPayFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for MySalesWaitPayActivity, on the plain BaseActivity path.
    private static final class MySalesWaitPayActivitySubcomponentImpl implements ActivityModule_ContributeMySalesWaitPayActivity.MySalesWaitPayActivitySubcomponent {
        private final MySalesWaitPayActivitySubcomponentImpl mySalesWaitPayActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the parent component; the activity is not kept.
         */
        private MySalesWaitPayActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MySalesWaitPayActivity activity) {
          this.appComponentImpl = appComponentImpl;

        }

        /**
         * Delegates to the private injection method with the same activity.
         */
        @Override
        public void inject(MySalesWaitPayActivity mySalesWaitPayActivity) {
          injectMySalesWaitPayActivity(mySalesWaitPayActivity);
        }

        /**
         * Sets the lazy ViewModelFactory and the fragment injector, then returns the activity.
         */
        private MySalesWaitPayActivity injectMySalesWaitPayActivity(MySalesWaitPayActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by MySalesWaitPayActivity.class.
    private static final class MySalesWaitPayActivitySubcomponentFactory implements ActivityModule_ContributeMySalesWaitPayActivity.MySalesWaitPayActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesWaitPayActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMySalesWaitPayActivity.MySalesWaitPayActivitySubcomponent create(MySalesWaitPayActivity activity) {
          // A null activity throws before construction.
          Preconditions.checkNotNull(activity);
          return new MySalesWaitPayActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for MySalesReviewCommentActivity, filled through the camera-activity base injector.
    private static final class MySalesReviewCommentActivitySubcomponentImpl implements ActivityModule_ContributeMySalesReviewCommentActivity.MySalesReviewCommentActivitySubcomponent {
        private final MySalesReviewCommentActivitySubcomponentImpl mySalesReviewCommentActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent-only storage.
         */
        private MySalesReviewCommentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MySalesReviewCommentActivity activity) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(MySalesReviewCommentActivity mySalesReviewCommentActivity) {
          injectMySalesReviewCommentActivity(mySalesReviewCommentActivity);
        }

        /**
         * BaseCameraActivity_MembersInjector sets the ViewModelFactory lazily and attaches a
         * fragment injector.
         */
        private MySalesReviewCommentActivity injectMySalesReviewCommentActivity(
            MySalesReviewCommentActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by MySalesReviewCommentActivity.class.
    private static final class MySalesReviewCommentActivitySubcomponentFactory implements ActivityModule_ContributeMySalesReviewCommentActivity.MySalesReviewCommentActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesReviewCommentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMySalesReviewCommentActivity.MySalesReviewCommentActivitySubcomponent create(
            MySalesReviewCommentActivity activity) {
          // Null-check before building the subcomponent.
          Preconditions.checkNotNull(activity);
          return new MySalesReviewCommentActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for MySalesHasBeenSentFragment; only the ViewModelFactory is set.
    private static final class MySalesHasBeenSentFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesHasBeenSentFragment.MySalesHasBeenSentFragmentSubcomponent {
        private final MySalesHasBeenSentFragmentSubcomponentImpl mySalesHasBeenSentFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent; the fragment is received again in inject.
         */
        private MySalesHasBeenSentFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl, MySalesHasBeenSentFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(MySalesHasBeenSentFragment mySalesHasBeenSentFragment) {
          injectMySalesHasBeenSentFragment(mySalesHasBeenSentFragment);
        }

        /**
         * Single lazy member through BaseFragment_MembersInjector.
         */
        private MySalesHasBeenSentFragment injectMySalesHasBeenSentFragment(
            MySalesHasBeenSentFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by MySalesHasBeenSentFragment.class.
    private static final class MySalesHasBeenSentFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesHasBeenSentFragment.MySalesHasBeenSentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesHasBeenSentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMySalesHasBeenSentFragment.MySalesHasBeenSentFragmentSubcomponent create(
            MySalesHasBeenSentFragment fragment) {
          // Rejects a null fragment.
          Preconditions.checkNotNull(fragment);
          return new MySalesHasBeenSentFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for MySalesFragment on the single-member fragment path.
    private static final class MySalesFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesFragment.MySalesFragmentSubcomponent {
        private final MySalesFragmentSubcomponentImpl mySalesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent reference only.
         */
        private MySalesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MySalesFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(MySalesFragment mySalesFragment) {
          injectMySalesFragment(mySalesFragment);
        }

        /**
         * Lazy ViewModelFactory, resolved on the fragment's first get().
         */
        private MySalesFragment injectMySalesFragment(MySalesFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by MySalesFragment.class.
    private static final class MySalesFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesFragment.MySalesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMySalesFragment.MySalesFragmentSubcomponent create(
            MySalesFragment fragment) {
          // Throws NullPointerException for null.
          Preconditions.checkNotNull(fragment);
          return new MySalesFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for MySalesFinshFragment, named as its module declares it.
    private static final class MySalesFinshFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesFinshFragment.MySalesFinshFragmentSubcomponent {
        private final MySalesFinshFragmentSubcomponentImpl mySalesFinshFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the parent.
         */
        private MySalesFinshFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MySalesFinshFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(MySalesFinshFragment mySalesFinshFragment) {
          injectMySalesFinshFragment(mySalesFinshFragment);
        }

        /**
         * Fills the lazy ViewModelFactory and returns the fragment.
         */
        private MySalesFinshFragment injectMySalesFinshFragment(MySalesFinshFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by MySalesFinshFragment.class.
    private static final class MySalesFinshFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesFinshFragment.MySalesFinshFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesFinshFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMySalesFinshFragment.MySalesFinshFragmentSubcomponent create(
            MySalesFinshFragment fragment) {
          // Null-check, then construction.
          Preconditions.checkNotNull(fragment);
          return new MySalesFinshFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for MySalesCancelFragment; sets only the ViewModelFactory.
    private static final class MySalesCancelFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesCancelFragment.MySalesCancelFragmentSubcomponent {
        private final MySalesCancelFragmentSubcomponentImpl mySalesCancelFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent-only storage.
         */
        private MySalesCancelFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl, MySalesCancelFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(MySalesCancelFragment mySalesCancelFragment) {
          injectMySalesCancelFragment(mySalesCancelFragment);
        }

        /**
         * One lazy member via BaseFragment_MembersInjector.
         */
        private MySalesCancelFragment injectMySalesCancelFragment(MySalesCancelFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by MySalesCancelFragment.class.
    private static final class MySalesCancelFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesCancelFragment.MySalesCancelFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesCancelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMySalesCancelFragment.MySalesCancelFragmentSubcomponent create(
            MySalesCancelFragment fragment) {
          // Rejects a null fragment with NullPointerException.
          Preconditions.checkNotNull(fragment);
          return new MySalesCancelFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for MySalesAllOrderSearchFragment on the single-member fragment path.
    private static final class MySalesAllOrderSearchFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesAllOrderSearchFragment.MySalesAllOrderSearchFragmentSubcomponent {
        private final MySalesAllOrderSearchFragmentSubcomponentImpl mySalesAllOrderSearchFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent; the fragment is not stored.
         */
        private MySalesAllOrderSearchFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl, MySalesAllOrderSearchFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(MySalesAllOrderSearchFragment mySalesAllOrderSearchFragment) {
          injectMySalesAllOrderSearchFragment(mySalesAllOrderSearchFragment);
        }

        /**
         * Lazy ViewModelFactory, cached per fragment instance once resolved.
         */
        private MySalesAllOrderSearchFragment injectMySalesAllOrderSearchFragment(
            MySalesAllOrderSearchFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by MySalesAllOrderSearchFragment.class.
    private static final class MySalesAllOrderSearchFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesAllOrderSearchFragment.MySalesAllOrderSearchFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesAllOrderSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMySalesAllOrderSearchFragment.MySalesAllOrderSearchFragmentSubcomponent create(
            MySalesAllOrderSearchFragment fragment) {
          // Null input is rejected here.
          Preconditions.checkNotNull(fragment);
          return new MySalesAllOrderSearchFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for MySalesAllOrderFragment; sets only the ViewModelFactory.
    private static final class MySalesAllOrderFragmentSubcomponentImpl implements FragmentModule_ContributeMySalesAllOrderFragment.MySalesAllOrderFragmentSubcomponent {
        private final MySalesAllOrderFragmentSubcomponentImpl mySalesAllOrderFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent reference only.
         */
        private MySalesAllOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MySalesAllOrderFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(MySalesAllOrderFragment mySalesAllOrderFragment) {
          injectMySalesAllOrderFragment(mySalesAllOrderFragment);
        }

        /**
         * Single lazy member through BaseFragment_MembersInjector.
         */
        private MySalesAllOrderFragment injectMySalesAllOrderFragment(MySalesAllOrderFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by MySalesAllOrderFragment.class.
    private static final class MySalesAllOrderFragmentSubcomponentFactory implements FragmentModule_ContributeMySalesAllOrderFragment.MySalesAllOrderFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesAllOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMySalesAllOrderFragment.MySalesAllOrderFragmentSubcomponent create(
            MySalesAllOrderFragment fragment) {
          // Throws for a null fragment.
          Preconditions.checkNotNull(fragment);
          return new MySalesAllOrderFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for MySalesAllOrderActivity on the plain BaseActivity path.
    private static final class MySalesAllOrderActivitySubcomponentImpl implements ActivityModule_ContributeMySalesAllOrderActivity.MySalesAllOrderActivitySubcomponent {
        private final MySalesAllOrderActivitySubcomponentImpl mySalesAllOrderActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the parent component.
         */
        private MySalesAllOrderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MySalesAllOrderActivity activity) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(MySalesAllOrderActivity mySalesAllOrderActivity) {
          injectMySalesAllOrderActivity(mySalesAllOrderActivity);
        }

        /**
         * Sets the lazy factory and a fragment injector; the sales-order fragments hosted by this
         * screen resolve through that injector.
         */
        private MySalesAllOrderActivity injectMySalesAllOrderActivity(
            MySalesAllOrderActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by MySalesAllOrderActivity.class.
    private static final class MySalesAllOrderActivitySubcomponentFactory implements ActivityModule_ContributeMySalesAllOrderActivity.MySalesAllOrderActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySalesAllOrderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMySalesAllOrderActivity.MySalesAllOrderActivitySubcomponent create(
            MySalesAllOrderActivity activity) {
          // Null-check before building.
          Preconditions.checkNotNull(activity);
          return new MySalesAllOrderActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for MySaleReturnGoodsFragment; only the ViewModelFactory is set.
    private static final class MySaleReturnGoodsFragmentSubcomponentImpl implements FragmentModule_ContributeMySaleReturnGoodsFragment.MySaleReturnGoodsFragmentSubcomponent {
        private final MySaleReturnGoodsFragmentSubcomponentImpl mySaleReturnGoodsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent-only storage.
         */
        private MySaleReturnGoodsFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl, MySaleReturnGoodsFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(MySaleReturnGoodsFragment mySaleReturnGoodsFragment) {
          injectMySaleReturnGoodsFragment(mySaleReturnGoodsFragment);
        }

        /**
         * Lazy ViewModelFactory via BaseFragment_MembersInjector.
         */
        private MySaleReturnGoodsFragment injectMySaleReturnGoodsFragment(
            MySaleReturnGoodsFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by MySaleReturnGoodsFragment.class.
    private static final class MySaleReturnGoodsFragmentSubcomponentFactory implements FragmentModule_ContributeMySaleReturnGoodsFragment.MySaleReturnGoodsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MySaleReturnGoodsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMySaleReturnGoodsFragment.MySaleReturnGoodsFragmentSubcomponent create(
            MySaleReturnGoodsFragment fragment) {
          // Rejects a null fragment.
          Preconditions.checkNotNull(fragment);
          return new MySaleReturnGoodsFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for MyPurchaseWaitShareFragment on the single-member fragment path.
    private static final class MyPurchaseWaitShareFragmentSubcomponentImpl implements FragmentModule_ContributeMyPurchaseWaitShareFragment.MyPurchaseWaitShareFragmentSubcomponent {
        private final MyPurchaseWaitShareFragmentSubcomponentImpl myPurchaseWaitShareFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent; the fragment arrives again in inject.
         */
        private MyPurchaseWaitShareFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl, MyPurchaseWaitShareFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(MyPurchaseWaitShareFragment myPurchaseWaitShareFragment) {
          injectMyPurchaseWaitShareFragment(myPurchaseWaitShareFragment);
        }

        /**
         * Lazy ViewModelFactory, resolved the first time the fragment asks.
         */
        private MyPurchaseWaitShareFragment injectMyPurchaseWaitShareFragment(
            MyPurchaseWaitShareFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by MyPurchaseWaitShareFragment.class.
    private static final class MyPurchaseWaitShareFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseWaitShareFragment.MyPurchaseWaitShareFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyPurchaseWaitShareFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMyPurchaseWaitShareFragment.MyPurchaseWaitShareFragmentSubcomponent create(
            MyPurchaseWaitShareFragment fragment) {
          // Null input fails here.
          Preconditions.checkNotNull(fragment);
          return new MyPurchaseWaitShareFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for MyPurchaseToBeReceivedFragment; sets only the ViewModelFactory.
    private static final class MyPurchaseToBeReceivedFragmentSubcomponentImpl implements FragmentModule_ContributeMyPurchaseToBeReceivedFragment.MyPurchaseToBeReceivedFragmentSubcomponent {
        private final MyPurchaseToBeReceivedFragmentSubcomponentImpl myPurchaseToBeReceivedFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent reference only.
         */
        private MyPurchaseToBeReceivedFragmentSubcomponentImpl(
            AppComponentImpl appComponentImpl, MyPurchaseToBeReceivedFragment fragment) {
          this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(MyPurchaseToBeReceivedFragment myPurchaseToBeReceivedFragment) {
          injectMyPurchaseToBeReceivedFragment(myPurchaseToBeReceivedFragment);
        }

        /**
         * One lazy member through BaseFragment_MembersInjector.
         */
        private MyPurchaseToBeReceivedFragment injectMyPurchaseToBeReceivedFragment(
            MyPurchaseToBeReceivedFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by MyPurchaseToBeReceivedFragment.class.
    private static final class MyPurchaseToBeReceivedFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseToBeReceivedFragment.MyPurchaseToBeReceivedFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyPurchaseToBeReceivedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMyPurchaseToBeReceivedFragment.MyPurchaseToBeReceivedFragmentSubcomponent create(MyPurchaseToBeReceivedFragment fragment) {
          // Throws NullPointerException for null.
          Preconditions.checkNotNull(fragment);
          return new MyPurchaseToBeReceivedFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for MyPurchaseToBePaidFragment on the single-member path.
    private static final class MyPurchaseToBePaidFragmentSubcomponentImpl implements FragmentModule_ContributeMyPurchaseToBePaidFragment.MyPurchaseToBePaidFragmentSubcomponent {
        private final MyPurchaseToBePaidFragmentSubcomponentImpl myPurchaseToBePaidFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the parent component.
         */
        private MyPurchaseToBePaidFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MyPurchaseToBePaidFragment fragment) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(MyPurchaseToBePaidFragment fragment) {
          injectMyPurchaseToBePaidFragment(fragment);
        }

        /**
         * Lazy ViewModelFactory; a MyOrderViewModel request goes through myOrderViewModelProvider
         * with the shared shopping and account services.
         */
        private MyPurchaseToBePaidFragment injectMyPurchaseToBePaidFragment(MyPurchaseToBePaidFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by MyPurchaseToBePaidFragment.class.
    private static final class MyPurchaseToBePaidFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseToBePaidFragment.MyPurchaseToBePaidFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyPurchaseToBePaidFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMyPurchaseToBePaidFragment.MyPurchaseToBePaidFragmentSubcomponent create(MyPurchaseToBePaidFragment fragment) {
          // Null-check before construction.
          Preconditions.checkNotNull(fragment);
          return new MyPurchaseToBePaidFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for MyPurchaseReturnAndExchangeFragment; sets only the ViewModelFactory.
    private static final class MyPurchaseReturnAndExchangeFragmentSubcomponentImpl implements FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment.MyPurchaseReturnAndExchangeFragmentSubcomponent {
        private final MyPurchaseReturnAndExchangeFragmentSubcomponentImpl myPurchaseReturnAndExchangeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent-only storage.
         */
        private MyPurchaseReturnAndExchangeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MyPurchaseReturnAndExchangeFragment fragment) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(MyPurchaseReturnAndExchangeFragment fragment) {
          injectMyPurchaseReturnAndExchangeFragment(fragment);
        }

        /**
         * Single lazy member via BaseFragment_MembersInjector.
         */
        private MyPurchaseReturnAndExchangeFragment injectMyPurchaseReturnAndExchangeFragment(MyPurchaseReturnAndExchangeFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by MyPurchaseReturnAndExchangeFragment.class.
    private static final class MyPurchaseReturnAndExchangeFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment.MyPurchaseReturnAndExchangeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyPurchaseReturnAndExchangeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment.MyPurchaseReturnAndExchangeFragmentSubcomponent create(MyPurchaseReturnAndExchangeFragment fragment) {
          // Rejects a null fragment.
          Preconditions.checkNotNull(fragment);
          return new MyPurchaseReturnAndExchangeFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for MyPurchaseFragment on the single-member fragment path.
    private static final class MyPurchaseFragmentSubcomponentImpl implements FragmentModule_ContributeMyPurchaseFragment.MyPurchaseFragmentSubcomponent {
        private final MyPurchaseFragmentSubcomponentImpl myPurchaseFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent; the fragment is not stored.
         */
        private MyPurchaseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MyPurchaseFragment fragment) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(MyPurchaseFragment fragment) {
          injectMyPurchaseFragment(fragment);
        }

        /**
         * Lazy ViewModelFactory, cached inside the Lazy after first use.
         */
        private MyPurchaseFragment injectMyPurchaseFragment(MyPurchaseFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by MyPurchaseFragment.class.
    private static final class MyPurchaseFragmentSubcomponentFactory implements FragmentModule_ContributeMyPurchaseFragment.MyPurchaseFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyPurchaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMyPurchaseFragment.MyPurchaseFragmentSubcomponent create(MyPurchaseFragment fragment) {
          // Null input is rejected here.
          Preconditions.checkNotNull(fragment);
          return new MyPurchaseFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for MyPurchaseDetailActivity, using the plain BaseActivity injector.
    private static final class MyPurchaseDetailActivitySubcomponentImpl implements ActivityModule_ContributeMyPurchaseDetailActivity.MyPurchaseDetailActivitySubcomponent {
        private final MyPurchaseDetailActivitySubcomponentImpl myPurchaseDetailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent reference only.
         */
        private MyPurchaseDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MyPurchaseDetailActivity activity) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(MyPurchaseDetailActivity activity) {
          injectMyPurchaseDetailActivity(activity);
        }

        /**
         * Sets the lazy ViewModelFactory and a new fragment injector.
         */
        private MyPurchaseDetailActivity injectMyPurchaseDetailActivity(MyPurchaseDetailActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by MyPurchaseDetailActivity.class.
    private static final class MyPurchaseDetailActivitySubcomponentFactory implements ActivityModule_ContributeMyPurchaseDetailActivity.MyPurchaseDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyPurchaseDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMyPurchaseDetailActivity.MyPurchaseDetailActivitySubcomponent create(MyPurchaseDetailActivity activity) {
          // Throws NullPointerException for a null activity.
          Preconditions.checkNotNull(activity);
          return new MyPurchaseDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for MyOrderDetailActivity on the plain BaseActivity path.
    private static final class MyOrderDetailActivitySubcomponentImpl implements ActivityModule_ContributeMyOrderDetailActivity.MyOrderDetailActivitySubcomponent {
        private final MyOrderDetailActivitySubcomponentImpl myOrderDetailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the parent.
         */
        private MyOrderDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MyOrderDetailActivity activity) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(MyOrderDetailActivity activity) {
          injectMyOrderDetailActivity(activity);
        }

        /**
         * Fills the two activity members and returns the activity.
         */
        private MyOrderDetailActivity injectMyOrderDetailActivity(MyOrderDetailActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by MyOrderDetailActivity.class.
    private static final class MyOrderDetailActivitySubcomponentFactory implements ActivityModule_ContributeMyOrderDetailActivity.MyOrderDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyOrderDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMyOrderDetailActivity.MyOrderDetailActivitySubcomponent create(MyOrderDetailActivity activity) {
          // Null-check before building.
          Preconditions.checkNotNull(activity);
          return new MyOrderDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for MyOrderActivity, filled through the camera-activity base injector.
    private static final class MyOrderActivitySubcomponentImpl implements ActivityModule_ContributeMyOrderActivity.MyOrderActivitySubcomponent {
        private final MyOrderActivitySubcomponentImpl myOrderActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent-only storage.
         */
        private MyOrderActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MyOrderActivity activity) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(MyOrderActivity activity) {
          injectMyOrderActivity(activity);
        }

        /**
         * BaseCameraActivity_MembersInjector sets the lazy factory and the fragment injector;
         * order-list fragments hosted here resolve through that injector.
         */
        private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by MyOrderActivity.class.
    private static final class MyOrderActivitySubcomponentFactory implements ActivityModule_ContributeMyOrderActivity.MyOrderActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyOrderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMyOrderActivity.MyOrderActivitySubcomponent create(MyOrderActivity activity) {
          // Rejects a null activity.
          Preconditions.checkNotNull(activity);
          return new MyOrderActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for MyAllOrderSearchFragment; sets only the ViewModelFactory.
    private static final class MyAllOrderSearchFragmentSubcomponentImpl implements FragmentModule_ContributeMyAllOrderSearchFragment.MyAllOrderSearchFragmentSubcomponent {
        private final MyAllOrderSearchFragmentSubcomponentImpl myAllOrderSearchFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent; the fragment arrives again through inject.
         */
        private MyAllOrderSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MyAllOrderSearchFragment fragment) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(MyAllOrderSearchFragment fragment) {
          injectMyAllOrderSearchFragment(fragment);
        }

        /**
         * Single lazy member via BaseFragment_MembersInjector.
         */
        private MyAllOrderSearchFragment injectMyAllOrderSearchFragment(MyAllOrderSearchFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by MyAllOrderSearchFragment.class.
    private static final class MyAllOrderSearchFragmentSubcomponentFactory implements FragmentModule_ContributeMyAllOrderSearchFragment.MyAllOrderSearchFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyAllOrderSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMyAllOrderSearchFragment.MyAllOrderSearchFragmentSubcomponent create(MyAllOrderSearchFragment fragment) {
          // Null input fails here.
          Preconditions.checkNotNull(fragment);
          return new MyAllOrderSearchFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for MyAllOrderFragment on the single-member fragment path.
    private static final class MyAllOrderFragmentSubcomponentImpl implements FragmentModule_ContributeMyAllOrderFragment.MyAllOrderFragmentSubcomponent {
        private final MyAllOrderFragmentSubcomponentImpl myAllOrderFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent reference only.
         */
        private MyAllOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MyAllOrderFragment fragment) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(MyAllOrderFragment fragment) {
          injectMyAllOrderFragment(fragment);
        }

        /**
         * Lazy ViewModelFactory, resolved on the fragment's first get().
         */
        private MyAllOrderFragment injectMyAllOrderFragment(MyAllOrderFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by MyAllOrderFragment.class.
    private static final class MyAllOrderFragmentSubcomponentFactory implements FragmentModule_ContributeMyAllOrderFragment.MyAllOrderFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyAllOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMyAllOrderFragment.MyAllOrderFragmentSubcomponent create(MyAllOrderFragment fragment) {
          // Throws NullPointerException for null.
          Preconditions.checkNotNull(fragment);
          return new MyAllOrderFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for MyAllOrderActivity, using the camera-activity base injector.
    private static final class MyAllOrderActivitySubcomponentImpl implements ActivityModule_ContributeMyAllOrderActivity.MyAllOrderActivitySubcomponent {
        private final MyAllOrderActivitySubcomponentImpl myAllOrderActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the parent component.
         */
        private MyAllOrderActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MyAllOrderActivity activity) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(MyAllOrderActivity activity) {
          injectMyAllOrderActivity(activity);
        }

        /**
         * Sets the lazy ViewModelFactory and the fragment injector through
         * BaseCameraActivity_MembersInjector.
         */
        private MyAllOrderActivity injectMyAllOrderActivity(MyAllOrderActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by MyAllOrderActivity.class.
    private static final class MyAllOrderActivitySubcomponentFactory implements ActivityModule_ContributeMyAllOrderActivity.MyAllOrderActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MyAllOrderActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMyAllOrderActivity.MyAllOrderActivitySubcomponent create(MyAllOrderActivity activity) {
          // Null-check before construction.
          Preconditions.checkNotNull(activity);
          return new MyAllOrderActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for MultiLogisticsActivity on the plain BaseActivity path.
    private static final class MultiLogisticsActivitySubcomponentImpl implements ActivityModule_ContributeMultiLogisticsActivity.MultiLogisticsActivitySubcomponent {
        private final MultiLogisticsActivitySubcomponentImpl multiLogisticsActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent-only storage.
         */
        private MultiLogisticsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            MultiLogisticsActivity activity) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(MultiLogisticsActivity activity) {
          injectMultiLogisticsActivity(activity);
        }

        /**
         * Lazy factory first; a LogisticsViewModel request later resolves through
         * logisticsViewModelProvider and the shared shopping service.
         */
        private MultiLogisticsActivity injectMultiLogisticsActivity(MultiLogisticsActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by MultiLogisticsActivity.class.
    private static final class MultiLogisticsActivitySubcomponentFactory implements ActivityModule_ContributeMultiLogisticsActivity.MultiLogisticsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MultiLogisticsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMultiLogisticsActivity.MultiLogisticsActivitySubcomponent create(MultiLogisticsActivity activity) {
          // Rejects a null activity.
          Preconditions.checkNotNull(activity);
          return new MultiLogisticsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for LogisticsStatusActivity, using the plain BaseActivity injector.
    private static final class LogisticsStatusActivitySubcomponentImpl implements ActivityModule_ContributeLogisticsStatusActivity.LogisticsStatusActivitySubcomponent {
        private final LogisticsStatusActivitySubcomponentImpl logisticsStatusActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent; the activity is not stored.
         */
        private LogisticsStatusActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            LogisticsStatusActivity activity) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(LogisticsStatusActivity activity) {
          injectLogisticsStatusActivity(activity);
        }

        /**
         * Sets the two activity members and returns the activity.
         */
        private LogisticsStatusActivity injectLogisticsStatusActivity(LogisticsStatusActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by LogisticsStatusActivity.class.
    private static final class LogisticsStatusActivitySubcomponentFactory implements ActivityModule_ContributeLogisticsStatusActivity.LogisticsStatusActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LogisticsStatusActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeLogisticsStatusActivity.LogisticsStatusActivitySubcomponent create(LogisticsStatusActivity activity) {
          // Null input is rejected here.
          Preconditions.checkNotNull(activity);
          return new LogisticsStatusActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for GoodsSceneListFragment; sets only the ViewModelFactory.
    private static final class GoodsSceneListFragmentSubcomponentImpl implements FragmentModule_ContributeGoodsSceneListFragment.GoodsSceneListFragmentSubcomponent {
        private final GoodsSceneListFragmentSubcomponentImpl goodsSceneListFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Parent reference only.
         */
        private GoodsSceneListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            GoodsSceneListFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(GoodsSceneListFragment fragment) {
          injectGoodsSceneListFragment(fragment);
        }

        /**
         * Lazy ViewModelFactory; a SceneViewModel request goes through sceneViewModelProvider with
         * the shared discover service.
         */
        private GoodsSceneListFragment injectGoodsSceneListFragment(GoodsSceneListFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by GoodsSceneListFragment.class.
    private static final class GoodsSceneListFragmentSubcomponentFactory implements FragmentModule_ContributeGoodsSceneListFragment.GoodsSceneListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GoodsSceneListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeGoodsSceneListFragment.GoodsSceneListFragmentSubcomponent create(
            GoodsSceneListFragment fragment) {
          // Throws for a null fragment.
          Preconditions.checkNotNull(fragment);
          return new GoodsSceneListFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for GoodsSceneFragment on the single-member fragment path.
    private static final class GoodsSceneFragmentSubcomponentImpl implements FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent {
        private final GoodsSceneFragmentSubcomponentImpl goodsSceneFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the parent.
         */
        private GoodsSceneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            GoodsSceneFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(GoodsSceneFragment fragment) {
          injectGoodsSceneFragment(fragment);
        }

        /**
         * One lazy member through BaseFragment_MembersInjector.
         */
        private GoodsSceneFragment injectGoodsSceneFragment(GoodsSceneFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by GoodsSceneFragment.class.
    private static final class GoodsSceneFragmentSubcomponentFactory implements FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GoodsSceneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent create(
            GoodsSceneFragment fragment) {
          // Null-check before building.
          Preconditions.checkNotNull(fragment);
          return new GoodsSceneFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for GoodsCategoryListFragment; sets only the ViewModelFactory.
    private static final class GoodsCategoryListFragmentSubcomponentImpl implements FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent {
        private final GoodsCategoryListFragmentSubcomponentImpl goodsCategoryListFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Parent-only storage.
         */
        private GoodsCategoryListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            GoodsCategoryListFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(GoodsCategoryListFragment fragment) {
          injectGoodsCategoryListFragment(fragment);
        }

        /**
         * Lazy ViewModelFactory, cached after the first get().
         */
        private GoodsCategoryListFragment injectGoodsCategoryListFragment(GoodsCategoryListFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by GoodsCategoryListFragment.class.
    private static final class GoodsCategoryListFragmentSubcomponentFactory implements FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GoodsCategoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent create(
            GoodsCategoryListFragment fragment) {
          // Rejects a null fragment.
          Preconditions.checkNotNull(fragment);
          return new GoodsCategoryListFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for GoodsCategoryFragment on the single-member fragment path.
    private static final class GoodsCategoryFragmentSubcomponentImpl implements FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent {
        private final GoodsCategoryFragmentSubcomponentImpl goodsCategoryFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent; the fragment is received again in inject.
         */
        private GoodsCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            GoodsCategoryFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(GoodsCategoryFragment fragment) {
          injectGoodsCategoryFragment(fragment);
        }

        /**
         * Single lazy member via BaseFragment_MembersInjector.
         */
        private GoodsCategoryFragment injectGoodsCategoryFragment(GoodsCategoryFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by GoodsCategoryFragment.class.
    private static final class GoodsCategoryFragmentSubcomponentFactory implements FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GoodsCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent create(
            GoodsCategoryFragment fragment) {
          // Null input fails here.
          Preconditions.checkNotNull(fragment);
          return new GoodsCategoryFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for GoodShowTypeActivity, filled through the camera-activity base injector.
    private static final class GoodShowTypeActivitySubcomponentImpl implements ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent {
        private final GoodShowTypeActivitySubcomponentImpl goodShowTypeActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Parent reference only.
         */
        private GoodShowTypeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            GoodShowTypeActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(GoodShowTypeActivity activity) {
          injectGoodShowTypeActivity(activity);
        }

        /**
         * BaseCameraActivity_MembersInjector sets the lazy factory and a new fragment injector.
         */
        private GoodShowTypeActivity injectGoodShowTypeActivity(GoodShowTypeActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by GoodShowTypeActivity.class.
    private static final class GoodShowTypeActivitySubcomponentFactory implements ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GoodShowTypeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent create(
            GoodShowTypeActivity activity) {
          // Throws NullPointerException for a null activity.
          Preconditions.checkNotNull(activity);
          return new GoodShowTypeActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for EditShippingAddressActivity on the plain BaseActivity path.
    private static final class EditShippingAddressActivitySubcomponentImpl implements ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent {
        private final EditShippingAddressActivitySubcomponentImpl editShippingAddressActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the parent.
         */
        private EditShippingAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            EditShippingAddressActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(EditShippingAddressActivity activity) {
          injectEditShippingAddressActivity(activity);
        }

        /**
         * Sets the lazy factory; an AddressViewModel request resolves through
         * addressViewModelProvider and the shared shopping service.
         */
        private EditShippingAddressActivity injectEditShippingAddressActivity(EditShippingAddressActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by EditShippingAddressActivity.class.
    private static final class EditShippingAddressActivitySubcomponentFactory implements ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EditShippingAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent create(
            EditShippingAddressActivity activity) {
          // Null-check before construction.
          Preconditions.checkNotNull(activity);
          return new EditShippingAddressActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for DiscoverGoodsBannerFragment; sets only the ViewModelFactory.
    private static final class DiscoverGoodsBannerFragmentSubcomponentImpl implements FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent {
        private final DiscoverGoodsBannerFragmentSubcomponentImpl discoverGoodsBannerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Parent-only storage.
         */
        private DiscoverGoodsBannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            DiscoverGoodsBannerFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DiscoverGoodsBannerFragment fragment) {
          injectDiscoverGoodsBannerFragment(fragment);
        }

        /**
         * Lazy ViewModelFactory; a GoodsBannerViewModel request goes through
         * goodsBannerViewModelProvider with the account and discover services.
         */
        private DiscoverGoodsBannerFragment injectDiscoverGoodsBannerFragment(
            DiscoverGoodsBannerFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by DiscoverGoodsBannerFragment.class.
    private static final class DiscoverGoodsBannerFragmentSubcomponentFactory implements FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DiscoverGoodsBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent create(
            DiscoverGoodsBannerFragment fragment) {
          // Rejects a null fragment.
          Preconditions.checkNotNull(fragment);
          return new DiscoverGoodsBannerFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for DiscoverFragment on the single-member fragment path.
    private static final class DiscoverFragmentSubcomponentImpl implements FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent {
        private final DiscoverFragmentSubcomponentImpl discoverFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent; the fragment is not stored.
         */
        private DiscoverFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            DiscoverFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DiscoverFragment fragment) {
          injectDiscoverFragment(fragment);
        }

        /**
         * Lazy ViewModelFactory; DiscoverModel, if requested, is built from the account, discover
         * and circle services.
         */
        private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by DiscoverFragment.class.
    private static final class DiscoverFragmentSubcomponentFactory implements FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DiscoverFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent create(
            DiscoverFragment fragment) {
          // Null input is rejected here.
          Preconditions.checkNotNull(fragment);
          return new DiscoverFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for DiscoverCircleBannerFragment. Its module type is named
    // ContributeDiscoverCarouselFragment, so the module and screen names differ.
    private static final class DiscoverCircleBannerFragmentSubcomponentImpl implements FragmentModule_ContributeDiscoverCarouselFragment.DiscoverCircleBannerFragmentSubcomponent {
        private final DiscoverCircleBannerFragmentSubcomponentImpl discoverCircleBannerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Parent reference only.
         */
        private DiscoverCircleBannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            DiscoverCircleBannerFragment fragment) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DiscoverCircleBannerFragment fragment) {
          injectDiscoverCircleBannerFragment(fragment);
        }

        /**
         * Single lazy member; CircleBannerViewModel requests resolve through
         * circleBannerViewModelProvider.
         */
        private DiscoverCircleBannerFragment injectDiscoverCircleBannerFragment(
            DiscoverCircleBannerFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by DiscoverCircleBannerFragment.class.
    private static final class DiscoverCircleBannerFragmentSubcomponentFactory implements FragmentModule_ContributeDiscoverCarouselFragment.DiscoverCircleBannerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DiscoverCircleBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDiscoverCarouselFragment.DiscoverCircleBannerFragmentSubcomponent create(
            DiscoverCircleBannerFragment fragment) {
          // Throws for a null fragment.
          Preconditions.checkNotNull(fragment);
          return new DiscoverCircleBannerFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    // Injector for DiscoverActivity, using the plain BaseActivity injector.
    private static final class DiscoverActivitySubcomponentImpl implements ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent {
        private final DiscoverActivitySubcomponentImpl discoverActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the parent component.
         */
        private DiscoverActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            DiscoverActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DiscoverActivity activity) {
          injectDiscoverActivity(activity);
        }

        /**
         * Sets the lazy factory and the fragment injector that discover fragments hosted here use
         * to reach their own subcomponents.
         */
        private DiscoverActivity injectDiscoverActivity(DiscoverActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by DiscoverActivity.class, the first entry put into the injector map.
    private static final class DiscoverActivitySubcomponentFactory implements ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DiscoverActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent create(
            DiscoverActivity activity) {
          // Null-check before building.
          Preconditions.checkNotNull(activity);
          return new DiscoverActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for DeliverGoodsActivity, filled through the camera-activity base injector.
    private static final class DeliverGoodsActivitySubcomponentImpl implements ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent {
        private final DeliverGoodsActivitySubcomponentImpl deliverGoodsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Parent-only storage.
         */
        private DeliverGoodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            DeliverGoodsActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DeliverGoodsActivity activity) {
          injectDeliverGoodsActivity(activity);
        }

        /**
         * BaseCameraActivity_MembersInjector sets the lazy ViewModelFactory and a new fragment
         * injector.
         */
        private DeliverGoodsActivity injectDeliverGoodsActivity(DeliverGoodsActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by DeliverGoodsActivity.class.
    private static final class DeliverGoodsActivitySubcomponentFactory implements ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DeliverGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent create(
            DeliverGoodsActivity activity) {
          // Rejects a null activity.
          Preconditions.checkNotNull(activity);
          return new DeliverGoodsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Injector for CourierServicesCompanyActivity on the plain BaseActivity path; its factory
    // class appears further down, after CommentShopActivity.
    private static final class CourierServicesCompanyActivitySubcomponentImpl implements ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent {
        private final CourierServicesCompanyActivitySubcomponentImpl courierServicesCompanyActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent; the activity is not stored.
         */
        private CourierServicesCompanyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            CourierServicesCompanyActivity activity) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CourierServicesCompanyActivity activity) {
          injectCourierServicesCompanyActivity(activity);
        }

        /**
         * Sets the two activity members and returns the activity.
         */
        private CourierServicesCompanyActivity injectCourierServicesCompanyActivity(
            CourierServicesCompanyActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Injector for CollageActivity, filled through the camera-activity base injector.
    private static final class CollageActivitySubcomponentImpl implements ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent {
        private final CollageActivitySubcomponentImpl collageActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Only the parent is kept; the constructor's second argument is the activity, named
         * instance here.
         */
        private CollageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            CollageActivity instance) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(CollageActivity activity) {
          injectCollageActivity(activity);
        }

        /**
         * BaseCameraActivity_MembersInjector sets the lazy factory and the fragment injector.
         */
        private CollageActivity injectCollageActivity(CollageActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by CollageActivity.class; collageActivitySubcomponentFactoryProvider returns a
    // new one per get().
    private static final class CollageActivitySubcomponentFactory implements ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CollageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent create(CollageActivity instance) {
          // Null-check, then a subcomponent bound to the shared parent.
          Preconditions.checkNotNull(instance);
          return new CollageActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for ApplyRefundMultipleActivity, using the camera-activity base injector.
    private static final class ApplyRefundMultipleActivitySubcomponentImpl implements ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent {
        private final ApplyRefundMultipleActivitySubcomponentImpl applyRefundMultipleActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent reference only.
         */
        private ApplyRefundMultipleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ApplyRefundMultipleActivity instance) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(ApplyRefundMultipleActivity activity) {
          injectApplyRefundMultipleActivity(activity);
        }

        /**
         * Sets the lazy ViewModelFactory and a new fragment injector.
         */
        private ApplyRefundMultipleActivity injectApplyRefundMultipleActivity(
            ApplyRefundMultipleActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by ApplyRefundMultipleActivity.class.
    private static final class ApplyRefundMultipleActivitySubcomponentFactory implements ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ApplyRefundMultipleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent create(ApplyRefundMultipleActivity instance) {
          // Throws NullPointerException for null.
          Preconditions.checkNotNull(instance);
          return new ApplyRefundMultipleActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for ApplyRefundActivity, filled through the camera-activity base injector.
    private static final class ApplyRefundActivitySubcomponentImpl implements ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent {
        private final ApplyRefundActivitySubcomponentImpl applyRefundActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the parent.
         */
        private ApplyRefundActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            ApplyRefundActivity instance) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(ApplyRefundActivity activity) {
          injectApplyRefundActivity(activity);
        }

        /**
         * BaseCameraActivity_MembersInjector fills the two members and returns the activity.
         */
        private ApplyRefundActivity injectApplyRefundActivity(ApplyRefundActivity instance) {
          BaseCameraActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseCameraActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by ApplyRefundActivity.class.
    private static final class ApplyRefundActivitySubcomponentFactory implements ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ApplyRefundActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent create(ApplyRefundActivity instance) {
          // Rejects a null activity.
          Preconditions.checkNotNull(instance);
          return new ApplyRefundActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for AppealActivity on the plain BaseActivity path.
    private static final class AppealActivitySubcomponentImpl implements ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent {
        private final AppealActivitySubcomponentImpl appealActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent-only storage.
         */
        private AppealActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            AppealActivity instance) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(AppealActivity activity) {
          injectAppealActivity(activity);
        }

        /**
         * Lazy factory plus a fragment injector built from the parent's map.
         */
        private AppealActivity injectAppealActivity(AppealActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by AppealActivity.class.
    private static final class AppealActivitySubcomponentFactory implements ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AppealActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent create(AppealActivity instance) {
          // Null input fails here.
          Preconditions.checkNotNull(instance);
          return new AppealActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for ArrangementShopCartFragment, the one fragment here that goes through the
    // dialog-fragment base injector.
    private static final class ArrangementShopCartFragmentSubcomponentImpl implements FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent {
        private final ArrangementShopCartFragmentSubcomponentImpl arrangementShopCartFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent; the fragment is not stored.
         */
        private ArrangementShopCartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            ArrangementShopCartFragment instance) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(ArrangementShopCartFragment fragment) {
          injectArrangementShopCartFragment(fragment);
        }

        /**
         * BaseDialogFragment_MembersInjector sets only the lazy ViewModelFactory, the same single
         * member as the plain fragments.
         */
        private ArrangementShopCartFragment injectArrangementShopCartFragment(
            ArrangementShopCartFragment instance) {
          BaseDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by ArrangementShopCartFragment.class.
    private static final class ArrangementShopCartFragmentSubcomponentFactory implements FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ArrangementShopCartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent create(ArrangementShopCartFragment instance) {
          // Rejects a null fragment.
          Preconditions.checkNotNull(instance);
          return new ArrangementShopCartFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for CircleAllCategoryFragment; sets only the ViewModelFactory.
    private static final class CircleAllCategoryFragmentSubcomponentImpl implements FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent {
        private final CircleAllCategoryFragmentSubcomponentImpl circleAllCategoryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent reference only.
         */
        private CircleAllCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            CircleAllCategoryFragment instance) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(CircleAllCategoryFragment fragment) {
          injectCircleAllCategoryFragment(fragment);
        }

        /**
         * Lazy factory; a CircleAllCategoryViewModel request uses the shopping, publish and
         * discover services.
         */
        private CircleAllCategoryFragment injectCircleAllCategoryFragment(
            CircleAllCategoryFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by CircleAllCategoryFragment.class.
    private static final class CircleAllCategoryFragmentSubcomponentFactory implements FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CircleAllCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent create(CircleAllCategoryFragment instance) {
          // Null-check before building.
          Preconditions.checkNotNull(instance);
          return new CircleAllCategoryFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for CircleCategoryFragment on the single-member fragment path.
    private static final class CircleCategoryFragmentSubcomponentImpl implements FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent {
        private final CircleCategoryFragmentSubcomponentImpl circleCategoryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the parent.
         */
        private CircleCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            CircleCategoryFragment instance) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(CircleCategoryFragment fragment) {
          injectCircleCategoryFragment(fragment);
        }

        /**
         * Single lazy member via BaseFragment_MembersInjector.
         */
        private CircleCategoryFragment injectCircleCategoryFragment(CircleCategoryFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by CircleCategoryFragment.class.
    private static final class CircleCategoryFragmentSubcomponentFactory implements FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CircleCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent create(CircleCategoryFragment instance) {
          // Throws for a null fragment.
          Preconditions.checkNotNull(instance);
          return new CircleCategoryFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for CircleSceneFragment; sets only the ViewModelFactory.
    private static final class CircleSceneFragmentSubcomponentImpl implements FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent {
        private final CircleSceneFragmentSubcomponentImpl circleSceneFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent-only storage.
         */
        private CircleSceneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            CircleSceneFragment instance) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(CircleSceneFragment fragment) {
          injectCircleSceneFragment(fragment);
        }

        /**
         * Lazy ViewModelFactory, resolved on first get().
         */
        private CircleSceneFragment injectCircleSceneFragment(CircleSceneFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by CircleSceneFragment.class.
    private static final class CircleSceneFragmentSubcomponentFactory implements FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CircleSceneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent create(CircleSceneFragment instance) {
          // Rejects null.
          Preconditions.checkNotNull(instance);
          return new CircleSceneFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for CircleSceneListFragment. Its module type is named ContributeSceneFragment, not
    // after the list fragment.
    private static final class CircleSceneListFragmentSubcomponentImpl implements FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent {
        private final CircleSceneListFragmentSubcomponentImpl circleSceneListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent; the fragment is received again in inject.
         */
        private CircleSceneListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            CircleSceneListFragment instance) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(CircleSceneListFragment fragment) {
          injectCircleSceneListFragment(fragment);
        }

        /**
         * One lazy member through BaseFragment_MembersInjector.
         */
        private CircleSceneListFragment injectCircleSceneListFragment(CircleSceneListFragment instance) {
          BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          return instance;
        }
    }

    // Factory keyed by CircleSceneListFragment.class.
    private static final class CircleSceneListFragmentSubcomponentFactory implements FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CircleSceneListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent create(CircleSceneListFragment instance) {
          // Null input fails here.
          Preconditions.checkNotNull(instance);
          return new CircleSceneListFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for CommentShopActivity on the plain BaseActivity path.
    private static final class CommentShopActivitySubcomponentImpl implements ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent {
        private final CommentShopActivitySubcomponentImpl commentShopActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent reference only.
         */
        private CommentShopActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            CommentShopActivity instance) {
          this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(CommentShopActivity activity) {
          injectCommentShopActivity(activity);
        }

        /**
         * Sets the lazy factory and a new fragment injector.
         */
        private CommentShopActivity injectCommentShopActivity(CommentShopActivity instance) {
          BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory keyed by CommentShopActivity.class.
    private static final class CommentShopActivitySubcomponentFactory implements ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CommentShopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent create(CommentShopActivity instance) {
          // Null-check before construction.
          Preconditions.checkNotNull(instance);
          return new CommentShopActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Factory for the CourierServicesCompanyActivity injector defined above;
    // courierServicesCompanyActivitySubcomponentFactoryProvider returns a new one per get().
    private static final class CourierServicesCompanyActivitySubcomponentFactory implements ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CourierServicesCompanyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent create(
            CourierServicesCompanyActivity instance) {
          // A null activity throws NullPointerException here.
          Preconditions.checkNotNull(instance);
          return new CourierServicesCompanyActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Root of the graph. It owns the shared service singletons, the ViewModel providers, the
    // ViewModelFactory provider and one provider per screen injector; every subcomponent keeps a
    // reference to it and reads these fields when it injects.
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Provider fields are not final because initialize and initialize2 assign them after the
         * object exists; each factory provider is read only by the class-to-factory map.
         */
        private Provider<ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent.Factory> collageActivitySubcomponentFactoryProvider;

        /**
         * Backs the AfterSaleActivity entry in the injector map; its factory and subcomponent
         * classes appear near the end of this file.
         */
        private Provider<ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent.Factory> afterSaleActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent.Factory> applyRefundMultipleActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent.Factory> applyRefundActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent.Factory> appealActivitySubcomponentFactoryProvider;

        /**
         * ViewModel providers like this one are not wrapped in DoubleCheck, so each get() goes
         * straight to the generated model factory.
         */
        private Provider<AddressViewModel> addressViewModelProvider;

        private Provider<ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent.Factory> addShippingAddressActivitySubcomponentFactoryProvider;

        private Provider<CircleBannerViewModel> circleBannerViewModelProvider;

        private Provider<CircleAllCategoryViewModel> circleAllCategoryViewModelProvider;

        private Provider<ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent.Factory> agreeReturnGoodsActivitySubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent.Factory> arrangementShopCartFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent.Factory> circleSceneFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent.Factory> circleSceneListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent.Factory> circleCategoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent.Factory> circleAllCategoryFragmentSubcomponentFactoryProvider;

        /**
         * Self-reference that the anonymous providers in initialize pass to each new subcomponent
         * factory.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Service providers, wrapped in DoubleCheck so each service is created once per component
         * and shared by every ViewModel that takes it.
         */
        private Provider<IAccountService> provideAccountServiceProvider;

        private Provider<ICircleService> provideCircleServiceProvider;

        private Provider<IDiscoverService> provideDiscoverServiceProvider;

        private Provider<IPublishService> providePublishServiceProvider;

        private Provider<IShoppingService> provideShoppingServiceProvider;

        /**
         * Model providers built from the service providers; they become the values of the
         * ViewModel map.
         */
        private Provider<DiscoverModel> discoverModelProvider;

        private Provider<Search2Model> search2ModelProvider;

        private Provider<GoodsViewModel> goodsViewModelProvider;

        /**
         * Read by every screen subcomponent through DoubleCheck.lazy; it is typed as the androidx
         * ViewModelProvider.Factory and assigned last, in initialize2.
         */
        private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

        private Provider<ShopCartViewModel> shopCartViewModelProvider;

        private Provider<SceneViewModel> sceneViewModelProvider;

        private Provider<SimilarityViewModel> similarityViewModelProvider;

        private Provider<MySalesViewModel> mySalesViewModelProvider;

        private Provider<GoodsBannerViewModel> goodsBannerViewModelProvider;

        private Provider<ReturnGoodsViewModel> returnGoodsViewModelProvider;

        private Provider<SearchModel> searchModelProvider;

        private Provider<MyOrderViewModel> myOrderViewModelProvider;

        private Provider<LogisticsViewModel> logisticsViewModelProvider;

        /**
         * Provider of the class-to-provider ViewModel map built in initialize2 and passed to
         * ViewModelFactory_Factory.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
            mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<FragmentModule_ContributeDiscoverCarouselFragment.DiscoverCircleBannerFragmentSubcomponent.Factory>
            discoverCircleBannerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory>
            discoverFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Factory>
            discoverActivitySubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent.Factory>
            discoverGoodsBannerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent.Factory>
            goodsCategoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent.Factory>
            goodsCategoryListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent.Factory>
            goodsSceneFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeGoodsSceneListFragment.GoodsSceneListFragmentSubcomponent.Factory>
            goodsSceneListFragmentSubcomponentFactoryProvider;

        /**
         * From here the fields are subcomponent factory providers, one per screen class, filled in
         * initialize.
         */
        private Provider<ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMyOrderActivity.MyOrderActivitySubcomponent.Factory>
            myOrderActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMyOrderDetailActivity.MyOrderDetailActivitySubcomponent.Factory>
            myOrderDetailActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSearchRecommendActivity.SearchRecommendActivitySubcomponent.Factory>
            searchRecommendActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSearchRecommendAllActivity.SearchRecommendCircleActivitySubcomponent.Factory>
            searchRecommendCircleActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent.Factory>
            searchTagActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSearch2Activity.Search2ActivitySubcomponent.Factory>
            search2ActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Factory>
            orderDetailActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent.Factory>
            courierServicesCompanyActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSendAndReturnAddressActivity.SendAndReturnAddressActivitySubcomponent.Factory>
            sendAndReturnAddressActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMultiLogisticsActivity.MultiLogisticsActivitySubcomponent.Factory>
            multiLogisticsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeReviewActivity.ReviewActivitySubcomponent.Factory> reviewActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory>
            shippingAddressActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent.Factory>
            editShippingAddressActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeNoSearchTagActivity.NoSearchTagActivitySubcomponent.Factory>
            noSearchTagActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSearchSpecialListActivity.SearchSpecialListActivitySubcomponent.Factory>
            searchSpecialListActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMyPurchaseDetailActivity.MyPurchaseDetailActivitySubcomponent.Factory>
            myPurchaseDetailActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent.Factory>
            deliverGoodsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeLogisticsStatusActivity.LogisticsStatusActivitySubcomponent.Factory>
            logisticsStatusActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMySalesAllOrderActivity.MySalesAllOrderActivitySubcomponent.Factory>
            mySalesAllOrderActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent.Factory>
            returnGoodsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMySalesWaitPayActivity.MySalesWaitPayActivitySubcomponent.Factory>
            mySalesWaitPayActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMySalesReviewCommentActivity.MySalesReviewCommentActivitySubcomponent.Factory>
            mySalesReviewCommentActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSimilarityGoodsActivity.SimilarityGoodsActivitySubcomponent.Factory>
            similarityGoodsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent.Factory>
            commentShopActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeRefuseReturnGoodsActivity.RefuseReturnGoodsActivitySubcomponent.Factory>
            refuseReturnGoodsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSearchGoodThemeActivity.SearchGoodThemeActivitySubcomponent.Factory>
            searchGoodThemeActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeReturnGoodsTypeActivity.ReturnGoodsTypeActivitySubcomponent.Factory>
            returnGoodsTypeActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent.Factory>
            goodShowTypeActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeNegotiationHistoryActivity.NegotiationHistoryActivitySubcomponent.Factory>
            negotiationHistoryActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeShopCartActivity.ShopCartActivitySubcomponent.Factory>
            shopCartActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeScanLogisticsActivity.ScanLogisticsActivitySubcomponent.Factory>
            scanLogisticsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSearchHomeActivity.SearchHomeActivitySubcomponent.Factory>
            searchHomeActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeReturnGoodsDetailActivity.ReturnGoodsDetailActivitySubcomponent.Factory>
            returnGoodsDetailActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSceneActivity.SceneActivitySubcomponent.Factory> sceneActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMyAllOrderActivity.MyAllOrderActivitySubcomponent.Factory>
            myAllOrderActivitySubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMyAllOrderFragment.MyAllOrderFragmentSubcomponent.Factory>
            myAllOrderFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMyPurchaseFragment.MyPurchaseFragmentSubcomponent.Factory>
            myPurchaseFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMyPurchaseToBePaidFragment.MyPurchaseToBePaidFragmentSubcomponent.Factory>
            myPurchaseToBePaidFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMyPurchaseToBeReceivedFragment.MyPurchaseToBeReceivedFragmentSubcomponent.Factory>
            myPurchaseToBeReceivedFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMyPurchaseWaitShareFragment.MyPurchaseWaitShareFragmentSubcomponent.Factory>
            myPurchaseWaitShareFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment.MyPurchaseReturnAndExchangeFragmentSubcomponent.Factory>
            myPurchaseReturnAndExchangeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMySalesFragment.MySalesFragmentSubcomponent.Factory> mySalesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMySalesWaitPayFragment.MySalesWaitPayFragmentSubcomponent.Factory>
            mySalesWaitPayFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMySalesWaitSendFragment.MySalesWaitSendFragmentSubcomponent.Factory>
            mySalesWaitSendFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMySalesWaitTeamFragment.MySalesWaitTeamFragmentSubcomponent.Factory>
            mySalesWaitTeamFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMySalesHasBeenSentFragment.MySalesHasBeenSentFragmentSubcomponent.Factory>
            mySalesHasBeenSentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMySalesFinshFragment.MySalesFinshFragmentSubcomponent.Factory>
            mySalesFinshFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMySalesCancelFragment.MySalesCancelFragmentSubcomponent.Factory>
            mySalesCancelFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMySaleReturnGoodsFragment.MySaleReturnGoodsFragmentSubcomponent.Factory>
            mySaleReturnGoodsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMySalesAllOrderFragment.MySalesAllOrderFragmentSubcomponent.Factory>
            mySalesAllOrderFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMyAllOrderSearchFragment.MyAllOrderSearchFragmentSubcomponent.Factory>
            myAllOrderSearchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMySalesAllOrderSearchFragment.MySalesAllOrderSearchFragmentSubcomponent.Factory>
            mySalesAllOrderSearchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeSearchDynamicFragment.SearchDynamicFragmentSubcomponent.Factory>
            searchDynamicFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent.Factory>
            searchUserFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Factory>
            searchGoodsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeSearchGoodsResultFragment.SearchGoodsResultFragmentSubcomponent.Factory>
            searchGoodsResultFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeSearchTagFragmentt.SearchTagFragmentSubcomponent.Factory>
            searchTagFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeSearchLabelResultFragment.SearchLabelResultFragmentSubcomponent.Factory>
            searchLabelResultFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Factory>
            searchRecommendFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeSearchAllStatusFragment.SearchAllStatusFragmentSubcomponent.Factory>
            searchAllStatusFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeSearchRecommendDetailActivity.SearchRecommendGoodsDetailActivitySubcomponent.Factory>
            searchRecommendGoodsDetailActivitySubcomponentFactoryProvider;

        /**
         * initialize must run before initialize2, because the latter reads service providers the
         * former assigns; subcomponents are created only later, after both have finished.
         */
        private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
          initialize(appModuleParam, applicationParam);
          initialize2(appModuleParam, applicationParam);

        }

        // Maps each activity and fragment class to the factory provider of its injector subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Rebuilt on each call with a size hint of 83, and build() returns an immutable map.
            // The raw Provider casts let each typed provider share one value type. Example:
            // injecting a SearchActivity finds searchActivitySubcomponentFactoryProvider here,
            // whose get() yields a SearchActivitySubcomponentFactory.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(83)
                    .put(DiscoverActivity.class, (Provider) discoverActivitySubcomponentFactoryProvider)
                    .put(Search2Activity.class, (Provider) search2ActivitySubcomponentFactoryProvider)
                    .put(SearchHomeActivity.class, (Provider) searchHomeActivitySubcomponentFactoryProvider)
                    .put(SceneActivity.class, (Provider) sceneActivitySubcomponentFactoryProvider)
                    .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
                    .put(SearchTagActivity.class, (Provider) searchTagActivitySubcomponentFactoryProvider)
                    .put(NoSearchTagActivity.class, (Provider) noSearchTagActivitySubcomponentFactoryProvider)
                    .put(ShopCartActivity.class, (Provider) shopCartActivitySubcomponentFactoryProvider)
                    .put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider)
                    .put(
                            ShippingAddressActivity.class,
                            (Provider) shippingAddressActivitySubcomponentFactoryProvider)
                    .put(
                            AddShippingAddressActivity.class,
                            (Provider) addShippingAddressActivitySubcomponentFactoryProvider)
                    .put(
                            EditShippingAddressActivity.class,
                            (Provider) editShippingAddressActivitySubcomponentFactoryProvider)
                    .put(MyOrderActivity.class, (Provider) myOrderActivitySubcomponentFactoryProvider)
                    .put(GoodShowTypeActivity.class, (Provider) goodShowTypeActivitySubcomponentFactoryProvider)
                    .put(MyAllOrderActivity.class, (Provider) myAllOrderActivitySubcomponentFactoryProvider)
                    .put(ApplyRefundActivity.class, (Provider) applyRefundActivitySubcomponentFactoryProvider)
                    .put(
                            MyPurchaseDetailActivity.class,
                            (Provider) myPurchaseDetailActivitySubcomponentFactoryProvider)
                    .put(
                            ApplyRefundMultipleActivity.class,
                            (Provider) applyRefundMultipleActivitySubcomponentFactoryProvider)
                    .put(LogisticsStatusActivity.class, (Provider) logisticsStatusActivitySubcomponentFactoryProvider)
                    .put(ReturnGoodsTypeActivity.class, (Provider) returnGoodsTypeActivitySubcomponentFactoryProvider)
                    .put(MyOrderDetailActivity.class, (Provider) myOrderDetailActivitySubcomponentFactoryProvider)
                    .put(
                            ReturnGoodsDetailActivity.class,
                            (Provider) returnGoodsDetailActivitySubcomponentFactoryProvider)
                    .put(ReturnGoodsActivity.class, (Provider) returnGoodsActivitySubcomponentFactoryProvider)
                    .put(
                            CourierServicesCompanyActivity.class,
                            (Provider) courierServicesCompanyActivitySubcomponentFactoryProvider)
                    .put(ScanLogisticsActivity.class, (Provider) scanLogisticsActivitySubcomponentFactoryProvider)
                    .put(CollageActivity.class, (Provider) collageActivitySubcomponentFactoryProvider)
                    .put(MySalesAllOrderActivity.class, (Provider) mySalesAllOrderActivitySubcomponentFactoryProvider)
                    .put(DeliverGoodsActivity.class, (Provider) deliverGoodsActivitySubcomponentFactoryProvider)
                    .put(
                            AgreeReturnGoodsActivity.class,
                            (Provider) agreeReturnGoodsActivitySubcomponentFactoryProvider)
                    .put(
                            RefuseReturnGoodsActivity.class,
                            (Provider) refuseReturnGoodsActivitySubcomponentFactoryProvider)
                    .put(CommentShopActivity.class, (Provider) commentShopActivitySubcomponentFactoryProvider)
                    .put(ReviewActivity.class, (Provider) reviewActivitySubcomponentFactoryProvider)
                    .put(
                            MySalesReviewCommentActivity.class,
                            (Provider) mySalesReviewCommentActivitySubcomponentFactoryProvider)
                    .put(
                            SimilarityGoodsActivity.class,
                            (Provider) similarityGoodsActivitySubcomponentFactoryProvider)
                    .put(
                            SearchRecommendActivity.class,
                            (Provider) searchRecommendActivitySubcomponentFactoryProvider)
                    .put(
                            SearchRecommendGoodsDetailActivity.class,
                            (Provider) searchRecommendGoodsDetailActivitySubcomponentFactoryProvider)
                    .put(
                            MultiLogisticsActivity.class,
                            (Provider) multiLogisticsActivitySubcomponentFactoryProvider)
                    .put(
                            NegotiationHistoryActivity.class,
                            (Provider) negotiationHistoryActivitySubcomponentFactoryProvider)
                    .put(AppealActivity.class, (Provider) appealActivitySubcomponentFactoryProvider)
                    .put(AfterSaleActivity.class, (Provider) afterSaleActivitySubcomponentFactoryProvider)
                    .put(
                            MySalesWaitPayActivity.class,
                            (Provider) mySalesWaitPayActivitySubcomponentFactoryProvider)
                    .put(
                            SendAndReturnAddressActivity.class,
                            (Provider) sendAndReturnAddressActivitySubcomponentFactoryProvider)
                    .put(
                            SearchGoodThemeActivity.class,
                            (Provider) searchGoodThemeActivitySubcomponentFactoryProvider)
                    .put(
                            SearchRecommendCircleActivity.class,
                            (Provider) searchRecommendCircleActivitySubcomponentFactoryProvider)
                    .put(
                            SearchSpecialListActivity.class,
                            (Provider) searchSpecialListActivitySubcomponentFactoryProvider)
                    .put(
                            SearchAllStatusFragment.class,
                            (Provider) searchAllStatusFragmentSubcomponentFactoryProvider)
                    .put(
                            SearchDynamicFragment.class,
                            (Provider) searchDynamicFragmentSubcomponentFactoryProvider)
                    .put(SearchGoodsFragment.class, (Provider) searchGoodsFragmentSubcomponentFactoryProvider)
                    .put(SearchTagFragment.class, (Provider) searchTagFragmentSubcomponentFactoryProvider)
                    .put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentFactoryProvider)
                    .put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentFactoryProvider)
                    .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
                    .put(
                            SearchRecommendFragment.class,
                            (Provider) searchRecommendFragmentSubcomponentFactoryProvider)
                    .put(
                            GoodsCategoryListFragment.class,
                            (Provider) goodsCategoryListFragmentSubcomponentFactoryProvider)
                    .put(
                            SearchLabelResultFragment.class,
                            (Provider) searchLabelResultFragmentSubcomponentFactoryProvider)
                    .put(
                            SearchGoodsResultFragment.class,
                            (Provider) searchGoodsResultFragmentSubcomponentFactoryProvider)
                    .put(
                            CircleSceneListFragment.class,
                            (Provider) circleSceneListFragmentSubcomponentFactoryProvider)
                    .put(
                            GoodsSceneListFragment.class,
                            (Provider) goodsSceneListFragmentSubcomponentFactoryProvider)
                    .put(GoodsSceneFragment.class, (Provider) goodsSceneFragmentSubcomponentFactoryProvider)
                    .put(CircleSceneFragment.class, (Provider) circleSceneFragmentSubcomponentFactoryProvider)
                    .put(
                            DiscoverCircleBannerFragment.class,
                            (Provider) discoverCircleBannerFragmentSubcomponentFactoryProvider)
                    .put(
                            CircleCategoryFragment.class,
                            (Provider) circleCategoryFragmentSubcomponentFactoryProvider)
                    .put(
                            CircleAllCategoryFragment.class,
                            (Provider) circleAllCategoryFragmentSubcomponentFactoryProvider)
                    .put(
                            GoodsCategoryFragment.class,
                            (Provider) goodsCategoryFragmentSubcomponentFactoryProvider)
                    .put(
                            DiscoverGoodsBannerFragment.class,
                            (Provider) discoverGoodsBannerFragmentSubcomponentFactoryProvider)
                    .put(
                            ArrangementShopCartFragment.class,
                            (Provider) arrangementShopCartFragmentSubcomponentFactoryProvider)
                    .put(MyPurchaseFragment.class, (Provider) myPurchaseFragmentSubcomponentFactoryProvider)
                    .put(MySalesFragment.class, (Provider) mySalesFragmentSubcomponentFactoryProvider)
                    .put(
                            MyPurchaseReturnAndExchangeFragment.class,
                            (Provider) myPurchaseReturnAndExchangeFragmentSubcomponentFactoryProvider)
                    .put(
                            MyPurchaseToBePaidFragment.class,
                            (Provider) myPurchaseToBePaidFragmentSubcomponentFactoryProvider)
                    .put(
                            MyPurchaseToBeReceivedFragment.class,
                            (Provider) myPurchaseToBeReceivedFragmentSubcomponentFactoryProvider)
                    .put(
                            MyAllOrderFragment.class,
                            (Provider) myAllOrderFragmentSubcomponentFactoryProvider)
                    .put(
                            MyAllOrderSearchFragment.class,
                            (Provider) myAllOrderSearchFragmentSubcomponentFactoryProvider)
                    .put(
                            MySaleReturnGoodsFragment.class,
                            (Provider) mySaleReturnGoodsFragmentSubcomponentFactoryProvider)
                    .put(
                            MySalesHasBeenSentFragment.class,
                            (Provider) mySalesHasBeenSentFragmentSubcomponentFactoryProvider)
                    .put(
                            MySalesWaitSendFragment.class,
                            (Provider) mySalesWaitSendFragmentSubcomponentFactoryProvider)
                    .put(
                            MySalesWaitPayFragment.class,
                            (Provider) mySalesWaitPayFragmentSubcomponentFactoryProvider)
                    .put(
                            MySalesAllOrderFragment.class,
                            (Provider) mySalesAllOrderFragmentSubcomponentFactoryProvider)
                    .put(
                            MySalesAllOrderSearchFragment.class,
                            (Provider) mySalesAllOrderSearchFragmentSubcomponentFactoryProvider)
                    .put(
                            MySalesCancelFragment.class,
                            (Provider) mySalesCancelFragmentSubcomponentFactoryProvider)
                    .put(
                            MySalesWaitTeamFragment.class,
                            (Provider) mySalesWaitTeamFragmentSubcomponentFactoryProvider)
                    .put(
                            MySalesFinshFragment.class,
                            (Provider) mySalesFinshFragmentSubcomponentFactoryProvider)
                    .put(
                            MyPurchaseWaitShareFragment.class,
                            (Provider) myPurchaseWaitShareFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Used by the App injection and by every activity injector above, each call giving a
         * separate injector object.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
            ) {
          // The second map, keyed by class-name strings, is empty, so only the class keys above
          // can match. An object whose exact class is missing from that map cannot be injected
          // through this injector and makes dagger.android throw.
          return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Assigns the screen factory providers first, then the services and the ViewModel
         * providers built on them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModuleParam,
            final Application applicationParam) {
          // Each anonymous Provider creates a new subcomponent factory on every get() and captures
          // appComponentImpl; nothing runs until get(), so the order of these providers does not
          // matter.
          this.discoverActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Factory get(
                ) {
              return new DiscoverActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // Search2Activity's factory provider; same pattern as the one above, with no caching.
          this.search2ActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearch2Activity.Search2ActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSearch2Activity.Search2ActivitySubcomponent.Factory get(
                ) {
              return new Search2ActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.searchHomeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchHomeActivity.SearchHomeActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSearchHomeActivity.SearchHomeActivitySubcomponent.Factory get(
                ) {
              return new SearchHomeActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.sceneActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSceneActivity.SceneActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSceneActivity.SceneActivitySubcomponent.Factory get(
                ) {
              return new SceneActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory get(
                ) {
              return new SearchActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.searchTagActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSearchTagActivity.SearchTagActivitySubcomponent.Factory get(
                ) {
              return new SearchTagActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.noSearchTagActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNoSearchTagActivity.NoSearchTagActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeNoSearchTagActivity.NoSearchTagActivitySubcomponent.Factory get(
                ) {
              return new NoSearchTagActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // The cart screen's factory provider; lookups of ShopCartActivity.class in the injector
          // map land here.
          this.shopCartActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShopCartActivity.ShopCartActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeShopCartActivity.ShopCartActivitySubcomponent.Factory get(
                ) {
              return new ShopCartActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.orderDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Factory get(
                ) {
              return new OrderDetailActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.shippingAddressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeShippingAddressActivity.ShippingAddressActivitySubcomponent.Factory get(
                ) {
              return new ShippingAddressActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // References the AddShippingAddressActivity factory declared at the end of the file;
          // Java allows the forward use of a nested class.
          this.addShippingAddressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent.Factory get(
                ) {
              return new AddShippingAddressActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.editShippingAddressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent.Factory get(
                ) {
              return new EditShippingAddressActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.myOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyOrderActivity.MyOrderActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeMyOrderActivity.MyOrderActivitySubcomponent.Factory get(
                ) {
              return new MyOrderActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.goodShowTypeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent.Factory get(
                ) {
              return new GoodShowTypeActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.myAllOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyAllOrderActivity.MyAllOrderActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeMyAllOrderActivity.MyAllOrderActivitySubcomponent.Factory get(
                ) {
              return new MyAllOrderActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.applyRefundActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent.Factory get(
                ) {
              return new ApplyRefundActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.myPurchaseDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyPurchaseDetailActivity.MyPurchaseDetailActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeMyPurchaseDetailActivity.MyPurchaseDetailActivitySubcomponent.Factory get(
                ) {
              return new MyPurchaseDetailActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.applyRefundMultipleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent.Factory get(
                ) {
              return new ApplyRefundMultipleActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.logisticsStatusActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLogisticsStatusActivity.LogisticsStatusActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeLogisticsStatusActivity.LogisticsStatusActivitySubcomponent.Factory get(
                ) {
              return new LogisticsStatusActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.returnGoodsTypeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeReturnGoodsTypeActivity.ReturnGoodsTypeActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeReturnGoodsTypeActivity.ReturnGoodsTypeActivitySubcomponent.Factory get(
                ) {
              return new ReturnGoodsTypeActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.myOrderDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyOrderDetailActivity.MyOrderDetailActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeMyOrderDetailActivity.MyOrderDetailActivitySubcomponent.Factory get(
                ) {
              return new MyOrderDetailActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.returnGoodsDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeReturnGoodsDetailActivity.ReturnGoodsDetailActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeReturnGoodsDetailActivity.ReturnGoodsDetailActivitySubcomponent.Factory get(
                ) {
              return new ReturnGoodsDetailActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.returnGoodsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent.Factory get(
                ) {
              return new ReturnGoodsActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // Points at the courier factory class declared after CommentShopActivity, not next to
          // its subcomponent.
          this.courierServicesCompanyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent.Factory get(
                ) {
              return new CourierServicesCompanyActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.scanLogisticsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeScanLogisticsActivity.ScanLogisticsActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeScanLogisticsActivity.ScanLogisticsActivitySubcomponent.Factory get(
                ) {
              return new ScanLogisticsActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.collageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent.Factory get(
                ) {
              return new CollageActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.mySalesAllOrderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMySalesAllOrderActivity.MySalesAllOrderActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeMySalesAllOrderActivity.MySalesAllOrderActivitySubcomponent.Factory get(
                ) {
              return new MySalesAllOrderActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.deliverGoodsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent.Factory get(
                ) {
              return new DeliverGoodsActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // Uses the AgreeReturnGoodsActivity factory declared after AppComponentImpl.
          this.agreeReturnGoodsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent.Factory get(
                ) {
              return new AgreeReturnGoodsActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.refuseReturnGoodsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRefuseReturnGoodsActivity.RefuseReturnGoodsActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeRefuseReturnGoodsActivity.RefuseReturnGoodsActivitySubcomponent.Factory get(
                ) {
              return new RefuseReturnGoodsActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.commentShopActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent.Factory get(
                ) {
              return new CommentShopActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.reviewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeReviewActivity.ReviewActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeReviewActivity.ReviewActivitySubcomponent.Factory get(
                ) {
              return new ReviewActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.mySalesReviewCommentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMySalesReviewCommentActivity.MySalesReviewCommentActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeMySalesReviewCommentActivity.MySalesReviewCommentActivitySubcomponent.Factory get(
                ) {
              return new MySalesReviewCommentActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.similarityGoodsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSimilarityGoodsActivity.SimilarityGoodsActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSimilarityGoodsActivity.SimilarityGoodsActivitySubcomponent.Factory get(
                ) {
              return new SimilarityGoodsActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.searchRecommendActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchRecommendActivity.SearchRecommendActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSearchRecommendActivity.SearchRecommendActivitySubcomponent.Factory get(
                ) {
              return new SearchRecommendActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.searchRecommendGoodsDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchRecommendDetailActivity.SearchRecommendGoodsDetailActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSearchRecommendDetailActivity.SearchRecommendGoodsDetailActivitySubcomponent.Factory get(
                ) {
              return new SearchRecommendGoodsDetailActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.multiLogisticsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMultiLogisticsActivity.MultiLogisticsActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeMultiLogisticsActivity.MultiLogisticsActivitySubcomponent.Factory get(
                ) {
              return new MultiLogisticsActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.negotiationHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNegotiationHistoryActivity.NegotiationHistoryActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeNegotiationHistoryActivity.NegotiationHistoryActivitySubcomponent.Factory get(
                ) {
              return new NegotiationHistoryActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.appealActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent.Factory get(
                ) {
              return new AppealActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // Uses the AfterSaleActivity factory declared after AppComponentImpl.
          this.afterSaleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent.Factory get(
                ) {
              return new AfterSaleActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.mySalesWaitPayActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMySalesWaitPayActivity.MySalesWaitPayActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeMySalesWaitPayActivity.MySalesWaitPayActivitySubcomponent.Factory get(
                ) {
              return new MySalesWaitPayActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.sendAndReturnAddressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSendAndReturnAddressActivity.SendAndReturnAddressActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSendAndReturnAddressActivity.SendAndReturnAddressActivitySubcomponent.Factory get(
                ) {
              return new SendAndReturnAddressActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.searchGoodThemeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchGoodThemeActivity.SearchGoodThemeActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSearchGoodThemeActivity.SearchGoodThemeActivitySubcomponent.Factory get(
                ) {
              return new SearchGoodThemeActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.searchRecommendCircleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchRecommendAllActivity.SearchRecommendCircleActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSearchRecommendAllActivity.SearchRecommendCircleActivitySubcomponent.Factory get(
                ) {
              return new SearchRecommendCircleActivitySubcomponentFactory(appComponentImpl);
            }
          };
          this.searchSpecialListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchSpecialListActivity.SearchSpecialListActivitySubcomponent.Factory>() {
            @Override
            public ActivityModule_ContributeSearchSpecialListActivity.SearchSpecialListActivitySubcomponent.Factory get(
                ) {
              return new SearchSpecialListActivitySubcomponentFactory(appComponentImpl);
            }
          };
          // From here on the providers build fragment subcomponent factories; an activity's
          // fragment injector reaches them through the same map.
          this.searchAllStatusFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchAllStatusFragment.SearchAllStatusFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSearchAllStatusFragment.SearchAllStatusFragmentSubcomponent.Factory get(
                ) {
              return new SearchAllStatusFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.searchDynamicFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchDynamicFragment.SearchDynamicFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSearchDynamicFragment.SearchDynamicFragmentSubcomponent.Factory get(
                ) {
              return new SearchDynamicFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.searchGoodsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Factory get(
                ) {
              return new SearchGoodsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.searchTagFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchTagFragmentt.SearchTagFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSearchTagFragmentt.SearchTagFragmentSubcomponent.Factory get(
                ) {
              return new SearchTagFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.searchUserFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSearchUserFragment.SearchUserFragmentSubcomponent.Factory get(
                ) {
              return new SearchUserFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.discoverFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory get(
                ) {
              return new DiscoverFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get(
                ) {
              return new SearchFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.searchRecommendFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Factory get(
                ) {
              return new SearchRecommendFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.goodsCategoryListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent.Factory get(
                ) {
              return new GoodsCategoryListFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.searchLabelResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchLabelResultFragment.SearchLabelResultFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSearchLabelResultFragment.SearchLabelResultFragmentSubcomponent.Factory get(
                ) {
              return new SearchLabelResultFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.searchGoodsResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchGoodsResultFragment.SearchGoodsResultFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSearchGoodsResultFragment.SearchGoodsResultFragmentSubcomponent.Factory get(
                ) {
              return new SearchGoodsResultFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.circleSceneListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent.Factory get(
                ) {
              return new CircleSceneListFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.goodsSceneListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGoodsSceneListFragment.GoodsSceneListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeGoodsSceneListFragment.GoodsSceneListFragmentSubcomponent.Factory get(
                ) {
              return new GoodsSceneListFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.goodsSceneFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent.Factory get(
                ) {
              return new GoodsSceneFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.circleSceneFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent.Factory get(
                ) {
              return new CircleSceneFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.discoverCircleBannerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDiscoverCarouselFragment.DiscoverCircleBannerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeDiscoverCarouselFragment.DiscoverCircleBannerFragmentSubcomponent.Factory get(
                ) {
              return new DiscoverCircleBannerFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.circleCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent.Factory get(
                ) {
              return new CircleCategoryFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.circleAllCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent.Factory get(
                ) {
              return new CircleAllCategoryFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.goodsCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent.Factory get(
                ) {
              return new GoodsCategoryFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.discoverGoodsBannerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent.Factory get(
                ) {
              return new DiscoverGoodsBannerFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          // The dialog fragment's factory; its subcomponent uses
          // BaseDialogFragment_MembersInjector rather than the fragment injector.
          this.arrangementShopCartFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent.Factory get(
                ) {
              return new ArrangementShopCartFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.myPurchaseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyPurchaseFragment.MyPurchaseFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMyPurchaseFragment.MyPurchaseFragmentSubcomponent.Factory get(
                ) {
              return new MyPurchaseFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.mySalesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySalesFragment.MySalesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMySalesFragment.MySalesFragmentSubcomponent.Factory get(
                ) {
              return new MySalesFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.myPurchaseReturnAndExchangeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment.MyPurchaseReturnAndExchangeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMyPurchaseReturnAndExchangeFragment.MyPurchaseReturnAndExchangeFragmentSubcomponent.Factory get(
                ) {
              return new MyPurchaseReturnAndExchangeFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.myPurchaseToBePaidFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyPurchaseToBePaidFragment.MyPurchaseToBePaidFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMyPurchaseToBePaidFragment.MyPurchaseToBePaidFragmentSubcomponent.Factory get(
                ) {
              return new MyPurchaseToBePaidFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.myPurchaseToBeReceivedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyPurchaseToBeReceivedFragment.MyPurchaseToBeReceivedFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMyPurchaseToBeReceivedFragment.MyPurchaseToBeReceivedFragmentSubcomponent.Factory get(
                ) {
              return new MyPurchaseToBeReceivedFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.myAllOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyAllOrderFragment.MyAllOrderFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMyAllOrderFragment.MyAllOrderFragmentSubcomponent.Factory get(
                ) {
              return new MyAllOrderFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.myAllOrderSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyAllOrderSearchFragment.MyAllOrderSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMyAllOrderSearchFragment.MyAllOrderSearchFragmentSubcomponent.Factory get(
                ) {
              return new MyAllOrderSearchFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.mySaleReturnGoodsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySaleReturnGoodsFragment.MySaleReturnGoodsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMySaleReturnGoodsFragment.MySaleReturnGoodsFragmentSubcomponent.Factory get(
                ) {
              return new MySaleReturnGoodsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.mySalesHasBeenSentFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySalesHasBeenSentFragment.MySalesHasBeenSentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMySalesHasBeenSentFragment.MySalesHasBeenSentFragmentSubcomponent.Factory get(
                ) {
              return new MySalesHasBeenSentFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.mySalesWaitSendFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySalesWaitSendFragment.MySalesWaitSendFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMySalesWaitSendFragment.MySalesWaitSendFragmentSubcomponent.Factory get(
                ) {
              return new MySalesWaitSendFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.mySalesWaitPayFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySalesWaitPayFragment.MySalesWaitPayFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMySalesWaitPayFragment.MySalesWaitPayFragmentSubcomponent.Factory get(
                ) {
              return new MySalesWaitPayFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.mySalesAllOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySalesAllOrderFragment.MySalesAllOrderFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMySalesAllOrderFragment.MySalesAllOrderFragmentSubcomponent.Factory get(
                ) {
              return new MySalesAllOrderFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.mySalesAllOrderSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySalesAllOrderSearchFragment.MySalesAllOrderSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMySalesAllOrderSearchFragment.MySalesAllOrderSearchFragmentSubcomponent.Factory get(
                ) {
              return new MySalesAllOrderSearchFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.mySalesCancelFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySalesCancelFragment.MySalesCancelFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMySalesCancelFragment.MySalesCancelFragmentSubcomponent.Factory get(
                ) {
              return new MySalesCancelFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.mySalesWaitTeamFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySalesWaitTeamFragment.MySalesWaitTeamFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMySalesWaitTeamFragment.MySalesWaitTeamFragmentSubcomponent.Factory get(
                ) {
              return new MySalesWaitTeamFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.mySalesFinshFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySalesFinshFragment.MySalesFinshFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMySalesFinshFragment.MySalesFinshFragmentSubcomponent.Factory get(
                ) {
              return new MySalesFinshFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          this.myPurchaseWaitShareFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyPurchaseWaitShareFragment.MyPurchaseWaitShareFragmentSubcomponent.Factory>() {
            @Override
            public FragmentModule_ContributeMyPurchaseWaitShareFragment.MyPurchaseWaitShareFragmentSubcomponent.Factory get(
                ) {
              return new MyPurchaseWaitShareFragmentSubcomponentFactory(appComponentImpl);
            }
          };
          // create receives the field's value at this moment, so the discover service provider
          // must be assigned before search2ModelProvider on the next statement; DoubleCheck makes
          // it create the service only once.
          this.provideDiscoverServiceProvider = DoubleCheck.provider(AppModule_ProvideDiscoverServiceFactory.create(appModuleParam));
          // Search2Model_Factory captures the discover service provider now; moving this above the
          // assignment of provideDiscoverServiceProvider would hand it null.
          this.search2ModelProvider = Search2Model_Factory.create(provideDiscoverServiceProvider);
          // Account and circle services are wrapped the same way before DiscoverModel needs them.
          this.provideAccountServiceProvider = DoubleCheck.provider(AppModule_ProvideAccountServiceFactory.create(appModuleParam));
          this.provideCircleServiceProvider = DoubleCheck.provider(AppModule_ProvideCircleServiceFactory.create(appModuleParam));
          // DiscoverModel depends on three services, so all three provider fields must already be
          // set here.
          this.discoverModelProvider = DiscoverModel_Factory.create(provideAccountServiceProvider, provideDiscoverServiceProvider, provideCircleServiceProvider);
          // SearchModel takes the account and discover services, both assigned above.
          this.searchModelProvider = SearchModel_Factory.create(provideAccountServiceProvider, provideDiscoverServiceProvider);
          // GoodsViewModel needs only the discover service.
          this.goodsViewModelProvider = GoodsViewModel_Factory.create(provideDiscoverServiceProvider);
          // Banner models take the account and discover services, in that order of arguments.
          this.goodsBannerViewModelProvider = GoodsBannerViewModel_Factory.create(provideAccountServiceProvider, provideDiscoverServiceProvider);
          this.circleBannerViewModelProvider = CircleBannerViewModel_Factory.create(provideAccountServiceProvider, provideDiscoverServiceProvider);
          // Shopping and publish services are first wrapped here, just before the first model
          // factories that need them.
          this.provideShoppingServiceProvider = DoubleCheck.provider(AppModule_ProvideShoppingServiceFactory.create(appModuleParam));
          this.providePublishServiceProvider = DoubleCheck.provider(AppModule_ProvidePublishServiceFactory.create(appModuleParam));
          // CircleAllCategoryViewModel draws on the shopping, publish and discover services.
          this.circleAllCategoryViewModelProvider = CircleAllCategoryViewModel_Factory.create(provideShoppingServiceProvider, providePublishServiceProvider, provideDiscoverServiceProvider);
          // ShopCartViewModel takes the shopping, account and discover services.
          this.shopCartViewModelProvider = ShopCartViewModel_Factory.create(provideShoppingServiceProvider, provideAccountServiceProvider, provideDiscoverServiceProvider);
          // The remaining shop-side models below need only the shopping service, except
          // MyOrderViewModel, which also takes the account service.
          this.addressViewModelProvider = AddressViewModel_Factory.create(provideShoppingServiceProvider);
          this.myOrderViewModelProvider = MyOrderViewModel_Factory.create(provideShoppingServiceProvider, provideAccountServiceProvider);
          this.logisticsViewModelProvider = LogisticsViewModel_Factory.create(provideShoppingServiceProvider);
          this.returnGoodsViewModelProvider = ReturnGoodsViewModel_Factory.create(provideShoppingServiceProvider);
        }

        /**
         * Continues the wiring after initialize and depends on it: it reads
         * provideShoppingServiceProvider and provideDiscoverServiceProvider, which must already be
         * set.
         */
        private void initialize2(AppModule appModuleParam, Application application) {
          // MySalesViewModel is built from the shopping service alone.
          this.mySalesViewModelProvider = MySalesViewModel_Factory.create(provideShoppingServiceProvider);
          // Scene and similarity models each need only the discover service.
          this.sceneViewModelProvider = SceneViewModel_Factory.create(provideDiscoverServiceProvider);
          // Assigned before the ViewModel map below, which stores the provider reference it finds
          // at build time.
          this.similarityViewModelProvider =
              SimilarityViewModel_Factory.create(provideDiscoverServiceProvider);
          // Maps each ViewModel class to its provider, used by ViewModelFactory.
          this.mapOfClassOfAndProviderOfViewModelProvider =
              MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15)
                  .put(Search2Model.class, (Provider) search2ModelProvider)
                  .put(DiscoverModel.class, (Provider) discoverModelProvider)
                  .put(SearchModel.class, (Provider) searchModelProvider)
                  .put(GoodsViewModel.class, (Provider) goodsViewModelProvider)
                  .put(GoodsBannerViewModel.class, (Provider) goodsBannerViewModelProvider)
                  .put(CircleBannerViewModel.class, (Provider) circleBannerViewModelProvider)
                  .put(CircleAllCategoryViewModel.class, (Provider) circleAllCategoryViewModelProvider)
                  .put(ShopCartViewModel.class, (Provider) shopCartViewModelProvider)
                  .put(AddressViewModel.class, (Provider) addressViewModelProvider)
                  .put(MyOrderViewModel.class, (Provider) myOrderViewModelProvider)
                  .put(LogisticsViewModel.class, (Provider) logisticsViewModelProvider)
                  .put(ReturnGoodsViewModel.class, (Provider) returnGoodsViewModelProvider)
                  .put(MySalesViewModel.class, (Provider) mySalesViewModelProvider)
                  .put(SceneViewModel.class, (Provider) sceneViewModelProvider)
                  .put(SimilarityViewModel.class, (Provider) similarityViewModelProvider)
                  .build();
          // Assigned last because it wraps the map provider built just above. The raw cast fits
          // the ViewModelProvider.Factory field type, and without DoubleCheck caching happens only
          // in each screen's Lazy. Example: a request for ShopCartViewModel.class in the map finds
          // shopCartViewModelProvider, which builds the model from the shared shopping, account
          // and discover services.
          this.viewModelFactoryProvider = (Provider) ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
        }

        /**
         * Unlike the screens, the App is injected directly by the root component, not through a
         * subcomponent.
         */
        @Override
        public void inject(App app) {
          injectApp(app);
        }

        /**
         * Gives the App a DispatchingAndroidInjector over the full class-to-factory map, so
         * activity injection can be routed through it.
         */
        private App injectApp(App instance) {
          BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
              instance, dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Factory for AgreeReturnGoodsActivity injectors, keyed by AgreeReturnGoodsActivity.class in
    // the map.
    private static final class AgreeReturnGoodsActivitySubcomponentFactory
        implements ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AgreeReturnGoodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent create(
            AgreeReturnGoodsActivity instance) {
          // Null-check before constructing the subcomponent declared further below.
          Preconditions.checkNotNull(instance);
          return
              new AgreeReturnGoodsActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Factory for AfterSaleActivity injectors, keyed by AfterSaleActivity.class.
    private static final class AfterSaleActivitySubcomponentFactory
        implements ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AfterSaleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent create(
            AfterSaleActivity instance) {
          // A null activity throws NullPointerException here.
          Preconditions.checkNotNull(instance);
          return
              new AfterSaleActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Factory for AddShippingAddressActivity injectors, keyed by AddShippingAddressActivity.class.
    private static final class AddShippingAddressActivitySubcomponentFactory
        implements ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AddShippingAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent create(
            AddShippingAddressActivity instance) {
          // Rejects a null activity before building.
          Preconditions.checkNotNull(instance);
          return
              new AddShippingAddressActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    // Injector for AgreeReturnGoodsActivity on the plain BaseActivity path.
    private static final class AgreeReturnGoodsActivitySubcomponentImpl
        implements ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent {
        private final AgreeReturnGoodsActivitySubcomponentImpl agreeReturnGoodsActivitySubcomponentImpl =
            this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the parent; the activity argument is not stored.
         */
        private AgreeReturnGoodsActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, AgreeReturnGoodsActivity agreeReturnGoodsActivityArg) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AgreeReturnGoodsActivity activity) {
          injectAgreeReturnGoodsActivity(activity);
        }

        /**
         * Sets the lazy ViewModelFactory and the fragment injector, then returns the activity.
         */
        private AgreeReturnGoodsActivity injectAgreeReturnGoodsActivity(
            AgreeReturnGoodsActivity instance) {
          // The Lazy defers viewModelFactoryProvider until the activity's first get() and caches
          // the result for this instance.
          BaseActivity_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          BaseActivity_MembersInjector.injectSupportFragmentInjector(
              instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Injector for AfterSaleActivity, using the plain BaseActivity injector.
    private static final class AfterSaleActivitySubcomponentImpl
        implements ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent {
        private final AfterSaleActivitySubcomponentImpl afterSaleActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parent-only storage; the activity is passed again to inject.
         */
        private AfterSaleActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, AfterSaleActivity afterSaleActivityArg) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AfterSaleActivity activity) {
          injectAfterSaleActivity(activity);
        }

        /**
         * Fills the two activity members through BaseActivity_MembersInjector.
         */
        private AfterSaleActivity injectAfterSaleActivity(AfterSaleActivity instance) {
          BaseActivity_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // The fragment injector is built from the parent's map at this moment, giving fragments
          // of this screen their factories.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(
              instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }

    // Injector for AddShippingAddressActivity on the plain BaseActivity path.
    private static final class AddShippingAddressActivitySubcomponentImpl
        implements ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent {
        private final AddShippingAddressActivitySubcomponentImpl
            addShippingAddressActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps only the parent component.
         */
        private AddShippingAddressActivitySubcomponentImpl(
            AppComponentImpl appComponentImpl, AddShippingAddressActivity addShippingAddressActivityArg) {
          this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AddShippingAddressActivity activity) {
          injectAddShippingAddressActivity(activity);
        }

        /**
         * Sets the lazy factory; an AddressViewModel request later resolves through
         * addressViewModelProvider and the shared shopping service.
         */
        private AddShippingAddressActivity injectAddShippingAddressActivity(
            AddShippingAddressActivity instance) {
          BaseActivity_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(appComponentImpl.viewModelFactoryProvider));
          // Each injection gets a new DispatchingAndroidInjector over the same class-to-factory
          // map.
          BaseActivity_MembersInjector.injectSupportFragmentInjector(
              instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
          return instance;
        }
    }
}
