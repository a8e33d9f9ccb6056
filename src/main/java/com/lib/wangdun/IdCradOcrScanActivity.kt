/*
 * Scans one side of an ID card through the OcrScanner singleton over a camera preview and hands
 * the result to a callback that the subclass supplies. onCreate reads scan_type and sets the
 * scanner and the mask for that side. initScan then sets up the SDK if camera and audio permission
 * are granted; otherwise it requests them, and onRequestPermissionsResult repeats the setup.
 * startScan starts the scanner after a delay, onPause stops everything and sets scanPaused, and
 * onResume starts it again. A crop success, a crop error or an album pick goes to the callback and
 * finishes the screen, while a timeout shows a TipDialog whose action finishes it.
 */
package com.lib.wangdun

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.lib.wangdun.util.Util
import com.lib.wangdun.util.WangdunUtil
import com.lib.wangdun.util.dialog.TipDialog
import com.lib.wangdun.views.crad.MaskView
import com.netease.nis.ocr.CameraView
import com.netease.nis.ocr.OcrCropListener
import com.netease.nis.ocr.OcrScanView
import com.netease.nis.ocr.OcrScanner

import java.lang.reflect.Field

import timber.log.Timber

abstract class IdCradOcrScanActivity : AppCompatActivity() {
    /**
     * Both permissions are requested together, and onRequestPermissionsResult reads their grants
     * at index 0 and 1 in this order.
     */
    val REQUEST_PREIESS = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
    val TAG = "OCR_SDK"
    private var callback: WangdunUtil.IdCradOcrScanCallback?=null
    /**
     * A value of 1 selects the national emblem side. Any other value, including the default 0 when
     * the extra is missing, selects the avatar side. The value is also passed back through the
     * callbacks.
     */
    var isOcrType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ocr_scan)
        isOcrType = intent.getIntExtra("scan_type",0)
        initView()
        callback = getIdCradOrcScanCallback()
    }

    /**
     * initCamera fills this lazily from the CameraView, and onPause clears it so that the next
     * toggleLight reads it again after the preview restarts.
     */
    private var camera: Camera? = null
    private var parameters: Camera.Parameters? = null
    /**
     * This holds the torch state the user chose. onPause turns the light off but leaves this
     * unchanged, so onResume can turn the light back on.
     */
    private var toggleStatus = false
    // Set by onPause, which stops the scan; onResume starts it again.
    private var scanPaused = false
    /**
     * The handler is created with the activity, so its delayed posts from startScan run on the
     * main thread.
     */
    val handler: Handler = Handler()
    var tipDialog: TipDialog? = null

    private fun initView() {
        if(isOcrType==1){
            OcrScanner.getInstance().setScanType(OcrScanner.SCAN_TYPE_NATIONAL_EMBLEM)
            findViewById<TextView>(R.id.tv_scan_type).text = "扫描身份证-国徽面"
            findViewById<TextView>(R.id.scan_mask_title).text = "请扫描国徽面"
            findViewById<MaskView>(R.id.mask_view).maskType = 2
        }else{
            OcrScanner.getInstance().setScanType(OcrScanner.SCAN_TYPE_AVATAR)
            findViewById<TextView>(R.id.scan_mask_title).text = "请扫描人像面"
            findViewById<TextView>(R.id.tv_scan_type).text = "扫描身份证-人像面"
            findViewById<MaskView>(R.id.mask_view).maskType = 1
        }
        // Setup runs before startScan, whose delayed start relies on init and the crop listener.
        initScan(true)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_album).setOnClickListener {
            // The scanner stops before the album opens. The callback receives
            // GO_ALBUM_REQUEST_CODE, and onActivityResult reacts only to that code.
            OcrScanner.getInstance().stop()
            callback?.onAlbumSelect(GO_ALBUM_REQUEST_CODE)
        }
        findViewById<ImageView>(R.id.iv_more).setOnClickListener {
            setCurrentToggleStatus(!toggleStatus)
        }
        startScan()
    }
    protected abstract fun getIdCradOrcScanCallback(): WangdunUtil.IdCradOcrScanCallback


    // 初次加载设置的布局监听
    private var initLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = ViewTreeObserver.OnGlobalLayoutListener {
        val maskView = findViewById<MaskView>(R.id.mask_view)
        maskView.setAttchImageView(findViewById<ImageView>(R.id.iv_mask))
    }

    /**
     * Returns before setting up the SDK if either permission is missing.
     * onRequestPermissionsResult calls this again once both are granted.
     */
    private fun initScan(isFistLoad: Boolean) {
        // The loop stops at the first missing permission and requests both at once. Setup is left
        // to onRequestPermissionsResult.
        for (perm in REQUEST_PREIESS) { // native sdk需要CAMERA、RECORD_AUDIO权限
            if (ActivityCompat.checkSelfPermission(this@IdCradOcrScanActivity, perm) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this@IdCradOcrScanActivity, REQUEST_PREIESS, PREIESS_REQUEST_CODE)
                return
            }
        }
        OcrScanner.getInstance()
                .init(applicationContext,
                        findViewById<OcrScanView>(R.id.ocr_view),
                    Util.getIdCardOcrScanBussinessId()
                )
        // 识别回调
        OcrScanner.getInstance().setCropListener(object : OcrCropListener {
            // 客户端切边成功，返回图片地址
            override fun onSuccess(picturePath: String) {
                // The SDK callbacks touch views and finish the activity, so they run on the UI
                // thread.
                runOnUiThread {
                    callback?.onScanSuccess(picturePath,isOcrType)
                    // The black background covers the preview before the screen closes.
                    findViewById<CameraView>(R.id.yd_camera_view).setBackgroundResource(R.color.black)
                    finish()
                }
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                runOnUiThread {
                    callback?.onScanError(errorCode,errorMsg)
                    findViewById<CameraView>(R.id.yd_camera_view).setBackgroundResource(R.color.black)
                    finish()
                }

            }

            override fun onOverTime() {
                runOnUiThread {
                    // Cancel and outside touch are turned off, so only the dialog's own action
                    // closes the screen.
                    tipDialog = TipDialog(this@IdCradOcrScanActivity) {
                        findViewById<CameraView>(R.id.yd_camera_view).setBackgroundResource(R.color.black)
                        finish()
                    }
                    tipDialog?.setCancelable(false)
                    tipDialog?.setCanceledOnTouchOutside(false)
                    tipDialog?.show()
                }
            }
        })
        findViewById<CameraView>(R.id.yd_camera_view).holder.setFormat(PixelFormat.TRANSPARENT)
        window.setFormat(PixelFormat.TRANSPARENT)
        // In this class initScan is called only with true, so the listener is added and the else
        // branch does not run here.
        if (isFistLoad) {
            findViewById<ImageView>(R.id.iv_mask).viewTreeObserver.addOnGlobalLayoutListener(initLayoutListener)
        } else {
            if (initLayoutListener != null) {
                findViewById<ImageView>(R.id.iv_mask).viewTreeObserver.removeOnGlobalLayoutListener(initLayoutListener)
            }
            initLayoutListener = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PREIESS_REQUEST_CODE) {
            // If both are granted, setup repeats and the scan starts. If either is denied, only a
            // toast appears and the scanner is never set up.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) { // 两个权限都允许
                initScan(true)
                startScan()
            } else {
                Util.showToast(this@IdCradOcrScanActivity, "此功能需要拍照和录音权限")
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the album request acts. A cancel leaves the screen open, and
        // onResume restarts the scan.
        if (requestCode == GO_ALBUM_REQUEST_CODE && Activity.RESULT_OK == resultCode) {
            toggleLight(false)
            OcrScanner.getInstance().stop()
            callback?.onAlbumSelectSuccess(data!!,isOcrType)
            finish()
        }
    }

    /**
     * onPause stops the scan and turns the torch off, so the scan starts again here, back from the
     * album, the permission dialog or another app, and the torch if the user had turned it on.
     */
    override fun onResume() {
        super.onResume()
        // On the first resume after onCreate the flag is still false, so the scan that initView
        // started is not started twice.
        if (scanPaused) {
            scanPaused = false
            // Drops a start that onRequestPermissionsResult queued already, so the scan starts once.
            handler.removeCallbacksAndMessages(null)
            startScan()
        }
        if (toggleStatus) {
            toggleLight(toggleStatus)
        }
    }

    /**
     * Leaving the foreground stops the scan: torch off, scanner and preview stopped, pending posts
     * dropped. The activity stays, so the album's picture and the permission answer reach it.
     */
    override fun onPause() {
        super.onPause()
        // The black background hides the stopped preview, and startScan clears it 500 ms after the
        // scanner restarts.
        findViewById<CameraView>(R.id.yd_camera_view).setBackgroundResource(R.color.black)

        toggleLight(false)
        OcrScanner.getInstance().stop()
        findViewById<CameraView>(R.id.yd_camera_view).stopPreview()
        // The preview is stopped, so the old Camera reference is dropped and initCamera reads it
        // again when needed.
        camera = null
        parameters = null
        handler.removeCallbacksAndMessages(null)
        scanPaused = true
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // Any exception during teardown is swallowed so that super.onDestroy still runs.
        try {
            callback = null
            handler.removeCallbacksAndMessages(null)
            OcrScanner.getInstance().setCropListener(null)
            OcrScanner.getInstance().stop()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    /**
     * After 30 000 ms without a result, the scanner reports onOverTime.
     */
    private val timeOutScan = 30 * 1000L
    private fun startScan() {
        OcrScanner.getInstance().setTimeOut(timeOutScan) // 设置识别的超时回调，在onOverTime中接收
        // The scanner starts 300 ms after this call unless the activity is finishing. The black
        // background is cleared 500 ms later, about 800 ms after the call.
        handler.postDelayed({
            if (isFinishing) {
                return@postDelayed
            }
            OcrScanner.getInstance().start()
            handler.postDelayed({
                findViewById<CameraView>(R.id.yd_camera_view).setBackgroundResource(0)
            }, 500)
        }, 300)
    }

    // 开关闪光灯
    private fun setCurrentToggleStatus(status: Boolean) {
        // The state is stored before the light changes, so onResume can restore it.
        toggleStatus = status
        toggleLight(status)
    }

    private fun toggleLight(status: Boolean) {
        try {
            initCamera()
            // If initCamera found no Camera, the torch request is ignored.
            if (camera == null) {
                return
            }
            if (status) {
                // The parameters are written back only when the flash mode actually changes.
                if (parameters!!.flashMode != Camera.Parameters.FLASH_MODE_TORCH) {
                    parameters!!.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                    camera!!.parameters = parameters
                }
            } else {
                if (parameters!!.flashMode != Camera.Parameters.FLASH_MODE_OFF) {
                    parameters!!.flashMode = Camera.Parameters.FLASH_MODE_OFF
                    camera!!.parameters = parameters
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initCamera() { // 获取Camera对象
        // The lookup is skipped while a Camera is already held, and onPause resets it to null.
        if (camera == null) {
            val view: CameraView = findViewById<CameraView>(R.id.yd_camera_view)
            try {
                var field: Field? = null
                var cls: Class<*> = view.javaClass
                // The walk starts at the superclass of the view's runtime class and moves up
                // toward Any. It stops at the first class that declares a field of type Camera, so
                // the runtime class's own fields are never checked.
                while (cls != Any::class.java && field == null) { // 遍历所有字段
                    cls = cls.superclass
                    val fields: Array<Field> = cls.declaredFields
                    for (f in fields) {
                        if (f.type.name.equals(Camera::class.java.name)) {
                            field = f
                            break
                        }
                    }
                }
                field?.isAccessible = true
                // If no field is found, camera stays null and reading its parameters throws. The
                // catch below logs that and leaves both fields null.
                camera = field?.get(view) as Camera?
                parameters = camera!!.parameters
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.tag(TAG).e("获取内置的Camera对象异常")
            }
        }
    }

    companion object {
        /**
         * These codes must match the checks in onRequestPermissionsResult and onActivityResult.
         */
        private val PREIESS_REQUEST_CODE = 201
        private val GO_ALBUM_REQUEST_CODE = 103
    }
}
