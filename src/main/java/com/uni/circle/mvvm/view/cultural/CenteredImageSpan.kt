/*
 * Subclasses ImageSpanCenter, passing the drawable and both integers straight through and adding
 * nothing.
 */
package com.uni.circle.mvvm.view.cultural

import android.graphics.drawable.Drawable

import com.uni.kuaihuo.lib.common.seven.view.ImageSpanCenter

class CenteredImageSpan(image: Drawable, value: Int, t: Int) : ImageSpanCenter(image, value, t) {

}
