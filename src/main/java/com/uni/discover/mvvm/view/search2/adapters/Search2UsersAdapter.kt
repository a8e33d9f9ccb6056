/*
 * Binds a UserInfo row in user search results: the avatar, the account line and the nickname. In
 * the nickname, the first occurrence of queryStr, its lower case and its upper case are colored
 * through UsersClickSpan. queryStr is read at bind time, so it must be set before the list is
 * refreshed for the highlights to match.
 */
package com.uni.discover.mvvm.view.search2.adapters

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.seven.append
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

import java.util.Locale

class Search2UsersAdapter : BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.discover_item_search2_users) {

    var queryStr = ""

    override fun convert(helper: BaseViewHolder, item: UserInfo) {
        item.headUrl?.let {
            GlideUtils.glideCircleDefault(context, it, helper.getView(R.id.iv_avatar))
        }
        // A null headUrl clears the avatar, so a recycled row does not keep the previous user's
        // image.
        if (item.headUrl == null) helper.getView<ImageView>(R.id.iv_avatar).setImageDrawable(null)

        // A null uhId passes null to setText, which leaves the account line blank.
        helper.setText(R.id.tv_account, item.uhId?.let { R.string.discover_format_account.append(it) })

        val tv_name = helper.getView<TextView>(R.id.tv_name)

        // A null nickName clears tv_name.
        if (item.nickName == null) tv_name.text = null
        item.nickName?.let {
            // With only one color, all three keyword spans fall back to color_price_red.
            val colorArray = arrayOf(R.color.color_price_red)
            // Highlight the query as typed, in lower case and in upper case
            val keywords = arrayOf(queryStr, queryStr.lowercase(Locale.ROOT), queryStr.uppercase(Locale.ROOT))

            val spannedString = SpannableStringBuilder(it)
            var imgIndex = 0
            try {
                for (i in keywords.indices) {
                    val spanStr = keywords[i]
                    val startIndex = it.indexOf(spanStr)
                    if (startIndex != -1) {
                        spannedString.setSpan(UsersClickSpan(spanStr, tv_name, colorArray, imgIndex), startIndex, startIndex + spanStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // Advances for matched and unmatched keywords alike, so the index matches the
                    // keyword's position.
                    imgIndex++
                }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
            tv_name.text = spannedString
            // LinkMovementMethod routes touches to the spans, and the transparent highlight
            // removes the pressed background.
            tv_name.movementMethod = LinkMovementMethod.getInstance()
            tv_name.highlightColor = Color.TRANSPARENT
        }
    }
}
