package com.uni.mine.mvvm.view.wallet2

import android.graphics.drawable.Drawable
import com.uni.kuaihuo.lib.common.seven.view.ImageSpanCenter

/**
 * Passes the drawable and both margins unchanged to ImageSpanCenter.
 */
class CenteredImageSpanWithMargins(
  drawable: Drawable,
  marginLeft: Int,
  marginRight: Int,
) : ImageSpanCenter(drawable, marginLeft, marginRight)
