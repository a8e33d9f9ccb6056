/*
 * Extension helpers that turn status codes into display text: two set a TextView's string, and one
 * also its color, from resources; one masks the middle of a phone-style number; two map review
 * codes to fixed labels.
 */
package com.uni.kuaihuo.lib.common.seven

import android.widget.TextView
import com.uni.kuaihuo.lib.common.R

/**
 * @param status (0):待认证 (1):审核失败 (2):已实名 (3):审核中
 */
fun TextView.authentication(status: Int) {
    val content: Int
    val color: Int
    // Codes 1 to 3 each have their own text and color; 0 and any unknown code fall through to the
    // not-verified text in color_text_2.
    when (status) {
        1 -> {
            color = R.color.color_text_red
            content = R.string.status_not_pass
        }
        2 -> {
            color = R.color.color_text_2
            content = R.string.status_verified
        }
        3 -> {
            color = R.color.color_main_purple
            content = R.string.status_under_review
        }
        else -> {
            color = R.color.color_text_2
            content = R.string.status_not_verified_identity

        }
    }
    text = content.toText()
    setTextColor(color.toColor())
}

/**
 * @param status (0):待完善 (1):已完善
 */
fun TextView.basicInfo(status: Int) {
    val content: Int
    // Only 1 counts as complete; every other value, unknown ones included, shows the incomplete
    // text, and the text color is left unchanged.
    content = when (status) {
        1 -> {
            R.string.status_completed
        }
        else -> {
            R.string.status_incomplete
        }
    }
    text = content.toText()
}

fun String.telHide(): String {
    // Strings shorter than 11 characters come back unchanged, so partial input is never masked.
    if (length < 11) {
        return this
    }
    // Replaces indices 3 through 8 with six asterisks and keeps the length: "12345678901" becomes
    // "123******01"; longer strings keep everything after index 8.
    return StringBuffer(this).replace(3, 9, "******").toString()
}

/**
 * (0):审核中 (1):已完成 (2):未通过
 */
fun Int.certifyStatus(): String {
    // Codes outside 0 to 2 return the empty string.
    var content = ""
    when (this) {
        0 -> content = "审核中"
        1 -> content = "已完成"
        2 -> content = "未通过"
    }
    return content
}

/**
 * (0):审核中 (1):已证明 (2):未通过
 */
fun Int.certifyStatus2(): String {
    // Uses the same codes as certifyStatus; only the label for 1 differs.
    var content = ""
    when (this) {
        0 -> content = "审核中"
        1 -> content = "已证明"
        2 -> content = "未通过"
    }
    return content
}
