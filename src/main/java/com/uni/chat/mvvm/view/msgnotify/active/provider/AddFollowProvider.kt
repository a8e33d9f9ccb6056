/*
 * Binds a new-follower notification row from an AddFollowItem. Avatar, nickname, description and
 * time come straight from the item. The follow button's label comes from getShowStatus(), and its
 * text color and background both depend on shouldFollow(). Taps on that button and on the avatar
 * are left to the adapter's child click listener.
 */
package com.uni.chat.mvvm.view.msgnotify.active.provider

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.uni.chat.R
import com.uni.chat.mvvm.view.msgnotify.active.ActiveType
import com.uni.chat.mvvm.view.msgnotify.active.items.AddFollowItem
import com.uni.kuaihuo.lib.common.ext.loadUrl
import com.uni.kuaihuo.lib.repository.data.chat.utils.DateTimeUtil
import java.util.Date

/**
 * 新增关注
 */
class AddFollowProvider : BaseItemProvider<AddFollowItem, BaseViewHolder>() {

    /**
     * Both colors are parsed once per provider instance rather than on every bind.
     */
    private val followColor = Color.parseColor("#FF0068")
    private val unfollowColor = Color.parseColor("#333333")

    override fun viewType(): Int = ActiveType.XZGZ.code

    override fun layout(): Int = R.layout.v_item_chat_active_xzgz

    override fun convert(helper: BaseViewHolder, data: AddFollowItem, position: Int) {
        val ivAvatar = helper.getView<ImageView>(R.id.iv_avatar)
        ivAvatar.loadUrl(data.avatar, CircleCrop())

        helper.setText(R.id.tv_nickname, data.nickname)
            .setText(R.id.tv_desc, data.desc)
            .setText(R.id.tv_time, DateTimeUtil.getTimeFormatTextMsgNotify(Date(data.timestamp)))
        // The label and the style are set separately, so getShowStatus() and shouldFollow() must
        // agree for the button to look consistent.
        val tvTo = helper.getView<TextView>(R.id.tv_to)
        tvTo.text = data.getShowStatus()
        // Color and background are set in both branches, so a recycled button never keeps the
        // previous row's style. True gives the #FF0068 follow look, and false gives the #333333
        // unfollow look.
        if (data.shouldFollow()) {
            tvTo.setTextColor(followColor)
            tvTo.setBackgroundResource(R.drawable.shape_like_follow)
        } else {
            tvTo.setTextColor(unfollowColor)
            tvTo.setBackgroundResource(R.drawable.shape_like_unfollow)
        }
        helper.addOnClickListener(R.id.tv_to, R.id.iv_avatar)
    }

    override fun onClick(helper: BaseViewHolder, data: AddFollowItem, position: Int) {
        super.onClick(helper, data, position)
    }
}
