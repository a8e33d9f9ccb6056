package com.uni.kuaihuo.lib.common.fingerprint

/**
 * Called instead of a check when the fingerprints enrolled on the device have changed since
 * FingerManager.updateFingerData was last called; the check must then be redone another way.
 */
abstract class AonFingerChangeCallback {
    abstract fun onFingerDataChange()
}
