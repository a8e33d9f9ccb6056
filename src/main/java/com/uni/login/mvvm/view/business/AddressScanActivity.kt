/*
 * Reads an address from a photo and returns it as text. The photo comes either from a CameraView
 * snapshot, which is saved to a JPEG, or from a single Matisse album pick. Either path stores the
 * image in `file` and then asks the view model for a face token. The token observer sends the
 * token and the Base64 image to getAddress. The address observer joins the recognised words,
 * returns them under "address" with RESULT_OK and finishes. So `file` must be set before each
 * token request is made.
 */
package com.uni.login.mvvm.view.business

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.conifg.AppConfig
import com.uni.kuaihuo.lib.util.Base64PicUtil
import com.uni.kuaihuo.lib.util.BitmapUtil
import com.uni.login.R
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * 描述 :地址拍照和选择识别
 */
class AddressScanActivity : BaseCameraActivity(R.layout.login_activity_address_scan) {

    /**
     * Assigned by both the camera and album paths just before getFaceToken; the token observer in
     * initData reads it, so it must already be set.
     */
    private lateinit var file: File

    /**
     * Holds only the picture-processing subscription; cleared in onDestroy so a pending save
     * cannot call back after teardown.
     */
    private val mDisposable = CompositeDisposable()

    /**
     * Limits camera-error recovery to one startCamera call; onCameraOpened resets it.
     */
    private var mCameraRetried = false

    /**
     * Created on first access from initView or initData, scoped to this activity.
     */
    private val mViewModel: BusinessRegisterViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(BusinessRegisterViewModel::class.java)
    }

    override fun initView() {
        val statusRl = findViewById<LinearLayout>(R.id.root_view)
        DensityUtil.setStatusBarPadding(statusRl, this)

        findViewById<ImageView>(R.id.iv_cancel).click { finish() }

        findViewById<ImageView>(R.id.iv_back).click { finish() }

        // CameraView ties opening and closing to this activity's lifecycle; startCamera handles
        // the permission side.
        findViewById<CameraView>(R.id.cameraView).setLifecycleOwner(this)
        findViewById<CameraView>(R.id.cameraView).addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)

                //子线程
                Flowable.create<Bitmap>({ emiter ->
                    //toBitmap在主线程中执行

                    AndroidSchedulers.mainThread().scheduleDirect {
                        result.toBitmap { bitmap ->

                            bitmap?.run {
                                emiter.onNext(this)
                            }
                            emiter.onComplete()
                        }
                    }
                }, BackpressureStrategy.LATEST).map { bitmap ->

                    val file = File(AppConfig.appCameraFolderPath, "${System.currentTimeMillis()}.jpg")
                    BitmapUtil.saveFile(bitmap, file)
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({ file ->
                        this@AddressScanActivity.file = file
                        showLoading()
                        // Only starts the token request; the result arrives through the
                        // getFaceTokenData observer, which goes on to the address call.
                        mViewModel.getFaceToken().bindLifeCycle(this@AddressScanActivity)
                            .onHttpSubscribe(this@AddressScanActivity, { hideLoading() })
                    }, { e ->
                        e.printStackTrace()
                    }).addTo(mDisposable)


            }

            override fun onCameraOpened(options: CameraOptions) {
                super.onCameraOpened(options)
                // Cleared on each successful open, so a later error can trigger one more retry.
                mCameraRetried = false
            }

            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)
                // Retrying goes through the permission request again; open() is skipped when the
                // camera is already open. Only one retry is made until the camera opens again.
                if (!mCameraRetried) {
                    mCameraRetried = true
                    startCamera()
                }
            }
        })

        findViewById<TextView>(R.id.tv_take_photo).click {
            // The snapshot is delivered to onPictureTaken above.
            findViewById<CameraView>(R.id.cameraView).takePictureSnapshot()
        }

        findViewById<ImageView>(R.id.iv_torch).click {
            // Any mode other than TORCH, including AUTO or ON, switches to TORCH; only TORCH
            // switches back to OFF.
            if (findViewById<CameraView>(R.id.cameraView).flash != Flash.TORCH) {
                findViewById<CameraView>(R.id.cameraView).flash = Flash.TORCH
            } else {
                findViewById<CameraView>(R.id.cameraView).flash = Flash.OFF
            }
        }

        findViewById<TextView>(R.id.tv_choose_from_album).click {
            chooseMediaFromAlbum()
        }

        startCamera()
    }

    override fun initData() {

        // Runs for every face-token response, encoding whichever image `file` currently points to.
        mViewModel.getFaceTokenData().observe(this) {
            mViewModel.getAddress(it.access_token, Base64PicUtil.imageToBase64(file))
                .bindLifeCycle(this)
                .onHttpSubscribe(this, { hideLoading() })
        }

        // Joins all words_result entries with no separator, e.g. "Main St" and "12" become "Main
        // St12".
        mViewModel.addressData().observe(this) { address ->
            val buffer = StringBuffer()
            address.words_result.forEach { b ->
                buffer.append(b.words)
            }
            val intent = Intent()
            intent.putExtra("address", buffer.toString())
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun chooseMediaFromAlbum() {
        // Allows one JPEG or PNG. Request code 10001 is matched in onActivityResult. The two
        // lambdas handle refused storage permission with a toast or a settings dialog.
        Matisse.from(this)
            .choose(setOf(MimeType.JPEG, MimeType.PNG))
            .showSingleMediaType(true)
            .imageEngine(GlideEngine())
            .countable(true)
            .maxSelectable(1)
            .setTitleBarBottom()
            .maxOriginalSize(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .forResult(10001, {
                ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
            }, {
                showPermissionSettingDialog(getString(R.string.please_grant_storage_permission))
            })
            .bindLifeCycle(this)
            .onHttpSubscribe(this)
    }

    /**
     * 打开相机
     */
    private fun startCamera() {
        // requestEachCombined emits one combined result: granted only when both permissions are
        // granted, so a missing microphone grant also keeps the camera closed.
        RxPermissions(this)
            .requestEachCombined(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
            .doOnNext { permission ->
                if (permission.granted) {
                    if (!findViewById<CameraView>(R.id.cameraView).isOpened) {
                        findViewById<CameraView>(R.id.cameraView).open()
                    }
                } else if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.showSingleLongToast("你已经拒绝拍摄相关权限，拍摄失败")
                } else {
                    showPermissionSettingDialog(getString(R.string.please_grant_camera_and_record_permission))
                }
            }
            .bindLifeCycle(this)
            .onHttpSubscribe(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code is ignored.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            val result = Matisse.obtainPathResult(data)
            // A null or empty path list does nothing; only the first path is used, matching
            // maxSelectable(1).
            if (result != null && result.size > 0) {
                file = File(result[0])
                showLoading()
                mViewModel.getFaceToken().bindLifeCycle(this)
                    .onHttpSubscribe(this, { hideLoading() })
            }
        }
    }

    override fun onDestroy() {
        // Cleared before super so the picture pipeline is disposed while the activity is still
        // intact.
        mDisposable.clear()
        super.onDestroy()
    }
}
