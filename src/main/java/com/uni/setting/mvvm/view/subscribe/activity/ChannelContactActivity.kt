/*
 * Edits the contact name on a ChannelSaveReq passed in the intent extra "bean" and hands it back
 * over EventBus. initData fills the name field from the bean. The navigation bar's right button
 * runs submit, which rejects a blank name, writes the trimmed text into the same bean, posts it as
 * BusEvent 14000 and closes the screen.
 */
package com.uni.setting.mvvm.view.subscribe.activity

import android.widget.EditText
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.setting.R
import org.greenrobot.eventbus.EventBus

class ChannelContactActivity : BaseActivity (R.layout.setting_activity_channel_contact) {

    /**
     * Set only in initData from the intent, and submit writes into this same object before posting
     * it.
     */
    private var channelBean: ChannelSaveReq? = null

    override fun initView() {
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("频道联系人")
            .setLeftClickListener { onBackPressed()  }
            .setRightSize(12F)
            .setRightBg(R.drawable.select_buy_blue_rectangle_new)
            .setRightBgColor(R.color.white.toColor())
            .setRightBgText("完成")
            .setRightClickListener { submit() }
            .setBackgrounColor(ContextCompat.getColor( this,  R.color.white))
            .create()
    }

    private fun submit() {
        val edit = findViewById<EditText>(R.id.et_name).text.toString().trim()
        // Trimming first means whitespace-only input such as "   " counts as empty and keeps the
        // screen open.
        if (edit.isEmpty()) {
            "请填写联系人".msg()
            return
        }
        channelBean!!.contact = findViewById<EditText>(R.id.et_name).text.toString().trim()
        // Subscribers to BusEvent code 14000 receive the updated bean, and finish runs only after
        // a successful post.
        EventBus.getDefault().post(BusEvent(14000,channelBean))
        finish()
    }

    override fun initData() {
        channelBean = intent.getSerializableExtra("bean") as ChannelSaveReq
        channelBean ?: return
        findViewById<EditText>(R.id.et_name).setText( channelBean!!.contact)
    }
}
