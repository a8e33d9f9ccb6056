/*
 * Drawable span that passes its drawable and two integers straight to ImageSpanCenter.
 */
package com.uni.login.mvvm.view.cultural

import android.graphics.drawable.Drawable
import com.uni.kuaihuo.lib.common.seven.view.ImageSpanCenter

class CulturalCertifyImageSpan(drawable: Drawable,index:Int, second: Int) : ImageSpanCenter(drawable,index, second)
