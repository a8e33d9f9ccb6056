/*
 * Registers the fragments that receive dagger.android injection, each @ContributesAndroidInjector
 * method yielding a generated subcomponent and injector factory keyed by its return type.
 * AppModule includes this module, so these factories join the same app graph as the activity ones
 * and share its services and ViewModel bindings. None of the methods adds modules or a scope, so a
 * fragment can only receive bindings the parent graph already offers.
 */
package com.uni.mine.di.module

import com.uni.mine.mvvm.view.home.CollectArticleFragment
import com.uni.mine.mvvm.view.home.CollectShopFragment
import com.uni.mine.mvvm.view.home.InitCoverAndAvatarFragment
import com.uni.mine.mvvm.view.home.MineShopOpenFragment
import com.uni.mine.mvvm.view.home.ModifyCoverAndAvatarFragment
import com.uni.mine.mvvm.view.home.OtherPersonFragment
import com.uni.mine.mvvm.view.home.OtherPersonShopFragment
import com.uni.mine.mvvm.view.home.PersonalHomePageOpenShopFragment
import com.uni.mine.mvvm.view.home.PersonalHomepageArticleFragment
import com.uni.mine.mvvm.view.home.PersonalHomepageFragment
import com.uni.mine.mvvm.view.home.PersonalHomepageShopFragment
import com.uni.mine.mvvm.view.home.SalerAndBuyerFragment
import com.uni.mine.mvvm.view.home.ShopCommentDetailFragment
import com.uni.mine.mvvm.view.home.ShopGoodsOperationFragment
import com.uni.mine.mvvm.view.home.ShopGoodsViolationFragment
import com.uni.mine.mvvm.view.home.ShopOnlineFragment
import com.uni.mine.mvvm.view.home.ShopReplenishFragment
import com.uni.mine.mvvm.view.home.ShopUnlineFragment
import com.uni.mine.mvvm.view.home.UnLoginMineFragment
import com.uni.mine.mvvm.view.home.newhome.MainMineFragment
import com.uni.mine.mvvm.view.home.newhome.MainPersonFragment
import com.uni.mine.mvvm.view.wallet.DetailMoneyFragment
import com.uni.mine.mvvm.view.wallet.PayPsdFragment
import com.uni.mine.mvvm.view.wallet.SettlementFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    /**
     * Method order has no effect on the generated bindings; each entry stands alone.
     */
    @ContributesAndroidInjector
    abstract fun contributeSettlementFragment(): SettlementFragment

    @ContributesAndroidInjector
    abstract fun contributePayPsdFragment(): PayPsdFragment

    @ContributesAndroidInjector
    abstract fun contributeDetailMoneyFragment(): DetailMoneyFragment

    @ContributesAndroidInjector
    abstract fun contributeSalerAndBuyerFragment(): SalerAndBuyerFragment

    @ContributesAndroidInjector
    abstract fun contributePersonalHomePageOpenShopFragment():PersonalHomePageOpenShopFragment

    @ContributesAndroidInjector
    abstract fun contributePersonalHomepageFragment(): PersonalHomepageFragment

    @ContributesAndroidInjector
    abstract fun contributePersonalHomepageShopFragment(): PersonalHomepageShopFragment

    @ContributesAndroidInjector
    abstract fun contributePersonalHomepageArticleFragment(): PersonalHomepageArticleFragment

    /**
     * Each fragment type may be contributed only once per component; repeating one, such as
     * ShopReplenishFragment, is a duplicate-binding error at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeShopReplenishFragment():ShopReplenishFragment

    @ContributesAndroidInjector
    abstract fun contributeMineShopOpenFragment(): MineShopOpenFragment


    @ContributesAndroidInjector
    abstract fun contributeShopUnlineFragment():ShopUnlineFragment

    @ContributesAndroidInjector
    abstract fun contributeOtherPersonShopFragment():OtherPersonShopFragment

    /**
     * The method name says OtherShopOnline, yet the key is ShopOnlineFragment from view.home; the
     * name is never used.
     */
    @ContributesAndroidInjector
    abstract fun contributeOtherShopOnlineFragment(): ShopOnlineFragment

    /**
     * InitCoverAndAvatarFragment and ModifyCoverAndAvatarFragment are separate classes, so each
     * needs its own entry to be injectable.
     */
    @ContributesAndroidInjector
    abstract fun contributeInitCoverAndAvatarFragment(): InitCoverAndAvatarFragment

    @ContributesAndroidInjector
    abstract fun contributeModifyCoverAndAvatarFragment(): ModifyCoverAndAvatarFragment

    @ContributesAndroidInjector
    abstract fun contributeShopCommentDetailFragment(): ShopCommentDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeShopGoodsOperationFragment(): ShopGoodsOperationFragment

    @ContributesAndroidInjector
    abstract fun contributeShopGoodsViolationFragment(): ShopGoodsViolationFragment

    /**
     * The Mine prefix is only in the method name; the registered type is OtherPersonFragment,
     * separate from the OtherPersonShopFragment entry above.
     */
    @ContributesAndroidInjector
    abstract fun contributeMineOtherPersonFragment(): OtherPersonFragment

    @ContributesAndroidInjector
    abstract fun contributeUnLoginMineFragment(): UnLoginMineFragment

    @ContributesAndroidInjector
    abstract fun contributeCollectArticleFragment(): CollectArticleFragment

    @ContributesAndroidInjector
    abstract fun contributeCollectShopFragment(): CollectShopFragment

    /**
     * The newhome fragments are contributed like the rest; a fragment added to that package needs
     * its own method here, or injecting it fails at runtime for lack of a factory.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainMineFragment(): MainMineFragment

    @ContributesAndroidInjector
    abstract fun contributeMainPersonFragment(): MainPersonFragment

}
