/*
 * Shows a chat message list that watches touches and scrolls, and builds a long-press menu for
 * each message. Touch and scroll handlers tell the empty-space listener lists about taps on blank
 * areas, drags and finger-downs. A resize or scroll can call scrollToEnd or the load-more handler.
 * A long press calls initPopActions to rebuild mPopActions from the message's type, sender, status
 * and age, then shows the titles in a ChatMessagePopupList, whose row index maps back into
 * mPopActions. While the popup is open, longPopupIsShow blocks move and up touches until the close
 * listener or a 10-second delayed task clears it.
 */
package com.uni.chat.mvvm.view.message.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.imsdk.TIMCustomElem
import com.uni.chat.R
import com.uni.chat.mvvm.utils.AudioPlayer
import com.uni.chat.mvvm.view.adapters.MessageListAdapter
import com.uni.chat.mvvm.view.message.layouts.pop.ChatMessagePopupList
import com.uni.chat.mvvm.view.message.layouts.pop.PopActionClickListener
import com.uni.chat.mvvm.view.message.layouts.pop.PopMenuAction
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageCustomClassType
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil

import java.nio.charset.Charset

import org.json.JSONObject

/**
 * Fields used here but not declared here, such as mHandler, mPopActions, mPopMoreActions,
 * mAdapter, longPopup and the listener lists, come from AbsMessageLayout and are shared with it.
 */
