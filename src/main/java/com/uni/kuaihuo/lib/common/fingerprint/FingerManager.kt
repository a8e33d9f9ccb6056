package com.uni.kuaihuo.lib.common.fingerprint

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Fingerprint checks for payments. A key in the Android key store, bound to the enrolled
 * fingerprints, tells when they have changed: the key is then invalidated and the change
 * callback runs instead of the check, until updateFingerData makes a new key.
 */
object FingerManager {

    enum class SupportResult {
        /** The device has no fingerprint sensor (or runs Android below 6). */
        DEVICE_UNSUPPORTED,
        /** A sensor exists but no fingerprint is enrolled. */
        SUPPORT_WITHOUT_DATA,
        SUPPORT
    }

    private const val KEY_NAME = "kuaihuo_finger_key"
    private const val KEY_STORE = "AndroidKeyStore"

    fun checkSupport(context: Context?): SupportResult {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return SupportResult.DEVICE_UNSUPPORTED
        val manager = FingerprintManagerCompat.from(context)
        if (!manager.isHardwareDetected) return SupportResult.DEVICE_UNSUPPORTED
        if (!manager.hasEnrolledFingerprints()) return SupportResult.SUPPORT_WITHOUT_DATA
        return SupportResult.SUPPORT
    }

    fun build(): Builder = Builder()

    /** Accepts the fingerprints now enrolled: makes a new key bound to them. */
    fun updateFingerData(context: Context?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        try {
            val keyStore = KeyStore.getInstance(KEY_STORE)
            keyStore.load(null)
            keyStore.deleteEntry(KEY_NAME)
            createKey()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createKey(): SecretKey {
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
        val spec = KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            .setUserAuthenticationRequired(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spec.setInvalidatedByBiometricEnrollment(true)
        }
        generator.init(spec.build())
        return generator.generateKey()
    }

    /**
     * A cipher tied to the key, or null when the enrolled fingerprints changed since the key was
     * made.
     */
    private fun createCipher(): Cipher? {
        val keyStore = KeyStore.getInstance(KEY_STORE)
        keyStore.load(null)
        val key = keyStore.getKey(KEY_NAME, null) as? SecretKey ?: createKey()
        val cipher = Cipher.getInstance(
            KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7
        )
        return try {
            cipher.init(Cipher.ENCRYPT_MODE, key)
            cipher
        } catch (e: KeyPermanentlyInvalidatedException) {
            null
        }
    }

    class Builder {
        private var application: Application? = null
        private var title: String = ""
        private var des: String = ""
        private var negativeText: String = ""
        private var checkCallback: SimpleFingerCheckCallback? = null
        private var changeCallback: AonFingerChangeCallback? = null

        fun setApplication(application: Application?) = apply { this.application = application }
        fun setTitle(title: String) = apply { this.title = title }
        fun setDes(des: String) = apply { this.des = des }
        fun setNegativeText(negativeText: String) = apply { this.negativeText = negativeText }
        fun setFingerCheckCallback(callback: SimpleFingerCheckCallback) = apply { checkCallback = callback }
        fun setFingerChangeCallback(callback: AonFingerChangeCallback) = apply { changeCallback = callback }

        fun create(): FingerCheck = FingerCheck(title, des, negativeText, checkCallback, changeCallback)
    }

    /**
     * One check: startListener shows a prompt with the title, description and cancel button and
     * listens to the sensor until a result or cancel.
     */
    class FingerCheck internal constructor(
        private val title: String,
        private val des: String,
        private val negativeText: String,
        private val checkCallback: SimpleFingerCheckCallback?,
        private val changeCallback: AonFingerChangeCallback?
    ) {
        fun startListener(activity: Activity) {
            val cipher = try {
                createCipher()
            } catch (e: Exception) {
                checkCallback?.onError("指纹验证不可用")
                return
            }
            if (cipher == null) {
                changeCallback?.onFingerDataChange()
                return
            }
            val cancel = CancellationSignal()
            val dialog = AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(des)
                .setCancelable(false)
                .setNegativeButton(negativeText) { d, _ ->
                    cancel.cancel()
                    d.dismiss()
                    checkCallback?.onCancel()
                }
                .create()
            dialog.show()
            FingerprintManagerCompat.from(activity).authenticate(
                FingerprintManagerCompat.CryptoObject(cipher), 0, cancel,
                object : FingerprintManagerCompat.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
                        dialog.dismiss()
                        checkCallback?.onSucceed()
                    }

                    override fun onAuthenticationFailed() {
                        dialog.setMessage("指纹不匹配，请重试")
                    }

                    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
                        if (cancel.isCanceled) return
                        dialog.dismiss()
                        checkCallback?.onError(errString?.toString() ?: "指纹验证失败")
                    }
                }, null
            )
        }
    }
}
