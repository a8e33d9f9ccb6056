/*
 * Exposes ImageSpanCenter under a local name for this package, passing drawable, start and end
 * straight through.
 */
package com.uni.mine.mvvm.view.wallet2

import android.graphics.drawable.Drawable
import com.uni.kuaihuo.lib.common.seven.view.ImageSpanCenter

class CenteredImageSpan(drawable: Drawable, start: Int, end: Int) :
        ImageSpanCenter(drawable, start, end)
