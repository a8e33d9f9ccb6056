package com.uni.kuaihuo.lib.core.ext

import android.util.TypedValue
import com.uni.kuaihuo.lib.core.manager.getApplication

/**
 * Dp -> Px
 */
val Number.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), getApplication().getResources().displayMetrics
    ).toInt()

/**
 * Sp -> Px
 */
val Number.sp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, this.toFloat(), getApplication().getResources().displayMetrics
    ).toInt()
