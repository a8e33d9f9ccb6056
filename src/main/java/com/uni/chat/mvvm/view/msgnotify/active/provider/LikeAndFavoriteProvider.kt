/*
 * Binds a like-or-favorite notification row from a LikeAndFavoriteItem. Unlike the comment row,
 * the cover image, content text and tag are each optional. Each one is hidden when its value is
 * null or empty, and otherwise shown and filled. Visibility is reset on every bind because rows
 * are recycled. Only the avatar is registered for child clicks.
 */
package com.uni.chat.mvvm.view.msgnotify.active.provider

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.uni.chat.R
import com.uni.chat.mvvm.view.msgnotify.active.ActiveType
import com.uni.chat.mvvm.view.msgnotify.active.items.LikeAndFavoriteItem
import com.uni.kuaihuo.lib.common.ext.loadUrl
import com.uni.kuaihuo.lib.core.ext.dp
import com.uni.kuaihuo.lib.repository.data.chat.utils.DateTimeUtil
import com.uni.kuaihuo.lib.widget.gone
import com.uni.kuaihuo.lib.widget.show
import java.util.Date

/**
 * 点赞和收藏
 */
class LikeAndFavoriteProvider : BaseItemProvider<LikeAndFavoriteItem, BaseViewHolder>() {

    override fun viewType(): Int = ActiveType.ZHSC.code

    override fun layout(): Int = R.layout.v_item_chat_active_zhsc

    override fun convert(helper: BaseViewHolder, data: LikeAndFavoriteItem, position: Int) {
        val ivAvatar = helper.getView<ImageView>(R.id.iv_avatar)
        val ivCover = helper.getView<ImageView>(R.id.iv_cover)
        ivAvatar.loadUrl(data.avatar, CircleCrop())
        // For a null or empty cover, loadUrl is never called, so no image request is made for a
        // missing URL.
        data.coverImage.let {
            if (it.isNullOrEmpty()) {
                ivCover.gone()
            } else {
                ivCover.show()
                ivCover.loadUrl(data.coverImage, CenterCrop(), RoundedCorners(6.dp))
            }
        }
        helper.setText(R.id.tv_nickname, data.nickname)
            .setText(R.id.tv_desc, data.desc)
            .setText(R.id.tv_time, DateTimeUtil.getTimeFormatTextMsgNotify(Date(data.timestamp)))
        data.content.let {
            if (it.isNullOrEmpty()) {
                // In the adapter library's setGone, the boolean means visible. False here hides
                // tv_content, and true in the else branch shows it before its text is set.
                helper.setGone(R.id.tv_content, false)
            } else {
                helper.setGone(R.id.tv_content, true).setText(R.id.tv_content, data.content)
            }
        }
        // The tag follows the same rule as the comment row: hidden when null or empty, otherwise
        // shown with the item's text.
        val tvTag = helper.getView<TextView>(R.id.tv_tag)
        val tag = data.tag
        if (tag.isNullOrEmpty()) {
            tvTag.gone()
        } else {
            tvTag.show()
            tvTag.text = data.tag
        }
        // Only avatar taps reach the adapter, because this row registers no reply or like actions.
        helper.addOnClickListener(R.id.iv_avatar)
    }
}
