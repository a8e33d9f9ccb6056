/*
 * Shows complaint reasons for a user when type is 0, or for a group for any other valid type, and
 * closes on any ComplainEvent. initView registers with EventBus and then injects the router
 * extras, so type and uid are set only after injection. The adapter is lazy and is first touched
 * after the type check, so it is built with the injected values. onDestroy undoes the EventBus
 * registration.
 */
package com.uni.chat.mvvm.view.complaint

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.account.mode.ComplainEvent
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChatUserComplaintActivity : BaseActivity(R.layout.activity_chat_user_complaint) {
    @JvmField
    var type: Int? = -1

    @JvmField
    var uid: String = ""

    val adapter by lazy {
        ChatUserComplaintAdapter.create(type ?: -1, uid, this)
    }

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        ARouter.getInstance().inject(this)
        setSwipeBackEnable(false)
        // A missing type extra leaves the default -1, so the screen shows a toast and closes
        // before any view setup. onDestroy still unregisters.
        if ((type ?: -1) == -1) {
            ToastUtil.toastShortMessage("不支持的投诉类型")
            finish()
            return
        }
        findViewById<ImageView>(R.id.chat_complaint_back).click {
            finish()
        }
        // The header text follows the same rule as the adapter's data: 0 means user, and anything
        // else means group.
        if (type == 0) {
            findViewById<TextView>(R.id.chat_complaint_top_desc).setText(R.string.chat_complaint_top_user_desc)
        } else {
            findViewById<TextView>(R.id.chat_complaint_top_desc).setText(R.string.chat_complaint_top_group_desc)
        }
        findViewById<RecyclerView>(R.id.chat_complaint_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.chat_complaint_list).adapter = adapter
    }

    override fun initData() {
    }

    /**
     * Finishes the screen whenever a ComplainEvent is posted, for example after the complaint
     * editor submits.
     */
    @Subscribe
    fun submitFinish(event: ComplainEvent) {
        finish()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so that no further events reach the destroyed
        // activity.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
