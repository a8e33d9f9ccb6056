/*
 * Screen that shows a wait-to-send sales fragment, obtained through NavigationUtils, inside
 * chat_send_good_layout, and closes when the back button is tapped.
 */
package com.uni.chat.mvvm.view.msgnotify.sendgoods

import androidx.fragment.app.Fragment
import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import kotlinx.android.synthetic.main.activity_chat_send_goods.*

/**
 * 消息通知-待发货
 */
class ChatMsgNotifySendGoodsActivity : BaseActivity(R.layout.activity_chat_send_goods) {
    // The ARouter injector writes this from the defSelect extra; it stays -1 when the extra is
    // absent.
    @JvmField
    var defSelect: Int? = -1
    override fun initView() {
        val sendFragment: Fragment = NavigationUtils.getMySalesWaitSendFragment() as Fragment
        sendFragment.setUserVisibleHint(true)
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.chat_send_good_layout,sendFragment,"chat_getMySalesWaitSendFragment")
        // Commits even after state has been saved, so the fragment swap can be lost if the
        // activity is restored.
        beginTransaction.commitAllowingStateLoss()
        chat_send_good_back.click { finish() }
    }

    override fun initData() {
    }
}
