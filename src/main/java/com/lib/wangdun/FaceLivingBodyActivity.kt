package com.lib.wangdun

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lib.wangdun.util.WangdunUtil

/**
 * The face liveness check: subclasses give the callbacks. The liveness detector is a service
 * SDK that this build does not have, so the detector never becomes ready: every start reports
 * onReady(false), as the SDK does when it cannot initialise.
 */
abstract class FaceLivingBodyActivity : AppCompatActivity() {

    /** Set once a check has ended (passed, failed or timed out) and no new one has started. */
    var isFInishScan = false

    private val handler = Handler(Looper.getMainLooper())
    private var callback: WangdunUtil.FaceLivingBodyCallback? = null
    private var scanning = false

    protected abstract fun getFaceLivingCallback(): WangdunUtil.FaceLivingBodyCallback

    /** Longest time a check may take, in ms. */
    open fun getScanMaxTime(): Long = 30_000

    open fun showLoading(message: String) {}

    open fun hideLoading() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_face_living_body)
        callback = getFaceLivingCallback()
        findViewById<TextView>(R.id.tv_bot_tips).text = "请正对屏幕，保持光线充足"
    }

    override fun onResume() {
        super.onResume()
        if (!isFInishScan) startScan()
    }

    override fun onPause() {
        super.onPause()
        stopScan(false)
    }

    /** Starts a new check from the beginning. */
    fun resetScan() {
        isFInishScan = false
        startScan()
    }

    /** Stops the running check; isFinish marks it as ended. */
    fun stopScan(isFinish: Boolean) {
        scanning = false
        handler.removeCallbacksAndMessages(null)
        if (isFinish) isFInishScan = true
    }

    /**
     * Releases the detector. The platform jar this is built against has a hidden Context.destroy()
     * of the same name, hence override; apps never get that call, so super is not called.
     */
    override fun destroy() {
        stopScan(true)
        callback = null
    }

    private fun startScan() {
        if (scanning) return
        scanning = true
        // The detector cannot be initialised without the liveness SDK.
        handler.post {
            scanning = false
            callback?.onReady(false)
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
