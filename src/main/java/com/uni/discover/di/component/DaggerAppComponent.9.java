package com.uni.discover.di.component;
import com.uni.discover.di.module.ActivityModule_ContributeAddShippingAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAfterSaleActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAgreeReturnGoodsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeAppealActivity;
import com.uni.discover.di.module.ActivityModule_ContributeApplyRefundActivity;
import com.uni.discover.di.module.ActivityModule_ContributeApplyRefundMultipleActivity;
import com.uni.discover.di.module.ActivityModule_ContributeCollageActivity;
import com.uni.discover.di.module.ActivityModule_ContributeCommentShopActivity;
import com.uni.discover.di.module.ActivityModule_ContributeCourierServicesCompanyActivity;
import com.uni.discover.di.module.ActivityModule_ContributeDeliverGoodsActivity;
import com.uni.discover.di.module.ActivityModule_ContributeDiscoverActivity;
import com.uni.discover.di.module.ActivityModule_ContributeEditShippingAddressActivity;
import com.uni.discover.di.module.ActivityModule_ContributeGoodShowTypeActivity;
import com.uni.discover.di.module.ActivityModule_ContributeLogisticsStatusActivity;
import com.uni.discover.di.module.FragmentModule_ContributeArrangementShopCartFragment;
import com.uni.discover.di.module.FragmentModule_ContributeCircleAllCategoryFragment;
import com.uni.discover.di.module.FragmentModule_ContributeCircleCategoryFragment;
import com.uni.discover.di.module.FragmentModule_ContributeCircleSceneFragment;
import com.uni.discover.di.module.FragmentModule_ContributeDiscoverCarouselFragment;
import com.uni.discover.di.module.FragmentModule_ContributeDiscoverFragment;
import com.uni.discover.di.module.FragmentModule_ContributeDiscoverGoodsBannerFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsCategoryFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsCategoryListFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsSceneFragment;
import com.uni.discover.di.module.FragmentModule_ContributeGoodsSceneListFragment;
import com.uni.discover.di.module.FragmentModule_ContributeSceneFragment;
import com.uni.discover.mvvm.view.DiscoverActivity;
import com.uni.discover.mvvm.view.discover.CircleAllCategoryFragment;
import com.uni.discover.mvvm.view.discover.CircleCategoryFragment;
import com.uni.discover.mvvm.view.discover.DiscoverCircleBannerFragment;
import com.uni.discover.mvvm.view.discover.DiscoverFragment;
import com.uni.discover.mvvm.view.discover.DiscoverGoodsBannerFragment;
import com.uni.discover.mvvm.view.discover.GoodsCategoryFragment;
import com.uni.discover.mvvm.view.purchase.AfterSaleActivity;
import com.uni.discover.mvvm.view.purchase.AppealActivity;
import com.uni.discover.mvvm.view.purchase.ApplyRefundActivity;
import com.uni.discover.mvvm.view.purchase.ApplyRefundMultipleActivity;
import com.uni.discover.mvvm.view.purchase.CollageActivity;
import com.uni.discover.mvvm.view.purchase.CommentShopActivity;
import com.uni.discover.mvvm.view.purchase.CourierServicesCompanyActivity;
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
import com.uni.discover.mvvm.view.purchase.MyPurchaseWaitShareFragment;
import com.uni.discover.mvvm.view.purchase.NegotiationHistoryActivity;
import com.uni.discover.mvvm.view.purchase.ReturnGoodsActivity;
import com.uni.discover.mvvm.view.purchase.ReturnGoodsDetailActivity;
import com.uni.discover.mvvm.view.purchase.ReturnGoodsTypeActivity;
import com.uni.discover.mvvm.view.purchase.ReviewActivity;
import com.uni.discover.mvvm.view.purchase.ScanLogisticsActivity;
import com.uni.discover.mvvm.view.sales.AgreeReturnGoodsActivity;
import com.uni.discover.mvvm.view.sales.DeliverGoodsActivity;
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
import com.uni.discover.mvvm.view.sales.MySalesWaitPayFragment;
import com.uni.discover.mvvm.view.sales.MySalesWaitSendFragment;
import com.uni.discover.mvvm.view.sales.MySalesWaitTeamFragment;
import com.uni.discover.mvvm.view.sales.RefuseReturnGoodsActivity;
import com.uni.discover.mvvm.view.scene.CircleSceneFragment;
import com.uni.discover.mvvm.view.scene.CircleSceneListFragment;
import com.uni.discover.mvvm.view.scene.GoodsSceneFragment;
import com.uni.discover.mvvm.view.scene.GoodsSceneListFragment;
import com.uni.discover.mvvm.view.scene.SceneActivity;
import com.uni.discover.mvvm.view.search.NoSearchTagActivity;
import com.uni.discover.mvvm.view.search.SearchActivity;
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
import com.uni.discover.mvvm.view.search2.Search2Activity;
import com.uni.discover.mvvm.view.search2.fragments.SearchDynamicFragment;
import com.uni.discover.mvvm.view.search2.fragments.SearchGoodsFragment;
import com.uni.discover.mvvm.view.search2.fragments.SearchTagFragment;
import com.uni.discover.mvvm.view.search2.fragments.SearchUserFragment;
import com.uni.discover.mvvm.view.search2.newsearch.SearchHomeActivity;
import com.uni.discover.mvvm.view.search2.newsearch.fragment.SearchAllStatusFragment;
import com.uni.discover.mvvm.view.shop.AddShippingAddressActivity;
import com.uni.discover.mvvm.view.shop.ArrangementShopCartFragment;
import com.uni.discover.mvvm.view.shop.EditShippingAddressActivity;
import com.uni.discover.mvvm.view.shop.GoodShowTypeActivity;
import com.uni.discover.mvvm.view.shop.GoodsCategoryListFragment;
import com.uni.discover.mvvm.view.shop.MyOrderActivity;
import com.uni.discover.mvvm.view.shop.OrderDetailActivity;
import com.uni.discover.mvvm.view.shop.SendAndReturnAddressActivity;
import com.uni.discover.mvvm.view.shop.ShippingAddressActivity;
import com.uni.discover.mvvm.view.shop.ShopCartActivity;
import com.uni.discover.mvvm.view.shop.SimilarityGoodsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the generated object graph for the app component. All state lives in the nested
 * AppComponentImpl, so this outer class has no fields of its own.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent by keeping one provider per Android screen that takes member
     * injection. Each provider yields the factory of that screen's own subcomponent, so a screen's
     * scoped bindings are created per instance rather than shared app-wide.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Each field holds a Provider of a subcomponent factory, not the factory itself. A factory
         * is only obtained when the map value is asked for. The fields are not final and are read
         * by value when the map is built, so each must be set before
         * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf is called. A field that is still null
         * then goes into the map as a null value.
         */
        private Provider<ActivityModule_ContributeAddShippingAddressActivity.AddShippingAddressActivitySubcomponent.Factory>
                addShippingAddressActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeAfterSaleActivity.AfterSaleActivitySubcomponent.Factory>
                afterSaleActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeAgreeReturnGoodsActivity.AgreeReturnGoodsActivitySubcomponent.Factory>
                agreeReturnGoodsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeAppealActivity.AppealActivitySubcomponent.Factory>
                appealActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeApplyRefundActivity.ApplyRefundActivitySubcomponent.Factory>
                applyRefundActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeApplyRefundMultipleActivity.ApplyRefundMultipleActivitySubcomponent.Factory>
                applyRefundMultipleActivitySubcomponentFactoryProvider;

        /**
         * Fragment factories are declared in FragmentModule_* classes and activity factories in
         * ActivityModule_* classes. Both kinds go into the same map, keyed only by the screen
         * class.
         */
        private Provider<FragmentModule_ContributeArrangementShopCartFragment.ArrangementShopCartFragmentSubcomponent.Factory>
                arrangementShopCartFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCircleAllCategoryFragment.CircleAllCategoryFragmentSubcomponent.Factory>
                circleAllCategoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCircleCategoryFragment.CircleCategoryFragmentSubcomponent.Factory>
                circleCategoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeCircleSceneFragment.CircleSceneFragmentSubcomponent.Factory>
                circleSceneFragmentSubcomponentFactoryProvider;

        /**
         * The CircleSceneListFragment factory is declared under
         * FragmentModule_ContributeSceneFragment, not under a module named after the fragment.
         * Search by this module name when tracing its bindings.
         */
        private Provider<FragmentModule_ContributeSceneFragment.CircleSceneListFragmentSubcomponent.Factory>
                circleSceneListFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCollageActivity.CollageActivitySubcomponent.Factory>
                collageActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCommentShopActivity.CommentShopActivitySubcomponent.Factory>
                commentShopActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeCourierServicesCompanyActivity.CourierServicesCompanyActivitySubcomponent.Factory>
                courierServicesCompanyActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeDeliverGoodsActivity.DeliverGoodsActivitySubcomponent.Factory>
                deliverGoodsActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Factory>
                discoverActivitySubcomponentFactoryProvider;

        /**
         * DiscoverCircleBannerFragment gets its factory from
         * FragmentModule_ContributeDiscoverCarouselFragment. The module name and the fragment name
         * differ, so match them by this declaration, not by name.
         */
        private Provider<FragmentModule_ContributeDiscoverCarouselFragment.DiscoverCircleBannerFragmentSubcomponent.Factory>
                discoverCircleBannerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory>
                discoverFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeDiscoverGoodsBannerFragment.DiscoverGoodsBannerFragmentSubcomponent.Factory>
                discoverGoodsBannerFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeEditShippingAddressActivity.EditShippingAddressActivitySubcomponent.Factory>
                editShippingAddressActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeGoodShowTypeActivity.GoodShowTypeActivitySubcomponent.Factory>
                goodShowTypeActivitySubcomponentFactoryProvider;

        /**
         * GoodsCategoryFragment and GoodsCategoryListFragment each get their own subcomponent.
         * Injecting one screen does not configure the other.
         */
        private Provider<FragmentModule_ContributeGoodsCategoryFragment.GoodsCategoryFragmentSubcomponent.Factory>
                goodsCategoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeGoodsCategoryListFragment.GoodsCategoryListFragmentSubcomponent.Factory>
                goodsCategoryListFragmentSubcomponentFactoryProvider;

        /**
         * GoodsSceneFragment and GoodsSceneListFragment, like the circle scene pair, are injected
         * through separate factories. Each needs its own map entry below.
         */
        private Provider<FragmentModule_ContributeGoodsSceneFragment.GoodsSceneFragmentSubcomponent.Factory>
                goodsSceneFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeGoodsSceneListFragment.GoodsSceneListFragmentSubcomponent.Factory>
                goodsSceneListFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeLogisticsStatusActivity.LogisticsStatusActivitySubcomponent.Factory>
                logisticsStatusActivitySubcomponentFactoryProvider;

        // Maps each activity and fragment class to the factory provider of its injector subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 83 equals the number of put calls below: 45 activities followed
            // by 38 fragments. When adding or removing a screen, keep it in step so the backing
            // map is sized for the full set. The builder uses an insertion-ordered map, so entries
            // keep the order written here. Putting the same class twice would replace the earlier
            // value instead of adding a second one. A new map is built on every call, so callers
            // that need it often should keep the result. Each raw (Provider) cast is needed
            // because Java generics are invariant. A Provider of a specific subcomponent Factory
            // is not a Provider<AndroidInjector.Factory<?>>, so without the cast this chain does
            // not compile. The cast is unchecked, so a field whose factory does not implement
            // AndroidInjector.Factory would only fail when the value is used. Keys are exact Class
            // objects and Map lookup uses equality. A subclass of a listed activity or fragment
            // therefore does not match its parent's entry and needs its own put.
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

    }
}
