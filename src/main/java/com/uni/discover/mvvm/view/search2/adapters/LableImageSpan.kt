/*
 * Passes a drawable and its width and height straight to ImageSpanCenter.
 */
package com.uni.discover.mvvm.view.search2.adapters

import android.graphics.drawable.Drawable

import com.uni.kuaihuo.lib.common.seven.view.ImageSpanCenter

class LableImageSpan(drawable: Drawable, width: Int, height: Int) : ImageSpanCenter(drawable, width, height)
