/*
 * Runs the chat camera screen. A tap on the capture button takes a photo, a long press records a
 * video snapshot, and either result opens a preview fragment. From that preview the user sends the
 * media, which goes out as a MessageMediaSelectEvent on EventBus before the activity closes. The
 * album button opens the Matisse picker instead, and that picker posts the same event. The
 * CaptureView's enableTouchEvent flag acts as the shared gate: capture code sets it to false while
 * a result is expected and cancelTakePhoto sets it back to true, and the camera callbacks drop any
 * result that arrives while it is true. The fields file, type and picFragment describe the current
 * preview, and cancelTakePhoto resets all of them.
 */
package com.uni.chat.mvvm.view.photograph

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Flash
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.chat.R
import com.uni.chat.mvvm.utils.AudioPlayer
import com.uni.chat.mvvm.view.events.MessageMediaSelectEvent
import com.uni.chat.mvvm.view.photo.ChatPhotoActivity
import com.uni.chat.mvvm.view.photograph.fragments.ChatMediaPreviewFragment
import com.uni.chat.mvvm.view.photograph.viewmodel.ChatVideoRecordViewModel
import com.uni.kuaihuo.lib.aplication.dialog.LoadDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.PermissionUtils
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.config.AppSizeConfig
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.repository.conifg.AppConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.util.BitmapUtil
import com.uni.kuaihuo.lib.util.VideoUtils
import com.uni.kuaihuo.lib.widget.captureview.CaptureView
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.UriHelper
import com.uni.matisse.internal.entity.Item
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.io.File

class ChatVideoRecordActivity : BaseCameraActivity(R.layout.activity_chat_video_record) {

    companion object{

        /**
         * Puts the list under the "items" extra and starts this activity from the given activity;
         * when no list is passed, an empty one is sent.
         */
        fun openVodeo(act:Activity,items:ArrayList<Item> = ArrayList()){
            val bundle = Bundle()
            bundle.putParcelableArrayList("items",items)
            val intent = Intent(act,ChatVideoRecordActivity::class.java)
            intent.putExtras(bundle)
            act.startActivity(intent)
        }

        fun getItem(file: File) : ChatMediaItem{
            val ext = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
            val mimeType: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
            val size = file.length()
            var videoTime : Long = 0
            try {
                if (MimeType.isVideo(mimeType)) {
                    // 获取视频的时长
                    videoTime = VideoUtils.getLocalVideoDuration(file.absolutePath).toLong()
                    IMModelConfig.print(
                        "文件->视频时长:" + videoTime + ",文件是否存在:" +
                                file.absolutePath
                    )
                }
            } catch (e: Exception) {
                // A failed duration read is marked as -1, which keeps it apart from the 0 that
                // non-video files keep.
                videoTime = -1
            }
            val fileItem = ChatMediaItem(
                mimeType!!,
                Uri.parse(file.absolutePath), size, videoTime
            )
            return fileItem
        }
    }

    /**
     * 拍照或者录制的视频文件
     */
    private var file: File? = null

    /**
     * Set to true by the capture button's click and cleared when a photo or video result has been
     * handled; while it is true, further clicks are ignored.
     */
    private var isLoading = false

    /**
     * True between onPause and onResume. While it is true, onLongPressCancel does not stop the
     * video again, because onPause has already stopped it.
     */
    private var isPuse : Boolean = false

    /**
     * True from the start of a video snapshot until it ends or fails; onPause checks it to reset
     * an interrupted recording.
     */
    private var isRecordLoading :Boolean = false

    /**
     * Non-null only while a captured photo or video is shown in fl_pic. The back key, onResume and
     * the publish button all test it to tell the preview state from the camera state.
     */
    private var picFragment : ChatMediaPreviewFragment? = null

    /**
     * Height of root_view, used as the slide distance for every animation. It stays 0 until
     * buidAnimHei reads a measured height.
     */
    private var slideDownHei = 0

    /**
     *ViewModel view model
     */
    private val mViewModel: ChatVideoRecordViewModel by lazy {
        ViewModelProviders.of(this,factory.get()).get(ChatVideoRecordViewModel::class.java)
    }

    /**
     * Request code handed to Matisse.forResult when the album is opened.
     */
    private val requestCodeChoose = 10005

    /**
     * Holds the photo-processing subscriptions so that onDestroy can cancel any still running.
     */
    private val mDisposable  = CompositeDisposable()

