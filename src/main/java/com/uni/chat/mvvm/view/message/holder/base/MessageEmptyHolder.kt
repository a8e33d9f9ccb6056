/*
 * Adds a time label and a per-type content area on top of the base holder. Construction looks up
 * both views, inflates the subclass's layout into the content frame and lets the subclass bind its
 * views. layoutViews then decides from the previous adapter item whether to show the time.
 */
package com.uni.chat.mvvm.view.message.holder.base

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.uni.chat.R
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.DateTimeUtil

import java.util.Date

abstract class MessageEmptyHolder(itemView: View) : MessageBaseHolder(itemView) {
    /** 聊天时间  */
    lateinit var chatTimeText: TextView

    /** 消息内容  */
    lateinit var msgContentFrame: FrameLayout
    protected var failiOnClick: ((MessageInfo, Int) -> Unit)? = null
    /**
     * msgTime is multiplied by 1000 for Date, so it counts seconds, and a gap of 300 or more shows
     * the label; for example, a previous time of 1000 and a current time of 1250 hides it, while
     * 1300 shows it.
     */
    override fun layoutViews(msg: MessageInfo?, position: Int) {
        // Positions at or below getPosOffset always show the time. If the item one position
        // earlier is null, the label's visibility is left unchanged.
        if (position > mAdapter!!.getPosOffset()) {
            val item = mAdapter!!.getItem(position - 1)
            if (item != null) {
                val timeInterval = msg!!.msgTime - item.msgTime
                if (timeInterval >= 300L) {
                    chatTimeText.visibility = View.VISIBLE
                    chatTimeText.text = msg.msgTime.times(1000).let { DateTimeUtil.getTimeFormatText(Date(it)) }
                } else {
                    chatTimeText.visibility = View.GONE
                }
            }
        } else {
            chatTimeText.visibility = View.VISIBLE
            chatTimeText.text = msg!!.msgTime.times(1000).let { DateTimeUtil.getTimeFormatText(Date(it)) }
        }
    }

    fun setFailiOnClickListener(listener: ((MessageInfo, Int) -> Unit)?) {
        failiOnClick = listener
    }

    private fun setVariableLayout(layoutId: Int) {
        try {
            // Inflates only into an empty frame, so the layout is added at most once.
            if (msgContentFrame.childCount == 0) {
                View.inflate(rootView.context, layoutId, msgContentFrame)
            }
            initVariableViews()
        } catch (e: Exception) {
            throw e
        }
    }

    /** 初始化布局  */
    private fun initVariableLayout() {
        // A layout id of 0 skips both inflation and initVariableViews.
        if (getVariableLayout() != 0) {
            setVariableLayout(getVariableLayout())
        }
    }

    abstract fun initVariableViews()
    abstract fun getVariableLayout(): Int

    /**
     * 构建
     *
     * @param itemView
     */
    init {
        // Runs before the subclass's own property initializers, so getVariableLayout and
        // initVariableViews must not rely on fields the subclass initializes itself.
        this.rootView = itemView
        chatTimeText = itemView.findViewById(R.id.chat_time_tv)
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl)
        // 初始化变量布局
        initVariableLayout()
    }
}
