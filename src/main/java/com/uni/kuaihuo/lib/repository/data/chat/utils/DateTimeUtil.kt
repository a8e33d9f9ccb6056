package com.uni.kuaihuo.lib.repository.data.chat.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Time texts of the chat screens.
 */
object DateTimeUtil {
    private const val MINUTE = 60L * 1000
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    /**
     * Chat list time: "HH:mm" today, "昨天 HH:mm" yesterday, "M月d日 HH:mm" this year, otherwise
     * "yyyy年M月d日 HH:mm". Null gives null.
     */
    fun getTimeFormatText(date: Date?): String? {
        if (date == null) return null
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { time = date }
        val pattern = when {
            isSameDay(now, then) -> "HH:mm"
            isYesterday(now, then) -> "昨天 HH:mm"
            now.get(Calendar.YEAR) == then.get(Calendar.YEAR) -> "M月d日 HH:mm"
            else -> "yyyy年M月d日 HH:mm"
        }
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    /**
     * Notice list time: "刚刚" within a minute, "n分钟前" within an hour, "n小时前" today, "昨天"
     * yesterday, "M-d" this year, otherwise "yyyy-M-d". Null gives null.
     */
    fun getTimeFormatTextMsgNotify(date: Date?): String? {
        if (date == null) return null
        val diff = System.currentTimeMillis() - date.time
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { time = date }
        return when {
            diff in 0 until MINUTE -> "刚刚"
            diff in MINUTE until HOUR -> "${diff / MINUTE}分钟前"
            diff in HOUR until DAY && isSameDay(now, then) -> "${diff / HOUR}小时前"
            isYesterday(now, then) -> "昨天"
            now.get(Calendar.YEAR) == then.get(Calendar.YEAR) ->
                SimpleDateFormat("M-d", Locale.getDefault()).format(date)
            else -> SimpleDateFormat("yyyy-M-d", Locale.getDefault()).format(date)
        }
    }

    /**
     * A duration in seconds as text, e.g. 90061 gives "1天1小时1分钟1秒".
     */
    fun formatSeconds(seconds: Long): String {
        val days = seconds / (24 * 3600)
        val hours = seconds % (24 * 3600) / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        val sb = StringBuilder()
        if (days > 0) sb.append(days).append("天")
        if (hours > 0) sb.append(hours).append("小时")
        if (minutes > 0) sb.append(minutes).append("分钟")
        if (secs > 0 || sb.isEmpty()) sb.append(secs).append("秒")
        return sb.toString()
    }

    private fun isSameDay(a: Calendar, b: Calendar): Boolean {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
                a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    private fun isYesterday(now: Calendar, then: Calendar): Boolean {
        val yesterday = now.clone() as Calendar
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        return isSameDay(yesterday, then)
    }
}
