/*
 * Shows a swipeable pager of product detail pages, one per id passed in the intent, starting at
 * the given position. The pager adapter receives the ids list, and this activity later extends
 * that same list object when a ShopDetailLoadMoreEvent arrives. Page selections are broadcast over
 * EventBus with impId, and reaching the last id also posts a ShopDetailEvent. Registration happens
 * in initView and is undone in onDestroy, which also releases all video players.
 */
package com.uni.circle.mvvm.view.shop

import com.google.gson.Gson
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.ShopDetailAdapter
import com.uni.circle.mvvm.event.IsSwipeEnableEvent
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.common.event.CollectEvent
import com.uni.kuaihuo.lib.common.event.ScrollEvent
import com.uni.kuaihuo.lib.common.event.ShopDetailEvent
import com.uni.kuaihuo.lib.common.event.ShopDetailLoadMoreEvent
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import androidx.viewpager.widget.ViewPager

import kotlinx.android.synthetic.main.circle_activity_detail.*

import timber.log.Timber

//购物详情页面
class ShopDetailActivity : BaseActivity(R.layout.circle_activity_detail) {
    private var impId: String = ""
    private lateinit var mPageAdapter: ShopDetailAdapter
    private var position: Int = 0
    //当有个item被删除应该finish，只要从这个activity到前面的主面的事件刷新
    private var isFromCollect: Boolean = false

    /**
     * Product ids in page order; the list is only ever appended to, and duplicates are skipped.
     */
    private var ids: MutableList<Long> = mutableListOf()
    private var isSwipe: Boolean = true
    private var isLoadSalesVolume: Boolean = false
    override fun initView() {
        swipeBackLayout.run {
            setDirectionMode(4)
            setSwipeFromEdge(false)
        }
        EventBus.getDefault().wrapRegister(this@ShopDetailActivity)

        // Each extra is read with !!, so the intent must carry a bundle; ids has no default and
        // must be present as a serializable list.
        impId = intent.extras?.getString("impId", "")!!
        position = intent.extras?.getInt("position")!!
        isSwipe = intent.extras?.getBoolean("isSwipe", true)!!
        isFromCollect = intent.extras?.getBoolean("isFromCollect", false)!!
        ids =
            intent.extras?.getSerializable("ids") as MutableList<Long>
        isLoadSalesVolume = intent.extras?.getBoolean("isLoadSalesVolume", false)!!
        // isSwipe both toggles the swipe-back gesture and decides whether finish plays the close
        // animation.
        swipeBackLayout.setEnableGesture(isSwipe)

        mPageAdapter = ShopDetailAdapter(
            supportFragmentManager,
            ids, isLoadSalesVolume
        )
        vp.adapter = mPageAdapter
        // Passing false jumps straight to the starting page without a scroll animation.
        vp.setCurrentItem(position, false)
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // oldPosition is captured when a drag begins, and newPosition follows onPageScrolled.
            // When scrolling settles the two are compared: dragging from page 2 to 3 leaves old 2
            // and new 3 and logs 向左. Only logging depends on them.
            var oldPosition = 0
            var newPosition = 0
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                newPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    oldPosition = newPosition
                }
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (newPosition > oldPosition) Timber.tag("onPageScrollState").d("向左")
                    if (newPosition < oldPosition) Timber.tag("onPageScrollState").d("向右")
                }
            }

            override fun onPageSelected(position: Int) {
                EventBus.getDefault().post(ScrollEvent(position, impId))
                // With 5 ids, selecting index 4 posts ShopDetailEvent; a ShopDetailLoadMoreEvent,
                // handled below, is how more ids are added to the pager.
                if (ids.size - 1 == position) {
                    EventBus.getDefault().post(ShopDetailEvent(impId))
                }
            }
        })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun laodMoreIdEvent(event: ShopDetailLoadMoreEvent) {
        // Incoming ids are converted with toLong, and ids already present are skipped so no page
        // is duplicated; the adapter is then told to rebuild.
        event.ids.forEach {
            if (!ids.contains(it.toLong())) {
                ids.add(it.toLong())
            }
        }
        Timber.tag("tttttttttttttttt").d(Gson().toJson(ids))
        mPageAdapter.notifyDataSetChanged()
    }

    /**
     * Same method name as the handler above but a different parameter type, and EventBus
     * dispatches by that type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun laodMoreIdEvent(event: IsSwipeEnableEvent) {
        setSwipeBackEnable(event.isSwipeEnable)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun collectEvent(event: CollectEvent) {
        // Closes only when the single page shown was opened from the collection list and the event
        // reports isCollect 0.
        if (ids.size == 1 && event.isCollect == 0 && isFromCollect) {
            finish()
        }
    }

    override fun initData() {
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so that the close animation replaces the default exit
        // transition.
        if (isSwipe) overridePendingTransition(0, R.anim.activity_close)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so that no events reach a destroyed activity; videos
        // from every page are released too.
        EventBus.getDefault().wrapUnRegister(this@ShopDetailActivity)
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }
}
