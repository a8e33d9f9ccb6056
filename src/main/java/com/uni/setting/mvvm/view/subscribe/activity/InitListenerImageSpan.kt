/*
 * Passes a drawable, vertical alignment and margin straight through to ImageSpanCenter, adding no
 * behaviour of its own.
 */
package com.uni.setting.mvvm.view.subscribe.activity

import android.graphics.drawable.Drawable
import com.uni.kuaihuo.lib.common.seven.view.ImageSpanCenter

class InitListenerImageSpan(drawable: Drawable?, verticalAlignment: Int, drawableMargin: Int) :
        ImageSpanCenter(drawable, verticalAlignment, drawableMargin)