class MessageLayout : AbsMessageLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Only watches events and always returns the superclass result, so which events get
     * intercepted does not change.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // Every finger-down fires both lists wherever it lands, so a tap on a blank area fires
            // the empty-space listeners twice, once here and once on ACTION_UP.
            MotionEvent.ACTION_DOWN -> {
                for (listener in mEmptySpaceClickListener) {
                    listener.onClick()
                }
                for (listener in mDownEmptySpaceListener) {
                    listener.onClick()
                }
            }
            MotionEvent.ACTION_UP -> {
                // findChildViewUnder takes coordinates local to this list, while the inner search
                // below uses rawX/rawY because getLocationOnScreen returns screen coordinates.
                val clickableView = findChildViewUnder(ev.x, ev.y)
                if (clickableView == null) {
                    //点击到了列表空白处
                    for (listener in mEmptySpaceClickListener) {
                        listener.onClick()
                    }
                } else {
                    if (clickableView is ViewGroup) {
                        val childCount = clickableView.childCount
                        var viewEvent: View? = null
                        val x = ev.rawX
                        val y = ev.rawY
                        // Walks the children from last to first, so where children overlap the one
                        // drawn on top wins, and the first hit ends the loop.
                        var j = childCount - 1

                        while (-1 < j) {
                            val view = clickableView.getChildAt(j)
                            val location = IntArray(2)
                            view.getLocationOnScreen(location)
                            // Bounds are inclusive and use measured size: a child at screen x 100
                            // that is 50 wide matches raw x from 100 through 150.
                            if (x >= location[0] && x <= location[0] + view.measuredWidth
                                && y >= location[1] && y <= location[1] + view.measuredHeight
                            ) {
                                viewEvent = view
                                break
                            }
                            j--
                        }
                        // A touch that hits no child, or hits the msg_content_ll container itself,
                        // counts as a tap on the item's blank area. An item that is not a
                        // ViewGroup fires nothing.
                        if (viewEvent == null || viewEvent.id == R.id.msg_content_ll) {
                            for (listener in mEmptySpaceClickListener) {
                                //点击到了itemView 空白区域
                                listener.onClick()
                            }
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Any change in size, larger or smaller, runs the scrollToEnd rules.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        scrollToEnd()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        when (state) {
            // Starting a drag fires the same down listeners as a finger-down in
            // onInterceptTouchEvent.
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                for (listener in mDownEmptySpaceListener) {
                    listener.onClick()
                }
            }
            RecyclerView.SCROLL_STATE_IDLE -> {
                // Needs the layout manager to be a LinearLayoutManager; the cast is not checked.
                val layoutManager = layoutManager as LinearLayoutManager
                if (mHandler != null) {
                    val first = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val end = layoutManager.findLastCompletelyVisibleItemPosition()
                    // Loads more only when item 0 is fully visible and not every item fits.
                    // Example: items 0–7 of 20 fully visible gives 8 < 20, so the adapter shows
                    // its loading state and then loadMore runs. With all 5 of 5 visible, nothing
                    // loads.
                    if (first == 0 && end - first + 1 < adapter!!.itemCount) {
                        if (adapter is MessageListAdapter) {
                            (adapter as MessageListAdapter).showLoading()
                        }
                        mHandler!!.loadMore()
                    }
                }
            }
        }
    }


    /**
     * When the adapter's isMultipleSeatus() is true, this scrolls only if the last fully visible
     * position equals itemCount - getPosOffset(). Example: itemCount 30, offset 1, last visible 29
     * scrolls to 29. Otherwise it always jumps to the last item.
     */
    fun scrollToEnd() {
        if (adapter != null) {
            if (adapter is MessageListAdapter && (adapter as MessageListAdapter).isMultipleSeatus()) {
                if (layoutManager is LinearLayoutManager) {
                    val linearLayoutManager = if (layoutManager is LinearLayoutManager) {
                        layoutManager as LinearLayoutManager?
                    } else {
                        null
                    }
                    val lastCompletelyVisibleItemPosition =
                        linearLayoutManager?.findLastCompletelyVisibleItemPosition() ?: -1
                    // -1 means no item is fully visible (for example before the first layout), and
                    // in that case the list stays where it is.
                    if (lastCompletelyVisibleItemPosition < 0) return
                    val itemCount = adapter?.itemCount ?: -1
                    val posOffset = (adapter as MessageListAdapter).getPosOffset()
                    if (itemCount > -1 && (itemCount - posOffset) == lastCompletelyVisibleItemPosition) {
                        scrollToPosition(adapter!!.itemCount - 1)
                    }
                }
            } else {
                scrollToPosition(adapter!!.itemCount - 1)
            }
        }
    }


    fun getLoadMoreHandler(): OnLoadMoreHandler? {
        return mHandler
    }

    /**
     * onScrollStateChanged calls this handler. Passing null turns load-more off.
     */
    fun setLoadMoreMessageHandler(handler: OnLoadMoreHandler?) {
        mHandler = handler
    }

    /**
     * Listeners are appended without checking for duplicates, so adding the same one twice makes
     * it fire twice.
     */
    fun addEmptySpaceClickListener(listener: OnEmptySpaceClickListener) {
        mEmptySpaceClickListener.add(listener)
    }

    /**
     * These fire on finger-down and at drag start, not on ACTION_UP.
     */
    fun addEmptySpaceDownListener(listener: OnEmptySpaceClickListener) {
        mDownEmptySpaceListener.add(listener)
    }

    override fun showMessageLongPopMenu(view: View, index: Int, messageInfo: MessageInfo) {
        // Some single-element custom messages get no menu at all (see
        // checkNotResponseLongMessage).
        if (checkNotResponseLongMessage(messageInfo)) return

        initPopActions(messageInfo)

        if (mPopActions.size == 0) {
            return
        }
        // 长按弹框
        longPopup = ChatMessagePopupList(context)
        // Titles keep the order of mPopActions, so the popup's row position indexes straight back
        // into it at onPopupListClick. Every entry needs a non-null actionName.
        val titleList =
            mPopActions.map { it.actionName!! }
        // isShowPopWindow stays true until the close listener resets it.
        if (mAdapter != null) {
            mAdapter!!.isShowPopWindow = true
        }

        longPopup!!.show(
            view,
            titleList,
            object : ChatMessagePopupList.PopupListListener {
                override fun showPopupList(
                    adapterView: View,
                    contextView: View,
                    contextPosition: Int
                ): Boolean {
                    return true
                }

                override fun onPopupListClick(
                    contextView: View,
                    contextPosition: Int,
                    position: Int
                ) {
                    // The action gets the message's adapter index, not the menu row, as its
                    // position argument.
                    mPopActions[position].actionClickListener?.onActionClick(
                        index,
                        messageInfo
                    )
                }

            },
            messageInfo.self
        )
        // onTouchEvent reads this flag to swallow move and up events while the menu is open.
        longPopupIsShow = true

        // On close: clear the flag, cancel the pending auto-close, reset the adapter flag and
        // redraw every item without scrolling.
        longPopup!!.setCloseListener {
            longPopupIsShow = false
            handler.removeCallbacks(longPopupCloseTask)
            if (mAdapter != null) {
                mAdapter!!.isShowPopWindow = false
            }
            mAdapter?.notifyDataSourceChangedAllNotScroll()
        }
        // Removing the task before posting it means a new long press restarts the 10 000 ms timer
        // instead of adding a second one.
        handler.removeCallbacks(longPopupCloseTask)
        handler.postDelayed(longPopupCloseTask, 10 * 1000)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // ACTION_DOWN still reaches the superclass while the popup shows; only MOVE and UP are
        // consumed, so the list neither scrolls nor clicks underneath.
        return if (ev?.action == MotionEvent.ACTION_MOVE || ev?.action == MotionEvent.ACTION_UP) {
            if (longPopupIsShow) {
                //弹框显示时，将屏幕TouchEvent事件拦截
                return true
            }
            super.onTouchEvent(ev)
        } else super.onTouchEvent(ev)
    }

    /**
     * Puts a forwarding listener on mAdapter, not on the parameter, so mAdapter must already be
     * set. mOnItemClickListener is read at click time, so replacing it later still takes effect.
     */
    override fun postSetAdapter(adapter: MessageListAdapter?) {
        mAdapter!!.mOnItemClickListener = object : OnItemClickListener {
            override fun onMessageLongClick(view: View, position: Int, messageInfo: MessageInfo) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onMessageLongClick(view, position, messageInfo)
                }
            }

            override fun onUserIconClick(view: View, position: Int, messageInfo: MessageInfo) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onUserIconClick(view, position, messageInfo)
                }
            }
        }
    }


    /**
     * Returns true only for msgType 128 with exactly one element whose custom data parses as JSON
     * with a "class" equal to the LocalGoods or LocalTIMOrderOrRefundInfoMessageCellModel type. A
     * failed cast or JSON parse returns false, so the menu still shows.
     */
    private fun checkNotResponseLongMessage(msg: MessageInfo): Boolean {
        try {
            if (msg.msgType == 128 && msg.element?.size == 1) {
                val data = String(
                    (msg.element!![0] as TIMCustomElem).data,
                    Charset.forName("UTF-8")
                )
                val json = JSONObject(data)
                val key = if (json.has("class")) {
                    json.getString("class")
                } else {
                    ""
                }
                return key in arrayOf(
                    MessageCustomClassType.LocalGoods.type,
                    MessageCustomClassType.LocalTIMOrderOrRefundInfoMessageCellModel.type
                )
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    //是否允许转发
    private fun isAllowForwardMessage(msg: MessageInfo): Boolean {
        try {
            val type =
                MessageCustomClassType.getType(MessageInfoUtil.getCustomMessageType(msg))
            if (msg.msgType == 128 && type in arrayOf(
                    MessageCustomClassType.Order,
                    MessageCustomClassType.LocalOrderStatus,
                    MessageCustomClassType.LocalTIMOrderOrRefundInfoMessageCellModel
                )
            ) {
                return false
            }
            return 48 != msg.msgType && msg.fromUser == msg.timMessage?.sender
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Menu order is copy (msgType 0 only), forward, then delete or revoke, then multiple, then
     * mPopMoreActions. Clearing first stops entries from an earlier long press from carrying over.
     */
    private fun initPopActions(msg: MessageInfo) {
        mPopActions.clear()

        if (msg.msgType == 0) {
            resources.getString(R.string.chat_pop_copy).run {
                addPopAction(this, object : PopActionClickListener {
                    override fun onActionClick(position: Int, data: Any) {
                        mOnPopActionClickListener!!.onCopyMessageClick(position, data as MessageInfo)
                    }
                })
            }
        }

        try {
            //停止正在播放的音频
            if (msg.msgType != 48 && AudioPlayer.getInstance().isPlaying) {
                AudioPlayer.getInstance().stopPlay()
            }

            // Forward needs isAllowForwardMessage, status 2, and a message that is not a service
            // welcome message.
            if (isAllowForwardMessage(msg)
                && msg.status == 2
                && !MessageInfoUtil.checkIsServiceWelcomMessage(msg)
            ) {
                resources.getString(R.string.chat_pop_forward).run {
                    addPopAction(this, object : PopActionClickListener {
                        override fun onActionClick(position: Int, data: Any) {
                            mOnPopActionClickListener!!.onForwardSendMessageClick(
                                position,
                                data as MessageInfo
                            )
                        }
                    })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (msg.self) {
            // The account service supplies a millisecond offset that is added to the local clock.
            // A null offset counts as 0.
            val timeDeviate by lazy {
                RepositoryKit.getService(IAccountService::class.java).getTime()
            }
            val currentNetTime = System.currentTimeMillis().plus(timeDeviate ?: 0L)
            // msgTime is scaled by 1000, so it is in seconds. Example: msgTime 1 000 with a
            // corrected now of 1 100 000 ms gives an age of 100 000 ms, under the 120 000 ms
            // limit.
            val time = currentNetTime - msg.msgTime * 1000
            // Own messages get delete instead of revoke when status is not 2, when the message is
            // local, or when it is at least two minutes old.
            if (msg.status != 2
                || MessageInfoUtil.isLoacalMessage(msg)
                || time >= 2 * 60 * 1000
            ) {
                resources.getString(R.string.chat_pop_del).run {
                    addPopAction(this, object : PopActionClickListener {
                        override fun onActionClick(position: Int, data: Any) {
                            mOnPopActionClickListener!!.onDeleteMessageClick(
                                position,
                                data as MessageInfo
                            )
                        }

                    })
                }
            } else {
                // A service welcome message gets delete even inside the two-minute window.
                if (MessageInfoUtil.checkIsServiceWelcomMessage(msg)) {
                    resources.getString(R.string.chat_pop_del).run {
                        addPopAction(this, object : PopActionClickListener {
                            override fun onActionClick(position: Int, data: Any) {
                                mOnPopActionClickListener!!.onDeleteMessageClick(
                                    position,
                                    data as MessageInfo
                                )
                            }

                        })
                    }
                } else {
                    //部分订单消息不允许撤回
                    if (checkIsAllowedWithdraw(msg)) {
                        resources.getString(R.string.chat_pop_revoke).run {
                            addPopAction(this, object : PopActionClickListener {
                                override fun onActionClick(position: Int, data: Any) {
                                    mOnPopActionClickListener!!.onRevokeMessageClick(
                                        position,
                                        data as MessageInfo
                                    )
                                }
                            })
                        }
                    } else {
                        resources.getString(R.string.chat_pop_del).run {
                            addPopAction(this, object : PopActionClickListener {
                                override fun onActionClick(position: Int, data: Any) {
                                    mOnPopActionClickListener!!.onDeleteMessageClick(
                                        position,
                                        data as MessageInfo
                                    )
                                }
                            })
                        }
                    }
                }
            }
        } else {
            // Messages from other users can only be deleted.
            resources.getString(R.string.chat_pop_del).run {
                addPopAction(this, object : PopActionClickListener {
                    override fun onActionClick(position: Int, data: Any) {
                        mOnPopActionClickListener!!.onDeleteMessageClick(
                            position,
                            data as MessageInfo
                        )
                    }

                })
            }
        }
        //多选.
        resources.getString(R.string.chat_pop_multiple).run {
            addPopAction(this, object : PopActionClickListener {
                override fun onActionClick(position: Int, data: Any) {
                    mOnPopActionClickListener!!.onMultipleMessageClick(
                        position,
                        data as MessageInfo
                    )
                }
            })
        }
        // Extra actions always come after the multiple-select entry.
        mPopActions.addAll(mPopMoreActions)
    }

    /**
     * 是否允许撤回订单消息
     */
    private fun checkIsAllowedWithdraw(msg: MessageInfo): Boolean {
        // Returns true for every message that is not an Order custom message. For an Order, it
        // parses the first element's data as JSON, parses its "values" string as JSON again, and
        // refuses when that object's "msgType" is "5" or "6".
        if (msg.msgType != 128) {
            return true
        }
        val type = MessageInfoUtil.getCustomMessageType(msg)
        if (MessageCustomClassType.Order.type != type) {
            return true
        }
        try {
            val timCustomElem =
                msg.timMessage?.getElement(0) as? TIMCustomElem ?: throw NullPointerException()
            val data = String(
                timCustomElem.data,
                Charset.forName("UTF-8")
            )
            val json = JSONObject(data)
            val result = JSONObject(json.getString("values"))
            val orderType = result.getString("msgType")
            return orderType !in arrayOf("5", "6")
        } catch (e: Exception) {
            return true
        }
    }

    /**
     * Each call appends one entry, so the call order in initPopActions is the menu order.
     */
    private fun addPopAction(title: String, clickListener: PopActionClickListener) {
        val action = PopMenuAction()
        action.actionName = title
        action.actionClickListener = clickListener
        mPopActions.add(action)
    }

}
