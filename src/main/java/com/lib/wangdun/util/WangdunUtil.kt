package com.lib.wangdun.util

import android.content.Intent

/**
 * The callbacks of the ID-card scan and face liveness screens.
 */
object WangdunUtil {

    /** What IdCradOcrScanActivity reports; ocrType 1 is the emblem side, 0 the portrait side. */
    interface IdCradOcrScanCallback {
        /** The user wants to pick the picture from the album; start it for requestCode. */
        fun onAlbumSelect(requestCode: Int)

        fun onScanSuccess(picPath: String, ocrType: Int)

        fun onAlbumSelectSuccess(data: Intent, ocrType: Int)

        fun onScanError(code: Int, msg: String?)
    }

    /** What FaceLivingBodyActivity reports. */
    interface FaceLivingBodyCallback {
        /** The detector is ready (isInitSuccess) or could not start. */
        fun onReady(isInitSuccess: Boolean) {}

        /** The face was captured and is being checked. */
        fun onCheck()

        fun onPassedSuccess(token: String?)

        fun onPassedFailure(token: String?)

        /** The check timed out; true when the callback shows its own dialog. */
        fun onOverTime(): Boolean

        fun onError(code: Int, msg: String, token: String)
    }
}
