/*
 * A clickable span for the interest standard link. It draws in the colour chosen from colors by
 * index, with no underline, and a tap calls goServiceActivity with 11.
 */
package com.uni.setting.mvvm.view.cultural.activity

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.uni.kuaihuo.lib.common.router.NavigationUtils

class InterestStandardClickSpan(private val text: String,private val textView: TextView,private val colors: Array<Int>, private val index: Int) : ClickableSpan() {


    /**
     * 这里修改字体颜色
     * @param ds TextPaint
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // colors holds colour resource IDs, and an index at or past its size falls back to
        // colors[0]; for example, size 1 with index 3 uses colors[0].
        ds.color = ContextCompat.getColor(textView.context,colors[if (index>=colors.size) 0 else index])
        //去掉链接下的下划线
        ds.isUnderlineText = false
    }

    /**
     * 这里做对应的点击
     * @param widget View
     */
    override fun onClick(widget: View) {
        NavigationUtils.goServiceActivity(11)
    }


}
