/*
 * Does for fragments what the activity module does for activities. Each abstract method marked
 * ContributesAndroidInjector has Dagger generate an injector subcomponent for the returned
 * fragment class and add its factory to the fragment injector map. AppModule includes this module,
 * so these subcomponents sit beside the activity ones as children of the same parent component,
 * not inside any activity's subcomponent. Fragments therefore see only app-level bindings, never
 * objects bound for their host activity.
 */
package com.uni.discover.di.module

import com.uni.discover.mvvm.view.discover.CircleAllCategoryFragment
import com.uni.discover.mvvm.view.discover.CircleCategoryFragment
import com.uni.discover.mvvm.view.discover.DiscoverCircleBannerFragment
import com.uni.discover.mvvm.view.discover.DiscoverFragment
import com.uni.discover.mvvm.view.discover.DiscoverGoodsBannerFragment
import com.uni.discover.mvvm.view.discover.GoodsCategoryFragment
import com.uni.discover.mvvm.view.purchase.MyAllOrderFragment
import com.uni.discover.mvvm.view.purchase.MyAllOrderSearchFragment
import com.uni.discover.mvvm.view.purchase.MyPurchaseFragment
import com.uni.discover.mvvm.view.purchase.MyPurchaseReturnAndExchangeFragment
import com.uni.discover.mvvm.view.purchase.MyPurchaseToBePaidFragment
import com.uni.discover.mvvm.view.purchase.MyPurchaseToBeReceivedFragment
import com.uni.discover.mvvm.view.purchase.MyPurchaseWaitShareFragment
import com.uni.discover.mvvm.view.sales.MySaleReturnGoodsFragment
import com.uni.discover.mvvm.view.sales.MySalesAllOrderFragment
import com.uni.discover.mvvm.view.sales.MySalesAllOrderSearchFragment
import com.uni.discover.mvvm.view.sales.MySalesCancelFragment
import com.uni.discover.mvvm.view.sales.MySalesFinshFragment
import com.uni.discover.mvvm.view.sales.MySalesFragment
import com.uni.discover.mvvm.view.sales.MySalesHasBeenSentFragment
import com.uni.discover.mvvm.view.sales.MySalesWaitPayFragment
import com.uni.discover.mvvm.view.sales.MySalesWaitSendFragment
import com.uni.discover.mvvm.view.sales.MySalesWaitTeamFragment
import com.uni.discover.mvvm.view.scene.CircleSceneFragment
import com.uni.discover.mvvm.view.scene.CircleSceneListFragment
import com.uni.discover.mvvm.view.scene.GoodsSceneFragment
import com.uni.discover.mvvm.view.scene.GoodsSceneListFragment
import com.uni.discover.mvvm.view.search.SearchFragment
import com.uni.discover.mvvm.view.search.SearchGoodsResultFragment
import com.uni.discover.mvvm.view.search.SearchLabelResultFragment
import com.uni.discover.mvvm.view.search.SearchRecommendFragment
import com.uni.discover.mvvm.view.search2.fragments.SearchDynamicFragment
import com.uni.discover.mvvm.view.search2.fragments.SearchGoodsFragment
import com.uni.discover.mvvm.view.search2.fragments.SearchTagFragment
import com.uni.discover.mvvm.view.search2.fragments.SearchUserFragment
import com.uni.discover.mvvm.view.search2.newsearch.fragment.SearchAllStatusFragment
import com.uni.discover.mvvm.view.shop.ArrangementShopCartFragment
import com.uni.discover.mvvm.view.shop.GoodsCategoryListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract and stateless, and Dagger reads it only at compile time.
 */
@Module
abstract class FragmentModule {
    /**
     * With no modules listed, a fragment's injector gets nothing beyond the parent's bindings, so
     * injecting anything not bound there fails the build.
     */
    @ContributesAndroidInjector
    abstract fun contributeDiscoverFragment(): DiscoverFragment

    /**
     * The binding follows the return type DiscoverCircleBannerFragment, so this method's name has
     * no effect on which fragment is injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeDiscoverCarouselFragment(): DiscoverCircleBannerFragment

    @ContributesAndroidInjector
    abstract fun contributeDiscoverGoodsBannerFragment(): DiscoverGoodsBannerFragment

    @ContributesAndroidInjector
    abstract fun contributeCircleSceneFragment(): CircleSceneFragment

    @ContributesAndroidInjector
    abstract fun contributeGoodsSceneFragment(): GoodsSceneFragment

    /**
     * This entry is keyed by CircleSceneListFragment. CircleSceneFragment, registered earlier, is
     * a different key and needs its own line.
     */
    @ContributesAndroidInjector
    abstract fun contributeSceneFragment(): CircleSceneListFragment

