/*
 * Top-level Kotlin extension helpers for an Android app. They cover toasts, debug-only logging,
 * lazily created app-wide values, text and number formatting, clickable and image spans on a
 * TextView, input reading, clipboard copy, delayed callbacks and closing activities. Most helpers
 * read the lazy `context`, so they need BaseApplication.instance() to return the application by
 * the time they first run.
 */
package com.uni.kuaihuo.lib.common.seven

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.common.seven.bean.ImageSpanBean
import com.uni.kuaihuo.lib.common.seven.view.ImageSpanCenter

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

fun Int.msg() = ToastUtils.showShort(toText())
fun String.msg() = ToastUtils.showShort(this)
fun String.msgCenter() = com.uni.kuaihuo.lib.aplication.util.ToastUtils.showCenterToast(this)
/**
 * The message is emitted only when isDebug() is true, and is built as tag, then append, then the
 * receiver.
 */
fun String.log(tag: String = "seven ===> ", append: String = "") {
    if (isDebug())
        LogUtils.i("$tag$append$this")
}

/**
 * Resolved on first access. isDebug, toColor, span colours and copy all trigger it.
 */
val context: Application by lazy { BaseApplication.instance() }
val gson      by lazy { Gson() }
/**
 * Read from system resources, so both sizes are whole-display metrics rather than the app
 * window's.
 */
val appWidth  by lazy { Resources.getSystem().displayMetrics.widthPixels}//屏幕的宽度
val appHeight by lazy { Resources.getSystem().displayMetrics.heightPixels }//屏幕的高度

/**
 * True only when the installed app carries the debuggable flag.
 */
fun isDebug() = (context.applicationInfo != null) && (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

fun dip2px(dip: Float): Int {
    val scale = Resources.getSystem().displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dip at density 2.75
    // gives 27.5 + 0.5, which becomes 28.
    return (dip * scale + 0.5f).toInt()
}

//转文本
fun Int.toText(): String = StringUtils.getString(this)
//转颜色
fun Int.toColor(): Int = ContextCompat.getColor(context, this)

/**
 * Resolves the receiver as a string resource id, then appends content.
 */
fun Int.append(content: String) = StringBuffer().append(StringUtils.getString(this)).append(content).toString()

/**
 * Zero counts as empty: 0 returns str, and 5 returns "5".
 */
fun Int.emptyReturn(str: String = "") = if (this == 0) str else this.toString()
fun String.emptyReturn(str: String = "") = if (this.isEmpty()) str else this

fun TextView.span(imageSpanBean: ImageSpanBean? = null, content: String, color: Array<Int>, spanArray: Array<String>, block: (String) -> Unit) {
    val spannableString = SpannableStringBuilder(content)
    try {
        imageSpanBean?.let {
            val drawable = context.getDrawable(it.img)
            drawable?.setBounds(0, 0, it.width, it.height)
            // The image replaces only the first character of content, so content needs a
            // placeholder character at index 0.
            spannableString.setSpan(object : ImageSpanCenter(drawable, it.left, it.right) {}, 0, 1, 1)
        }
        if (spanArray.isNotEmpty()) spanArray.forEachIndexed { index, span ->
            val start = content.indexOf(span, 0, false)
            if (start != -1) {
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        block(span)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Colours are resource ids matched to spans by index. When there are fewer
                        // colours than spans, the extra spans use the first colour.
                        ds.color = ContextCompat.getColor(context, color[if (index >= color.size) 0 else index])
                        ds.isUnderlineText = false//URL下划线
                    }
                }, start, start + span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    } catch (e: IndexOutOfBoundsException) {
        // Span errors are only printed, so the text below is still assigned.
        e.printStackTrace()
    }
    text = spannableString
    // Without LinkMovementMethod the ClickableSpans never receive taps.
    movementMethod = LinkMovementMethod.getInstance() //需设置点击否则点击不响应
    highlightColor = Color.TRANSPARENT  //点击背景色 透明
}

/**
 * 中间带删除线
 */
fun TextView.strike() {
    // Assigning flags replaces the whole flag set, which is why anti-aliasing is switched on again
    // afterwards.
    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    paint.isAntiAlias = true  //抗锯齿
}

/**
 * Whitespace-only input counts as empty.
 */
fun EditText.etNull() = text.toString().trim().isEmpty()

fun EditText.etValue() = text.toString().trim()

fun View.click(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

fun Array<View>.click(block: (View) -> Unit) {
    this.forEach {
        it.setOnClickListener { v -> block(v) }
    }
}

/**
 * 处理手机号隐藏
 */
fun String.handlePhoneNumber() = let {
    try {
        // Keeps the first three characters and everything from index 7, so "13812345678" becomes
        // "138****5678". Strings shorter than seven characters throw here and are returned
        // unchanged.
        it.substring(0, 3) + "****" + it.substring(7, it.length)
    } catch (e: Exception) {
        it
    }
}

fun String.copy() {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("Label", this))
}

fun String.aliyunImg() = this.startsWith("/userimages/")

/**
 * A null valid end date is shown as "长期".
 */
fun getIDValidTime(start: Long, valid: Long?): String {
    return StringBuffer().append(
            start.formatTime(FORMAT_2)
    ).append(" - ").append(
            valid?.formatTime(FORMAT_2) ?: "长期"
    ).toString()
}

fun String.formatTime(format: String = FORMAT_1): Long = TimeUtils.string2Millis(this, SimpleDateFormat(format, Locale.getDefault()))

fun Long.formatTime(format: String = FORMAT_2): String = TimeUtils.millis2String(this, SimpleDateFormat(format, Locale.getDefault()))

fun delayTime(time: Long = 2000, block: () -> Unit) {
    // Each call creates its own Timer thread, and block runs on that thread, not the main thread.
    // Cancelling inside run lets the thread end.
    val timer = Timer()
    timer.schedule(object : TimerTask() {
        override fun run() {
            timer.cancel()
            block()
        }
    }, time)
}

fun Double.formatNumber(): String = DecimalFormat("0.00").format(this)

/**
 * Returns the whole part when the first two decimals are zero, so 3.004 gives "3". Otherwise it
 * uses two decimals, so 3.5 gives "3.50".
 */
fun Double.formatIndent(): String {
    val strList = this.toString().split(".")
    if (strList.size == 2) {
        var tmpStr = strList[1]
        if (strList[1].length > 2) {
            tmpStr = strList[1].substring(0, 2)
        }
        if (tmpStr.toIntOrNull() == 0) {
            return strList[0]
        }
    }
    return DecimalFormat("0.00").format(this)
}

fun Float.formatNumber(): String = DecimalFormat("0.0").format(this)

/**
 * A zero fraction is dropped, so 2.0 gives "2", while 2.5 stays "2.5".
 */
fun Float.formatIndent(): String {
    val strList = this.toString().split(".")
    if (strList.size == 2) {
        if (strList[1].toIntOrNull() == 0) {
            return strList[0]
        }
    }
    return this.toString()
}

/**
 * 12345 gives "1.23万". Values below 10000 are printed as they are.
 */
fun Long.formatNumW() = if (this >= 10000) (DecimalFormat("0.00").format(this / 10000.0).toString() + "万") else this.toString()

fun finishAct(vararg clz: Class<out Activity>) {
    clz.forEach {
        // Finishes every open activity of each given class.
        ActivityUtils.finishActivity(it)
    }
}

/**
 * FORMAT_1 is the default for parsing and FORMAT_2 the default for display.
 */
const val FORMAT_1 = "yyyyMMdd"
const val FORMAT_2 = "yyyy.MM.dd"
const val FORMAT_3 = "yyyy-MM-dd"
