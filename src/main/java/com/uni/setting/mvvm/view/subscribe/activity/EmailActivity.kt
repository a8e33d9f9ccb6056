/*
 * Lets the user edit a channel's email address and returns the ChannelSaveReq through EventBus.
 * initData reads the bean from the intent and pre-fills the field. The done button runs submit,
 * which checks the trimmed text with RulerUtils.checkEmail, stores it on the bean, posts it with
 * code 14000 and finishes. The back button leaves without posting.
 */
package com.uni.setting.mvvm.view.subscribe.activity

import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.setting.R
import kotlinx.android.synthetic.main.setting_activity_email.*

import org.greenrobot.eventbus.EventBus

class EmailActivity : BaseActivity(R.layout.setting_activity_email) {
    private var channelBean: ChannelSaveReq? = null
    override fun initView() {
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this).setTitle("邮箱地址").setLeftClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
            .setRightSize(12f)
            .setRightBg(R.drawable.select_buy_blue_rectangle_new)
            .setRightBgColor(toColor(R.color.white))
            .setRightBgText("完成").setRightClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    submit()
                }
            }).setBackgrounColor(ContextCompat.getColor(this, R.color.white))
            .create()
    }

    private fun submit(){
        // The format check is the only gate; there is no separate blank check, so blank input
        // passes only if checkEmail accepts it.
        if(!RulerUtils.checkEmail(et_email.text.toString().trim())){
            msg("请填写正确的邮箱")
            return
        }
        // The trimmed text is used for both the check and the stored value, so they always match.
        channelBean!!.email = et_email.text.toString().trim()
        EventBus.getDefault().post(
            BusEvent(
                14000,
                channelBean
            )
        )
        finish()
    }

    override fun initData() {
        channelBean = intent.getSerializableExtra("bean") as ChannelSaveReq
        if(channelBean == null) return
        // Pre-filled from the bean, so pressing done without edits resubmits the current email,
        // which must still pass the format check.
        et_email.setText(channelBean!!.email)

    }

}
