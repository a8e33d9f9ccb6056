/*
 * Binds mutual-follow rows into the chat_item_fans layout, each a ChatEachAttentionItem that wraps
 * a follow record plus an invited flag. Besides the avatar, nickname and optional signature, it
 * drives an invite button whose visibility and label follow isFirent. Row taps and invite taps go
 * to the one listener set by setOnCommentListener.
 */
package com.uni.chat.mvvm.view.inputmore.focus.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

/**
 * 描述：相互关注适配器
 */
class ChatEachAttentionAdapter :
        BaseQuickAdapter<ChatEachAttentionItem, BaseViewHolder>(R.layout.chat_item_fans) {
    /**
     * 数据仓库
     */
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }



    override fun convert(helper: BaseViewHolder, item: ChatEachAttentionItem?) {

        // The !! makes item, its userEntity and headUrl required; after it, item is known to be
        // non-null, so later lines use item without a safe call.
        GlideUtils.glideCircleDefault(
                mContext,
                item?.item?.userEntity?.headUrl!!,
                helper.getView<ImageView>(R.id.iv_icon),
                R.drawable.default_avatar_grey
        )

        helper.itemView.click {
            mCommentListener?.let { it.onIconClick(item.item!!.userEntity!!) }
        }

        helper.setText(R.id.tv_name, item.item?.userEntity!!.nickName)

        val tv_tag = helper.getView<TextView>(R.id.tv_tag)
        if (item.item?.userEntity?.signature.isNullOrEmpty()) {
            tv_tag.visibility = View.GONE
        } else {
            tv_tag.visibility = View.VISIBLE
            tv_tag.text = item.item?.userEntity?.signature
        }

        // Visibility and label both come from isFirent: uninvited rows show a visible "邀请", and
        // invited rows get "已邀请" on a hidden button.
        helper.setVisible(R.id.tv_star, !item.isFirent)

        if (item.isFirent) {
            helper.setText(R.id.tv_star, "已邀请")
        } else {
            helper.setText(R.id.tv_star, "邀请")
        }


        //邀请回复
        helper.getView<TextView>(R.id.tv_star).click {
            // A null user id is sent as 0, and adapterPosition is read at tap time, so it gives
            // the row's position when tapped rather than when it was bound.
            mCommentListener?.let { it.onStarClicked(item.item.userEntity!!.id?:0, helper.adapterPosition) }
        }


    }


    private var mCommentListener: OnCommentListener? = null


    interface OnCommentListener {
        fun onStarClicked(id: Long, layoutPosition: Int)

        fun onIconClick(userInfo: UserInfo)
        fun onCancelClicked(id: Long, layoutPosition: Int)
    }

    fun setOnCommentListener(callback: OnCommentListener) {
        this.mCommentListener = callback
    }


}
