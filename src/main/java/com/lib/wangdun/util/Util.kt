package com.lib.wangdun.util

import android.content.Context
import android.widget.Toast

object Util {
    /**
     * The business id of the ID-card scan at the OCR service. No id is configured for this
     * build, so the service refuses the scan and the scanner reports an error.
     */
    fun getIdCardOcrScanBussinessId(): String = ""

    fun showToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
