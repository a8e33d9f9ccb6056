package com.uni.chat.mvvm.view.sysnotify

import android.widget.ImageView
import com.uni.chat.R
import com.uni.chat.mvvm.view.msgnotify.plus.ItemType
import com.uni.chat.mvvm.view.msgnotify.plus.fragments.ChatMsgNewPageNotifyFragment
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click

/**
 * 系统通知: the order notifications on a page of their own, opened from an order notice shown at the
 * top of the screen.
 */
class ChatOrderTopSystemNotifyActivity : BaseActivity(R.layout.chat_activity_order_top_system_notify) {

    override fun initView() {
        findViewById<ImageView>(R.id.chat_order_top_notify_back).click { finish() }
        if (supportFragmentManager.findFragmentById(R.id.chat_order_top_notify_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.chat_order_top_notify_container,
                    ChatMsgNewPageNotifyFragment.newInstance(getString(R.string.chat_order_top_notify_title), ItemType.CHAT_MSG_NOTIFY_ORDER)
                )
                .commitAllowingStateLoss()
        }
    }

    override fun initData() {
    }
}
