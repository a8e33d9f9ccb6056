package com.uni.kuaihuo.lib.util

import android.content.Context
import android.os.Vibrator

/**
 * 震动提示
 */
object VibratorUtil {

    /**
     * One short 100 ms vibration; needs the VIBRATE permission.
     */
    fun startVibrator(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        vibrator.vibrate(100)
    }
}
