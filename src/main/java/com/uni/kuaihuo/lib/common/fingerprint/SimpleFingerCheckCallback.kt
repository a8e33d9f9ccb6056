package com.uni.kuaihuo.lib.common.fingerprint

/**
 * Outcome of one fingerprint check started by FingerManager: onSucceed on a matching finger,
 * onError with a message to show, onCancel when the user closes the prompt.
 */
abstract class SimpleFingerCheckCallback {
    abstract fun onSucceed()

    abstract fun onError(error: String)

    abstract fun onCancel()
}
