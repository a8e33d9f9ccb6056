/*
 * Fragment form of the not-logged-in screen, reusing the activity's layout, status-bar setup and
 * square top block. Unlike the activity, it keeps no notice counter, handles no close button and
 * does not register with EventBus.
 */
package com.uni.mine.mvvm.view.home

import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.event.GoCameraEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.mine.R

import kotlinx.android.synthetic.main.mine_activity_un_login_mine.*

import org.greenrobot.eventbus.EventBus

class UnLoginMineFragment : BaseFragment(R.layout.mine_activity_un_login_mine) {

    override fun initView() {
        DensityUtil.setStatusBarPadding(root_view, activity!!)
        // ImmersionBar is bound to this fragment rather than to the host activity.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarEnable(false)
            .init()

        val mTopBarParams = ll_top?.layoutParams
        mTopBarParams?.height = DensityUtil.getDeviceWidth(activity!!)
        ll_top.layoutParams = mTopBarParams

        ivCapture.setStrokeColor(resources.getColor(R.color.color_text_2))
        ivCapture.setStrokeWidth(resources.getDimensionPixelOffset(R.dimen.dp_3_5))

        ivCapture.setOnClickListener {
            // No counter update here, so this fragment never affects the activity's notice.
            EventBus.getDefault().post(GoCameraEvent(true))
            NavigationUtils.goMainActivity()
        }

        root_view.setOnClickListener {
            // childFragmentManager makes the login dialog belong to this fragment.
            LoginUtil.showLoginDialog(childFragmentManager)
        }
    }

    override fun initData() {

    }
}