    @ContributesAndroidInjector
    abstract fun contributeGoodsSceneListFragment(): GoodsSceneListFragment

    @ContributesAndroidInjector
    abstract fun contributeGoodsCategoryFragment(): GoodsCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributeCircleCategoryFragment(): CircleCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributeCircleAllCategoryFragment(): CircleAllCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchRecommendFragment(): SearchRecommendFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchLabelResultFragment(): SearchLabelResultFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchGoodsResultFragment(): SearchGoodsResultFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchGoodsFragment(): SearchGoodsFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchDynamicFragment(): SearchDynamicFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchUserFragment(): SearchUserFragment

    /**
     * SearchTagFragment here is the class from search2.fragments. Its key is that exact class, so
     * a class with the same simple name in another package would need a separate entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchTagFragmentt(): SearchTagFragment

    @ContributesAndroidInjector
    abstract fun contributeGoodsCategoryListFragment(): GoodsCategoryListFragment

    @ContributesAndroidInjector
    abstract fun contributeArrangementShopCartFragment(): ArrangementShopCartFragment

    /**
     * Fragments are looked up by their concrete class when injected, so each fragment class below
     * needs its own entry even if the classes share a base type.
     */
    @ContributesAndroidInjector
    abstract fun contributeMyPurchaseFragment(): MyPurchaseFragment

    @ContributesAndroidInjector
    abstract fun contributeMyAllOrderFragment(): MyAllOrderFragment

    @ContributesAndroidInjector
    abstract fun contributeMyAllOrderSearchFragment(): MyAllOrderSearchFragment

    @ContributesAndroidInjector
    abstract fun contributeMyPurchaseToBePaidFragment(): MyPurchaseToBePaidFragment

    @ContributesAndroidInjector
    abstract fun contributeMyPurchaseToBeReceivedFragment(): MyPurchaseToBeReceivedFragment

    /**
     * Declaration order has no effect, so this search entry among the purchase entries behaves the
     * same as it would anywhere else in the module.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchAllStatusFragment(): SearchAllStatusFragment

    @ContributesAndroidInjector
    abstract fun contributeMyPurchaseWaitShareFragment(): MyPurchaseWaitShareFragment

    @ContributesAndroidInjector
    abstract fun contributeMyPurchaseReturnAndExchangeFragment(): MyPurchaseReturnAndExchangeFragment

    /**
     * Each fragment type may be returned by only one method here. A repeat creates a duplicate map
     * key, which Dagger rejects at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeMySalesFragment(): MySalesFragment

    @ContributesAndroidInjector
    abstract fun contributeMySalesAllOrderSearchFragment(): MySalesAllOrderSearchFragment

    @ContributesAndroidInjector
    abstract fun contributeMySalesWaitTeamFragment(): MySalesWaitTeamFragment

    @ContributesAndroidInjector
    abstract fun contributeMySalesWaitSendFragment(): MySalesWaitSendFragment

    @ContributesAndroidInjector
    abstract fun contributeMySalesCancelFragment(): MySalesCancelFragment

    @ContributesAndroidInjector
    abstract fun contributeMySalesFinshFragment(): MySalesFinshFragment

    @ContributesAndroidInjector
    abstract fun contributeMySalesHasBeenSentFragment(): MySalesHasBeenSentFragment

    @ContributesAndroidInjector
    abstract fun contributeMySaleReturnGoodsFragment(): MySaleReturnGoodsFragment

    /**
     * MySalesWaitPayFragment here and MySalesWaitPayActivity in the activity module are distinct
     * keys in distinct maps, so both entries are needed.
     */
    @ContributesAndroidInjector
    abstract fun contributeMySalesWaitPayFragment(): MySalesWaitPayFragment

    /**
     * A fragment that requests dagger.android injection without an entry here gets no factory from
     * the dispatching injector and fails at runtime with an IllegalArgumentException. New
     * fragments are registered by adding a method of this shape.
     */
    @ContributesAndroidInjector
    abstract fun contributeMySalesAllOrderFragment(): MySalesAllOrderFragment
}
