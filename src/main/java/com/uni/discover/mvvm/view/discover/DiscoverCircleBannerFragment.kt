/*
 * Shows a horizontally peeking carousel of circle-side banners and opens a different screen
 * depending on which kind of item is tapped. initView builds the banner view and its adapter.
 * initData and netStateEvent both go through the same check and call loadData only while the
 * banner is still empty. loadData asks the activity-scoped CircleBannerViewModel for the banner
 * list and hands the emitted value to the banner's create. The EventBus registration in initView
 * is paired with the unregistration in onDestroy.
 */
package com.uni.discover.mvvm.view.discover

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.CircleBannerImageAdapter
import com.uni.discover.mvvm.view.scene.SceneActivity
import com.uni.discover.mvvm.viewmodel.CircleBannerViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarousel
import com.uni.kuaihuo.lib.repository.data.discover.mode.RecommendCarouselBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsScene
import com.uni.kuaihuo.lib.repository.data.global.mode.NetStateEvent
import com.zhpan.bannerview.BannerViewPager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiscoverCircleBannerFragment : BaseFragment(R.layout.discover_fragment_banner),
    RefreshPresenter {


    /**
     * Scoped to the activity, not the fragment, so every fragment of the same activity that asks
     * for CircleBannerViewModel through this factory gets the same instance.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            factory.get()
        ).get(CircleBannerViewModel::class.java)
    }

    companion object {
        /**
         * Arguments are set to an empty Bundle, so code that reads arguments finds a non-null
         * bundle with no keys.
         */
        fun newInstance(): DiscoverCircleBannerFragment {
            val fragment = DiscoverCircleBannerFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }


    override fun initView() {
        // Registration lasts until onDestroy, which outlives the view, so network events can
        // arrive when there is no view; netStateEvent guards for that.
        EventBus.getDefault().wrapRegister(this)
        view!!.findViewById<BannerViewPager<Any>>(R.id.banner)?.apply {
            setAutoPlay(false)
            // Worked example for the reveal width below: with a 1080 px wide device and a 12 px
            // margin, (1080 × 0.222 − 24) / 2 = 107.88, truncated to 107 px on each side.
            val pageMargin = DensityUtil.dip2px(4)
            setPageMargin(pageMargin)
            // Let the neighbouring pages peek in on both sides
            setRevealWidth(((DensityUtil.getDeviceWidth(requireActivity()) * 0.222 - pageMargin * 2) / 2).toInt())
            // The adapter gets the context, a callback for scene items, and a trailing callback
            // that receives custom carousel items together with their view.
            setAdapter(context.run {
                CircleBannerImageAdapter(
                    this,
                    { item ->
                        if (item is RecommendCarouselBean) {
                            // Both branches open SceneActivity with the item under "data"; "type"
                            // is 1 for a recommended carousel item and 2 for a goods scene, and
                            // any other item type is ignored.
                            val args = Bundle()
                            args.putSerializable("data", item)
                            args.putInt("type", 1)
                            startActivity(
                                SceneActivity::class.java,
                                args
                            )
                        } else if (item is SearchGoodsScene) {
                            val args = Bundle()
                            args.putSerializable("data", item)
                            args.putInt("type", 2)
                            startActivity(
                                SceneActivity::class.java,
                                args
                            )
                        }

                    })
                {
                    view, item ->
                    goPolymerization(view,item)
                }
            })
            create()
        }
    }

    private fun goPolymerization(view: View, customCarousel: CustomCarousel) {
        // Each sceneType string selects one navigation target; a sceneType that matches none of
        // these cases makes the tap do nothing.
        when (customCarousel.sceneType) {
            "dynamicActivity" -> NavigationUtils.goActivitiesCircleBanner(customCarousel.id)
            "sceneCustomGoods" -> NavigationUtils.goSearchRecommendGoodsDetailActivity(customCarousel.getCustomCarouselComment())
            "sceneCustom" -> NavigationUtils.goSearchRecommendActivity(customCarousel)
            "sceneSpecial" -> NavigationUtils.goSearchSpecialListActivity(customCarousel.getCustomCarouselComment())
            "sceneCustomDynamic" -> NavigationUtils.goSearchRecommendCircleActivity(customCarousel.getCustomCarouselComment())
        }
    }

    override fun initData() {

        // The adapter's item count stands in for "already loaded"; a missing banner or adapter
        // counts as 0.
        val count =
            view!!.findViewById<BannerViewPager<Any>>(R.id.banner)?.adapter?.itemCount ?: 0
        // Only an empty banner is reloaded, so a reconnect event does not refetch a banner that
        // already shows items.
        if (count == 0) {
            loadData(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        EventBus.getDefault().wrapUnRegister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netStateEvent(event: NetStateEvent) {
        // Reconnects that arrive while the fragment is detached or has no view are ignored.
        if (event.isConnect && isAdded && view != null) {
            initData()
        }
    }

    override fun loadData(isRefresh: Boolean) {

        // Each emitted banner list is passed straight into create on the banner view;
        // bindLifeCycle ties the stream to this fragment and onHttpSubscribe subscribes it with
        // the activity.
        mViewModel.getHomeBanner()
            .map {
                view!!.findViewById<BannerViewPager<Any>>(R.id.banner)?.create(it)
            }.bindLifeCycle(this).onHttpSubscribe(requireActivity())
    }
}
