/*
 * Shows a list of users as rows with an avatar, an HTML-rendered name and an add-friend button,
 * binding each ChatAddFriendFromBean through BaseQuickAdapter. The type field chooses what a row
 * does. With 3, the button is hidden and tapping the row shares that user as a card message posted
 * on EventBus, then closes the activity. Any other value opens the user's profile. The add button
 * shows loading while C2CUtils sends the request, then looks the user up again to confirm before
 * marking the row as added.
 */
package com.uni.chat.mvvm.view.addfriendfrom

import android.app.Activity
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.MessageSendGeneralEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageCardItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class ChatAddFriendFromAdapter(data: List<ChatAddFriendFromBean>) :
    BaseQuickAdapter<ChatAddFriendFromBean, BaseViewHolder>(
        R.layout.chat_add_friend_from_adapter_item, data
    ) {
    /**
     * Read both in convert and in the row click listener, so a change only alters button
     * visibility for rows bound afterwards; 3 selects card-sharing mode.
     */
    var type = 0

    override fun convert(helper: BaseViewHolder, item: ChatAddFriendFromBean) {

        val ivAvatar: ImageView = helper.getView(R.id.chat_add_from_ivAvatar)

        // The name goes through Html.fromHtml so any markup in it is rendered rather than shown as
        // raw tags.
        helper.setText(R.id.chat_add_from_tvCity, Html.fromHtml(item.name))
        GlideEngine.loadImage(ivAvatar, item.icon)


        // Both branches set text and enabled state because recycled view holders keep whatever the
        // previous row left there.
        if (item.isFriend) {
            helper.getView<TextView>(R.id.chat_add_from_tvAdd).text = "已添加"
            helper.getView<TextView>(R.id.chat_add_from_tvAdd).isEnabled = false
        } else {
            helper.getView<TextView>(R.id.chat_add_from_tvAdd).text = "添加"
            helper.getView<TextView>(R.id.chat_add_from_tvAdd).isEnabled = true
        }

        // In this adapter library setGone's second argument means visible, so the button is hidden
        // only when type is 3.
        helper.setGone(R.id.chat_add_from_tvAdd, type != 3)

        //点击添加
        helper.getView<View>(R.id.chat_add_from_tvAdd).click {
            // The loading dialog appears only when the host is a BaseActivity; other hosts still
            // send the request without it.
            if (mContext is BaseActivity) {
                (mContext as BaseActivity).run {
                    showLoading("处理中")
                }
            }
            // The second callback handles a failed add by hiding loading and toasting. The third
            // runs after the add and queries the friend by id to decide the row's final state.
            C2CUtils.addFriendId(
                mContext as Activity, item.id, {

                }, { _ ->
                    if (mContext is BaseActivity) {
                        (mContext as BaseActivity).run {
                            hideLoading()
                        }
                    }
                    ToastUtil.toastShortMessage("添加好友失败")
                }, { addResu ->
                    C2CUtils.getFriendId(
                        item.id,
                        { _ ->
                            if (mContext is BaseActivity) {
                                (mContext as BaseActivity).run {
                                    hideLoading()
                                }
                            }
                        }, { result ->
                            if (mContext is BaseActivity) {
                                (mContext as BaseActivity).run {
                                    hideLoading()
                                }
                            }

                            // A non-null lookup result counts as confirmation. The bean itself is
                            // mutated so a later rebind through convert keeps showing the disabled
                            // "已添加" state.
                            if (result != null) {
                                item.isFriend = true
                                helper.getView<TextView>(R.id.chat_add_from_tvAdd).text = "已添加"
                                helper.getView<TextView>(R.id.chat_add_from_tvAdd).isEnabled = false
                            } else {
                                // With no confirmed friend, the toast text comes from addResu's
                                // result code mapped through IMModelConfig.
                                ToastUtil.toastShortMessage(addResu?.let { IMModelConfig.getIMErrorCode2String(it.resultCode) })
                            }
                        }
                    )
                }
            )
        }

        helper.itemView.click {
            when (type) {
                3 -> {
                    recommendUser(item)
                }
                else -> {
                    // The id is stored as a String and parsed here, so it must hold only digits.
                    NavigationUtils.goOtherPersionActivity(item.id.toLong())

                }
            }

        }

    }

    /**
     * Builds one personal card from the bean, with HTML stripped to plain text by
     * fromHtml().toString(). It posts the card on EventBus as a custom message for whichever
     * subscriber sends it, then finishes the host activity.
     */
    private fun recommendUser(userInfo: ChatAddFriendFromBean) {
        val item = MessageCardItem()
        //名片类型：0为个人名片
        item.cardtype = "0"
        //单号或id
        item.identifier = Html.fromHtml(userInfo.id).toString()
        //名片名称
        item.nickname = Html.fromHtml(userInfo.name).toString()
        //名头像地址
        item.headurl = userInfo.icon
        EventBus.getDefault()
            .post(MessageSendGeneralEvent(MessageInfoUtil.buildCustomMessage(MessageInfoUtil.buildSharCardMessageJson(
                mutableListOf(item)))))
        if (mContext is Activity) {
            (mContext as Activity).finish()
        }
    }

    companion object {

        /**
         * Factory that only forwards to the constructor.
         */
        fun create(data: List<ChatAddFriendFromBean>) = ChatAddFriendFromAdapter(data)

    }

}
