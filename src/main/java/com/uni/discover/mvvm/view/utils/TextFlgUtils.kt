/*
 * Wraps every case-sensitive occurrence of flgText in a colored font tag and parses the result as
 * HTML, so "abcab" with "ab" highlights both occurrences.
 */
package com.uni.discover.mvvm.view.utils

import android.text.Html
import android.text.Spanned

object TextFlgUtils {


    /**
     * oldStr：原文本
     * flgText：高亮匹配的文本
     * colorStr：高亮色调
     */
    fun buildText(oldStr:String,flgText:String,colorStr:String = "#EB4025"):Spanned{
        return Html.fromHtml(oldStr.replace(flgText,"<font color='$colorStr'>$flgText</font>",false))
    }
}
