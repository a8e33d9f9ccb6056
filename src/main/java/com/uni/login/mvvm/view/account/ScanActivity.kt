/*
 * Scans QR codes either live from the camera or from one image picked in the album, then acts on
 * the decoded text. initView wires the torch, cancel, album and my-code buttons and reads the
 * "position" extra. onStart asks for camera permission before preview and recognition begin,
 * waiting one second on the first start. Camera hits and album decodes both end in anyResult: with
 * position -1 the text leads to a profile, a browser or the fallback screen, and otherwise it is
 * returned to the caller. onStop stops the camera and onDestroy releases it.
 */
package com.uni.login.mvvm.view.account

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView

import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.login.R
import com.uni.login.mvvm.util.RGBLuminanceSource
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.engine.ImageEngine

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.util.Hashtable

class ScanActivity : BaseCameraActivity(R.layout.login_activity_scan), QRCodeView.Delegate {

    /**
     * Set to true after an album image comes back and reset to false when the camera cannot be
     * opened.
     */
    private var isChooseFromAlbum = false


    /**
     * Slot index from the caller. The default -1, used when the extra is absent, means standalone
     * scanning. Any other value makes anyResult return the text with this index and hides the
     * my-code entry.
     */
    var position = -1
    override fun initData() {

    }
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarEnable(false)
            .init()
        position = intent.getIntExtra("position", -1)
        val rootView = findViewById<LinearLayout>(R.id.root_view)
        // Top padding equal to the status bar height keeps the layout below the status bar area.
        rootView.setPadding(0, DensityUtil.getStatusBarHeight(this), 0, 0)
        findViewById<ZXingView>(R.id.zxingview).setDelegate(this)
        // The torch button flips isLight after each call, so the first tap opens the light and the
        // next one closes it.
        findViewById<ImageView>(R.id.iv_torch).setOnClickListener {
            if (isLight) {
                findViewById<ZXingView>(R.id.zxingview).closeFlashlight()
            } else {
                findViewById<ZXingView>(R.id.zxingview).openFlashlight()
            }
            isLight = !isLight
        }
        findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_choose_from_album)
            .setOnClickListener {
                chooseMediaFromAlbum()
            }
        findViewById<TextView>(R.id.tv_mine_code).click {
            NavigationUtils.goMyQrCodeActivity()
        }
        findViewById<TextView>(R.id.tv_mine_code).visibility =  if(position!=-1) View.GONE else View.VISIBLE
    }





    /**
     * Asks for CAMERA through RxPermissions. Only a grant starts preview and recognition and hides
     * the loading label that onStart shows. A denial that can still show a rationale gets a toast.
     * Any other denial opens the settings dialog. The stream is bound to the activity lifecycle.
     */
    private fun startCamera() {
                val observable =   RxPermissions(this)
            .requestEachCombined(
                Manifest.permission.CAMERA
            )
            .doOnNext { permission ->
                if (permission.granted) {
                    findViewById<ZXingView>(R.id.zxingview).startCamera() // 打开后置摄像头开始预览，但是并未开始识别
                    findViewById<ZXingView>(R.id.zxingview).startSpotAndShowRect() // 显示扫描框，并开始识别
                    hideLoading()
                } else if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.showSingleLongToast("你已拒绝相机相关权限，相机打开失败")
                } else {
                    showPermissionSettingDialog(
                        getString(R.string.please_grant_camera_and_record_permission)
                    )
                }
            }

        observable.bindLifeCycle(this).onHttpSubscribe(this)

    }


    /**
     * Tracks torch state locally and never asks ZXingView, so it assumes the light starts off.
     */
    private var isLight: Boolean = false
    /**
     * Opens the Matisse picker for a single JPEG or PNG. The picked file returns in
     * onActivityResult under request code 10001. The two lambdas react to a refused storage
     * permission with a toast or with the settings dialog.
     */
    @SuppressLint("CheckResult")
    private fun chooseMediaFromAlbum() {

       val observable =  Matisse.from(this)
            .choose(setOf(MimeType.JPEG, MimeType.PNG))
            .showSingleMediaType(true)
            .imageEngine(GlideEngine() as ImageEngine)
            .countable(true)
            .maxSelectable(1)
            .maxOriginalSize(1)
            .restrictOrientation(-1)
            .ablumType(10003)
            .thumbnailScale(0.85f)
            .forResult(10001,{ ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败") },
                { showPermissionSettingDialog(getString(R.string.please_grant_storage_permission)) }
            )

        observable.bindLifeCycle(this).onHttpSubscribe(this)

    }


    /**
     * True only until the first onStart finishes. Later starts, such as coming back from the
     * album, call startCamera at once.
     */
    private var isFrist = true
    override fun onStart() {
        super.onStart()


        // The first start shows a loading label and waits 1000 ms before asking for the camera.
        // The label is cleared in startCamera only when permission is granted.
        if (isFrist) {
            showLoading("启动中")
            findViewById<ZXingView>(R.id.zxingview).postDelayed(
                { // 延迟1秒打开相机
                    startCamera()
                }, 1000
            )
        } else {
            startCamera()
        }

        isFrist = false
    }
    override fun onScanQRCodeSuccess(result: String?) {
        anyResult(result)
    }

    /**
     * Every branch falls through to finish(), so each handled result closes the scanner.
     */
    private  fun anyResult(result: String?) {
        // Standalone mode acts on the text itself. Otherwise the text is handed back to the
        // caller.
        if (position==-1) {
            when {
                result.isNullOrEmpty() -> {
                    startActivity(ScanDefaultActivity::class.java)
                }
                // userId
                result.startsWith("cyrofen://home?userId=") -> {
                    val list = result.split(Regex("="))
                    val id = list.last().toLongOrNull()
                    if (id != null) NavigationUtils.goOtherPersionActivity(id) else startActivity(ScanDefaultActivity::class.java)
                }
                //分享链接
                result.startsWith("https://www.share-host.example/share/share") -> {
                    // Uses the same last-"=" parse as above, so the link must end in a numeric
                    // value.
                    val list = result.split(Regex("="))
                    val id = list.last().toLongOrNull()
                    if (id != null) NavigationUtils.goOtherPersionActivity(id) else startActivity(ScanDefaultActivity::class.java)
                }
                // 组id
                result.contains("cyrofen://groupid/") || result.contains("@#") -> {

                }

                else -> {
                    // Other web links are handed to whichever app handles ACTION_VIEW for that
                    // Uri. Text that is not a web link goes to the fallback screen.
                    if (result.startsWith("http://") || result.startsWith("https://")) {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        val content_url = Uri.parse(result)
                        intent.data = content_url
                        startActivity(intent)
                    } else {
                        startActivity(ScanDefaultActivity::class.java)
                    }

                }
            }
        }else{
            // Null goes to the fallback screen, but an empty string is still returned to the
            // caller. A failed album decode produces such an empty string.
            if (result==null){
                startActivity(ScanDefaultActivity::class.java)
            }else{
                val data = Intent()
                data.putExtras(
                    Bundle().apply {
                        // The position and the text are stored together as a Pair under "url", so
                        // the caller can match the text to its slot. Kotlin's Pair is
                        // Serializable, so the cast holds.
                        putSerializable("url", (position to result) as Serializable)

                    }
                )
                setResult(Activity.RESULT_OK, data)
            }
        }
        finish()
    }

    override fun onScanQRCodeOpenCameraError() {
        isChooseFromAlbum = false
    }



    /**
     * Handles the album pick. Only request 10001 with RESULT_OK is processed, and only the first
     * path is used. subscribeOn puts the source and the decoding map on the io scheduler.
     * observeOn moves the second map, and with it anyResult, to the main thread. Errors are only
     * printed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            isChooseFromAlbum = true
            val select = Matisse.obtainPathResult(data)
            if (select != null && select.size > 0) {
                Flowable.just(select[0])
                    .map {
                        val result = parseQRcodeBitmap(it)
                        // A null decode becomes "", which in standalone mode leads to
                        // ScanDefaultActivity.
                        result?.text ?: ""
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .map {
                        anyResult(it)
                    }
                    .subscribe({

                    }, {
                        it.printStackTrace()
                    })
            }
        }
    }

    /**
     * Preview stops on every stop and is restarted by onStart through startCamera.
     */
    override fun onStop() {
        findViewById<ZXingView>(R.id.zxingview).stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        findViewById<ZXingView>(R.id.zxingview).onDestroy()
        super.onDestroy()
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }





    /**
     * Decodes a QR code from an image file. Returns null when the file cannot be decoded as a
     * bitmap or when ZXing fails on it.
     */
    private fun parseQRcodeBitmap(bitmapPath: String): Result? {
        val hints = Hashtable<DecodeHintType, String>()
        hints[DecodeHintType.CHARACTER_SET] = "utf-8" // 设置二维码内容的编码

        val options = BitmapFactory.Options()
        // The bounds-only pass fills outHeight without allocating pixels.
        options.inJustDecodeBounds = true // 先获取原大小
        BitmapFactory.decodeFile(bitmapPath, options)
        var scanBitmap: Bitmap
        options.inJustDecodeBounds = false // 获取新的大小
        // The sample size depends on height alone. A 2000-px-tall image gives 5, which
        // BitmapFactory rounds down to 4, so it decodes about 500 px tall. Heights under 400 give
        // 0, which is clamped to 1, meaning full size.
        var sampleSize = (options.outHeight / 400)
        if (sampleSize <= 0) sampleSize = 1
        options.inSampleSize = sampleSize

        scanBitmap = BitmapFactory.decodeFile(bitmapPath, options) ?: return null
        // The bitmap is converted to ZXing's black-and-white form by HybridBinarizer before
        // QRCodeReader searches it.
        val source = RGBLuminanceSource(scanBitmap)
        val bitmap = BinaryBitmap(HybridBinarizer(source))
        val reader = QRCodeReader()
        // Any decode exception, such as no code found or a checksum or format error, is printed
        // and turned into null.
        return try {
            reader.decode(bitmap, hints)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }
}
