package com.uni.kuaihuo.lib.widget.smartrefresh

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/**
 * App-wide refresh header: the classic header in the app's grey 12sp text.
 */
class MyClassicsHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ClassicsHeader(context, attrs) {

    init {
        mTitleText.textSize = 12f
        setAccentColor(Color.parseColor("#999999"))
    }
}
