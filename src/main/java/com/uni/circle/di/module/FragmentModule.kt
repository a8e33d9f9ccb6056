/*
 * Registers, for each listed circle, cultural and shop fragment, a dagger.android subcomponent so
 * that fragment can receive its dependencies by injection. Like the activity module, it only takes
 * effect because AppModule includes it.
 */
package com.uni.circle.di.module

import com.uni.circle.mvvm.view.ArticleDetailFragment
import com.uni.circle.mvvm.view.CirCleFragment
import com.uni.circle.mvvm.view.PhotoViewFragment
import com.uni.circle.mvvm.view.VideoFragment
import com.uni.circle.mvvm.view.cultural.ChannelListFragment
import com.uni.circle.mvvm.view.cultural.ContentListFragment
import com.uni.circle.mvvm.view.shop.BuyShopFragment
import com.uni.circle.mvvm.view.shop.ShopDetailFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {
    /**
     * The return type picks the fragment. Names such as contributeOrderChannelFragment need not
     * match the class they bind.
     */
    @ContributesAndroidInjector
    abstract fun contributeCirCleFragment(): CirCleFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoFragment(): VideoFragment

    @ContributesAndroidInjector
    abstract fun contributePhotoViewFragment(): PhotoViewFragment

    @ContributesAndroidInjector
    abstract fun contributeArticleDetailFragment(): ArticleDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderChannelFragment(): ChannelListFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderContentFragment(): ContentListFragment

    @ContributesAndroidInjector
    abstract fun contributeBuyShopFragment(): BuyShopFragment

    /**
     * A fragment injected without an entry here fails at runtime, because no injector factory is
     * bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun contributeShopDetailFragment(): ShopDetailFragment
}
