/*
 * Shows a peeking carousel of goods-side banners and routes taps either to SceneActivity or, for
 * custom carousel items, to a screen chosen by sceneType. initView sets up the banner with the
 * same margin and reveal geometry as the circle banner. initData calls loadData only while the
 * banner has no items, and a reconnect event goes through initData. The EventBus registration made
 * in initView is undone in onDestroy.
 */
package com.uni.discover.mvvm.view.discover

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.GoodsBannerImageAdapter
import com.uni.discover.mvvm.view.scene.SceneActivity
import com.uni.discover.mvvm.viewmodel.GoodsBannerViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarousel
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsScene
import com.uni.kuaihuo.lib.repository.data.global.mode.NetStateEvent
import com.zhpan.bannerview.BannerViewPager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiscoverGoodsBannerFragment : BaseFragment(R.layout.discover_fragment_banner),
    RefreshPresenter {


    /**
     * Activity-scoped, so fragments of the same activity share one GoodsBannerViewModel.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            factory.get()
        ).get(GoodsBannerViewModel::class.java)
    }

    companion object {
        fun newInstance(): DiscoverGoodsBannerFragment {
            val fragment = DiscoverGoodsBannerFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }


    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        // Registered until onDestroy, so events can arrive after the view is gone.
        view!!.findViewById<BannerViewPager<Any>>(R.id.banner)?.apply {
            setAutoPlay(false)
            val pageMargin = DensityUtil.dip2px(4)
            setPageMargin(pageMargin)
            // Let the neighbouring pages peek in on both sides
            setRevealWidth(((DensityUtil.getDeviceWidth(requireActivity()) * 0.222 - pageMargin * 2) / 2).toInt())
            setAdapter(context.run {
                // This adapter takes the scene callback first, the custom carousel callback second
                // and the context last.
                GoodsBannerImageAdapter(
                    { item: SearchGoodsScene ->
                        val args = Bundle()
                        // Always opens SceneActivity with type 2, the goods-scene type, and the
                        // item under "data".
                        args.putSerializable("data", item)
                        args.putInt("type", 2)
                        startActivity(
                            SceneActivity::class.java,
                            args
                        )
                    },
                    {customCarousel ->
                        goPolymerization(customCarousel)
                    }, this)
            })
            create()
        }
    }

    private fun goPolymerization(customCarousel: CustomCarousel) {
        // "goodsActivity" ignores the carousel's own fields and always opens the spu list with 2
        // and details enabled; an unknown sceneType does nothing.
        when (customCarousel.sceneType) {
            "goodsActivity" -> NavigationUtils.goActivitiesSpuList(2, isGotoDetails = true)
            "sceneCustomGoods" -> NavigationUtils.goSearchRecommendGoodsDetailActivity(customCarousel.getCustomCarouselComment())
            "sceneCustom" -> NavigationUtils.goSearchRecommendActivity(customCarousel)
            "sceneSpecial" -> NavigationUtils.goSearchSpecialListActivity(customCarousel.getCustomCarouselComment())
            "sceneCustomDynamic" -> NavigationUtils.goSearchRecommendCircleActivity(customCarousel.getCustomCarouselComment())
        }
    }

    override fun initData() {

        // An empty banner, or a missing banner or adapter, counts as 0 items and triggers
        // loadData.
        if ((view!!.findViewById<BannerViewPager<Any>>(R.id.banner)?.adapter?.itemCount
                ?: 0) == 0
        ) {
            loadData(true)
        }
    }


    override fun loadData(isRefresh: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().wrapUnRegister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netStateEvent(event: NetStateEvent) {
        // Unlike the circle banner, only isAdded is checked before initData.
        if (event.isConnect && isAdded) {
            initData()
        }
    }

    override fun lazyLoad(): Boolean {
        return true
    }

    override fun reLoad(): Boolean {
        return true
    }
}
