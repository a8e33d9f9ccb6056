/*
 * Runs a camera screen for adding media to a publish selection: a tap takes a picture, a long
 * press records a video, and the result is written to a file and shown in
 * PublishMediaPreviewFragment inside fl_pic. The publish button asks that fragment for the final
 * Item, merges it into the list received in the intent under rules chosen by type, posts the whole
 * list as an AddEvent on EventBus and finishes. ivCapture.enableTouchEvent is shared state as well
 * as an input switch: capture code sets it before results arrive, and the camera callbacks read it
 * to decide whether to keep or discard a result. The file field and mMediaPreviewFragment record
 * the current capture, and cancelTakePhoto undoes them together with the animations.
 */
package com.uni.publish.mvvm.view.activity

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.FragmentUtils
import com.gyf.immersionbar.ImmersionBar
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.size.SizeSelectors
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.PermissionUtils
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.config.AppSizeConfig
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.conifg.AppConfig
import com.uni.kuaihuo.lib.util.BackgroundMusicUtil
import com.uni.kuaihuo.lib.util.BitmapUtil
import com.uni.kuaihuo.lib.widget.captureview.CaptureView
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item
import com.uni.publish.R
import com.uni.publish.mvvm.view.fragment.PublishMediaPreviewFragment
import com.uni.publish.mvvm.view.fragment.PublishMediaFilterFragment

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList

import kotlinx.android.synthetic.main.publish_activity_photograph.*

import org.greenrobot.eventbus.EventBus

/**
 * The layout is passed to BaseCameraActivity, which supplies the initView and initData hooks
 * overridden here.
 */
class PublishPhotographActivity : BaseCameraActivity(R.layout.publish_activity_photograph) {
    /**
     * Non-null only while a captured picture or video is being previewed; the back key and
     * cancelTakePhoto use this to tell preview mode from live camera mode.
     */
    private var mMediaPreviewFragment: PublishMediaPreviewFragment? = null

    /**
     * Last captured picture or video file, deleted by cancelTakePhoto when the user discards the
     * capture.
     */
    private var file: File? = null

    //是否显示滤镜
    private var isShowFilter: Boolean = false

    /**
     * Selection received under the "items" extra; the publish button appends the new capture to
     * this same list and posts it.
     */
    var mSelectMediaList: ArrayList<Item>? = null
    /**
     * Chooses the selection rules: 0 allows anything, 2 allows images only, 3 is topic media, 4 is
     * avatar (gallery only), and any other value allows one video or up to four images.
     */
    var type: Int = 0 // 0 不限制

