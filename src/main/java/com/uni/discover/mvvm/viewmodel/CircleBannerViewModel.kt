/*
 * Builds the carousel banner lists for the discover home page and publishes up to three category
 * entries for the circle and goods sections. getHomeMixBannerData zips two requests: one yields
 * recommend and custom carousels, the other goods and custom carousels. Each item is wrapped in
 * CustomCarouselBanner with a numeric banner type. Along the way, each request pushes its first
 * three categories into a LiveData, but only when their ids differ from what that LiveData already
 * holds. getHomeBanner is a separate single-request path for custom carousels only.
 */
package com.uni.discover.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.HttpException
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService
import com.uni.kuaihuo.lib.repository.data.discover.mode.CategoryInfoVos
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarouselBanner
import com.uni.kuaihuo.lib.repository.data.discover.mode.RecommendCarouselBean
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Named

// Banner types passed to CustomCarouselBanner: 0 recommend carousel, 1 goods scene, 2 custom carousel
class CircleBannerViewModel @Inject constructor() : BaseViewModel() {

    @field:Named("discover")
    @Inject
    lateinit var mDiscoverService: IDiscoverService

    @field:Named("discover")
    @Inject
    lateinit var mAccountService: IAccountService

    /**
     * Holds goods categories from the goods carousel response and is posted only when
     * isGoodsCategoryChange reports a difference.
     */
    val mGoodsCategoryLiveData: MutableLiveData<MutableList<CategoryInfoVos>> by lazy {
        MutableLiveData<MutableList<CategoryInfoVos>>()
    }

    /**
     * Holds up to three recommendExplore entries from the recommend carousel response, under the
     * same change rule.
     */
    val mCircleCategoryLiveData: MutableLiveData<MutableList<RecommendCarouselBean>> by lazy {
        MutableLiveData<MutableList<RecommendCarouselBean>>()
    }

    fun getHomeBanner(): Observable<List<CustomCarouselBanner>> {
        return mDiscoverService.homePageCustomCarousels()
            .async()
            .map {
                val data = it.data
                // Each returned item becomes a type 2 banner, in response order.
                val list = data?.map { item ->
                    CustomCarouselBanner(2, item)
                }
                list
            }
    }

    fun getHomeMixBannerData(): Observable<List<CustomCarouselBanner>> {
        // Zip pairs one emission from each request, and an error from either fails the combined
        // stream; recommend and custom banners come first, then goods and custom banners.
        return Observable.zip(
            getHomeBannerData(),
            getHomePageCustomGoodsCarousel(),
            BiFunction { t1, t2 ->
                mutableListOf<CustomCarouselBanner>().apply {
                    addAll(t1)
                    addAll(t2)
                }
            }
        )
    }

    private fun getHomeBannerData(): Observable<List<CustomCarouselBanner>> {
        return mDiscoverService.homePageCustomRecommendCarousel()
            .async()
            .doOnNext {
                // A non-zero code becomes an error here, so the category update below never runs
                // for a failed response.
                if (it.code != 0) {
                    throw HttpException(
                        it as BaseBean<Any?>
                    )
                }
            }
            .doOnNext {
                // Leaves the category value as it was when data or recommendCarousel is null.
                val list = it.data?.recommendCarousel ?: return@doOnNext

                val filter = list.filter { item ->
                    item.type == "recommendExplore"
                }

                // Only the first three matches are kept, so five recommendExplore items yield a
                // list of three.
                val take = filter.take(3).toMutableList()

                if (isCircleCategoryChange(take)) {
                    mCircleCategoryLiveData.postValue(take)
                }
            }
            .map {
                // Recommend items come first as type 0, then custom items as type 2; a null data
                // or null list contributes nothing.
                mutableListOf<CustomCarouselBanner>()
                    .apply {
                        it.data?.recommendCarousel?.forEach {
                            add(
                                CustomCarouselBanner(
                                    0,
                                    it
                                )
                            )
                        }

                        it.data?.customCarousel?.forEach {
                            add(
                                CustomCarouselBanner(
                                    2,
                                    it
                                )
                            )
                        }
                    }
            }
    }

    private fun getHomePageCustomGoodsCarousel(): Observable<List<CustomCarouselBanner>> {
        return mDiscoverService.homePageCustomGoodsCarousel()
            .async()
            .map {
                // A missing payload is turned into an error so that the later steps can treat it
                // as non-null.
                if (it.data == null) {
                    throw HttpException(it as BaseBean<Any?>)
                }
                it.data!!
            }
            .doOnNext {
                it.categoryInfoVos?.let { item ->
                    if (item.isNotEmpty()) {
                        val take = item.take(3)
                            .toMutableList()

                        if (isGoodsCategoryChange(take)) {
                            mGoodsCategoryLiveData.postValue(take)
                        }
                    }
                }
            }
            .map {
                mutableListOf<CustomCarouselBanner>().apply {
                    // Goods carousel items become type 1 banners, followed by custom items as type
                    // 2.
                    it.carouselVos.forEach {
                        add(
                            CustomCarouselBanner(
                                1,
                                it
                            )
                        )
                    }

                    it.customCarouselVos.forEach {
                        add(
                            CustomCarouselBanner(
                                2,
                                it
                            )
                        )
                    }
                }
            }
    }

    private fun isGoodsCategoryChange(data: MutableList<CategoryInfoVos>): Boolean {
        // Compares sizes first and treats an unset value as size zero.
        if (data.size != (mGoodsCategoryLiveData.value?.size ?: 0))
            return true

        mGoodsCategoryLiveData.value?.let {
            // Sizes match here, so indexing data stays in range; order matters, so current ids
            // [1,2,3] against new [1,3,2] report a change at index 1.
            it.forEachIndexed { index, item ->
                if (data[index].id != item.id) {
                    return true
                }
            }
        }

        return false
    }

    private fun isCircleCategoryChange(data: MutableList<RecommendCarouselBean>): Boolean {
        // Same rule as isGoodsCategoryChange: a different size, or any id differing at the same
        // position, counts as a change.
        if (data.size != (mCircleCategoryLiveData.value?.size ?: 0))
            return true

        mCircleCategoryLiveData.value?.let {
            it.forEachIndexed { index, item ->
                if (data[index].id != item.id) {
                    return true
                }
            }
        }

        return false
    }

}
