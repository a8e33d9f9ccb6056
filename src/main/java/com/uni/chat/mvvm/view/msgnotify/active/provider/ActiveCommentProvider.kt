/*
 * Binds one comment or reply notification row in the activity notice list from an
 * ActiveCommentItem. The avatar and cover images are loaded with Glide transformations, and the
 * text fields are filled from the item. The quoted reply text and the tag are shown only when they
 * are present. Taps on the reply, like and avatar views are registered so the owning adapter's
 * child click listener can act on them.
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
import com.uni.chat.mvvm.view.msgnotify.active.items.ActiveCommentItem
import com.uni.kuaihuo.lib.common.ext.loadUrl
import com.uni.kuaihuo.lib.core.ext.dp
import com.uni.kuaihuo.lib.repository.data.chat.utils.DateTimeUtil
import com.uni.kuaihuo.lib.widget.gone
import com.uni.kuaihuo.lib.widget.show
import java.util.Date

/**
 * 评论、回复
 */
class ActiveCommentProvider : BaseItemProvider<ActiveCommentItem, BaseViewHolder>() {

    /**
     * Rows are routed to this provider by this view type code, so it must differ from the codes of
     * the other providers in the same adapter.
     */
    override fun viewType(): Int = ActiveType.COMMENT.code

    override fun layout(): Int = R.layout.v_item_chat_active_comment

    override fun convert(helper: BaseViewHolder, data: ActiveCommentItem, position: Int) {
        val ivAvatar = helper.getView<ImageView>(R.id.iv_avatar)
        val ivCover = helper.getView<ImageView>(R.id.iv_cover)
        ivAvatar.loadUrl(data.avatar, CircleCrop())
        ivCover.loadUrl(data.coverImage, CenterCrop(), RoundedCorners(6.dp))

        // Date(long) reads the timestamp as milliseconds since the epoch, so a value in seconds
        // would show a date near 1970.
        helper.setText(R.id.tv_nickname, data.nickname)
            .setText(R.id.tv_desc, data.desc)
            .setText(R.id.tv_time, DateTimeUtil.getTimeFormatTextMsgNotify(Date(data.timestamp)))
            .setText(R.id.tv_comment_content, data.content)
        // tv_content shows the text of the comment being replied to, while tv_comment_content
        // holds the item's own content. Both branches below set visibility because rows are
        // recycled: without show(), a row reused after an empty one would stay hidden.
        val content = data.reply?.content
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        if (content.isNullOrEmpty()) {
            tvContent.gone()
        } else {
            tvContent.show()
            tvContent.text = content
        }
        val tvTag = helper.getView<TextView>(R.id.tv_tag)
        val tag = data.tag
        if (tag.isNullOrEmpty()) {
            tvTag.gone()
        } else {
            tvTag.show()
            tvTag.text = data.tag
        }
        // Only the ids listed here reach the adapter's child click callback.
        helper.addOnClickListener(R.id.tv_replay, R.id.iv_like, R.id.iv_avatar)
    }
}
