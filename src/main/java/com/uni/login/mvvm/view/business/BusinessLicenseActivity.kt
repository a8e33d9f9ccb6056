/*
 * Captures a business licence photo with a camera view or takes one image from the gallery, then
 * sends it for text recognition and passes the parsed result on over EventBus. Either source
 * stores a file path in path and calls getFaceToken. The face token observer in initData
 * compresses that file, Base64-encodes it and calls businessLicense. The licence observer then
 * either shows an error and removes the preview, or normalizes the date fields, posts the bean and
 * finishes. path, businessPicFragment, mCameraRetried and mDisposable are the state shared between
 * these callbacks, and path must be set before getFaceToken is called.
 */
package com.uni.login.mvvm.view.business

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.net.BaiDuStatus
import com.uni.kuaihuo.lib.repository.KitContext
import com.uni.kuaihuo.lib.repository.conifg.AppConfig
import com.uni.kuaihuo.lib.repository.data.account.mode.BusinessLicenseBean
import com.uni.kuaihuo.lib.repository.data.account.mode.FaceToken
import com.uni.kuaihuo.lib.util.Base64PicUtil
import com.uni.kuaihuo.lib.util.BitmapUtil
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.login.R
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlinx.android.synthetic.main.login_activity_business_license.*

import org.greenrobot.eventbus.EventBus

import top.zibin.luban.Luban

/**
 * Camera screen built on BaseCameraActivity with the licence layout, which supplies the synthetic
 * view references used below.
 */
class BusinessLicenseActivity : BaseCameraActivity(R.layout.login_activity_business_license) {

    /**
     * Preview added over fl_contanir after a camera shot only, and removed again when recognition
     * returns an error code.
     */
    private var businessPicFragment: BusinessPicFragment? = null
    /**
     * Absolute path of the current image, set by a camera shot or an album pick and read later by
     * the face token observer, which also copies it into the bean's imagePath.
     */
    private var path: String? = null
    /**
     * Read from the "type" extra with a default of 0, and only assigned in the code here.
     */
    private var type: Int = 0
    /**
     * Holds the subscription of each picture-processing chain so onDestroy can dispose of any that
     * are still pending.
     */
    private var mDisposable = CompositeDisposable()
    /**
     * Limits recovery to one reopen per error streak, and is reset whenever the camera opens
     * successfully.
     */
    private var mCameraRetried = false

