/*
 * Shows pending friend requests in a swipeable list below one header row, and lets the user
 * accept, reject or delete each request through C2CUtils callbacks. createAdapter builds the
 * adapter and its header, getItemView tracks which row is being swiped open, and convert binds
 * each row and wires its buttons. Accept, reject and delete all write currPos with the row's data
 * index. A callback resets it to -1, and a successful accept or delete removes that index. Results
 * appear as a loading dialog and a toast, and accept or reject also posts a
 * FriendRequestOperatingEvent.
 */
package com.uni.chat.mvvm.view.contactnew

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.friendship.TIMFriendPendencyItem
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.events.FriendRequestOperatingEvent
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

import org.greenrobot.eventbus.EventBus

/**
 * The constructor is private, so every instance comes from createAdapter and always carries the
 * header view.
 */
class ChatNewContactAdapter private constructor(layoutId: Int, data: MutableList<TIMFriendPendencyItem>) :
    BaseQuickAdapter<TIMFriendPendencyItem, BaseViewHolder>(layoutId, data) {
    /**
     * The row that most recently started opening. It is closed before navigating or sending any
     * request.
     */
    private var currSwipeLayout: SwipeLayout? = null
    //当前操作的Item索引
    private var currPos = -1

    /**
     * Does nothing if no row has started opening yet.
     */
    fun closeSwipe() {
        currSwipeLayout?.close()
    }

    companion object {
        /**
         * Clicking the header runs telContactListener. The header shifts adapter positions by
         * headerLayoutCount, which convert subtracts to get data indexes.
         */
        fun createAdapter(data: MutableList<TIMFriendPendencyItem>, telContactListener: View.OnClickListener): ChatNewContactAdapter {
            val adapter = ChatNewContactAdapter(R.layout.chat_new_contact_adapter_item, data)

            val headView: View =
                LayoutInflater.from(BaseApplication.instance()).inflate(R.layout.chat_new_contact_adapter_head, null)
            val descView: TextView = headView.findViewById<TextView>(R.id.friend_request_desc)
            headView.findViewById<TextView>(R.id.tvCity).setText(R.string.chat_new_friend2)
            descView.setText(R.string.chat_friend_apply)
            headView.setOnClickListener(telContactListener)
            adapter.addHeaderView(headView)
            return adapter
        }
    }

    /**
     * Delegates unchanged to the base implementation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val view: View = super.getItemView(layoutResId, parent)
        // The row layout must contain this id, because the result is stored as a non-null
        // SwipeLayout.
        val swipeLayout: SwipeLayout = view.findViewById(R.id.contact_new_swipe_layout);
        swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {
                // Starting to open a different row closes the previously tracked one, so swiping
                // leaves one row open. Reopening the same row does not close it.
                if (currSwipeLayout != layout) currSwipeLayout?.close()
                currSwipeLayout = layout
            }

            // This and the remaining callbacks are required by SwipeListener and do nothing.
            override fun onOpen(layout: SwipeLayout) {

            }

            override fun onStartClose(layout: SwipeLayout) {
            }

            override fun onClose(layout: SwipeLayout) {
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {

            }


            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {

            }
        })
        return view
    }

    override fun convert(helper: BaseViewHolder, item: TIMFriendPendencyItem) {
        // Falls back to the identifier when the nickname is null or empty.
        helper.setText(R.id.tvCity, if (item.getNickname() != null && item.getNickname().length > 0) item.nickname else item.identifier)
        helper.setText(R.id.tvDesc, item.addWording)

        val tvYes: TextView = helper.getView<TextView>(R.id.tvYes)
        val tvDeny: TextView = helper.getView<TextView>(R.id.tvDeny)
        var ivAvatar: ImageView = helper.getView<ImageView>(R.id.ivAvatar)
        // Rows are recycled, so the buttons are reset on every bind. Otherwise a row reused after
        // an expired request would keep a hidden Deny and a disabled Yes.
        tvDeny.visibility = View.VISIBLE
        tvYes.visibility = View.VISIBLE
        tvDeny.isEnabled = true
        tvYes.isEnabled = true
        // checkTime returns true when the request is expired. An expired row shows only a disabled
        // Yes carrying the expired text.
        if (!checkTime(item)) {
            //同意
            helper.setText(R.id.tvYes, R.string.chat_new_firent_agree)
        } else {
            tvDeny.visibility = View.GONE
            tvYes.isEnabled = false
            helper.setText(R.id.tvYes, R.string.chat_new_firent_expired)
        }

        // Passes !checkTime(item), so Deny visibility follows the same expiry test as the branch
        // above.
        helper.setText(R.id.tvDeny, R.string.chat_new_firent_deny)
            .setGone(R.id.tvDeny, !checkTime(item))

        // A missing profile makes the !! throw. That exception, like any other from the lookup or
        // the image load, falls back to the default avatar.
        try {
            val userInfos: TIMUserProfile? = C2CUtils.getUserPreFile(item.identifier)
            GlideEngine.loadImage(ivAvatar, userInfos!!.faceUrl, R.drawable.default_avatar)
        } catch (execption: java.lang.Exception) {
            ivAvatar.setImageResource(R.drawable.default_avatar)
        }
        helper.getView<View>(R.id.chat_new_contact_item_content).click {
            //跳转到用户详情
            currSwipeLayout?.close()
            NavigationUtils.goOtherPersionActivity(item.identifier.toLong())
        }

        // This is a data index captured at bind time. With one header, a holder at adapter
        // position 3 gives pos 2.
        val pos = helper.adapterPosition - headerLayoutCount
        // Delete does not check currPos, so it runs even while an accept or reject is pending.
        helper.getView<View>(R.id.chat_new_contact_item_delete).click {
            //删除
            currPos = pos
            removeRequest(item)
        }
        tvYes.click {
            // Ignores the tap while another accept or reject is pending, so only one response is
            // in flight.
            if (currPos >= 0) return@click
            currPos = pos
            addYes(item)
        }

        tvDeny.click {
            if (currPos >= 0) return@click
            currPos = pos
            addNo(item)
        }
    }

    /**
     * Result code 1 is the only code whose success removes the row.
     */
    private fun addYes(item: TIMFriendPendencyItem) {
        sendRequest(item, 1)
    }

    private fun addNo(item: TIMFriendPendencyItem) {
        sendRequest(item, 2)
    }

    /**
     * The first lambda handles failure and the second handles success. Both hide the loading
     * dialog, reset currPos and post the event. A rejected request stays in the list.
     */
    private fun sendRequest(item: TIMFriendPendencyItem, result: Int) {
        currSwipeLayout?.close()
        if (mContext is BaseActivity) {
            (mContext as BaseActivity).showLoading("操作中")
        }
        C2CUtils.firentAddDoRespo(
            item.identifier,
            result,
            "",
            {
                if (mContext is BaseActivity) {
                    (mContext as BaseActivity).hideLoading()
                }
                currPos = -1
                ToastUtil.toastShortMessage("操作失败")
                EventBus.getDefault().post(FriendRequestOperatingEvent(item.identifier))
            },
            {
                if (mContext is BaseActivity) {
                    (mContext as BaseActivity).hideLoading()
                }
                ToastUtil.toastShortMessage("操作成功")
                if (result == 1) {
                    ConversationManagerKit.getInstance().onRefresh()
                    // currPos holds the data index set by the button that started this request.
                    remove(currPos)
                }
                currPos = -1
                EventBus.getDefault().post(FriendRequestOperatingEvent(item.identifier))
            }
        )
    }

    /**
     * Unlike sendRequest, this posts no FriendRequestOperatingEvent, and on success it refreshes
     * conversations whichever row was deleted.
     */
    private fun removeRequest(item: TIMFriendPendencyItem) {
        currSwipeLayout?.close()
        if (mContext is BaseActivity) {
            (mContext as BaseActivity).showLoading("删除中")
        }
        C2CUtils.firentdeletePendency(item.identifier, 1, {
            if (mContext is BaseActivity) {
                (mContext as BaseActivity).hideLoading()
            }
            currPos = -1
            ToastUtil.toastShortMessage("操作失败")
        }, {
            if (mContext is BaseActivity) {
                (mContext as BaseActivity).hideLoading()
            }
            ToastUtil.toastShortMessage("操作成功")
            ConversationManagerKit.getInstance().onRefresh()
            // currPos can already be -1 if another callback reset it first. In that case the whole
            // list is redrawn instead of removing one row.
            if (currPos >= 0) {
                remove(currPos)
            } else {
                notifyDataSetChanged()
            }
            currPos = -1
        })
    }

    //申请超过15天即视为过期
    private fun checkTime(item: TIMFriendPendencyItem): Boolean {
        // addTime is compared in seconds. Because of abs, a timestamp in the future also counts as
        // elapsed time. A request from 16 days ago gives 1,382,400 ≥ 1,296,000, so it is expired,
        // and exactly 15 days also counts.
        val time = Math.abs(System.currentTimeMillis() / 1000 - item.addTime)
        return time >= 60 * 60 * 24 * 15
    }
}
