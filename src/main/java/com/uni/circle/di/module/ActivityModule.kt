/*
 * Declares, for each listed circle, cultural and shop activity, a dagger.android subcomponent that
 * can inject it. Dagger generates one injector factory per abstract method. Because AppModule
 * includes this module, those factories are bound into the app graph, where AndroidInjection looks
 * them up by activity class.
 */
package com.uni.circle.di.module

import com.uni.circle.mvvm.view.ArticleDetailActivity
import com.uni.circle.mvvm.view.CircleActivity
import com.uni.circle.mvvm.view.CommentAllActivity
import com.uni.circle.mvvm.view.LocationActivity
import com.uni.circle.mvvm.view.ShareActivity
import com.uni.circle.mvvm.view.SpecialActivity
import com.uni.circle.mvvm.view.cultural.ChannelDetailsActivity
import com.uni.circle.mvvm.view.cultural.ContentDetailsActivity
import com.uni.circle.mvvm.view.cultural.ContentOrderActivity
import com.uni.circle.mvvm.view.cultural.CulturalListActivity
import com.uni.circle.mvvm.view.cultural.SubscribeChannelActivity
import com.uni.circle.mvvm.view.shop.ComplainCommentShopActivity
import com.uni.circle.mvvm.view.shop.MyShopCommentActivity
import com.uni.circle.mvvm.view.shop.ShareSpellActivity
import com.uni.circle.mvvm.view.shop.ShopCommentDetailActivity
import com.uni.circle.mvvm.view.shop.ShopCommentGoodsActivity
import com.uni.circle.mvvm.view.shop.ShopDetailActivity
import com.uni.circle.mvvm.view.shop.SpellActivity
import com.uni.circle.mvvm.view.shop.SpellFallActivity
import com.uni.circle.mvvm.view.shop.SpellSuccessActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The return type of each method, not its name, decides which activity gets an injector, so a
 * method name can differ from the class it binds.
 */
@Module
abstract class ActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LocationActivity

    @ContributesAndroidInjector
    abstract fun contributeCircleActivity(): CircleActivity

    @ContributesAndroidInjector
    abstract fun contributeSpecialActivity(): SpecialActivity

    @ContributesAndroidInjector
    abstract fun contributeShareActivity(): ShareActivity

    @ContributesAndroidInjector
    abstract fun contributeArticleDetailActivity(): ArticleDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeCulturalOrderActivity(): CulturalListActivity

    @ContributesAndroidInjector
    abstract fun contributeCommentAllActivity(): CommentAllActivity

    @ContributesAndroidInjector
    abstract fun contributeChannelDetailsActivity(): ChannelDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeContentDetailsActivity(): ContentDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeContentOrderActivity(): ContentOrderActivity

    @ContributesAndroidInjector
    abstract fun contributeSubscribeChannelActivity(): SubscribeChannelActivity

    @ContributesAndroidInjector
    abstract fun contributeShopDetailActivity(): ShopDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeComplainCommentShopActivity(): ComplainCommentShopActivity

    @ContributesAndroidInjector
    abstract fun contributeMyShopCommentActivity(): MyShopCommentActivity

    @ContributesAndroidInjector
    abstract fun contributeShopCommentDetailActivity(): ShopCommentDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeSpellActivity(): SpellActivity

    @ContributesAndroidInjector
    abstract fun contributeSpellFallActivity(): SpellFallActivity

    @ContributesAndroidInjector
    abstract fun contributeShareSpellActivity(): ShareSpellActivity

    @ContributesAndroidInjector
    abstract fun contributeShopCommentGoodsActivity(): ShopCommentGoodsActivity

    /**
     * An activity that calls AndroidInjection without an entry here fails at runtime, because no
     * injector factory is bound for its class. Listing the same class twice fails at compile time
     * as a duplicate map key.
     */
    @ContributesAndroidInjector
    abstract fun contributeSpellSuccessActivity(): SpellSuccessActivity
}