    /**
     * Built through factory on first access, so the activity and its observers share one instance
     * of the view model.
     */
    private val mViewModel: BusinessRegisterViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(BusinessRegisterViewModel::class.java)
    }
    /**
     * Defaults to "company", is overwritten from the intent and is forwarded unchanged in the
     * result Bundle.
     */
    private var shopType: String = "company"


    override fun initView() {

        type = intent.getIntExtra("type", 0)
        // The !! makes the "shopType" extra a precondition, because starting this screen without
        // it throws here.
        shopType = intent.getStringExtra("shopType")!!
        DensityUtil.setStatusBarPadding(root_view, this)
        // Cancel, back and the hardware back key all close the screen through showNoticeDialog.
        iv_cancel.click {
            showNoticeDialog()
        }
        iv_back.click {
            showNoticeDialog()
        }

        // Binding the camera to the activity lifecycle lets the camera open and close with the
        // activity.
        cameraView.setLifecycleOwner(this)
        cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // 在IO线程中执行某些操作，拍照完毕后将bitmap返回
                Flowable.create<Bitmap>({ emitter ->
                    AndroidSchedulers.mainThread().scheduleDirect {
                        // toBitmap decodes asynchronously and may deliver null; in that case
                        // nothing is emitted, only completion, so no file is written and the
                        // subscriber never runs.
                        result.toBitmap {
                            if (it != null) {
                                emitter.onNext(it)
                            }
                            emitter.onComplete()
                        }
                    }
                }, BackpressureStrategy.LATEST)
                        .map {
                            //写入文件夹
                            BitmapUtil.saveFile(
                                it, File(
                                    AppConfig.appCameraFolderPath, "${System.currentTimeMillis()}.jpg"
                                )
                            )
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer {
                            // path is stored before the token request because the face token
                            // observer reads it when the token arrives.
                            path = it.absolutePath
                            fl_contanir.visibility = View.VISIBLE
                            businessPicFragment = BusinessPicFragment.getInstance(path!!)
                            supportFragmentManager.beginTransaction()
                                    .add(R.id.fl_contanir, businessPicFragment!!)
                                    .show(businessPicFragment!!)
                                    .commit()
                            // The loading indicator started here is hidden either by the error
                            // callback below or by the businessLicense callbacks in initData.
                            showLoading()
                            // The token itself is not used here: it arrives through
                            // getFaceTokenData and triggers the observer in initData, so only the
                            // failure case is handled at this point.
                            mViewModel.getFaceToken().bindLifeCycle(this@BusinessLicenseActivity)
                                    .onHttpSubscribe(this@BusinessLicenseActivity, subErr = {
                                        hideLoading()
                                    })
                        }, Consumer {
                            // A failure to save the file is only printed, so no preview appears
                            // and no request is sent.
                            it.printStackTrace()
                        }).addTo(mDisposable)

            }

            override fun onCameraOpened(options: CameraOptions) {
                super.onCameraOpened(options)
                // Resetting the flag after a successful open allows one more reopen the next time
                // an error occurs.
                mCameraRetried = false
            }

            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)
                // After a camera error, the camera is reopened once, until it opens again.
                if (!mCameraRetried) {
                    mCameraRetried = true
                    cameraView.open()
                }
            }
        })
        tv_take_photo.click {
            // The snapshot result is delivered asynchronously to onPictureTaken above.
            cameraView.takePictureSnapshot()
        }
        iv_torch.click {
            // Works as a toggle: any flash mode other than TORCH, including AUTO or ON, switches
            // to TORCH.
            if (cameraView.flash == Flash.TORCH) {
                cameraView.flash = Flash.OFF
            } else {
                cameraView.flash = Flash.TORCH
            }
        }
        tv_choose_from_album.click {
            chooseMediaFromAlbum()
        }
        startCamera()
    }

    override fun initData() {
        // Runs each time a face token is emitted, using whatever image path is current at that
        // moment.
        mViewModel.getFaceTokenData().observe(
                this,
                Observer<FaceToken> {
                    // Luban's get() compresses the file at path synchronously and returns a list,
                    // and only the first compressed file is used.
                    Luban.with(KitContext.instance.context).load(path).get().get(0).let { file ->
                        val access_token = it.access_token
                        val base64 = Base64PicUtil.imageToBase64(file)
                        // The token and the Base64 image go to businessLicense; its result reaches
                        // the observer below, and either outcome hides the loading indicator.
                        mViewModel.businessLicense(access_token, base64)
                                .bindDialogOrLifeCycle(this).onHttpSubscribe(this,
                                        success = {
                                            hideLoading()
                                        },
                                        subErr = {
                                            hideLoading()
                                        }
                                )
                    }
                }
        )
        mViewModel.getBusinessLicenseData().observe(
                this,
                Observer<BusinessLicenseBean> {
                    // A non-null error_code means recognition failed; the code is mapped to a
                    // message through BaiDuStatus and the preview is removed so the user can take
                    // another photo.
                    if (it.error_code != null) {
                        ToastUtils.showCenterSingleLongToast(BaiDuStatus.getErrMessage(it.error_code!!.toInt()))
                        fl_contanir.visibility = View.GONE
                        businessPicFragment?.let { bun ->
                            supportFragmentManager.beginTransaction()
                                    .hide(bun)
                                    .remove(businessPicFragment!!)
                                    .commit()
                        }
                    } else {
                        // On success the bean is prepared and broadcast; the Bundle built here is
                        // filled in but not passed on anywhere in this code.
                        Bundle().let { p0 ->
                            it.let { bus -> bus.imagePath = path }
                            p0.putSerializable(
                                "business", it
                            )
                            p0.putString("shopType", shopType)
                            // Only a 成立日期 value containing all of 年, 月 and 日 is reformatted by
                            // getBusinessShowData; a value missing any of them, or one that fails
                            // to parse, becomes "无".
                            if (it.words_result.成立日期.words.contains("年") && it.words_result.成立日期.words.contains("月") && it.words_result.成立日期.words.contains(
                                            "日"
                                    )
                            ) {
                                try {
                                    it.words_result.成立日期.words =
                                            TimeUtil.getBusinessShowData(it.words_result.成立日期.words)
                                } catch (e: Exception) {
                                    it.words_result.成立日期.words = "无"
                                }
                            } else {
                                it.words_result.成立日期.words = "无"
                            }
                            // 有效期 follows the same rule, except that a value of exactly "长期" or
                            // "永久" is kept as it is.
                            if (it.words_result.有效期.words.contains("年") && it.words_result.有效期.words.contains("月") && it.words_result.有效期.words.contains(
                                            "日"
                                    )
                            ) {
                                try {
                                    it.words_result.有效期.words =
                                        TimeUtil.getBusinessShowData(it.words_result.有效期.words)
                                } catch (e: Exception) {
                                    it.words_result.有效期.words = "无"
                                }
                            } else if (it.words_result.有效期.words != "长期" && it.words_result.有效期.words != "永久") {
                                it.words_result.有效期.words = "无"
                            }
                            // The placeholder "无" in 类型 is shown as "暂无" instead.
                            if (it.words_result.类型.words == "无") {
                                it.words_result.类型.words = "暂无"
                            }
                            // The normalized bean, including imagePath, is posted under code 12000
                            // to the default bus, and then the screen closes.
                            EventBus.getDefault()
                                    .post(BusEvent(12000, it))
                            finish()
                        }
                    }
                }
        )
    }

    /**
     * Despite the name, this closes the screen at once and shows no dialog.
     */
    private fun showNoticeDialog() {
        finish()
    }

    /**
     * The back key is consumed so it follows the same exit path as the on-screen buttons.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            showNoticeDialog()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private fun startCamera() {
        // requestEachCombined emits one combined result, which counts as granted only when both
        // camera and audio permission are granted.
        RxPermissions(this)
                .requestEachCombined(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                )
                .doOnNext {
                    if (it.granted) {
                        // The isOpened check avoids calling open a second time when the lifecycle
                        // binding has already opened the camera.
                        if (!cameraView.isOpened) {
                            cameraView.open()
                        }
                    } else if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.showSingleLongToast("你已经拒绝拍摄相关权限，拍摄失败")
                    } else {
                        // Otherwise the denial is permanent, and the user is sent to the system
                        // settings through a dialog.
                        showPermissionSettingDialog(getString(R.string.please_grant_camera_and_record_permission))
                    }
                }.bindLifeCycle(this)
                .onHttpSubscribe(this)
    }

    /**-------------------- 从相册中选择一张照片 -----------------------------*/
    /**
     * 从相册中获取一张图片
     */
    private fun chooseMediaFromAlbum() {
        // Allows one JPEG or PNG image, and request code 10001 is the one onActivityResult checks
        // for; the first callback shows a denial toast and the second the settings dialog.
        Matisse.from(this)
                .choose(setOf(MimeType.JPEG, MimeType.PNG))
                .showSingleMediaType(true)
                .imageEngine(GlideEngine())
                .countable(true)
                .maxSelectable(1)
                .maxOriginalSize(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .forResult(10001,
                        {
                            ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
                        },
                        {
                            showPermissionSettingDialog(getString(R.string.please_grant_storage_permission))
                        }
                )
                .bindLifeCycle(this)
                .onHttpSubscribe(this)
    }

    /**
     * 从相册中选择图片
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a completed pick from this gallery request is handled; a cancel or any other
        // request code is ignored.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            val result = Matisse.obtainPathResult(data)
            // A null or empty selection leaves path and the screen unchanged.
            if (result != null && result.size > 0) {
                path = result[0]
                // Reuses the same token chain as the camera path, but no preview fragment is added
                // and no loading indicator is started here.
                mViewModel.getFaceToken().bindLifeCycle(this)
                    .onHttpSubscribe(this, subErr = { hideLoading() })
            }

        }
    }

    override fun onDestroy() {
        // clear disposes of any save chain still in progress, so its callbacks cannot touch views
        // after the activity is destroyed.
        mDisposable.clear()
        super.onDestroy()
    }
}
