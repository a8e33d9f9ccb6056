/*
 * Hands drawable, align and marginLeft unchanged to ImageSpanCenter, adding no behaviour.
 */
package com.uni.setting.mvvm.view.cultural.activity

import android.graphics.drawable.Drawable
import com.uni.kuaihuo.lib.common.seven.view.ImageSpanCenter

class InterestStandardImageSpan(drawableRid: Drawable, align: Int, marginLeft: Int) : ImageSpanCenter(drawableRid,align, marginLeft) {

}
