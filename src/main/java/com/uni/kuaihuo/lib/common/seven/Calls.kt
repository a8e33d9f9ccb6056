package com.uni.kuaihuo.lib.common.seven

import com.blankj.utilcode.util.ToastUtils

/**
 * Plain-call forms of the extensions in Utils.kt (msg("..."), toText(R.string.x), msgCenter,
 * append, toColor(R.color.x)), kept in their own file so their JVM names do not clash.
 */
fun msg(content: String?) = ToastUtils.showShort(content)

fun toText(id: Int): String = id.toText()

fun toColor(id: Int): Int = id.toColor()

fun msgCenter(content: String) = content.msgCenter()

fun append(id: Int, content: String) = id.append(content)
