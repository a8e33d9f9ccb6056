/*
 * Shows why a custom activity entry was rejected and lets the user submit it again. initView fills
 * attchId and activitiesVo through ARouter, closes the page if either is missing, and then wires
 * the buttons. The confirm button runs exitActites, and only when its callback reports 0 does
 * addActites send the join request. A successful join posts ActivitiesAddSuccess on EventBus and
 * closes the page, and a second button opens customer-service chat.
 */
package com.uni.activities.mvvm.view.activity

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperButton
import com.gyf.immersionbar.ImmersionBar
import com.uni.activities.R
import com.uni.activities.mvvm.viewmodel.ActivitiesViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.ExitActivitiesReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.JoinActivityReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.AppCustomActivityVo
import com.uni.kuaihuo.lib.repository.data.activities.event.ActivitiesAddSuccess
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class ActivitiesFailureActivity : BaseActivity(R.layout.activities_activity_audit_failure) {
    @JvmField
    var attchId: Long = 0

    @JvmField
    var activitiesVo: AppCustomActivityVo? = null

    /**
     * Built on first use and scoped to the hosting FragmentActivity, so both request methods share
     * one ActivitiesViewModel.
     */
    private val mViewModel by lazy {
        val creator: ViewModelCreator = this@ActivitiesFailureActivity
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(ActivitiesViewModel::class.java)
    }

    override fun initView() {
        // Must run before the check below, because this call is what fills attchId and
        // activitiesVo from the intent.
        ARouter.getInstance().inject(this)

        // Without either value neither request can be built, so the page shows a toast and closes
        // before any view is set up.
        if (attchId == 0L || activitiesVo == null) {
            ToastUtil.toastShortMessage("活动或者商品信息丢失!")
            finish()
            return
        }

        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarEnable(false)
            .init()
        DefaultNavigationBar.Builder(this@ActivitiesFailureActivity)
            .setLeftIcon(R.drawable.ic_back_white)
            .setBackgrounColor(ContextCompat.getColor(this@ActivitiesFailureActivity, R.color.public_black))
            .create()

        val sb_ok = findViewById<SuperButton>(R.id.sb_ok)
        sb_ok.click {
            exitActites()
        }

        val rv_reason = findViewById<TextView>(R.id.rv_reason)
        rv_reason.text = activitiesVo?.reason

        val tv_apply = findViewById<TextView>(R.id.tv_apply)
        tv_apply.click {
            NavigationUtils.goChatWithActivityCustomerService(ChatServiceTypeEnum.BIG_SERVICE)
        }
    }

    override fun initData() {
    }

    private fun addActites() {
        mViewModel.joinActivities(
            this@ActivitiesFailureActivity,
            JoinActivityReq(customActivityId = activitiesVo!!.id!!.toLong(), relatedId = attchId, type = 2L)
        ) {
            // 0 means the request succeeded
            if (it == 0) {
                // The title falls back to "--" when it is null; the page closes only on success,
                // so a failed join leaves the user here to retry.
                EventBus.getDefault().post(ActivitiesAddSuccess(activitiesVo!!.id!!, activitiesVo!!.title ?: "--"))
                finish()
            } else {
                ToastUtil.toastShortMessage("加入活动异常,稍后再试")
            }
        }
    }

    private fun exitActites() {
        mViewModel.exitActivities(
            this@ActivitiesFailureActivity,
            ExitActivitiesReq(relatedId = attchId, type = 2)
        ) {
            // 0 means the request succeeded
            if (it == 0) {
                // The join is chained inside the exit callback, so it is sent only after the exit
                // succeeds; a failed exit ends the flow with a toast.
                addActites()
            } else {
                ToastUtil.toastShortMessage("加入活动异常,稍后重试")
            }
        }
    }
}
