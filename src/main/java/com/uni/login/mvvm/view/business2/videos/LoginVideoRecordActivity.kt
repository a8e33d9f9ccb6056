/*
 * Records a short front-camera video, shows it in a preview, and uploads it for certification
 * through OpenShopViewModel. The capture button starts a video snapshot and a one-second countdown
 * that runs on a Handler through initAddTask and setpCountTask. When the countdown reaches zero,
 * the video stops and the upload button appears. onVideoTaken keeps the file, sets type to 2 and
 * adds a LoginMediaPreviewFragment. The upload button asks that fragment to save the media, then
 * notifyAlbum starts the upload, and the view model's result drives uploadStateUpdate. Back press
 * with a preview open discards the video, while onDestroy and a successful upload delete the file
 * after a delay.
 */
package com.uni.login.mvvm.view.business2.videos

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.kuaihuo.lib.aplication.dialog.LoadDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.PermissionUtils
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.repository.conifg.AppConfig
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2CertificationStatusEvent
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.global.upload.UploadMedia
import com.uni.kuaihuo.lib.repository.data.shopping.beans.OpenShopProcessCardVerificationBean
import com.uni.login.R
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel
import com.uni.matisse.UriHelper
import com.uni.matisse.internal.entity.Item
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import kotlinx.android.synthetic.main.activity_login_video_record.*
import org.greenrobot.eventbus.EventBus

@SuppressLint("CheckResult")
class LoginVideoRecordActivity : BaseCameraActivity(R.layout.activity_login_video_record) {
    var isLoading: Boolean = false
    /**
     * True from a capture tap until the countdown ends, the activity pauses or the camera reports
     * an error. While it is set, further capture taps are ignored.
     */
    var isRecordLoading: Boolean = false
    private var slideDownHei = 0
    /**
     * Ensures onStart opens the camera only on the first start.
     */
    private var isFistInit = true
    private val requestCodeChoose = 10005
    private var mDisposable = CompositeDisposable()
    val mSelectMediaList = mutableListOf<Item>()
     /**
      * Starts at 1 and becomes 2 once a video arrives. It picks the loading message and the "not
      * loaded" toast text in the upload handler.
      */
     var type: Int = 1
    /**
     * The recorded video from onVideoTaken, cleared by deleteVideoFile. notifyAlbum uploads only
     * while this is non-null.
     */
    private var file: File? = null
    private var isPuse = false
    /**
     * Plain field so the ARouter injector can assign it directly. initView finishes the activity
     * if it is still null after injection.
     */
    @JvmField
    var identityInfo: OpenShopProcessCardVerificationBean? = null

    /**
     * Non-cancelable, so the user cannot dismiss it while work is running.
     */
    private val loadDialog: LoadDialog by lazy {
        LoadDialog.create(this) {
            setCancelable(false)
        }
    }

    override fun showLoading(message: String) {
        // Showing is skipped once the activity is finishing.
        if (!this.isFinishing) {
            loadDialog.setMessage(message)
            loadDialog.show()
        }
    }

    override fun onStart() {
        super.onStart()
        if (isFistInit) {
            showLoading("启动中")
            // The first open is delayed by 500 ms behind the loading dialog. After that,
            // setLifecycleOwner lets the camera follow the activity lifecycle.
            cameraView.postDelayed(
                {
                    cameraView.open()
                    cameraView.setLifecycleOwner(this)
                    hideLoading()
                }, 500
            )
            isFistInit = false
        }
    }

    override fun hideLoading() {
        loadDialog.dismiss()
    }

    private val handler = Handler()

    /**
     * Length of the countdown, in seconds.
     */
    private var maxRecordTime: Int = 5
    private var currRecordTime: Int = 0

    /**
     * Schedules a single tick one second later. Each tick that has not reached zero calls this
     * again, which keeps the chain going.
     */
    private val initAddTask = Runnable {
        handler.postDelayed(setpCountTask, 1000)
    }

    // Counts the recording down once per second and stops the video at zero
    private val setpCountTask: Runnable = Runnable {
        // Worked example: the tap sets the count to 5, then ticks show 4, 3, 2, 1, 0, and the
        // sixth tick, about six seconds after the tap, resets the count and stops the video.
        if (currRecordTime > 0) {
            currRecordTime -= 1
            tv_time_second.text = currRecordTime.toString()
            initAddTask.run()
        } else {
            currRecordTime = maxRecordTime
            cameraView.stopVideo()
            isRecordLoading = false
            showUpload()
        }

    }

    /**
     * Switches from recording hints to the upload button. This is called only when the countdown
     * finishes.
     */
    private fun showUpload() {
        ll_upload.visibility = View.VISIBLE
        ivCapture.visibility = View.GONE
        tv_time_second.visibility = View.GONE
        tv_init_desc.visibility = View.GONE
        tv_record_desc.visibility = View.GONE
    }


    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Must run before the null check, because it is what fills identityInfo from the intent.
        ARouter.getInstance().inject(this)
        when {
            identityInfo == null -> {
                ToastUtil.toastShortMessage("必要参数丢失")
                finish()
                return
            }

        }
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarEnable(false).init()

