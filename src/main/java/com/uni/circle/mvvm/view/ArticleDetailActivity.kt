/*
 * Shows a horizontally paged set of article detail pages, one per id passed in the launching
 * intent, starting at the given position. The activity registers on the default EventBus in
 * initView and unregisters in onDestroy. Page selections go out as ScrollEvent, and reaching the
 * last page posts DetailEvent. Ids from DetailLoadMoreEvent are appended to ids, then the adapter
 * is refreshed.
 */
package com.uni.circle.mvvm.view

import androidx.viewpager.widget.ViewPager
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.ArticleDetailAdapter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.common.event.CollectEvent
import com.uni.kuaihuo.lib.common.event.DetailEvent
import com.uni.kuaihuo.lib.common.event.DetailLoadMoreEvent
import com.uni.kuaihuo.lib.common.event.ScrollEvent
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class ArticleDetailActivity : BaseActivity(R.layout.circle_activity_detail) {
    private lateinit var mPageAdapter: ArticleDetailAdapter

    private var position = 0
    private var ids = mutableListOf<Long>()
    private var isSwipe: Boolean = true
    private var impId: String = ""
    private var isFromCollect = false


    override fun initData() {

    }

    override fun initView() {
        swipeBackLayout.setDirectionMode(4)
        swipeBackLayout.setSwipeFromEdge(false)

        EventBus.getDefault().wrapRegister(this)
        // Every extra is read here, so launching without extras throws at this `!!`.
        position = intent.extras!!.getInt("position")
        impId = intent.extras!!.getString("impId", "")
        isSwipe = intent.extras!!.getBoolean("isSwipe", true)
        isFromCollect = intent.extras!!.getBoolean("isFromCollect", false)
        // This is an unchecked cast, and a missing "ids" extra makes it throw.
        ids = intent.extras?.getSerializable("ids") as MutableList<Long>

        swipeBackLayout.setEnableGesture(isSwipe)
        mPageAdapter = ArticleDetailAdapter(supportFragmentManager, ids)
        findViewById<ViewPager>(R.id.vp).adapter = mPageAdapter
        // Passing false jumps straight to the starting page with no scroll animation.
        findViewById<ViewPager>(R.id.vp).setCurrentItem(position, false)
        findViewById<ViewPager>(R.id.vp).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            var newPosition: Int = 0
            var oldPosition: Int = 0
            override fun onPageScrollStateChanged(position: Int) {
                // State 1 is dragging and 0 is idle. The page at drag start is saved here and
                // compared at idle with the last page seen by onPageScrolled; the result is only
                // logged.
                if (position == 1) {
                    oldPosition = newPosition
                }
                if (position == 0) {
                    if (newPosition > oldPosition) {
                        Timber.tag("onPageScrollState").d("向左")
                    }
                    if (newPosition < oldPosition) {
                        Timber.tag("onPageScrollState").d("向右")
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                newPosition = position
            }

            override fun onPageSelected(position: Int) {
                EventBus.getDefault().post(ScrollEvent(position,impId))
                // With 5 ids, selecting index 4 posts DetailEvent.
                if (ids.size - 1 == position) {
                    EventBus.getDefault().post(DetailEvent(impId))
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun laodMoreIdEvent(event: DetailLoadMoreEvent) {
        // The contains check skips ids already present, so repeated events add no duplicate pages.
        for (d in event.ids) {
            if (!ids.contains(d)) {
                ids.add(d)
            }
        }

        mPageAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun collectEvent(event: CollectEvent) {
        // Closes only when the screen came from the collection flow, holds a single id, and the
        // event's isCollect is 0.
        if (ids.size == 1 && event.isCollect == 0 && isFromCollect) {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        if (isSwipe) {
            // The close animation runs after super.finish, and only when swipe-back was enabled.
            overridePendingTransition(0, R.anim.activity_close)
        }
    }


    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }
}