    /**
     * 已选择的媒体
     */
    val mSelectMediaList: List<Item> = ArrayList()


    /**
     * 1 for a photo and 2 for a video. The camera callbacks set it, and it picks the loading
     * message, the toast text and the argument passed to notifyAlbum.
     */
    var type = 1;

    /**
     * loadDialog 加载对话框
     */
    private val loadDialog by lazy { LoadDialog.create(this) {
        setCancelable(false)
    } }


    fun isRecordLoading(): Boolean {
        return isRecordLoading
    }

    fun setRecordLoading(recordLoading: Boolean) {
        isRecordLoading = recordLoading
    }

    fun isLoading(): Boolean {
        return isLoading
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }


    override fun initView() {
        // Gives the CameraView this activity as its lifecycle owner, so the library opens and
        // closes the camera with the activity.
        findViewById<CameraView>(R.id.cameraView).setLifecycleOwner(this)

        findViewById<ImageView>(R.id.iv_camera).click {
            findViewById<CameraView>(R.id.cameraView).toggleFacing()
        }


        // Switches flash between ON and AUTO and swaps the icon. The flash state also decides, in
        // onClick, whether a full picture or a snapshot is taken.
        findViewById<ImageView>(R.id.iv_flashlight).click{
            if (findViewById<CameraView>(R.id.cameraView).flash == Flash.ON){
                findViewById<CameraView>(R.id.cameraView).flash  = Flash.AUTO
                findViewById<ImageView>(R.id.iv_flashlight).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_close_icon_white_24))
            }else{
                findViewById<CameraView>(R.id.cameraView).flash  = Flash.ON
                findViewById<ImageView>(R.id.iv_flashlight).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_icon_white_24))
            }
        }

        findViewById<TextView>(R.id.tv_ablum).click {
            gotoAblum()
        }

        findViewById<ImageView>(R.id.iv_cancel).click {
            finish()
        }

        // Ignored while a capture is in progress. Otherwise it marks loading and discards any
        // current preview through cancelTakePhoto.
        findViewById<CaptureView>(R.id.ivCapture).click {
            if (isLoading()){
                return@click
            }
            setLoading(true)
            cancelTakePhoto()
        }


        // Works only once a preview fragment exists. For video it first shows the loading dialog,
        // with a different message depending on whether a filter was added. The first callback
        // receives the saved media Uri, or null if the preview has not finished loading, and the
        // second callback always hides the dialog.
        findViewById<LinearLayout>(R.id.ll_publish_go).click{
            if (picFragment == null){
                ToastUtil.toastShortMessage("处理照片中,请稍后重试")
                return@click
            }

            if (2 == type){
                if (picFragment?.isAddFilter() == true){
                    showLoading("视频转换中")
                }else{
                    showLoading("视频处理中")
                }
            }
            picFragment?.saveFilterMedia({
                if (it != null){
                    notifyAlbum(it,type)
                }else{
                    if (type == 1){
                        ToastUtils.showCenterSingleToast("图片还未加载完成")
                    }else{
                        ToastUtils.showCenterSingleToast("视频还未加载完成")
                    }
                }
            },{
                hideLoading()
            })
        }


        findViewById<CaptureView>(R.id.ivCapture).setStrokeWidth(resources.getDimensionPixelOffset(R.dimen.dp_5))

        findViewById<CameraView>(R.id.cameraView).addCameraListener(object : CameraListener(){
            // Turns a picture result into a saved JPEG file. The toBitmap call is posted to the
            // main thread, a null bitmap becomes an error, and the chain then rotates, crops and
            // saves the image before handing the file back on the main thread.
            private fun pictureToFile(result: PictureResult) {
                val isFullPicture = !result.isSnapshot
                val isHSizeH = result.size.width > result.size.height

                val  disposable = Flowable.create<Bitmap>({ emiter ->
                    AndroidSchedulers.mainThread().scheduleDirect {
                        result.toBitmap { bitmap ->
                            if (bitmap != null){
                                emiter.onNext(bitmap)
                                emiter.onComplete()
                            }else{
                                emiter.onError(NullPointerException("bitmap is null"))
                            }
                        }
                    }
                },BackpressureStrategy.LATEST).map {
                    // Landscape-shaped results are rotated by 270 degrees; for example, a
                    // 1920x1080 result comes out as 1080x1920.
                    if(isHSizeH){
                        BitmapUtil.rotateImage(it,270f)
                    }else{
                        it
                    }
                }.map {
                      // Only full pictures, which are taken when flash is ON, are cropped to the
                      // visible screen; snapshots pass through unchanged. The crop height is the
                      // real screen height minus the navigation bar when that bar is shown; for
                      // example, 2340 - 126 = 2214 by the device width.
                      if (isFullPicture){
                          BitmapUtil.imageCrop(it,
                              if (DensityUtil.isShowNavBar(this@ChatVideoRecordActivity))
                                  DensityUtil.getRealHeight(this@ChatVideoRecordActivity) - DensityUtil.getNavigationBarHeight(this@ChatVideoRecordActivity)
                              else DensityUtil.getRealHeight(this@ChatVideoRecordActivity),
                              DensityUtil.getDeviceWidth(this@ChatVideoRecordActivity),true)
                      }else{
                          it
                      }
                }.map{
                    // Each photo is named with the current time in milliseconds, and the File
                    // returned by saveFile becomes the value that is emitted.
                    val file = File(
                        AppConfig.appCameraFolderPath,System.currentTimeMillis().toString()
                                .plus(".jpg"))
                    BitmapUtil.saveFile(it,file)
                }

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        file = it
                        type = 1
                        picFragment = ChatMediaPreviewFragment.newInstance(Uri.fromFile(it),1)
                        supportFragmentManager.beginTransaction().add(R.id.fl_pic,picFragment as Fragment).show(picFragment as Fragment).commitAllowingStateLoss()
                        setLoading(false)
                    },{
                        it.printStackTrace()
                        setLoading(false)
                        cancelTakePhoto()
                    })

                disposable.addTo(mDisposable)
            }

            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // When enableTouchEvent is false, the capture started by onClick is still wanted.
                // When it is true, cancelTakePhoto has already run, so the result is dropped.
                if(!findViewById<CaptureView>(R.id.ivCapture).enableTouchEvent) {
                    pictureToFile(result)
                }else{
                    setLoading(false)
                }
            }

            override fun onVideoTaken(result: VideoResult) {
                super.onVideoTaken(result)
                // Uses the same gate as photos. A recording that arrives after a cancel, or after
                // onLongPressError re-enabled touch, has its file deleted instead of being
                // previewed.
                if(!findViewById<CaptureView>(R.id.ivCapture).enableTouchEvent) {
                    file = result.file
                    type = 2
                    picFragment = ChatMediaPreviewFragment.newInstance(Uri.fromFile(result.file),2)
                    supportFragmentManager.beginTransaction().add(R.id.fl_pic,picFragment as Fragment).show(picFragment as Fragment).commitAllowingStateLoss()
                }else{ // 点击之后就删除掉
                    if (result.file.exists()){
                        result.file.delete()
                    }
                }
                setLoading(false)
                // Lifts the audio mute that onLongPress turned on.
                AudioPlayer.getInstance().muteAudioFocus(false)
            }
        })



        // Starts in the idle state, where taps and long presses may capture.
        findViewById<CaptureView>(R.id.ivCapture).enableTouchEvent = true

        findViewById<CaptureView>(R.id.ivCapture).setActionListener(object : CaptureView.ActionListener{

            // True only between a long press that actually started recording and its end, so a
            // cancel with no recording never calls stopVideo.
            private var isRecord = false

            // Disables touch until the result arrives or the user cancels. The button animates to
            // its small "captured" size and the publish panel slides in.
            override fun onClick() {
                if(isEnableCapture()) {
                    if (findViewById<CameraView>(R.id.cameraView).flash == Flash.ON){
                        findViewById<CameraView>(R.id.cameraView).takePicture()
                    }else{
                        findViewById<CameraView>(R.id.cameraView).takePictureSnapshot()
                    }
                    findViewById<CaptureView>(R.id.ivCapture).enableTouchEvent = false
                    setRecordLoading(false)
                    onPicClickAnimator()
                }
            }

            // Records a video snapshot into a timestamped .mp4 and mutes other audio while
            // recording. If the permissions are missing, the long press is cancelled at once.
            override fun onLongPress() {
                if (isEnableCapture()){
                    findViewById<TextView>(R.id.tv_time_second).visibility = View.VISIBLE
                    findViewById<CameraView>(R.id.cameraView).takeVideoSnapshot(File(AppConfig.appCameraFolderPath,System.currentTimeMillis().toString()
                        .plus(".mp4")))
                    findViewById<CaptureView>(R.id.ivCapture).setPercent(0f)
                    onVideoStartAnimator()
                    AudioPlayer.getInstance().muteAudioFocus(true)
                    isRecord = true
                    setRecordLoading(true)
                }else{
                    findViewById<CaptureView>(R.id.ivCapture).cancelLongClick()
                }
            }

            // Stops the video only if it was really recording and the activity is not paused.
            // Touch stays disabled so that onVideoTaken accepts the result. The unmute is delayed
            // by 500 ms, and onVideoTaken also unmutes.
            override fun onLongPressCancel() {
                if (!isPuse && isRecord){
                    findViewById<CameraView>(R.id.cameraView).stopVideo()
                    findViewById<TextView>(R.id.tv_time_second).visibility = View.GONE
                    findViewById<CaptureView>(R.id.ivCapture).enableTouchEvent = false
                    onVideoEndAnimator()
                    setRecordLoading(false)
                }
                isRecord = false
                BackgroundTasks.getInstance().handler.postDelayed({
                    AudioPlayer.getInstance().muteAudioFocus(false)
                },500)
                findViewById<CaptureView>(R.id.ivCapture).setPercent(0f)
            }

            // Unlike a normal end, this sets enableTouchEvent back to true, so any file the camera
            // still delivers is deleted in onVideoTaken and no preview appears.
            override fun onLongPressError() {
                ToastUtils.showCenterSingleToast("录制时间太短，请重新录制")
                findViewById<CameraView>(R.id.cameraView).stopVideo()
                findViewById<TextView>(R.id.tv_time_second).visibility = View.GONE
                findViewById<CaptureView>(R.id.ivCapture).enableTouchEvent = true
                findViewById<CaptureView>(R.id.ivCapture).setPercent(0f)
                onVideoErrorAnimator()
                setRecordLoading(false)
                isRecord = false
                BackgroundTasks.getInstance().handler.postDelayed({
                    AudioPlayer.getInstance().muteAudioFocus(false)
                },500)
            }

            override fun onRecordCountDownTime(time: Long) {
              // The time is in milliseconds and is shown in whole seconds; for example, 5400 shows
              // "5".
              findViewById<TextView>(R.id.tv_time_second).text = (time / 1000).toString()+""
            }

            // Checks camera and audio permissions first, then storage permissions. When either set
            // is missing, it starts the matching request and returns false, so the press is
            // dropped and the user must press again after granting.
            private fun isEnableCapture() : Boolean {
                if (!PermissionUtils.hasSelfPermissions(
                        this@ChatVideoRecordActivity,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    startCamera();
                    return false;
                }
                if (!PermissionUtils.hasSelfPermissions(
                        this@ChatVideoRecordActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    checkReadWrite()
                    return false;
                }
                return true;
            }
        })

        // Keeps light status-bar icons over the camera preview and leaves the navigation bar
        // unstyled.
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarEnable(false).init()
    }

    /**
     * Skipped while the activity is finishing, so the dialog is not shown on a closing window.
     */
    override fun showLoading(message: String) {
        if (!isFinishing){
            loadDialog.setMessage(message)
            loadDialog.show()
        }
    }

    override fun hideLoading() {
        loadDialog.dismiss()
    }

    override fun initData() {
        startCamera()
    }

    /**
     * The combined request emits a single result for both permissions. If both are granted, the
     * camera is opened unless it is already open. If a rationale can still be shown, only a toast
     * appears; otherwise the user is sent to the settings dialog.
     */
    private fun startCamera(){
        RxPermissions(this).requestEachCombined(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )
            .doOnNext({
                if (it.granted) {
                    if (!findViewById<CameraView>(R.id.cameraView).isOpened ) findViewById<CameraView>(R.id.cameraView).open()
                } else if (it.shouldShowRequestPermissionRationale) {
                    ToastUtils.showSingleLongToast("你已经拒绝拍摄相关权限，拍摄失败")
                } else {
                    showPermissionSettingDialog(this, getString(R.string.please_grant_camera_and_record_permission))
                }
            }).bindLifeCycle(this).onHttpSubscribe(context = this)
    }

    /**
     * Reacts only to denial; granting needs no action here because the next press passes
     * isEnableCapture.
     */
    private fun checkReadWrite() {
        RxPermissions(this).requestEachCombined(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).doOnNext({
            if (!it.granted) {
                if (it.shouldShowRequestPermissionRationale) {
                    ToastUtils.showSingleLongToast("你已经拒绝拍摄相关权限，将拍摄失败")
                } else {
                    showPermissionSettingDialog(this, getString(R.string.please_grant_storage_permission))
                }
            }
        }).bindLifeCycle(this).onHttpSubscribe(context = this)
    }

    /**
     * 打开相册选择图片或视频
     *
     */
    private fun gotoAblum() {
        // After opening the picker, this activity finishes itself 350 ms later with no transition.
        // It stays open only if the permission-settings dialog was shown before then.
        var isShowNotAuthorityDialog = false
        val task = {
            if(!isShowNotAuthorityDialog){
                overridePendingTransition(0, 0)
                finish()
            }
        }
        Matisse.from(this)
            .chooseChat(MimeType.ofChatAll(), true)
            .imageEngine(GlideEngine())
            .setVideoTime(60)
            .countable(true)
            .maxOriginalSize(24)
            .ablumType(10000)
            .hasSelectItems(mSelectMediaList)
            .maxSelectable(9)
            .maxSelectablePerMediaType(9,1)
            .setOnPhotograph{
                IMModelConfig.print(
                    "this====发送选择的视频或者内容"
                )
            }
            .setOnFinish{ resultList: ArrayList<Item> ->
                val itemList = arrayListOf<ChatMediaItem>()
                resultList.forEach { item ->
                    itemList.add(ChatMediaItem.coventItem(item)) }
                    EventBus.getDefault().post(MessageMediaSelectEvent(itemList))
                }
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .forResult(requestCodeChoose,ChatPhotoActivity::class.java,{
                ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
            },{
                isShowNotAuthorityDialog = true
                showPermissionSettingDialog(this, getString(R.string.please_grant_storage_permission))
            }).bindLifeCycle(this).onHttpSubscribe(context = this)

        findViewById<ImageView>(R.id.iv_camera).handler.postDelayed(task, 350)
    }

    /**
     * Back discards the preview and returns to the camera when a preview is shown, and otherwise
     * closes the screen. Back is consumed, and every other key returns false without reaching
     * super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (picFragment != null){
                cancelTakePhoto()
            }else{
                finish()
            }
            return true
        }
        return false
    }

    /**
     * Covers the preview with the mask, and if a recording is running, stops it and resets its UI.
     * isPuse is set first so that a later long-press cancel does not stop the video twice.
     */
    override fun onPause() {
        findViewById<ImageView>(R.id.camera_view_mask).visibility = View.VISIBLE
        isPuse = true
        if (isRecordLoading){
            restoreVideoRecordingUI()
        }
        super.onPause()
    }


    /**
     * Returns the screen to camera mode when no preview exists, or when the preview is hidden and
     * touch is enabled. On first start this also runs the reverse animation, whose slide distance
     * is still 0 at that point if root_view has not been laid out.
     */
    override fun onResume() {
        findViewById<ImageView>(R.id.camera_view_mask).visibility = View.GONE
        isPuse = false
        super.onResume()
        if (picFragment == null || (picFragment?.isHidden == true && findViewById<CaptureView>(R.id.ivCapture).enableTouchEvent)){
            cancelTakePhoto()
        }
    }

    /**
     * Cancels any photo conversion still running so that it cannot touch the activity after it is
     * destroyed.
     */
    override fun onDestroy() {
        mDisposable.clear()
        super.onDestroy()
    }

    /**
     * 录制中被打断时恢复录制界面
     */
    private fun restoreVideoRecordingUI(){
        isRecordLoading = false
        findViewById<CameraView>(R.id.cameraView).stopVideo()
        findViewById<TextView>(R.id.tv_time_second).visibility = View.GONE
        findViewById<CaptureView>(R.id.ivCapture).enableTouchEvent = true
        findViewById<CaptureView>(R.id.ivCapture).setPercent(0f)
        onVideoErrorAnimator()
    }

    /**
     * Reverses the capture animations, deletes the captured file, and re-enables touch so that
     * late camera results are dropped. It also stops any pending filter save before removing the
     * preview fragment.
     */
    private fun cancelTakePhoto(){
        onCancelAnimator()
        if (file != null && file!!.exists()){
            file!!.delete()
        }
        findViewById<CaptureView>(R.id.ivCapture).enableTouchEvent = true
        if(picFragment != null){
            picFragment!!.cancelSaveFilterMedia()
            supportFragmentManager.beginTransaction().remove(picFragment as Fragment).commitAllowingStateLoss()
            picFragment = null
        }
    }

    /**
     * Over 200 ms, the capture button and root_view slide down by slideDownHei while the button
     * shrinks to captureSizeMin / captureSizeMax (for example, 60 / 80 = 0.75). The publish panel
     * moves left by its own width and down by the same distance.
     */
    private fun onPicClickAnimator(){
        buidAnimHei()
        val viewFlipper = ObjectAnimator.ofFloat(findViewById<CaptureView>(R.id.ivCapture), "translationY",0f,slideDownHei.toFloat())

        val viewFlipperZoomXClick111 = ObjectAnimator.ofFloat(findViewById<CaptureView>(R.id.ivCapture), "scaleX", 1f, AppSizeConfig.captureSizeMin().toFloat() / AppSizeConfig.captureSizeMax())

        val viewFlipperZoomYRelease = ObjectAnimator.ofFloat(findViewById<CaptureView>(R.id.ivCapture), "scaleY", 1f, AppSizeConfig.captureSizeMin().toFloat() / AppSizeConfig.captureSizeMax())

        val reset1 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.root_view), "translationY", 0f, slideDownHei.toFloat())

        val viewFlipperTranslationX = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.ll_publish_go), "translationX", 0f, -findViewById<LinearLayout>(R.id.ll_publish_go).width.toFloat())

        val viewFlipperTranslationY = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.ll_publish_go), "translationY", 0f, slideDownHei.toFloat())

        //组合动画
        val animationSet = AnimatorSet()
        animationSet.duration = 200
        animationSet.playTogether(viewFlipper, viewFlipperZoomXClick111,viewFlipperZoomYRelease,reset1,viewFlipperTranslationX,viewFlipperTranslationY)
        //开始动画
        animationSet.start()
    }

    /**
     * Reverses onPicClickAnimator. Because onVideoEndAnimator ends in the same positions and
     * scale, it also undoes the end-of-video state.
     */
    private fun onCancelAnimator(){
        buidAnimHei()
        val viewFlipper = ObjectAnimator.ofFloat(findViewById<CaptureView>(R.id.ivCapture), "translationY", slideDownHei.toFloat(), 0f)

        val viewFlipperZoomXClick111 = ObjectAnimator.ofFloat(findViewById<CaptureView>(R.id.ivCapture), "scaleX",AppSizeConfig.captureSizeMin().toFloat() / AppSizeConfig.captureSizeMax(),  1f)

        val viewFlipperZoomYRelease = ObjectAnimator.ofFloat(findViewById<CaptureView>(R.id.ivCapture), "scaleY", AppSizeConfig.captureSizeMin().toFloat() / AppSizeConfig.captureSizeMax(), 1f)

        val reset1 =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.root_view), "translationY", slideDownHei.toFloat(), 0f)

        val viewFlipperTranslationX = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.ll_publish_go), "translationX", -findViewById<LinearLayout>(R.id.ll_publish_go).width.toFloat(), 0f)

        val viewFlipperTranslationY = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.ll_publish_go), "translationY", slideDownHei.toFloat(), 0f)

        //组合动画
        val animationSet = AnimatorSet()
        animationSet.duration = 200
        animationSet.playTogether(viewFlipper, viewFlipperZoomXClick111,viewFlipperZoomYRelease,reset1,viewFlipperTranslationX,viewFlipperTranslationY)
        //开始动画
        animationSet.start()
    }


    /**
     * Grows the button to captureSizeVideoMax / captureSizeMax and slides root_view down; the
     * button itself is not translated here.
     */
    private fun onVideoStartAnimator(){
        buidAnimHei()
        val reset1 =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.root_view), "translationY", 0f, slideDownHei.toFloat())
        val viewFlipperZoomXClick111 = ObjectAnimator.ofFloat(findViewById<CaptureView>(R.id.ivCapture), "scaleX", 1f, AppSizeConfig.captureSizeVideoMax().toFloat() / AppSizeConfig.captureSizeMax())

        val viewFlipperZoomYRelease = ObjectAnimator.ofFloat(findViewById<CaptureView>(R.id.ivCapture), "scaleY", 1f, AppSizeConfig.captureSizeVideoMax().toFloat() / AppSizeConfig.captureSizeMax())

        //组合动画
        val animationSet = AnimatorSet()
        animationSet.duration = 200
        animationSet.playTogether(viewFlipperZoomXClick111,viewFlipperZoomYRelease,reset1)
        //开始动画
        animationSet.start()
    }

    /**
     * Reverses onVideoStartAnimator, returning the button to full size and root_view to its place.
     */
    private fun onVideoErrorAnimator(){
        buidAnimHei()
        val reset1 =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.root_view), "translationY", slideDownHei.toFloat(),0f)
        val viewFlipperZoomXClick111 = ObjectAnimator.ofFloat(findViewById<CaptureView>(R.id.ivCapture), "scaleX",  AppSizeConfig.captureSizeVideoMax().toFloat() / AppSizeConfig.captureSizeMax(), 1f)
        val viewFlipperZoomYRelease = ObjectAnimator.ofFloat(findViewById<CaptureView>(R.id.ivCapture), "scaleY",AppSizeConfig.captureSizeVideoMax().toFloat() / AppSizeConfig.captureSizeMax(),1f)

        //组合动画
        val animationSet = AnimatorSet()
        animationSet.duration = 200
        animationSet.playTogether(viewFlipperZoomXClick111,viewFlipperZoomYRelease,reset1)
        //开始动画
        animationSet.start()
    }

    /**
     * Shrinks the button from the recording size to the small size, slides it down and brings the
     * publish panel in. root_view is not animated because onVideoStartAnimator has already moved
     * it.
     */
    private fun onVideoEndAnimator(){
        buidAnimHei()
        val viewFlipper = ObjectAnimator.ofFloat(findViewById<CaptureView>(R.id.ivCapture), "translationY",0f, slideDownHei.toFloat())

        val viewFlipperZoomXClick111 = ObjectAnimator.ofFloat(findViewById<CaptureView>(R.id.ivCapture), "scaleX", AppSizeConfig.captureSizeVideoMax().toFloat() / AppSizeConfig.captureSizeMax(),AppSizeConfig.captureSizeMin().toFloat() / AppSizeConfig.captureSizeMax() )

        val viewFlipperZoomYRelease = ObjectAnimator.ofFloat(findViewById<CaptureView>(R.id.ivCapture), "scaleY",  AppSizeConfig.captureSizeVideoMax().toFloat() / AppSizeConfig.captureSizeMax(),AppSizeConfig.captureSizeMin().toFloat() / AppSizeConfig.captureSizeMax())

        val reset1 =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.ll_publish_go), "translationX", 0f,-findViewById<LinearLayout>(R.id.ll_publish_go).width.toFloat())

        val viewFlipperTranslationY = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.ll_publish_go), "translationY", 0f, slideDownHei.toFloat())
        //组合动画
        val animationSet = AnimatorSet()
        animationSet.duration = 200
        animationSet.playTogether(viewFlipper, viewFlipperZoomXClick111,viewFlipperZoomYRelease,reset1,viewFlipperTranslationY)
        //开始动画
        animationSet.start()
    }
    /**
     * 发送处理后的媒体并关闭页面
     *
     * @param uri
     */
    private fun notifyAlbum(uri: Uri,type: Int) { // type  1 照片 ;2 视频
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = uri
        val path = UriHelper.getPathByUri(baseContext, uri)
        val oldFile = file ?: return
        if (oldFile.exists() && !TextUtils.equals(path, oldFile.path)) {
            BackgroundTasks.getInstance().postDelayed({
                oldFile.delete()
            }, 1000)
        }
        BackgroundTasks.getInstance().postDelayed({
            val itemList = arrayListOf<ChatMediaItem>()
            itemList.add(getItem(File(path)))
            EventBus.getDefault().post(MessageMediaSelectEvent(itemList))
            finish()
        },250)
    }


    /**
     * Reads the height lazily because it is 0 before layout; while it is still 0, every slide in
     * the animations covers zero distance.
     */
    private fun buidAnimHei(){
        if (slideDownHei == 0){
            slideDownHei =  findViewById<LinearLayout>(R.id.root_view).height
        }
    }
}