        cameraView.setFacing(Facing.FRONT)
        // onVideoTaken discards the recording whenever this flag is true, so keeping it false
        // keeps each video.
        ivCapture.enableTouchEvent = false

        tv_init_desc.visibility = View.VISIBLE
        tv_record_desc.visibility = View.GONE
        tv_time_second.visibility = View.GONE

        iv_close.click {
            this@LoginVideoRecordActivity.finish()
        }

        ll_upload.click {
            // picFragment exists only after onVideoTaken has added it, so uploading before then
            // just shows a toast.
            if (picFragment == null) {
                ToastUtil.toastShortMessage("处理照片中,请稍后重试")
                return@click
            }
            // The loading dialog is shown only for videos. hideLoading is passed as the second
            // callback to saveFilterMedia.
            if (2 == type) {
                if (picFragment?.isAddFilter() == true) {
                    showLoading("视频转换中")
                } else {
                    showLoading("视频处理中")
                }
            }
            // A saved uri leads to notifyAlbum. A null uri means the media has not loaded yet, and
            // the toast text follows type.
            picFragment?.saveFilterMedia({
                it?.let { uri ->
                    notifyAlbum(uri, type)

                } ?: kotlin.run {
                    if (type == 1) {
                        ToastUtils.showCenterSingleToast("图片还未加载完成")
                    } else {
                        ToastUtils.showCenterSingleToast("视频还未加载完成")
                    }
                }

            }, { hideLoading() }
            )

        }
        ivCapture.setStrokeWidth(resources.getDimensionPixelOffset(R.dimen.dp_5))
        ivCapture.click {
            // When a permission is missing, this starts a request and returns false, so the user
            // must tap again after granting it.
            if (!isEnableCapture()) {
                return@click
            }
            if (!isRecordLoading) {
                tv_time_second.visibility = View.VISIBLE
                // The output file is named by the current time in milliseconds inside
                // AppConfig.appCameraFolderPath.
                cameraView.takeVideoSnapshot(
                    File(
                        AppConfig.appCameraFolderPath, "${System.currentTimeMillis()}.mp4"
                    )
                )
                ivCapture.setPercent(0f)
                isRecordLoading = true

                tv_time_second.visibility = View.VISIBLE
                // Resets the countdown to its full length before the first tick is scheduled.
                currRecordTime = maxRecordTime
                tv_time_second.text = currRecordTime.toString()
                initAddTask.run()
                ivCapture.visibility = View.GONE
                tv_init_desc.visibility = View.GONE
                tv_record_desc.visibility = View.VISIBLE
            }
        }

        cameraView.addCameraListener(object : CameraListener() {

            override fun onPictureTaken(result: PictureResult) {
            }

            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)
                isLoading = false
                isRecordLoading = false
            }

