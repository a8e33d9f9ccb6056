/*
 * Lists invitation codes built from the "邀请码：" prefix plus the code. A status of 1 shows the code
 * with a visible send button, whose click passes the code to the onSendClick constructor callback.
 * Any other status, or a null item, appends "(已使用)", uses the secondary text colour and hides the
 * button. The row divider is hidden only on the last row.
 */
package com.uni.login.mvvm.adpter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.allen.library.SuperButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.account.mode.InvitationCodeBean
import com.uni.login.R

class InvitationCodeAdapter(val onSendClick: (code: String) -> Unit) :
    BaseQuickAdapter<InvitationCodeBean, BaseViewHolder>(
        R.layout.login_item_invitation_code
    ) {
    override fun convert(helper: BaseViewHolder, item: InvitationCodeBean?) {
        val tvInvite = helper.getView<TextView>(R.id.tv_invite)
        val sbSend = helper.getView<SuperButton>(R.id.sb_send)
        val vLine = helper.getView<View>(R.id.v_line)
        // These defaults are always overwritten by one of the branches below.
        tvInvite.text = "邀请码：${item?.invitationCode}"
        tvInvite.setTextColor(ContextCompat.getColor(mContext,R.color.color_text_1))
        if (item != null) {
            if (item.status == 1) {
                tvInvite.text = "邀请码：${item.invitationCode}"
                tvInvite.setTextColor(ContextCompat.getColor(mContext,R.color.color_text_1))
                sbSend.visibility = View.VISIBLE
                sbSend.click {
                    // The !! throws when the callback fires if a status-1 item has a null
                    // invitationCode.
                    onSendClick(item.invitationCode!!)
                }
            } else {
                tvInvite.text = "邀请码：${item.invitationCode}(已使用)"
                tvInvite.setTextColor(ContextCompat.getColor(mContext,R.color.color_text_2))
                sbSend.visibility = View.GONE
            }

        }else{
            tvInvite.text = "邀请码：${item?.invitationCode}(已使用)"
            tvInvite.setTextColor(ContextCompat.getColor(mContext,R.color.color_text_2))
            sbSend.visibility = View.GONE

        }
        // For example, with 3 codes only position 2 hides vLine. The else branch restores the line
        // on recycled rows.
        if (helper.layoutPosition == data.size - 1){
            vLine.visibility = View.GONE
        }else{
            vLine.visibility = View.VISIBLE
        }

    }



}
