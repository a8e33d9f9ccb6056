package com.uni.mine.mvvm.view.wallet2

import android.graphics.drawable.Drawable
import com.uni.kuaihuo.lib.common.seven.view.ImageSpanCenter

/**
 * Passes the drawable, alignment and flags unchanged to ImageSpanCenter.
 */
class UChargeActivityRefreshUIInlinedSpan1(
  drawable: Drawable,
  verticalAlignment: Int,
  flags: Int,
) : ImageSpanCenter(drawable, verticalAlignment, flags)
