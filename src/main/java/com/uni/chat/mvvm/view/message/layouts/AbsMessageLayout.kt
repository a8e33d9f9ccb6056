/*
 * Abstract vertical RecyclerView that serves as the base for the chat message list. It holds the
 * listeners, the long-press menu actions and the popup state used by subclasses, and it passes
 * draw, multi-select and send-failure callbacks on to the MessageListAdapter. setAdapter stores
 * the adapter and then calls postSetAdapter, so subclass setup runs once the adapter is attached.
 * Setters that forward to the adapter do nothing if called before setAdapter, because mAdapter is
 * still null. The view is registered with the default EventBus only while it is attached to a
 * window.
 */
package com.uni.chat.mvvm.view.message.layouts

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.chat.mvvm.view.adapters.MessageListAdapter
import com.uni.chat.mvvm.view.intefaces.IMessageLayout
import com.uni.chat.mvvm.view.intefaces.IOnCustomMessageDrawListener
import com.uni.kuaihuo.lib.widget.CustomLinearLayoutManager
import com.uni.chat.mvvm.view.message.layouts.pop.ChatMessagePopupList
import com.uni.chat.mvvm.view.message.layouts.pop.PopMenuAction
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatCurrentConverMessageRevokedEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 消息界面布局
 */
@SuppressLint("NotifyDataSetChanged")
abstract class AbsMessageLayout : androidx.recyclerview.widget.RecyclerView,
    IMessageLayout {

    interface OnEmptySpaceClickListener {
        fun onClick()
    }

    interface OnLoadMoreHandler {
        //加载更多时调用
        fun loadMore()
    }

    //监听器
    protected var mOnItemClickListener: OnItemClickListener? = null
    protected var mOnPopActionClickListener: OnPopActionClickListener? = null
    protected var mEmptySpaceClickListener: MutableList<OnEmptySpaceClickListener> = ArrayList()

    protected var mDownEmptySpaceListener: MutableList<OnEmptySpaceClickListener> = ArrayList()
    protected var mHandler: OnLoadMoreHandler? = null
    protected var mAdapter: MessageListAdapter? = null

    //长按列表
    protected var mPopActions: MutableList<PopMenuAction> = ArrayList()
    protected var mPopMoreActions: MutableList<PopMenuAction> = ArrayList()


    //长按弹框
    protected var longPopup: ChatMessagePopupList? = null


    /**
     * Set false by closeLongPopup at the same time the popup reference is cleared.
     */
    protected var longPopupIsShow: Boolean = false

    interface OnItemClickListener {
        fun onMessageLongClick(view: View, position: Int, messageInfo: MessageInfo)

        fun onUserIconClick(view: View, position: Int, messageInfo: MessageInfo)
    }

    interface OnPopActionClickListener {
        fun onRetrySendMessageClick(position: Int, msg: MessageInfo)

        fun onDeleteMessageClick(position: Int, msg: MessageInfo)

        fun onRevokeMessageClick(position: Int, msg: MessageInfo)

        fun onCopyMessageClick(position: Int, msg: MessageInfo)

        fun onCollectMessageClick(position: Int, msg: MessageInfo)

        fun onMultipleMessageClick(position: Int, msg: MessageInfo)

        fun onForwardSendMessageClick(position: Int, msg: MessageInfo)

    }


    /**
     * Runnable that can be posted to close the popup later. closeLongPopup first removes any
     * pending copy of this task, so a delayed close cannot run again after the popup has already
     * been closed.
     */
    protected var longPopupCloseTask: Runnable = Runnable {
        closeLongPopup()
    }

    /**
     * After hiding, longPopup is set to null, so a second call skips the popup and only resets the
     * flag.
     */
    protected fun closeLongPopup() {
        handler.removeCallbacks(longPopupCloseTask)
        longPopupIsShow = false
        longPopup?.run {
            hidePopupListWindow()
        }
        longPopup = null
    }


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * A cache size of 0 keeps no off-screen holders in the view cache, so items scrolled back into
     * view are bound again. setHasFixedSize tells RecyclerView that adapter changes do not change
     * the list's own size. Layout uses a vertical CustomLinearLayoutManager.
     */
    private fun init() {
        isLayoutFrozen = false
        setItemViewCacheSize(0)
        setHasFixedSize(true)
        isFocusableInTouchMode = false
        val customLinearLayoutManager = CustomLinearLayoutManager(context)
        customLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager = customLinearLayoutManager
    }

    override fun onAttachedToWindow() {
        // Registering before super and unregistering after super keeps the subscriber registered
        // for the whole time the view is attached.
        EventBus.getDefault().wrapRegister(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().wrapUnRegister(this)
    }

    /**
     * super runs first so RecyclerView holds the adapter. mAdapter is set before postSetAdapter,
     * so subclasses can rely on mAdapter inside that hook.
     */
    override fun setAdapter(adapter: MessageListAdapter) {
        super.setAdapter(adapter)
        mAdapter = adapter
        postSetAdapter(adapter)
    }

    protected abstract fun postSetAdapter(adapter: MessageListAdapter?)

    override fun getOnItemClickListener(): OnItemClickListener? {
        return mOnItemClickListener
    }

    override fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    override fun setOnPopActionClickListener(listener: OnPopActionClickListener) {
        mOnPopActionClickListener = listener
    }


    override fun setOnCustomMessageDrawListener(listener: IOnCustomMessageDrawListener?) {
        mAdapter?.mOnCustomMessageDrawListener = listener
    }

    override fun setmOnMultipleStatusChanageListener(mOnMultipleStatusChanageListener: ((Boolean, List<MessageInfo?>?) -> Unit)?) {
        mAdapter?.mOnMultipleStatusChanageListener = mOnMultipleStatusChanageListener
    }

    override fun getMessageMultipleSelestList(): MutableList<MessageInfo> {
        // With no adapter, this returns a new empty list. Changes made to that list do not reach
        // any adapter.
        return mAdapter?.getSelectMessageList() ?: mutableListOf()
    }

    override fun setFailiOnClickListener(faili: ((MessageInfo, Int) -> Unit)?) {
        mAdapter?.failiOnClick = faili
    }

    /**
     * 消息被撤回了
     */
    @Subscribe
    fun messageRevokedEvent(event: ChatCurrentConverMessageRevokedEvent){

    }
}
