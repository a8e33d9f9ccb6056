/*
 * Wraps one NoticeItem as a row model for the notice list. It supplies the title, the description
 * and a time text, and fills the left icon. The right icon and the click handling are left to each
 * subclass. The time text is the stored value turned into a Date and formatted by DateTimeUtil,
 * and any failure gives "--".
 */
package com.uni.chat.mvvm.view.msgnotify.plus.bases

import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.uni.kuaihuo.lib.repository.data.chat.utils.DateTimeUtil
import com.uni.kuaihuo.lib.repository.data.notice.NoticeItem

import java.text.SimpleDateFormat
import java.util.Date

abstract class BaseMsgDateItem(val item: NoticeItem) {

    /**
     * Parses text with milliseconds and a numeric zone offset such as +0800. Text in another shape
     * throws, which convertDateFormat turns into "--".
     */
    protected val oldDD = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

    open val topTitle: String?
        get() = item.title

    open val desc: String?
        get() = item.desc

    open val bottomTime: String
        get() = convertDateFormat(item.updateTime)


    /**
     * 将item存储的Date转为String
     */
    fun convertDateFormat(time: String): String {
        // A parse error and a null result from the formatter both end as "--", so the row never
        // shows an empty time.
        return try {
            val date = oldDD.parse(time)
            DateTimeUtil.getTimeFormatTextMsgNotify(date) ?: "--"
        } catch (e: Exception) {
            "--"
        }
    }

    fun convertDateFormat(time: Long?): String {
        // A missing timestamp shows "--". Any other value is taken as epoch milliseconds by
        // Date(Long).
        return if (time == null) "--"
        else {
            try {
                DateTimeUtil.getTimeFormatTextMsgNotify(Date(time)) ?: "--"
            } catch (e: Exception) {
                "--"
            }
        }
    }

    /**
     * 展示左侧的icon
     * 如果是网络图片，展示到iv中，字体隐藏，如果不是网络图片，直接当字体进行展示，
     */
    fun showLeftIcon(iv: ImageView, tvIcon: TextView) {
        //是网络图片的情况
        if (URLUtil.isNetworkUrl(item.icon)) {
            // INVISIBLE rather than GONE keeps the unused view's space, so both branches give the
            // same row layout.
            iv.visibility = View.VISIBLE
            tvIcon.visibility = View.INVISIBLE
            Glide.with(iv).load(item.icon).into(iv)
        } else { //不是的情况，就直接进行填充吧
            // Any icon value that is not an http or https URL is shown as literal text.
            iv.visibility = View.INVISIBLE
            tvIcon.visibility = View.VISIBLE
            tvIcon.text = item.icon
        }
    }

    /**
     * Read state comes straight from the item's isRed flag.
     */
    val isRead: Boolean get() = item.isRed


    /**
     * 展示最右侧的额icon
     *
     */
    abstract fun showRightIcon(iv: ImageView)

    /**
     * 点击头像进行查看对方用户信息，如果有的话
     */
    abstract fun onIconClicked()

    /**
     * 点击父item进行一系列的操作
     */
    abstract fun onItemClicked()

}
