/*
 * Binds group members to list rows that show a name, a signature, an avatar and an add-friend
 * button. Each row looks up the member's name through MessageInfoUtil and the member's signature
 * through C2CUtils. For the logged-in user, the avatar prefers the account service's headUrl, then
 * the self profile's faceUrl, then the member's iconUrl. currDddFriendList holds accounts whose
 * add-friend call reached its last callback, so rebinding hides their button even if the friend
 * lookup still returns null. updateHostUserInfo rebinds only the logged-in user's row.
 */
package com.uni.chat.mvvm.view.detailsgroup.numbers

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.groups.member.GroupMemberInfo
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

class ChatGroupNumberAdapter(layoutResId: Int, data: List<GroupMemberInfo>) :
    BaseQuickAdapter<GroupMemberInfo, BaseViewHolder>(layoutResId, data) {

    companion object {
        fun create(data: List<GroupMemberInfo>): ChatGroupNumberAdapter {
            return ChatGroupNumberAdapter(R.layout.chat_group_number_adapter_item, data)
        }
    }

    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(
            IAccountService::class.java
        )
    }

    val currDddFriendList: MutableList<String> = mutableListOf()
    override fun convert(helper: BaseViewHolder, item: GroupMemberInfo?) {
        val name = MessageInfoUtil.getUserName(item?.account)
        // A missing profile or signature becomes an empty string.
        val personalSignature = C2CUtils.getUserPreFile(item?.account!!)?.selfSignature ?: ""
        helper.run {
            setText(R.id.number_tvCity, name)
            setText(R.id.number_tvDesc, personalSignature)
            // The signature row's visibility follows the profile text shown in it.
            setGone(R.id.number_tvDesc, personalSignature.isNotEmpty())
        }
        if (item?.account == IMModelConfig.getIMLoginUser()) {
            // A non-empty headUrl wins. Otherwise a non-null faceUrl is used, then iconUrl, and
            // finally an empty string.
            if (mAccountService.account.headUrl != null && mAccountService.account.headUrl!!.isNotEmpty()) {
                GlideEngine.loadImage(
                    helper.getView(R.id.number_ivAvatar),
                    mAccountService.account.headUrl!!
                )
            } else {
                val data: String =
                    (if (C2CUtils.getSelfUserInfo().faceUrl == null) item.iconUrl else C2CUtils.getSelfUserInfo().faceUrl)
                        ?: ""

                GlideEngine.loadImage(helper.getView(R.id.number_ivAvatar), data)
            }
        } else {
            // When iconUrl is null, no load happens, so a recycled row keeps the image it showed
            // last.
            item?.iconUrl?.let {
                val view = helper.getView<ImageView>(R.id.number_ivAvatar)
                GlideEngine.loadImage(view, it)
            }
        }
        helper.itemView.click {
            item.account?.let {
                // toLong throws if the account string is not numeric.
                NavigationUtils.goOtherPersionActivity(it.toLong())
            }
        }
        val tv = helper.getView<TextView>(R.id.number_tvAdd)
        // The button is shown only for members who are not already friends, were not added through
        // this adapter and are not the logged-in user.
        if (C2CUtils.getFriendId(item.account!!) == null && !currDddFriendList.contains(item.account!!)
            && item.account!! != IMModelConfig.getIMLoginUser()
        ) {
            tv.click {
                // Disabling the button blocks repeat taps while the request runs. The first two
                // callbacks enable it again.
                tv.isEnabled = false;
                C2CUtils.addFriendId(
                    mContext as Activity,
                    item.account!!, {
                        tv.isEnabled = true
                    }, { errorMsg ->
                        ToastUtil.toastShortMessage("添加失败:" + errorMsg)
                        tv.isEnabled = true
                    }, {
                        // Recording the account and rebinding this row hides the button. The
                        // following getFriendId call queries the account again and ignores the
                        // result.
                        currDddFriendList.add(item.account!!)
                        notifyItemChanged(helper.adapterPosition)
                        C2CUtils.getFriendId(item.account!!, {}, {})
                    })
            }
            tv.visibility = View.VISIBLE
        } else {
            tv.visibility = View.GONE
        }
    }

    fun updateHostUserInfo() {
        // The loop stops at the first row that belongs to the logged-in user.
        for ((index, item) in data.withIndex()) {
            if (item?.account == IMModelConfig.getIMLoginUser()) {
                notifyItemChanged(index)
                break;
            }
        }
    }

}