    /**
     * Holds the picture-processing subscriptions so onDestroy can cancel work that would otherwise
     * add a fragment after the screen is gone.
     */
    private val mDisposable = CompositeDisposable()

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarEnable(false).init()
        DensityUtil.setStatusBarPadding(root_view, this)
        cameraView.setLifecycleOwner(this)
        initCameraView()
        iv_camera.click {
            cameraView.toggleFacing()
        }
        // Flash only alternates between ON and AUTO; ON also makes onClick use a full takePicture
        // instead of a snapshot, which in turn turns on cropping in pictureToFile.
        iv_flashlight.click {
            if (cameraView.flash == Flash.ON) {
                cameraView.flash = Flash.AUTO
                iv_flashlight.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_close_icon_white_24))
            } else {
                cameraView.flash = Flash.ON
                iv_flashlight.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_icon_white_24))
            }
        }
        tv_ablum.click {
            gotoAblum()
        }
        iv_cancel.click {
            finish()
        }
        // Returns to the live camera: deletes the captured file, removes the preview fragment and
        // plays the reverse animation, as done in cancelTakePhoto.
        ivCapture.click {
            cancelTakePhoto()
        }

        // sendPublishMedia hands back the Item for the previewed media; the lambda merges it into
        // mSelectMediaList before posting.
        ll_publish_go.click {
            BackgroundMusicUtil.sendMediaRestart(this)
            mMediaPreviewFragment?.sendPublishMedia {
                when (type) {
                    0 -> { // 不限制
                        mSelectMediaList?.add(it)
                    }
                    2 -> { // 规格图 不添加视频
                        if (!MimeType.isVideo(it.mimeType)) {
                            mSelectMediaList?.add(it)
                        }

                    }
                    3 -> { // 话题
                        mSelectMediaList?.add(it)
                    }
                    else -> { // 一个视频或者 4张图片
                        if (MimeType.isVideo(it.mimeType)) {
                            if (isContactVideo()) {
                                removeVideo()
                            } else if (mSelectMediaList?.size == 4) {
                                mSelectMediaList?.removeAt(0)
                            }
                        } else { // 不是视频
                            if (mSelectMediaList?.size == 4) {
                                mSelectMediaList?.removeAt(0)
                            }
                        }
                        mSelectMediaList?.add(it)
                    }
                }
                // The whole merged list is posted, not just the new item, so receivers replace
                // their selection with it before this screen closes.
                EventBus.getDefault().post(AddEvent(mSelectMediaList!!))

                finish()
            }
        }

    }

    /**
     * 列表是否包含视频
     */
    fun isContactVideo(): Boolean {
        // Returns at the first video found; a null or empty list gives false.
        mSelectMediaList?.forEach {
            if (MimeType.isVideo(it.mimeType)) {
                return true
            }
        }
        return false
    }

    private fun isContactGif(): Boolean {
        mSelectMediaList?.forEach {
            if (MimeType.isGif(it.mimeType)) {
                return true
            }
        }
        return false
    }

    /**
     * 移除列表视频
     */
    fun removeVideo() {
        // Returning right after the removal means only the first video is removed and the loop
        // does not continue over the list it has just changed.
        mSelectMediaList?.forEach {
            if (MimeType.isVideo(it.mimeType)) {
                mSelectMediaList?.remove(it)
                return
            }
        }
    }

    override fun initData() {
        // A missing extras bundle leaves the list null and type at 0, and Bundle.getInt also gives
        // 0 for a missing key.
        mSelectMediaList = intent.extras?.getParcelableArrayList("items")
        type = intent.extras?.getInt("type") ?: 0
        // The filter option in the preview fragment is offered only when type is 0.
        isShowFilter = type == 0
        // The label counts the item about to be added; with three items already selected it reads
        // "(4)添加".
        tv_add.text = "(${mSelectMediaList?.size!! + 1})添加"
    }


    /**
     * 初始化拍照
     */
    private fun initCameraView() {
        // Besides allowing touches, this flag tells the camera callbacks below whether a result
        // was requested: false means keep and preview it.
        ivCapture.enableTouchEvent = true
        ivCapture.setStrokeWidth(resources.getDimensionPixelOffset(R.dimen.dp_5))
        ivCapture.setActionListener(object : CaptureView.ActionListener {
            // Set only when a recording has really started, so releasing after a refused long
            // press does not call stopVideo or play the end animation.
            var isRecord = false

            // Leaves enableTouchEvent false before stopVideo so that onVideoTaken keeps the file
            // and opens the preview.
            override fun onLongPressCancel() {
                if (isRecord) {
                    tv_time_second.visibility = View.GONE
                    ivCapture.enableTouchEvent = false
                    cameraView.stopVideo()
                    onVideoEndAnimator()
                }
                ivCapture.setPercent(0f)
            }

            // Leaves enableTouchEvent true, which makes onVideoTaken delete the short recording
            // instead of previewing it.
            override fun onLongPressError() {
                BackgroundMusicUtil.sendMediaRestart(this@PublishPhotographActivity)
                ToastUtils.showCenterSingleToast("录制时间太短，请重新录制")
                cameraView.stopVideo()
                tv_time_second.visibility = View.GONE
                ivCapture.enableTouchEvent = true
                ivCapture.setPercent(0f)
                onVideoErrorAnimator()
            }

            override fun onRecordCountDownTime(time: Long) {
                // Milliseconds become whole seconds by integer division, so 9500 shows as "9".
                tv_time_second.text = (time / 1000).toString()
            }

            override fun onLongPress() {
                BackgroundMusicUtil.sendMediaStop(this@PublishPhotographActivity)
                // Spec images (type 2) accept no video, so the long press is cancelled and the
                // background music is restarted at once.
                if (type == 2) { // 规格图不录视频
                    BackgroundMusicUtil.sendMediaRestart(this@PublishPhotographActivity)
                    ivCapture.cancelLongClick()
                    ToastUtils.showCenterToast("规格图不能选择视频")
                    return
                }
                if (isEnableCapture()) {
                    tv_time_second.visibility = View.VISIBLE
                    // Files are named by the current time in milliseconds inside the app camera
                    // folder, so each recording gets a new name.
                    val file = File(AppConfig.appCameraFolderPath, "${System.currentTimeMillis()}.mp4")
                    cameraView.takeVideoSnapshot(file)
                    onVideoStartAnimator()
                    isRecord = true
                } else {
                    BackgroundMusicUtil.sendMediaRestart(this@PublishPhotographActivity)
                    tv_time_second.visibility = View.GONE
                    ivCapture.cancelLongClick()
                    ivCapture.setPercent(0f)
                    isRecord = false
                }

            }

            override fun onClick() {
                if (isEnableCapture()) {
                    // A full takePicture yields a non-snapshot result, which pictureToFile crops
                    // to the screen size; snapshots are used as captured.
                    if (cameraView.flash == Flash.ON) {
                        cameraView.takePicture()
                    } else {
                        cameraView.takePictureSnapshot()
                    }
                    // Blocks further taps until cancelTakePhoto and marks the coming
                    // onPictureTaken result as wanted.
                    ivCapture.enableTouchEvent = false
                    onPicClickAnimator()
                }
            }

            // Camera and audio are checked first, then storage; each missing group starts its
            // request and returns false, so the user has to press again after granting.
            private fun isEnableCapture(): Boolean {
                if (!PermissionUtils.hasSelfPermissions(this@PublishPhotographActivity,
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO)) {
                    startCamera()
                    return false
                }
                if (!PermissionUtils.hasSelfPermissions(this@PublishPhotographActivity,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    checkReadWrite()
                    return false
                }
                return true
            }

        })


        // Asks for a picture at least 1.5 times the reported screen height and width, for example
        // 3510 by 1620 for a 2340 by 1080 screen; when no size meets both, the biggest size is
        // used.
        val minHeigth = (DensityUtil.getRealHeight(this) * 1.5f).toInt()
        val minWidth = (DensityUtil.getDeviceWidth(this) * 1.5f).toInt()
        var aspectRatio = SizeSelectors.and(SizeSelectors.minHeight(minHeigth), SizeSelectors.minWidth(minWidth))
        aspectRatio = SizeSelectors.or(aspectRatio, SizeSelectors.biggest()) // 如果最小尺寸图不存在，就选择大一些

        cameraView.isEnabled = true
        cameraView.setPictureSize(aspectRatio)
        cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // Only a picture requested by onClick (flag false) is processed.
                if (!ivCapture.enableTouchEvent) {
                    pictureToFile(result)
                }
            }

            override fun onVideoTaken(result: VideoResult) {
                super.onVideoTaken(result)
                // True here means the recording was cut short by onLongPressError, so the file is
                // discarded.
                if (ivCapture.enableTouchEvent) {
                    if (result.file.exists()) {
                        result.file.delete()
                    }
                } else {
                    file = result.file
                    // The second argument is VIDEO here and PIC for the picture below.
                    mMediaPreviewFragment = PublishMediaPreviewFragment.newInstance(Uri.fromFile(result.file), PublishMediaFilterFragment.VIDEO, isShowFilter)
                    FragmentUtils.add(supportFragmentManager, mMediaPreviewFragment!!, R.id.fl_pic, "previewFragment")
                }
            }

            private fun pictureToFile(result: PictureResult) {
                // Only full pictures are cropped; snapshots already match the preview.
                val isCrop = !result.isSnapshot
                // A bitmap wider than tall is turned 270 degrees before cropping, so crop height
                // and width below refer to the upright image.
                val isRotateImage = result.size.width > result.size.height
                val mDisposable = Flowable.create<Bitmap>({
                    // The toBitmap call is scheduled on the main thread; a null bitmap completes
                    // the stream with no item, so neither the success nor the error branch runs.
                    AndroidSchedulers.mainThread().scheduleDirect {
                        result.toBitmap { bmp ->
                            if (bmp != null) {
                                it.onNext(bmp)
                            }
                            it.onComplete()
                        }
                    }
                }, BackpressureStrategy.LATEST).observeOn(Schedulers.io()).map {
                    if (isRotateImage) {
                        BitmapUtil.rotateImage(it, 270f)
                    } else {
                        it
                    }
                }.map {
                    if (isCrop) {
                        // The crop height drops the navigation bar height when that bar is
                        // showing, so the crop matches the visible area.
                        val height = if (DensityUtil.isShowNavBar(this@PublishPhotographActivity)) {
                            DensityUtil.getRealHeight(this@PublishPhotographActivity) - DensityUtil.getNavigationBarHeight(this@PublishPhotographActivity)
                        } else {
                            DensityUtil.getRealHeight(this@PublishPhotographActivity)
                        }

                        BitmapUtil.imageCrop(it, height, DensityUtil.getDeviceWidth(this@PublishPhotographActivity), true)
                    } else {
                        it
                    }
                }.map {
                    val file = File(AppConfig.appCameraFolderPath, "${System.currentTimeMillis()}.jpg")
                    BitmapUtil.saveFile(it, file)
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    this@PublishPhotographActivity.file = it
                    mMediaPreviewFragment = PublishMediaPreviewFragment.newInstance(Uri.fromFile(it), PublishMediaFilterFragment.PIC, isShowFilter)
                    FragmentUtils.add(supportFragmentManager, mMediaPreviewFragment!!, R.id.fl_pic, "previewFragment")
                }, {
                    it.printStackTrace()
                    cancelTakePhoto()
                    ToastUtils.showCenterSingleToast("拍照失败，请重新拍摄")
                })
                // The local mDisposable is added to the activity's composite of the same name,
                // which is cleared in onDestroy.
                mDisposable.addTo(this@PublishPhotographActivity.mDisposable)
            }

        })
        // Requests permissions and opens the camera once the listeners are in place.
        startCamera()

    }


    /**
     * 打开照相机相关
     */
    private fun startCamera() {
        // requestEachCombined emits one Permission for both: granted only when all are granted,
        // with the rationale flag set when some denial can still be asked again; a permanent
        // denial leads to the settings dialog.
        RxPermissions(this)
                .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .doOnNext {
                    if (it!!.granted) {
                        if (!cameraView.isOpened) {
                            cameraView.open()
                        }
                    } else if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.showSingleLongToast("你已经拒绝拍摄相关权限，拍摄失败")
                    } else {
                        showPermissionSettingDialog(getString(R.string.please_grant_camera_and_record_permission))
                    }
                }.bindLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * Reacts only to denial; a grant needs no action because isEnableCapture checks again on the
     * next press.
     */
    private fun checkReadWrite() {
        RxPermissions(this)
                .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).doOnNext {
                    if (!it!!.granted) {
                        if (it.shouldShowRequestPermissionRationale) {
                            ToastUtils.showSingleLongToast("你已经拒绝拍摄相关权限，将拍摄失败")
                        } else {
                            showPermissionSettingDialog(getString(R.string.please_grant_storage_permission))
                        }
                    }


                }.bindLifeCycle(this).onHttpSubscribe(this)
    }


    /**
     * 跳转到相册
     */
    private fun gotoAblum() {
        // Each type sets its own mime filter and limits; the shared settings and callbacks are
        // applied after the when.
        val matisse = when (type) {
            0 -> { // 不限制
                Matisse.from(this)
                        .choose(MimeType.ofAll(), false)
                        .imageEngine(GlideEngine())
                        .setVideoTime(600)
                        .countable(true)
                        .maxOriginalSize(24)
                        .ablumType(10001)
                        .maxSelectable(24)
                        .maxSelectablePerMediaType(24, 2)
            }
            2 -> { // 规格图 仅图片
                Matisse.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP), false)
                        .imageEngine(GlideEngine())
                        .setVideoTime(60)
                        .countable(true)
                        .maxOriginalSize(Int.MAX_VALUE)
                        .ablumType(10001)
                        .maxSelectable(Int.MAX_VALUE)
                        .maxSelectablePerMediaType(Int.MAX_VALUE, 1)
            }
            3 -> {  // 话题
                Matisse.from(this)
                        .choose(MimeType.ofAll(), false)
                        .imageEngine(GlideEngine())
                        .setVideoTime(60)
                        .countable(true)
                        .maxOriginalSize(24)
                        .ablumType(10001)
                        .maxSelectable(9)
                        .maxSelectablePerMediaType(9, 1, 1, 1)
            }
            4 -> { // 头像
                Matisse.from(this)
                        .choose(setOf(MimeType.JPEG, MimeType.PNG))
                        .setVideoTime(60)
                        .showSingleMediaType(true)
                        .imageEngine(GlideEngine())
                        .countable(true)
                        .ablumType(10001)
                        .hasSelectItems(arrayListOf())
                        .maxSelectable(1)
                        .maxOriginalSize(1)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
            }
            else -> { // 一个视频或者 4张图片
                Matisse.from(this)
                        .choose(MimeType.ofAll(), false)
                        .imageEngine(GlideEngine())
                        .setVideoTime(60)
                        .countable(true)
                        .maxOriginalSize(4)
                        .ablumType(10000)
                        .hasSelectItems(mSelectMediaList)
                        .maxSelectable(4)//最多一个视频或者四张图片资源
                        .maxSelectablePerMediaType(4, 1)
            }
        }
        matisse.hasSelectItems(mSelectMediaList)
                .setOnPhotograph {
                    // The gallery's camera button opens this activity again with the current
                    // selection and the same type.
                    NavigationUtils.goPublishPhotographActivity(it as ArrayList<Item>, type)
                }.setOnFinish {
                    // Finishing in the gallery posts its selection as an AddEvent, the same event
                    // the publish button posts.
                    EventBus.getDefault().post(AddEvent(it))
                }.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .forResult(1003, {
                    ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
                }, {
                    showPermissionSettingDialog(getString(R.string.please_grant_storage_permission))
                }).bindLifeCycle(this).onHttpSubscribe(this)
        // This activity closes 500 ms after the gallery is launched, so it is not left behind it;
        // results travel through the callbacks above.
        Handler().postDelayed({
            finish()
        }, 500)


    }


    /**
     * 取消照相
     */
    private fun cancelTakePhoto() {
        // Restores the state changed by a capture: music, the reversed animation, the captured
        // file, touch input, the preview fragment and the top bar.
        BackgroundMusicUtil.sendMediaRestart(this)
        onCancelAnimator()
        if (file?.exists() == true) {
            file?.delete()
        }
        ivCapture.enableTouchEvent = true
        if (mMediaPreviewFragment != null) {
            // Stops any filter conversion still running in the preview before the fragment is
            // removed.
            mMediaPreviewFragment?.cancelCovertFilterMedia()
            FragmentUtils.remove(mMediaPreviewFragment!!)
            mMediaPreviewFragment = null
        }
        root_view.visibility = View.VISIBLE
    }


    /**
     * 拍照
     */
    private fun onPicClickAnimator() {
        // The top controls in root_view stay hidden while a capture is previewed.
        root_view.visibility = View.GONE

        val closeTranslateFabAnimator = ObjectAnimator
                .ofFloat(ivCapture, "translationY", 0f, 200f)
        val scaleXFabAnimator = ObjectAnimator
                .ofFloat(ivCapture, "scaleX", 1f, (AppSizeConfig.captureSizeMin().toFloat() / AppSizeConfig.captureSizeMax()))
        val scaleYFabAnimator = ObjectAnimator
                .ofFloat(ivCapture, "scaleY", 1f, (AppSizeConfig.captureSizeMin().toFloat() / AppSizeConfig.captureSizeMax()))
        val cancelTranslateFabAnimator = ObjectAnimator
                .ofFloat(iv_cancel, "translationY", 0f, 200f)
        val publishTranslateXFabAnimator = ObjectAnimator
                .ofFloat(ll_publish_go, "translationX", 0f, -ll_publish_go.width.toFloat())
        val publishTranslateYFabAnimator = ObjectAnimator
                .ofFloat(ll_publish_go, "translationY", 0f, 200f)
        AnimatorSet().apply {
            duration = 200
            playTogether(closeTranslateFabAnimator, scaleXFabAnimator, scaleYFabAnimator, cancelTranslateFabAnimator, publishTranslateXFabAnimator, publishTranslateYFabAnimator)
            start()
        }
    }


    /**
     * Plays onPicClickAnimator in reverse; onVideoStartAnimator followed by onVideoEndAnimator
     * ends in the same state, so this also undoes the video path.
     */
    private fun onCancelAnimator() {
        val openTranslateFabAnimator = ObjectAnimator
                .ofFloat(ivCapture, "translationY", 200f, 0f)
        val scaleXFabAnimator = ObjectAnimator
                .ofFloat(ivCapture, "scaleX", (AppSizeConfig.captureSizeMin().toFloat() / AppSizeConfig.captureSizeMax()), 1f)
        val scaleYFabAnimator = ObjectAnimator
                .ofFloat(ivCapture, "scaleY", (AppSizeConfig.captureSizeMin().toFloat() / AppSizeConfig.captureSizeMax()), 1f)
        val cancelTranslateFabAnimator = ObjectAnimator
                .ofFloat(iv_cancel, "translationY", 200f, 0f)
        val publishTranslateXFabAnimator = ObjectAnimator
                .ofFloat(ll_publish_go, "translationX", -ll_publish_go.width.toFloat(), 0f)
        val publishTranslateYFabAnimator = ObjectAnimator
                .ofFloat(ll_publish_go, "translationY", 200f, 0f)
        AnimatorSet().apply {
            duration = 200
            playTogether(openTranslateFabAnimator, scaleXFabAnimator, scaleYFabAnimator, cancelTranslateFabAnimator, publishTranslateXFabAnimator, publishTranslateYFabAnimator)
            start()
        }

    }


    /**
     * Grows the capture button to the video size while recording and hides the top bar.
     */
    private fun onVideoStartAnimator() {
        root_view.visibility = View.GONE

        val cancelTranslateFabAnimator = ObjectAnimator
                .ofFloat(iv_cancel, "translationY", 0f, 200f)
        val scaleXFabAnimator = ObjectAnimator
                .ofFloat(ivCapture, "scaleX", 1f, AppSizeConfig.captureSizeVideoMax().toFloat() / AppSizeConfig.captureSizeMax())
        val scaleYFabAnimator = ObjectAnimator
                .ofFloat(ivCapture, "scaleY", 1f, AppSizeConfig.captureSizeVideoMax().toFloat() / AppSizeConfig.captureSizeMax())
        AnimatorSet().apply {
            duration = 200
            playTogether(scaleXFabAnimator, scaleYFabAnimator, cancelTranslateFabAnimator)
            start()
        }


    }

    /**
     * Undoes onVideoStartAnimator after a recording that was too short, bringing back the top bar
     * and the cancel button.
     */
    private fun onVideoErrorAnimator() {
        root_view.visibility = View.VISIBLE

        val cancelTranslateFabAnimator = ObjectAnimator
                .ofFloat(iv_cancel, "translationY", 200f, 0f)
        val scaleXFabAnimator = ObjectAnimator
                .ofFloat(ivCapture, "scaleX", AppSizeConfig.captureSizeVideoMax().toFloat() / AppSizeConfig.captureSizeMax(), 1f)
        val scaleYFabAnimator = ObjectAnimator
                .ofFloat(ivCapture, "scaleY", AppSizeConfig.captureSizeVideoMax().toFloat() / AppSizeConfig.captureSizeMax(), 1f)
        AnimatorSet().apply {
            duration = 200
            playTogether(scaleXFabAnimator, scaleYFabAnimator, cancelTranslateFabAnimator)
            start()
        }


    }

    /**
     * Shrinks from the video size to the same minimum scale and offsets that onPicClickAnimator
     * uses, leaving the cancel button where onVideoStartAnimator left it.
     */
    private fun onVideoEndAnimator() {
        val closeTranslateFabAnimator = ObjectAnimator
                .ofFloat(ivCapture, "translationY", 0f, 200f)
        val scaleXFabAnimator = ObjectAnimator
                .ofFloat(ivCapture, "scaleX", AppSizeConfig.captureSizeVideoMax().toFloat() / AppSizeConfig.captureSizeMax(), AppSizeConfig.captureSizeMin().toFloat() / AppSizeConfig.captureSizeMax())
        val scaleYFabAnimator = ObjectAnimator
                .ofFloat(ivCapture, "scaleY", AppSizeConfig.captureSizeVideoMax().toFloat() / AppSizeConfig.captureSizeMax(), AppSizeConfig.captureSizeMin().toFloat() / AppSizeConfig.captureSizeMax())
        val publishTranslateXFabAnimator = ObjectAnimator
                .ofFloat(ll_publish_go, "translationX", 0f, -ll_publish_go.width.toFloat())
        val publishTranslateYFabAnimator = ObjectAnimator
                .ofFloat(ll_publish_go, "translationY", 0f, 200f)
        AnimatorSet().apply {
            duration = 200
            playTogether(closeTranslateFabAnimator, scaleXFabAnimator, scaleYFabAnimator, publishTranslateXFabAnimator, publishTranslateYFabAnimator)
            start()
        }

    }


    override fun onDestroy() {
        // Cleared before super.onDestroy so a picture still being processed does not try to add
        // the preview fragment afterwards.
        mDisposable.clear()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // In preview mode, back returns to the live camera instead of closing; other keys return
        // false so they are not consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mMediaPreviewFragment != null) {
                cancelTakePhoto()
            } else {
                finish()
            }
            return true
        }
        return false
    }
}
