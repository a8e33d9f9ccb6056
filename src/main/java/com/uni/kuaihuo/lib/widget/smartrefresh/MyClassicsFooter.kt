package com.uni.kuaihuo.lib.widget.smartrefresh

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.footer.ClassicsFooter

/**
 * App-wide load-more footer: the classic footer in the app's grey 12sp text.
 */
class MyClassicsFooter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ClassicsFooter(context, attrs) {

    init {
        mTitleText.textSize = 12f
        setAccentColor(Color.parseColor("#999999"))
    }
}
