/*
 * Scans a logistics QR code and passes the decoded text to other screens through the default
 * EventBus, then closes. Each onStart requests camera and microphone permission and, once both are
 * granted, starts the preview and recognition. onStop stops the camera and onDestroy releases the
 * scanner view. A decode, whether from the live preview or from an image path in onActivityResult,
 * reaches onScanQRCodeSuccess through the delegate registered in initView.
 */
package com.uni.discover.mvvm.view.purchase

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Vibrator
import android.widget.ImageView
import android.widget.LinearLayout
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.alibaba.android.arouter.launcher.ARouter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.repository.data.shopping.event.ScanLogisticsEvent
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import org.greenrobot.eventbus.EventBus
import com.uni.discover.R

class ScanLogisticsActivity : BaseCameraActivity(R.layout.discover_activity_scan_logistics),
    QRCodeView.Delegate {

    /**
     * Whether the flashlight is on. It starts false and flips after each torch tap, so it assumes
     * the view's flashlight begins off.
     */
    private var isLight: Boolean = false

    override fun initView() {
        ARouter.getInstance().inject(this)
        // Pads the root by the status bar height so the content sits below the status bar.
        findViewById<LinearLayout>(R.id.root_view).setPadding(0, DensityUtil.getStatusBarHeight(this), 0, 0)
        // Registering this activity as the delegate routes scan results and camera errors to the
        // callbacks below.
        findViewById<ZXingView>(R.id.zxingview).setDelegate(this)
        findViewById<ImageView>(R.id.iv_torch).setOnClickListener {
            // Uses the stored flag instead of asking the view, so each tap alternates between
            // opening and closing the flashlight.
            if(isLight){
                findViewById<ZXingView>(R.id.zxingview).closeFlashlight()
            }
            else{
                findViewById<ZXingView>(R.id.zxingview).openFlashlight()
            }
            isLight = !isLight
        }
        findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.iv_back).click {
            finish()
        }

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from the background asks for permissions again and
        // restarts the preview that onStop stopped.
        startCamera()
    }
    override fun initData() {

    }

    /**
     * 震动
     */
    private fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 200 milliseconds as feedback for a successful scan.
        vibrator.vibrate(200)
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }


    override fun onScanQRCodeSuccess(result: String?) {
        vibrate()
        // The result is asserted non-null and posted as raw decoded text.
        EventBus.getDefault().post(ScanLogisticsEvent(result!!))
        // Finishing right after posting means each opening of this screen delivers at most one
        // result.
        finish()
    }

    override fun onScanQRCodeOpenCameraError() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Decodes only a result with request code 10001 and RESULT_OK; any other result is ignored
        // here.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            val paths = Matisse.obtainPathResult(data)
            // Only the first selected path is decoded. A null or empty list does nothing.
            if (paths != null && paths.size > 0) {
                findViewById<ZXingView>(R.id.zxingview).decodeQRCode(paths[0])
            }


        }
    }

    override fun onStop() {
        // Stops the camera before super; onStart starts it again.
        findViewById<ZXingView>(R.id.zxingview).stopCamera() // 停止摄像头预览
        super.onStop()
    }

    private fun startCamera() {
        // requestEachCombined emits one combined result for both permissions, so granted means
        // both were granted.
        RxPermissions(this)
            .requestEachCombined(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
            .doOnNext { permission ->
                if (permission.granted) {
                    // `permission.name` is granted !
                    findViewById<ZXingView>(R.id.zxingview).startCamera() // 打开后置摄像头开始预览，但是并未开始识别
                    // Runs after startCamera so recognition works on an open preview. A plain
                    // denial only shows a toast, and a permanent denial opens the settings dialog.
                    findViewById<ZXingView>(R.id.zxingview).startSpotAndShowRect() // 显示扫描框，并开始识别

                } else if (permission.shouldShowRequestPermissionRationale) {
                    // Denied permission without ask never again
                    ToastUtils.showSingleLongToast("你已拒绝相机相关权限，相机打开失败")
                } else {
                    // Denied permission with ask never again
                    // Need to go to the settings
                    showPermissionSettingDialog(
                        this,
                        getString(R.string.please_grant_camera_and_record_permission)
                    )
                }
            }
            .bindLifeCycle(this)
            .onHttpSubscribe(this)
    }

    private fun chooseMediaFromAlbum() {
        // Opens a picker for a single JPEG or PNG, and its result comes back with request code
        // 1003. A denial of storage access shows a toast, and a permanent denial opens the
        // settings dialog.
        Matisse.from(this)
            .choose(
                setOf(
                    MimeType.JPEG,
                    MimeType.PNG
                )
            ).showSingleMediaType(true)
            .imageEngine(GlideEngine())
            .countable(true)
            .maxSelectable(1)
            .maxOriginalSize(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .forResult(1003, {
                // 拒绝权限
                ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
            }, {
                // 拒绝且不在询问
                // Need to go to the settings
                showPermissionSettingDialog(
                    this,
                    getString(R.string.please_grant_storage_permission)
                )
            })
            .bindLifeCycle(this)
            .onHttpSubscribe(this)
    }

    override fun onDestroy() {
        // Releases the scanner view before super tears down the activity.
        findViewById<ZXingView>(R.id.zxingview).onDestroy() // 销毁二维码扫描控件
        super.onDestroy()
    }
}
