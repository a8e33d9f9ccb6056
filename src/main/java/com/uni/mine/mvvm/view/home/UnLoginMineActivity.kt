/*
 * Shows the screen for users who are not logged in. Tapping the capture button posts a camera
 * event and opens the main activity, and tapping the background opens the login dialog. The
 * activity registers with EventBus in initView and unregisters in onDestroy, so a LoginEvent
 * closes it only between those two calls. A counter kept by ITipsService decides whether the
 * notice is shown. Every finish, including the one triggered by login, plays the closing
 * animation.
 */
package com.uni.mine.mvvm.view.home

import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.GoCameraEvent
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.global.ITipsService
import com.uni.mine.R

import kotlinx.android.synthetic.main.mine_activity_un_login_mine.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UnLoginMineActivity : BaseActivity(R.layout.mine_activity_un_login_mine) {

    private val mTipsService by lazy {
        RepositoryKit.getService(ITipsService::class.java)
    }

    override fun initView() {
        setSwipeBackEnable(false)
        EventBus.getDefault().wrapRegister(this)
        val mActivity = this@UnLoginMineActivity

        DensityUtil.setStatusBarPadding(root_view, mActivity)
        ImmersionBar.with(mActivity)
            .statusBarDarkFont(false)
            .navigationBarEnable(false)
            .init()

        // The top block's height is set to the screen width; a 1080 px wide device gives a 1080 px
        // tall block.
        val mTopBarParams = ll_top?.layoutParams
        mTopBarParams?.height = DensityUtil.getDeviceWidth(mActivity)
        ll_top.layoutParams = mTopBarParams

        ivCapture.setStrokeColor(resources.getColor(R.color.color_text_2))
        ivCapture.setStrokeWidth(resources.getDimensionPixelOffset(R.dimen.dp_3_5))

        // The notice stays visible until the capture button has been tapped three times
        ll_notice.visibility =
            if (mTipsService.getBackUnLoginNum() < 3) View.VISIBLE else View.GONE

        ivCapture.setOnClickListener {
            // The counter is capped at 3: taps at 0, 1 and 2 raise it, later taps leave it.
            // Visibility is only computed in initView, so the notice disappears on the next
            // creation, not immediately.
            if (mTipsService.getBackUnLoginNum() < 3) {
                mTipsService.setBackUnLoginNum(mTipsService.getBackUnLoginNum() + 1)
            }
            // Neither this post nor the navigation finishes this activity.
            EventBus.getDefault().post(GoCameraEvent(true))
            NavigationUtils.goMainActivity()
        }

        iv_circle.click {
            finish()
        }

        root_view.setOnClickListener {
            LoginUtil.showLoginDialog(supportFragmentManager)
        }
    }

    /**
     * MAIN thread mode runs finish on the UI thread whatever thread posted the LoginEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun login(event: LoginEvent) {
        finish()
    }

    override fun finish() {
        super.finish()
        // No enter animation for the revealed screen; this screen leaves with activity_close.
        overridePendingTransition(0, R.anim.activity_close)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no LoginEvent reaches a destroyed activity.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    override fun initData() {
    }
}
