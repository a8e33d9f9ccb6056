package com.uni.publish.mvvm.view.activity

import android.graphics.drawable.Drawable
import com.uni.kuaihuo.lib.common.seven.view.ImageSpanCenter

/**
 * This passes the drawable and both margins straight to ImageSpanCenter and adds no behaviour of
 * its own.
 */
class CenteredImageSpanWithMargins(
    drawable: Drawable, marginLeft: Int, marginRight: Int
) : ImageSpanCenter(drawable, marginLeft, marginRight)
