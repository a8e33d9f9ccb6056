/*
 * Binds each group member row for the member-removal list and keeps the checked accounts in the
 * shared `select` list. convert fills in the name, signature and avatar, opens the member's
 * profile when the row is tapped, and sets the checkbox from `select`. Each checkbox tap toggles
 * the account in `select`, reports that same list to `selectChanagerListener`, then rebinds the
 * row so the box redraws from `select`.
 */
package com.uni.chat.mvvm.view.detailsgroup.remove

import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.groups.member.GroupMemberInfo
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

class ChatGroupRemoveNumberAdapter(layoutResId: Int, data: MutableList<GroupMemberInfo>) :
    BaseQuickAdapter<GroupMemberInfo, BaseViewHolder>(layoutResId, data) {

    /**
     * Accounts currently ticked. Bound rows read this list to set their checkbox, so a change made
     * from outside only shows after a notify.
     */
    var select: MutableList<String> = mutableListOf()

    /**
     * Called after each toggle with the `select` list itself, not a copy.
     */
    var selectChanagerListener: ((MutableList<String>) -> Unit?)? = null

    companion object {
        fun create(data: MutableList<GroupMemberInfo>): ChatGroupRemoveNumberAdapter {
            return ChatGroupRemoveNumberAdapter(
                R.layout.chat_group_remove_adapter_item,
                data
            )
        }
    }

    override fun convert(helper: BaseViewHolder, item: GroupMemberInfo?) {

        // The name is parsed as HTML. The signature view is passed true for visibility only when
        // the signature has text.
        helper.setText(R.id.number_tvCity, Html.fromHtml(item!!.name))
            .setText(R.id.number_tvDesc, item.signature)
            .setGone(R.id.number_tvDesc, !item.signature.isNullOrEmpty())
        item.iconUrl?.let {
            GlideEngine.loadImage(helper.getView<ImageView>(R.id.number_ivAvatar), it)
        }

        helper.itemView.click {
            item.account?.let {

                NavigationUtils.goOtherPersionActivity(it.toLong())
            }
        }


        val radio = helper.getView<CheckBox>(R.id.number_radio)
        //群主
        val host = helper.getView<TextView>(R.id.number_host)
        // A non-empty label marks the logged-in user's own row: its checkbox is disabled and the
        // label is shown.
        val checkFlgMsg = checkFlgMsg(item)
        host.text = checkFlgMsg
        if (checkFlgMsg.isNotEmpty()) {
            radio.isEnabled = false
            host.visibility = View.VISIBLE
        } else {
            radio.isEnabled = true
            host.visibility = View.GONE
        }

        // Set on every bind because rows are recycled; without it a reused view would keep the
        // previous member's tick.
        radio.isChecked = select.contains(item.account)

        radio.click {
            if (select.contains(item.account)) {
                select.remove(item.account!!)
            } else {
                select.add(item.account!!)
            }

            selectChanagerListener?.invoke(select)

            notifyItemChanged(helper.absoluteAdapterPosition)
        }

    }

    /**
     * description:成员为当前登录用户时返回群主标签，否则返回空
     */
    private fun checkFlgMsg(item: GroupMemberInfo): String {
        if (IMModelConfig.getIMLoginUser() == item.account) {
            return "群主"
        }
        return ""
    }
}
