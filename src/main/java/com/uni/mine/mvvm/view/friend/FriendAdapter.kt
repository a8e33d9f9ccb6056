/*
 * Binds each FriendUserInfo to a row with a circular avatar, a nickname and a follow button. The
 * button's label, colour and background follow shouldFollow(), and taps on it go to the adapter's
 * child-click listener.
 */
package com.uni.mine.mvvm.view.friend

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.common.ext.loadUrl
import com.uni.kuaihuo.lib.repository.data.account.mode.FriendUserInfo
import com.uni.mine.R

class FriendAdapter(
    layoutResId: Int,
    data: MutableList<FriendUserInfo?>) : BaseQuickAdapter<FriendUserInfo, BaseViewHolder>(layoutResId, data) {

    /**
     * The colours are parsed once per adapter instead of on every bind.
     */
    private val colorFollow = Color.parseColor("#9760C7")
    private val colorUnfollow = Color.parseColor("#B4B4B4")

    override fun convert(helper: BaseViewHolder, item: FriendUserInfo) {
        helper.getView<ImageView>(R.id.iv_avatar)?.let {
            it.loadUrl(item.avatar, CircleCrop())
        }

        helper.setText(R.id.tv_nickname, item.nickname)

        helper.getView<TextView>(R.id.tv_follow).apply {
            if (item.shouldFollow()) {
                text = "关注"
                setTextColor(colorFollow)
                setBackgroundResource(R.drawable.mine_shape_bg_follow_friend)
            } else {
                text = "取消关注"
                setTextColor(colorUnfollow)
                // The background must be cleared explicitly because recycled rows would otherwise
                // keep the follow background from an earlier item.
                background = null
            }
        }

        // This registration is what makes tv_follow taps reach the adapter's item-child click
        // listener instead of being ignored.
        helper.addOnClickListener(R.id.tv_follow)
    }
}
