/*
 * Binds followed-user rows into the chat_item_fans layout: a round avatar, the nickname, and a
 * signature line that is hidden when empty. Tapping a row hands its UserInfo to the single
 * listener registered through setOnCommentListener.
 */
package com.uni.chat.mvvm.view.inputmore.focus.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.AttentonListBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

/**
 * 描述：关注列表适配器
 */
class ChatAttentionAdapter(val id: Long) : BaseQuickAdapter<AttentonListBean, BaseViewHolder>(R.layout.chat_item_fans) {

    override fun convert(helper: BaseViewHolder, item: AttentonListBean?) {

        // Each item must carry a userEntity with a non-null headUrl; a null anywhere in that chain
        // throws during binding.
        GlideUtils.glideCircleDefault(mContext, item?.userEntity?.headUrl!!, helper.getView<ImageView>(R.id.iv_icon), R.drawable.default_avatar_grey)


        helper.itemView.setOnClickListener {
            // If no listener is set, the tap does nothing.
            mCommentListener?.let { it.onIconClick(item!!.userEntity!!) }
        }

        helper.setText(R.id.tv_name, item?.userEntity!!.nickName)

        val tv_tag = helper.getView<TextView>(R.id.tv_tag)
        if (item?.userEntity?.signature.isNullOrEmpty()) {
            tv_tag.visibility = View.GONE
        } else {
            tv_tag.visibility = View.VISIBLE
            tv_tag.text = item?.userEntity?.signature
        }


    }


    private var mCommentListener: OnCommentListener? = null


    /**
     * This adapter only calls onIconClick; it never triggers the other two callbacks.
     */
    interface OnCommentListener {
        fun onStarClicked(id: Long, layoutPosition: Int)

        fun onIconClick(userInfo: UserInfo)
        fun onCancelClicked(id: Long, layoutPosition: Int)
    }

    fun setOnCommentListener(callback: OnCommentListener) {
        this.mCommentListener = callback
    }


}
