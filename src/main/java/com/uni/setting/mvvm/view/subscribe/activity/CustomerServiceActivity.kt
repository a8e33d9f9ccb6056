/*
 * Lets the user edit a channel's customer service phone and returns the ChannelSaveReq through
 * EventBus. initData reads the bean from the intent and pre-fills the field with customPhone. The
 * done button runs submit, which rejects blank input, stores the trimmed text on the bean, posts
 * it with code 14000 and finishes. The back button closes the screen without posting.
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
import com.uni.setting.R
import kotlinx.android.synthetic.main.setting_activity_customer_service.*

import org.greenrobot.eventbus.EventBus

class CustomerServiceActivity : BaseActivity(R.layout.setting_activity_customer_service) {
    private var channelBean: ChannelSaveReq? = null
    override fun initView() {
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this).setTitle("客服电话")
            .setLeftClickListener(object : View.OnClickListener {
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
        // Only emptiness is checked, with no format rule, so any non-blank text is accepted;
        // surrounding spaces are dropped before storing.
        if(et_mobile.text.toString().trim().isEmpty()){
            msg("请填写联系人")
            return
        }
        // This writes into the same bean instance read in initData, so the posted event carries
        // the new customPhone along with the other fields unchanged.
        channelBean!!.customPhone = et_mobile.text.toString().trim()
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
        et_mobile.setText(channelBean!!.customPhone)
    }
}
