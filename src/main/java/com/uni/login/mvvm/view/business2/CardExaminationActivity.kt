/*
 * Shows the user's identity-check result (name, ID number and status labels) and lets them retry
 * only while the status allows it. Each resume asks the shared OpenShopViewModel for the status,
 * and the status observer fills the views and sets both isAllowRestSubmit and the visibility of
 * the right-hand button. A permitted tap sets isGoAddCard and requests the daily-limit check; the
 * limit observer then either toasts or navigates once. A separate observer reacts to the
 * reset-authentication result by posting a status event, navigating and closing the page.
 */
package com.uni.login.mvvm.view.business2

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2CertificationStatusEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2OnlyCardAuthenStatusResp
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.login.R
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 重新认证
 */
class CardExaminationActivity : BaseActivity(R.layout.login_activity_bussiness2_card_examination) {

    //标记是否允许重新提交，默认不允许
    private var isAllowRestSubmit : Boolean = false
    //记录点击重新验证后是否需要跳转认证页面
    private var isGoAddCard : Boolean = false
    /**
     * Lazy, so the view model is fetched only on first use, after the base class can supply
     * getFactory().
     */
    private val mViewModel: OpenShopViewModel by lazy {
        ViewModelProviders.of(getActivity() as FragmentActivity, getFactory()).get(OpenShopViewModel::class.java)
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume keeps the labels and button current when the user comes back
        // from another page.
        mViewModel.getBus2OnlyCardAutheRequest(this)
    }

    override fun initView() {
        ARouter.getInstance().inject(this)

        val defaultNavigationBar= DefaultNavigationBar.Builder(this)
            .setTitle("身份检验")
            .setLeftIcon(R.drawable.ic_back_purple24)
            .setLeftClickListener { finish() }
            .setRightSize(12f)
            .setRightBg(R.drawable.select_buy_blue_rectangle_new)
            .setRightBgColor(R.color.white.toColor())
            .setRightBgText("重新验证")
            .setRightClickListener {
                // The status gate is checked first. The cached limit flag is null until the first
                // limit request, so the first permitted tap always reaches the request.
                if (!isAllowRestSubmit){
                    ToastUtil.toastShortMessage("暂只支持<未通过>状态重新上传")
                }else if (mViewModel.bus2judgeMaxTime.value == true  ){
                    ToastUtil.toastShortMessage("今日认证次数已达上限")
                } else {
                    // The flag is set before the request, so the limit observer navigates only in
                    // answer to a tap and not on other emissions.
                    isGoAddCard = true
                    mViewModel.getBus2JudgeMaxTimesRequest(this)
                }
            }
            .setBackgrounColor(ContextCompat.getColor(this, R.color.white))
            .create()
        //隐藏右按钮
        defaultNavigationBar.rightView?.visibility = View.INVISIBLE

        mViewModel.bus2OnlyCardAuthenStatusBean.observe(this, {
            findViewById<TextView>(R.id.buss2_examination_name).text = it.name ?: "--"
            findViewById<TextView>(R.id.buss2_examination_no).text = it.idCardNo ?: "--"
            updateStatusText(it)
            // Any status other than 1, including one from a later refresh, clears permission and
            // hides the button again.
            if(it.livePersonStatus == 1){//只有<未通过>状态才能重新提交
                isAllowRestSubmit = true
                defaultNavigationBar.rightView?.visibility = View.VISIBLE
            }else{
                isAllowRestSubmit = false
                defaultNavigationBar.rightView?.visibility = View.INVISIBLE

            }
        })
        //今日认证次数已达上限时提示
        mViewModel.bus2judgeMaxTime.observe(this, {

            // Comparing with true treats a null value the same as false.
            if (it == true) {
                ToastUtil.toastShortMessage("今日认证次数已达上限")
            } else {//跳转个人认证页面。
                if (isGoAddCard) {
                    NavigationUtils.goUserTerritory()
                    isGoAddCard = false
                }
            }
        })
        mViewModel.bus2ResetCardAuthenticateBean.observe(this, {
            //触发<认证状态更新的消息>
            EventBus.getDefault().post(Bus2CertificationStatusEvent(2))

            NavigationUtils.goUserTerritory()
            //延迟finish()本页面
            BackgroundTasks.getInstance().postDelayed({
                finish()
            }, 1500)
        })

    }

    /**
     * All three labels get the same status string; only the card and face labels are recoloured,
     * and the top label keeps its layout colour.
     */
    private fun updateStatusText(bean: Bus2OnlyCardAuthenStatusResp) {
        findViewById<TextView>(R.id.buss2_examination_card_status).text = bean.getLivePersonStatusStr()

        findViewById<TextView>(R.id.buss2_examination_face_status).text = bean.getLivePersonStatusStr()

        findViewById<TextView>(R.id.buss2_examination_top_status).text = bean.getLivePersonStatusStr()

        // The else branch resets the colour because the views keep it between refreshes; a refresh
        // from status 3 to another value would otherwise stay red.
        if (bean.livePersonStatus == 3) { //状态为3时文字标注红色。
            findViewById<TextView>(R.id.buss2_examination_card_status).setTextColor(getColor(R.color.color_status_red))
            findViewById<TextView>(R.id.buss2_examination_face_status).setTextColor(getColor(R.color.color_status_red))
        }else{
            findViewById<TextView>(R.id.buss2_examination_card_status).setTextColor(getColor(R.color.color_text_2))
            findViewById<TextView>(R.id.buss2_examination_face_status).setTextColor(getColor(R.color.color_text_2))
        }

    }
}