            override fun onVideoTaken(result: VideoResult) {
                super.onVideoTaken(result)
                // While touch capture is enabled, the result is deleted instead of previewed.
                if (ivCapture.enableTouchEvent) {
                    if (result.file.exists()) {
                        result.file.delete()
                    }
                    isLoading = false
                    return
                }

                file = result.file
                type = 2
                val uri = Uri.fromFile(result.file)
                picFragment = LoginMediaPreviewFragment.newInstance(uri, 2)
                // commitAllowingStateLoss keeps the commit from throwing if the callback arrives
                // after the activity state was saved.
                supportFragmentManager.beginTransaction().add(R.id.fl_pic, picFragment!!).show(
                    picFragment!!
                ).commitAllowingStateLoss()
                isLoading = false
            }
        })
        mViewModel.videoCertifiedUploadBean.observe(this, Observer<List<UploadMedia>> { mutableList ->
        })
        // true marks the upload as successful (state 2). false or null marks it as failed (state
        // 3), which re-enables the upload button.
        mViewModel.uploadArtificialDataSubmitBean.observe(this, Observer<Boolean> {
            if (it == true) {
                uploadStateUpdate(2)
            } else {
                uploadStateUpdate(3)
            }
        })

    }

    /**
     * Checks camera and audio first, then storage. Only one request is started per call.
     */
    private fun isEnableCapture(): Boolean {
        if (!PermissionUtils.hasSelfPermissions(
                this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
            )
        ) {
            startCamera()
            return false
        }
        if (!PermissionUtils.hasSelfPermissions(
                this, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            checkReadWrite()
            return false
        }
        return true
    }

    override fun initData() {
        startCamera()
    }

    private fun startCamera() {
        // requestEachCombined emits one combined result, which is granted only when both
        // permissions are granted.
        val observable =
            RxPermissions(this).requestEachCombined(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ).doOnNext {
                if (it.granted) {
                    if (!cameraView.isOpened) {
                        cameraView.open()
                    }
                } else {
                    // A rationale means the user can still be asked again, so only a toast is
                    // shown. Otherwise the settings dialog is opened.
                    if (it.shouldShowRequestPermissionRationale) {
                        (ToastUtils.showSingleLongToast("你已经拒绝拍摄相关权限，拍摄失败"))
                    } else {
                        showPermissionSettingDialog(
                            this,
                            getString(R.string.please_grant_camera_and_record_permission)
                        )
                    }
                }
            }
        observable.bindLifeCycle(this).onHttpSubscribe(this)

    }

    private fun checkReadWrite() {
        val observable = RxPermissions(this).requestEachCombined(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).doOnNext {
            if (!it.granted) {
                if (it.shouldShowRequestPermissionRationale) {
                    ToastUtils.showSingleLongToast("你已经拒绝拍摄相关权限，将拍摄失败")
                } else {
                    showPermissionSettingDialog(
                        this, getString(R.string.please_grant_storage_permission)
                    )
                }
            }
        }
        observable.bindLifeCycle(this).onHttpSubscribe(this)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back with a preview open discards the video and returns to capture instead of finishing.
        // The key is consumed either way.
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (picFragment != null) {
                    cancelTakePhoto()
                } else {
                    this.finish()

                }
                true
            }
            else -> false
        }
    }

    private var picFragment: LoginMediaPreviewFragment? = null

    override fun onPause() {
        this.isPuse = true
        super.onPause()
        // Pausing mid-recording stops the video and resets the capture UI.
        if (isRecordLoading) {
            restoreVideoRecordingUI()
        }
    }

    override fun onResume() {
        this.isPuse = false
        super.onResume()
    }

    override fun onDestroy() {
        mDisposable.clear()
        // Removes any pending countdown ticks so none run after destruction.
        handler.removeCallbacksAndMessages(null)
        cameraView.close()
        cameraView.destroy()
        deleteVideoFile()
        super.onDestroy()
    }

    private fun restoreVideoRecordingUI() {
        isRecordLoading = false
        cameraView.stopVideo()
        tv_time_second.visibility = View.GONE
        ivCapture.setPercent(0f)
    }

    /**
     * Deletes the recorded file, cancels any save in progress and removes the preview, then
     * restores the capture hints and button.
     */
    private fun cancelTakePhoto() {
        file?.takeIf { it.exists() }?.apply {
            file?.let {
                it.delete()
            }
        }
        picFragment?.let {
            picFragment?.cancelSaveFilterMedia()
            supportFragmentManager.beginTransaction().remove(
                picFragment!!
            ).commitAllowingStateLoss()
            picFragment = null
            ll_upload.visibility = View.GONE
            ivCapture.visibility = View.VISIBLE
            tv_init_desc.visibility = View.VISIBLE
        }
    }
    /**
     * The upload sends the path of the recorded file, not the uri. identityInfo!! relies on the
     * null check in initView.
     */
    fun notifyAlbum(uri: Uri?, type: Int) {
        val mSavePicTask = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
            this.data = uri
        }
        UriHelper.getPathByUri(
            this.baseContext, uri
        )

        file?.let {
            uploadStateUpdate(1)
            mViewModel.uploadCertifiedVideoFromActivity(
                this, mutableListOf<String>(file!!.absolutePath), identityInfo!!
            )
        }
    }

    /**
     * 0 and 1 mean uploading, 2 means success, 3 means failure with retry, and any other value
     * means idle. The upload button is enabled only for 3 and idle.
     */
    private fun uploadStateUpdate(upLoadState: Int) {
        when (upLoadState) {
            0, 1 -> {
                iv_upload_desc.text = "上传中..."
                ll_upload.isEnabled = false
            }
            2 -> {
                iv_upload_desc.text = "上传成功"
                ll_upload.isEnabled = false
                // On success, this posts the certification event and deletes the video, then
                // finishes 2.5 s later.
                EventBus.getDefault()
                    .post(Bus2CertificationStatusEvent(2))
                deleteVideoFile()
                BackgroundTasks.getInstance().postDelayed(
                    {
                        this.finish()
                    }, 2500
                )
            }
            3 -> {
                iv_upload_desc.text = "上传失败,重新上传"
                ll_upload.isEnabled = true
            }
            else -> {
                iv_upload_desc.text = "上传视频认证"
                ll_upload.isEnabled = true
            }
        }

    }

    /**
     * Copies the path into a local File so the delete, delayed by one second, still has a target
     * after the field is set to null.
     */
    private fun deleteVideoFile() {
        file?.takeIf { it != null }?.also {
            val file = File(file!!.absolutePath)
            BackgroundTasks.getInstance().postDelayed(
                {
                    file.delete()
                }, 1000
            )
        }
        file = null
    }

    /**
     * Created lazily with the factory from BaseCameraActivity, on first use.
     */
    private val mViewModel: OpenShopViewModel by lazy {
        ViewModelProviders.of(this, factory.get())
            .get(
                OpenShopViewModel::class.java
            )
    }

}
