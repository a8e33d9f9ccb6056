/*
 * Registers each activity listed here with dagger.android so that it can receive member injection.
 * Each abstract method marked ContributesAndroidInjector makes Dagger generate a subcomponent and
 * an injector factory for the method's return type. That factory goes into a map keyed by the
 * activity class, which the dispatching injector reads. AppModule includes this module, so these
 * subcomponents become children of whichever component installs AppModule and draw on its
 * bindings. App code never calls these methods; only their return types and annotations matter.
 */
package com.uni.discover.di.module

import com.uni.discover.mvvm.view.DiscoverActivity
import com.uni.discover.mvvm.view.purchase.AfterSaleActivity
import com.uni.discover.mvvm.view.purchase.AppealActivity
import com.uni.discover.mvvm.view.purchase.ApplyRefundActivity
import com.uni.discover.mvvm.view.purchase.ApplyRefundMultipleActivity
import com.uni.discover.mvvm.view.purchase.CollageActivity
import com.uni.discover.mvvm.view.purchase.CommentShopActivity
import com.uni.discover.mvvm.view.purchase.CourierServicesCompanyActivity
import com.uni.discover.mvvm.view.purchase.LogisticsStatusActivity
import com.uni.discover.mvvm.view.purchase.MultiLogisticsActivity
import com.uni.discover.mvvm.view.purchase.MyAllOrderActivity
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity
import com.uni.discover.mvvm.view.purchase.MyPurchaseDetailActivity
import com.uni.discover.mvvm.view.purchase.NegotiationHistoryActivity
import com.uni.discover.mvvm.view.purchase.ReturnGoodsActivity
import com.uni.discover.mvvm.view.purchase.ReturnGoodsDetailActivity
import com.uni.discover.mvvm.view.purchase.ReturnGoodsTypeActivity
import com.uni.discover.mvvm.view.purchase.ReviewActivity
import com.uni.discover.mvvm.view.purchase.ScanLogisticsActivity
import com.uni.discover.mvvm.view.sales.AgreeReturnGoodsActivity
import com.uni.discover.mvvm.view.sales.DeliverGoodsActivity
import com.uni.discover.mvvm.view.sales.MySalesAllOrderActivity
import com.uni.discover.mvvm.view.sales.MySalesReviewCommentActivity
import com.uni.discover.mvvm.view.sales.MySalesWaitPayActivity
import com.uni.discover.mvvm.view.sales.RefuseReturnGoodsActivity
import com.uni.discover.mvvm.view.scene.SceneActivity
import com.uni.discover.mvvm.view.search.NoSearchTagActivity
import com.uni.discover.mvvm.view.search.SearchActivity
import com.uni.discover.mvvm.view.search.SearchGoodThemeActivity
import com.uni.discover.mvvm.view.search.SearchRecommendActivity
import com.uni.discover.mvvm.view.search.SearchRecommendCircleActivity
import com.uni.discover.mvvm.view.search.SearchRecommendGoodsDetailActivity
import com.uni.discover.mvvm.view.search.SearchSpecialListActivity
import com.uni.discover.mvvm.view.search.SearchTagActivity
import com.uni.discover.mvvm.view.search2.Search2Activity
import com.uni.discover.mvvm.view.search2.newsearch.SearchHomeActivity
import com.uni.discover.mvvm.view.shop.AddShippingAddressActivity
import com.uni.discover.mvvm.view.shop.EditShippingAddressActivity
import com.uni.discover.mvvm.view.shop.GoodShowTypeActivity
import com.uni.discover.mvvm.view.shop.MyOrderActivity
import com.uni.discover.mvvm.view.shop.OrderDetailActivity
import com.uni.discover.mvvm.view.shop.SendAndReturnAddressActivity
import com.uni.discover.mvvm.view.shop.ShippingAddressActivity
import com.uni.discover.mvvm.view.shop.ShopCartActivity
import com.uni.discover.mvvm.view.shop.SimilarityGoodsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because it only declares bindings. Dagger reads its annotations at compile
 * time and never instantiates it, so it holds no state.
 */
@Module
abstract class ActivityModule {
    /**
     * The annotation lists no modules, so the subcomponent generated for DiscoverActivity adds no
     * bindings of its own. Anything the activity injects must come from the parent component, and
     * a missing binding shows up as a compile-time error.
     */
    @ContributesAndroidInjector
    abstract fun contributeDiscoverActivity(): DiscoverActivity

    /**
     * The generated subcomponents are unscoped, so each injection creates fresh unscoped objects.
     * Singleton bindings from AppModule are still shared with the whole app.
     */
    @ContributesAndroidInjector
    abstract fun contributeSceneActivity(): SceneActivity

    @ContributesAndroidInjector
    abstract fun contributeSearchActivity(): SearchActivity

    @ContributesAndroidInjector
    abstract fun contributeSearchRecommendActivity(): SearchRecommendActivity

    @ContributesAndroidInjector
    abstract fun contributeSearchTagActivity(): SearchTagActivity

    @ContributesAndroidInjector
    abstract fun contributeNoSearchTagActivity(): NoSearchTagActivity

    @ContributesAndroidInjector
    abstract fun contributeSearchGoodThemeActivity(): SearchGoodThemeActivity

    /**
     * Dagger keys this binding by the return type SearchRecommendGoodsDetailActivity, not by the
     * method name. The name can differ from the class without effect; changing the return type is
     * what moves the injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchRecommendDetailActivity(): SearchRecommendGoodsDetailActivity

    /**
     * This entry is likewise keyed by SearchRecommendCircleActivity, and the method name plays no
     * part in the lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchRecommendAllActivity(): SearchRecommendCircleActivity

    /**
     * Search2Activity and SearchHomeActivity below are separate classes and each needs its own
     * entry. Lookup uses the exact class, so an entry for one does not cover the other even if
     * they share a base class.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearch2Activity(): Search2Activity

    @ContributesAndroidInjector
    abstract fun contributeSearchSpecialListActivity(): SearchSpecialListActivity

    @ContributesAndroidInjector
    abstract fun contributeSearchHomeActivity(): SearchHomeActivity

    /**
     * A return type may appear only once across this module. A second method returning the same
     * activity gives a duplicate map key, which Dagger rejects at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeShopCartActivity(): ShopCartActivity

    @ContributesAndroidInjector
    abstract fun contributeSimilarityGoodsActivity(): SimilarityGoodsActivity

    @ContributesAndroidInjector
    abstract fun contributeGoodShowTypeActivity(): GoodShowTypeActivity

    @ContributesAndroidInjector
    abstract fun contributeMyOrderActivity(): MyOrderActivity

    @ContributesAndroidInjector
    abstract fun contributeMyAllOrderActivity(): MyAllOrderActivity

    @ContributesAndroidInjector
    abstract fun contributeMyOrderDetailActivity(): MyOrderDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeOrderDetailActivity(): OrderDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeLogisticsStatusActivity(): LogisticsStatusActivity

    @ContributesAndroidInjector
    abstract fun contributeDeliverGoodsActivity(): DeliverGoodsActivity

    @ContributesAndroidInjector
    abstract fun contributeMySalesAllOrderActivity(): MySalesAllOrderActivity

    @ContributesAndroidInjector
    abstract fun contributeMySalesWaitPayActivity(): MySalesWaitPayActivity

    @ContributesAndroidInjector
    abstract fun contributeShippingAddressActivity(): ShippingAddressActivity

    @ContributesAndroidInjector
    abstract fun contributeSendAndReturnAddressActivity(): SendAndReturnAddressActivity

    /**
     * Declaration order has no effect on the generated map, so entries can be placed or regrouped
     * anywhere in the class.
     */
    @ContributesAndroidInjector
    abstract fun contributeAppealActivity(): AppealActivity

    @ContributesAndroidInjector
    abstract fun contributeNegotiationHistoryActivity(): NegotiationHistoryActivity

    @ContributesAndroidInjector
    abstract fun contributeAgreeReturnGoodsActivity(): AgreeReturnGoodsActivity

    @ContributesAndroidInjector
    abstract fun contributeRefuseReturnGoodsActivity(): RefuseReturnGoodsActivity

    @ContributesAndroidInjector
    abstract fun contributeCommentShopActivity(): CommentShopActivity

    @ContributesAndroidInjector
    abstract fun contributeAddShippingAddressActivity(): AddShippingAddressActivity

    @ContributesAndroidInjector
    abstract fun contributeEditShippingAddressActivity(): EditShippingAddressActivity

    @ContributesAndroidInjector
    abstract fun contributeReturnGoodsActivity(): ReturnGoodsActivity

    @ContributesAndroidInjector
    abstract fun contributeApplyRefundActivity(): ApplyRefundActivity

    @ContributesAndroidInjector
    abstract fun contributeApplyRefundMultipleActivity(): ApplyRefundMultipleActivity

    @ContributesAndroidInjector
    abstract fun contributeMyPurchaseDetailActivity(): MyPurchaseDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeScanLogisticsActivity(): ScanLogisticsActivity

    @ContributesAndroidInjector
    abstract fun contributeCollageActivity(): CollageActivity

    @ContributesAndroidInjector
    abstract fun contributeAfterSaleActivity(): AfterSaleActivity

    @ContributesAndroidInjector
    abstract fun contributeReviewActivity(): ReviewActivity

    @ContributesAndroidInjector
    abstract fun contributeReturnGoodsDetailActivity(): ReturnGoodsDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeMultiLogisticsActivity(): MultiLogisticsActivity

    @ContributesAndroidInjector
    abstract fun contributeReturnGoodsTypeActivity(): ReturnGoodsTypeActivity

    @ContributesAndroidInjector
    abstract fun contributeCourierServicesCompanyActivity(): CourierServicesCompanyActivity

    /**
     * To add a screen, declare another method of this shape. An activity that requests
     * dagger.android injection without an entry here finds no injector factory and fails at
     * runtime with an IllegalArgumentException.
     */
    @ContributesAndroidInjector
    abstract fun contributeMySalesReviewCommentActivity(): MySalesReviewCommentActivity

}
