/*
 * Shows a camera screen where the user takes a photo or a video snapshot with a CameraView, writes
 * each capture to a file in the app camera folder, and stacks a PublishMediaPreviewFragment over
 * the camera to preview it. The isCapturing flag links these steps: the start methods set it,
 * cancelCapture and stopCaptureVideo can clear it, and gotoMediaFilterPage deletes any file that
 * arrives while it is false. The host drives the fragment through public methods: swipe position
 * and percent go to the color, title bar and clickability methods, and sendPublishMedia passes the
 * previewed media to the publish screen. The permission checks open the camera or prompt for
 * storage access, and EventBus login events show or hide the drafts entry, which the drafts view
 * model fills once the user is logged in.
 */
package com.uni.publish.mvvm.view.fragment

import android.Manifest
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.FragmentUtils
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.size.SizeSelectors
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.ActivityManager
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.hasReadWritePermission
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.conifg.AppConfig
import com.uni.kuaihuo.lib.repository.data.global.ITipsService
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent
import com.uni.kuaihuo.lib.util.BitmapUtil
import com.uni.kuaihuo.lib.util.ColorUtil
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.Item
import com.uni.publish.R
import com.uni.publish.mvvm.view.activity.PublishActivity
import com.uni.publish.mvvm.viewmodel.PublishCameraViewModel
import com.uni.publish.mvvm.viewmodel.PublishDraftsViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.io.File

/**
 * 发布 相机
 */
class PublishCameraFragment : BaseFragment(R.layout.publish_fragment_push) {

    /**
     * Scoped to the hosting activity, so every fragment of that activity that asks for
     * PublishCameraViewModel gets this same instance; here only isLogin is read, to gate the scan,
     * album and drafts entries.
     */
    private val mViewModel: PublishCameraViewModel by lazy {
        ViewModelProviders.of(requireActivity(), factory.get()).get(PublishCameraViewModel::class.java)
    }

    /**
     * Holds the counters mainNoticeDialog and mainNoticeGesture, which decide whether the camera
     * notice dialog and the gesture hint are shown.
     */
    private val mTipsService: ITipsService by lazy {
        RepositoryKit.getService(ITipsService::class.java)
    }

    private val mDraftsViewModel: PublishDraftsViewModel by lazy {
        // Viewing the fragment as a FragmentCreator exposes its fragment and factory, so this view
        // model is scoped to this fragment and not to the activity.
        val creator: FragmentCreator = this
        ViewModelProviders.of(creator.fragment, creator.factory).get(PublishDraftsViewModel::class.java)
    }
    /**
     * Limits showCameraDialog to one dialog per fragment instance, whatever the stored counter
     * says.
     */
    private var isShowNoticeDialog = true

    /**
     * The preview currently stacked over the camera; non-null means a capture is in preview.
     * gotoMediaFilterPage sets it, and cancelCapture and sendPublishMedia clear it after popping
     * the back stack.
     */
    private var mMediaPreviewFragment: PublishMediaPreviewFragment? = null

    //标记用户是否点击了拍照或录制视频
    private var isCapturing = false

    /**
     * Passed unchanged as the first element of the Pair sent to the publish screen, from both the
     * camera and the album path; only setPublishType changes it.
     */
    private var mPublishType = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设置当前 view 的 tag
        view.tag = "CaptureView"
    }

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        DensityUtil.setStatusBarPadding(requireView().findViewById<RelativeLayout>(R.id.ll_publish), requireActivity())
        requireView().findViewById<AppCompatImageView>(R.id.iv_menu_publish).click {
            // The account info screen opens only when no PublishActivity is in the activity stack;
            // otherwise the tap does nothing.
            if (!ActivityManager.getInstance().hasActivities(PublishActivity::class.java)) {
                NavigationUtils.goAccountInfoActivity(requireContext())
            }
        }
        requireView().findViewById<AppCompatImageView>(R.id.iv_camera).click {
            exChangeCamera()
        }
        requireView().findViewById<AppCompatImageView>(R.id.iv_flashlight).click {
            openLight(requireView().findViewById<AppCompatImageView>(R.id.iv_flashlight))
        }
        requireView().findViewById<AppCompatImageView>(R.id.iv_scan).click {
            // Scan, album and drafts all follow the same rule: go ahead when logged in, otherwise
            // show the login dialog.
            if (mViewModel.isLogin) {
                NavigationUtils.goScanActivity(activity!!)
            } else {
                LoginUtil.showLoginDialog(requireFragmentManager())
            }

        }
        requireView().findViewById<LinearLayout>(R.id.ll_ablum).click {
            if (mViewModel.isLogin) {
                chosePublishMedia()
            } else {
                LoginUtil.showLoginDialog(requireFragmentManager())
            }

        }
        requireView().findViewById<TextView>(R.id.draftsTv).click {
            if (mViewModel.isLogin) {
                NavigationUtils.goPublishDraftsActivity()
                activity?.overridePendingTransition(R.anim.activity_top_open, 0)
            } else {
                LoginUtil.showLoginDialog(requireFragmentManager())
            }

        }
        // Runs last, once the click handlers and status bar padding are in place.
        initCamera()
    }

    private fun initCamera() {
        // Binding to viewLifecycleOwner lets the CameraView open and close with the fragment's
        // view lifecycle, with no manual calls.
        requireView().findViewById<CameraView>(R.id.cameraView).setLifecycleOwner(viewLifecycleOwner)
        requireView().findViewById<CameraView>(R.id.cameraView).addCameraListener(object : CameraListener() {
            // A video needs no processing and goes straight to the preview as a non-picture, still
            // subject to the isCapturing check.
            override fun onVideoTaken(video: VideoResult) {
                super.onVideoTaken(video)
                gotoMediaFilterPage(video.file, false)
            }

            // Turns a picture result into a JPEG file: decode to a bitmap, rotate if landscape,
            // crop to the screen if it is a full picture, save, then open the preview. A failure
            // at any step shows the retry toast.
            private fun pictureToFile(result: PictureResult) {
                // Only takePicture (used when flash is ON) gives a non-snapshot result, so only
                // flash pictures are cropped below.
                val isFullScreen = !result.isSnapshot
                // A 4000x3000 result counts as landscape and is rotated by 270 degrees; a
                // 1080x1920 result is left as it is.
                val isLand = result.size.width > result.size.height
                // Bridges the callback-based toBitmap into Rx; the decode is started on the main
                // thread through scheduleDirect.
                Flowable.create<Bitmap>({ emitter ->
                    AndroidSchedulers.mainThread().scheduleDirect {
                        result.toBitmap { bitmap ->
                            if (null != bitmap) {
                                // A null bitmap emits nothing, so the stream just completes and
                                // neither the preview nor the error toast is reached.
                                emitter.onNext(bitmap)
                            }
                            emitter.onComplete()
                        }
                    }
                }, BackpressureStrategy.LATEST)
                        .map { bitmap ->
                            //旋转
                            if (isLand) {
                                BitmapUtil.rotateImage(bitmap, 270f)
                            } else {
                                bitmap
                            }
                        }
                        .map { bitmap ->
                            //非快照拍摄的，在这里裁剪
                            if (isFullScreen) {
                                // Target height is the real screen height minus the navigation bar
                                // when it is shown, for example 2340 - 126 = 2214 px; otherwise it
                                // is the full real height.
                                val height = if (DensityUtil.isShowNavBar(context)) {
                                    //虚拟按键显示，裁剪底部
                                    DensityUtil.getRealHeight(activity!!) - DensityUtil.getNavigationBarHeight(activity!!)
                                } else {
                                    DensityUtil.getRealHeight(activity!!)
                                }
                                // Crops the bitmap to that height and the device width.
                                BitmapUtil.imageCrop(bitmap, height, DensityUtil.getDeviceWidth(activity), true)
                            } else {
                                bitmap
                            }
                        }
                        .map { bitmap ->
                            //存文件
                            val file = File(AppConfig.appCameraFolderPath, "${System.currentTimeMillis()}.jpg")
                            // The value returned by saveFile is what the subscriber passes to
                            // gotoMediaFilterPage as the picture file.
                            BitmapUtil.saveFile(bitmap, file)

                        }
                        .toObservable()
                        .async()
                        .bindLifeCycle(this@PublishCameraFragment)
                        .subscribe({
                            // The preview opens only if isCapturing is still true; otherwise
                            // gotoMediaFilterPage deletes the new file.
                            gotoMediaFilterPage(it, true)
                        }, {
                            it.printStackTrace()
                            ToastUtils.showSingleLongToast("图片处理失败，请重新拍摄")
                        })
            }

            // Buttons disabled by startCapturePicture are turned back on as soon as the result
            // arrives, before the slower file processing.
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                enAbleClick(true)
                pictureToFile(result)
            }

            // Turns the buttons back on so that a failed capture does not leave the screen locked.
            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)
                Timber.tag("cameraView").d("reason = ${exception.reason}")
                Timber.tag("cameraView").d("isOpened = ${requireView().findViewById<CameraView>(R.id.cameraView).isOpened}")
                enAbleClick(true)
            }
        })
        //配置分辨率
        val sizeSelector = SizeSelectors.minHeight((DensityUtil.getRealHeight(requireActivity()) * 1.5F).toInt())
        // Asks for pictures at least 1.5 times the screen size in both directions. For a 1080x2340
        // screen that is a width of at least 1620 and a height of at least 3510. If no size meets
        // both limits, the or falls back to the biggest size available.
        val sizeSelector1 = SizeSelectors.minWidth((DensityUtil.getDeviceWidth(requireActivity()) * 1.5F).toInt())
        val and = SizeSelectors.and(sizeSelector, sizeSelector1)
        requireView().findViewById<CameraView>(R.id.cameraView).setPictureSize(SizeSelectors.or(and, SizeSelectors.biggest()))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(event: LoginEvent) {
        // Logging in after the screen opened starts the drafts binding that initData skipped.
        bindDraftsList()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginOutEvent(event: LoginOutEvent) {
        // The view may already be gone when the event arrives, in which case nothing changes.
        view?.findViewById<TextView>(R.id.draftsTv)?.visibility = View.GONE
    }

    override fun initData() {
        // When logged out, the drafts binding waits for LoginEvent.
        if (mViewModel.isLogin) {
            bindDraftsList()
        }
    }

    private fun bindDraftsList() {
        // The drafts entry is visible only while the drafts list is non-empty, and the loading
        // indicator is hidden after each emission.
        mDraftsViewModel.observePublishDraftsList()
                .doOnNext {
                    requireView().findViewById<TextView>(R.id.draftsTv).visibility = if (it.size == 0) View.GONE else View.VISIBLE
                }
                .doOnNext {
                    hideLoading()
                }
                .bindDialogOrLifeCycle(this).onHttpSubscribe(activity!!)
    }

    fun hasPreviewFragment(): Boolean {
        // Looks up the same "previewFragment" tag that gotoMediaFilterPage uses when adding the
        // preview.
        return null != fragmentManager?.findFragmentByTag("previewFragment")
    }


    fun displayTitleBar(isShow: Boolean) {
        // Alpha is reset together with visibility because changeTitleBar may have faded it to 0;
        // without the reset, showing the bar would leave it invisible.
        requireView().findViewById<RelativeLayout>(R.id.ll_publish)?.alpha = if (isShow) 1f else 0f
        requireView().findViewById<RelativeLayout>(R.id.ll_publish)?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 拍照界面滑动切换时背景颜色也要变化
     */
    fun changeCameraColor(position: Int, percent: Float) {
        // Position 0 blends white toward white_1 by percent. Other positions blend by 1 - percent,
        // so percent 0.25 gives a weight of 0.75. A percent of exactly 0 is skipped there, so a
        // settled swipe leaves the last color in place.
        if (position == 0) {
            val highSurfaceColor = ColorUtil.evaluateColor(ContextCompat.getColor(requireContext(), R.color.color_white), ContextCompat.getColor(requireContext(), R.color.color_white_1), percent)
            requireView().findViewById<View>(R.id.v_bg)?.setBackgroundColor(highSurfaceColor)
        } else {
            if (percent != 0f) {
                val highSurfaceColor = ColorUtil.evaluateColor(ContextCompat.getColor(requireContext(), R.color.color_white), ContextCompat.getColor(requireContext(), R.color.color_white_1), 1 - percent)
                requireView().findViewById<View>(R.id.v_bg)?.setBackgroundColor(highSurfaceColor)
            }
        }
    }

    fun changeCameraVColor(position: Int, percent: Float) {
        // Same blend as changeCameraColor, except that positions other than 0 use the purple color
        // pair.
        if (position == 0) {
            val highSurfaceColor = ColorUtil.evaluateColor(ContextCompat.getColor(requireContext(), R.color.color_white), ContextCompat.getColor(requireContext(), R.color.color_white_1), percent)
            requireView().findViewById<View>(R.id.v_bg)?.setBackgroundColor(highSurfaceColor)
        } else {
            if (percent != 0f) {
                val highSurfaceColor = ColorUtil.evaluateColor(ContextCompat.getColor(requireContext(), R.color.color_main_purple), ContextCompat.getColor(requireContext(), R.color.color_main_purple_1), 1 - percent)
                requireView().findViewById<View>(R.id.v_bg)?.setBackgroundColor(highSurfaceColor)
            }
        }
    }

    /**
     * 拍照界面滑动时 更改顶部状态栏的值
     */
    fun changeTitleBar(position: Int, percent: Float) {
        // Alpha is 0 at the halfway point on either page and rises toward the edges. Position 0
        // with percent 0.75 gives (0.75 - 0.5) * 2 = 0.5, and position 1 with percent 0.25 gives
        // (0.5 - 0.25) * 2 = 0.5. Any other position hides the bar.
        when (position) {
            0 -> if (percent < 0.5f) {
                requireView().findViewById<RelativeLayout>(R.id.ll_publish)?.alpha = 0f
            } else {
                requireView().findViewById<RelativeLayout>(R.id.ll_publish)?.alpha = (percent - 0.5F) * 2
            }
            1 -> if (percent > 0.5f) {
                requireView().findViewById<RelativeLayout>(R.id.ll_publish)?.alpha = 0f
            } else {
                requireView().findViewById<RelativeLayout>(R.id.ll_publish)?.alpha = (0.5F - percent) * 2F
            }
            else -> requireView().findViewById<RelativeLayout>(R.id.ll_publish)?.alpha = 0f
        }
    }

    /**
     * 更改点击事件
     */
    fun changeClickable(position: Int) {
        // Only position 1 makes the album, flash and switch buttons clickable; this flag is
        // separate from the isEnabled flag that enAbleClick sets.
        when (position) {
            0 -> {
                requireView().findViewById<LinearLayout>(R.id.ll_ablum)?.isClickable = false
                requireView().findViewById<AppCompatImageView>(R.id.iv_flashlight)?.isClickable = false
                requireView().findViewById<AppCompatImageView>(R.id.iv_camera)?.isClickable = false
            }
            1 -> {
                requireView().findViewById<LinearLayout>(R.id.ll_ablum)?.isClickable = true
                requireView().findViewById<AppCompatImageView>(R.id.iv_flashlight)?.isClickable = true
                requireView().findViewById<AppCompatImageView>(R.id.iv_camera)?.isClickable = true
            }
            else -> {
                requireView().findViewById<LinearLayout>(R.id.ll_ablum)?.isClickable = false
                requireView().findViewById<AppCompatImageView>(R.id.iv_flashlight)?.isClickable = false
                requireView().findViewById<AppCompatImageView>(R.id.iv_camera)?.isClickable = false
            }
        }
    }

    /**
     * 开始拍一张图片
     */
    fun startCapturePicture() {
        // Buttons stay disabled until onPictureTaken or onCameraError turns them back on.
        isCapturing = true
        enAbleClick(false)
        // A flash picture needs a real capture, which then takes the rotate and crop path;
        // otherwise a snapshot is taken.
        if (requireView().findViewById<CameraView>(R.id.cameraView).flash == Flash.ON) {
            //闪光灯启用的情况下使用普通拍照
            requireView().findViewById<CameraView>(R.id.cameraView).takePicture()
        } else {
            //使用快照来兼容快速点击引起的异常问题
            requireView().findViewById<CameraView>(R.id.cameraView).takePictureSnapshot()
        }
    }

    /**
     * True while a video snapshot is recording, so repeated start calls are ignored and stop calls
     * without a recording do nothing.
     */
    private var isTakVideoSnapshot = false
    fun startCaptureVideo() {
        // Set before the guard, so a repeated start still marks the capture as wanted.
        isCapturing = true
        if (isTakVideoSnapshot) {
            return
        }
        isTakVideoSnapshot = true
        // The file name is the current time in milliseconds; CameraView writes the video there and
        // returns it through onVideoTaken.
        val videoTempFile = File(AppConfig.appCameraFolderPath, "${System.currentTimeMillis()}.mp4")
        requireView().findViewById<CameraView>(R.id.cameraView).takeVideoSnapshot(videoTempFile)
    }

    fun stopCaptureVideo(isCapturing: Boolean) {
        // Passing false makes the finished video be deleted in gotoMediaFilterPage and not
        // previewed.
        this.isCapturing = isCapturing
        if (!isTakVideoSnapshot) {
            return
        }
        requireView().findViewById<CameraView>(R.id.cameraView).stopVideo()
        isTakVideoSnapshot = false
    }


    /**
     * The latest capture file handed to the preview; cancelCapture deletes it, while
     * sendPublishMedia only drops the reference and keeps the file for publishing.
     */
    private var mTempFile: File? = null
    //清除掉还没有处理完成的请求，即拍照完成跳转预览之后，马上切换，后面的处理不再生效
    fun cancelCapture() {
        // Cleared first, so a picture or video still being processed is deleted when it arrives,
        // without opening a preview.
        isCapturing = false
        displayTitleBar(true)
        if (null != mTempFile && mTempFile!!.exists()) {
            mTempFile!!.delete()
            mTempFile = null
        }
        // Stops the preview's media conversion before popping it off the back stack.
        mMediaPreviewFragment?.let {
            it.cancelCovertFilterMedia()
            fragmentManager?.popBackStackImmediate()
            mMediaPreviewFragment = null
        }
    }

    fun restoreCameraState() {
        // The camera is switched back to the rear side only if it is open; the flash is reset to
        // AUTO and its icon to closed whether or not the camera is open.
        val isCameraOpen = requireView().findViewById<CameraView>(R.id.cameraView)?.isOpened ?: false
        if (isCameraOpen) {
            //切换摄像头
            if (requireView().findViewById<CameraView>(R.id.cameraView)?.facing == Facing.FRONT) {
                requireView().findViewById<CameraView>(R.id.cameraView)?.toggleFacing()
            }
        }
        //切换到自动模式
        if (requireView().findViewById<CameraView>(R.id.cameraView)?.flash == Flash.ON) {
            requireView().findViewById<CameraView>(R.id.cameraView)?.flash = Flash.AUTO
        }
        requireView().findViewById<AppCompatImageView>(R.id.iv_flashlight).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_flash_close24))
    }

    /**
     * Does nothing, and never calls action, when no preview is showing. Otherwise the preview's
     * callback item is wrapped in a one-element list with mPublishType and the publish screen is
     * opened. The preview is then popped, and action runs last.
     */
    fun sendPublishMedia(action: () -> Unit) {
        mMediaPreviewFragment?.apply {
            sendPublishMedia {
                mTempFile = null
                NavigationUtils.goPublishActivity(this@PublishCameraFragment.requireContext(), Pair(mPublishType, mutableListOf(it)))
                //重置相机页状态
                displayTitleBar(true)
                this@PublishCameraFragment.fragmentManager?.popBackStackImmediate()
                mMediaPreviewFragment = null
                action()
            }
        }
    }


    fun showCameraDialog() {
        // The counter is raised before the dialog shows, and with isShowNoticeDialog this keeps
        // the dialog to at most one per fragment instance and two in total while the counter stays
        // below 2.
        if (isShowNoticeDialog && mTipsService.mainNoticeDialog < 2) {
            isShowNoticeDialog = false
            mTipsService.mainNoticeDialog = mTipsService.mainNoticeDialog + 1
            CustomDialog.Builder(activity!!)
                    .setTitle("快速使用相机")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setMessage("相机预约是为了在特情下，为你节省5秒开启时间，以免错过稍纵即逝的抓拍机会。")
                    .setPositiveButton("取消") { dialog, _ ->
                        showGestureNotice()
                        // The dialog's only button first shows the gesture hint, which leads back
                        // to showCameraDialog on the next touch.
                        dialog.dismiss()
                    }
                    .show()

        }
    }

    private fun showGestureNotice() {
        // The hint is shown only while the gesture counter is 0, and it is set to 1 at once, so
        // the hint appears at most once.
        if (mTipsService.mainNoticeGesture == 0) {
            mTipsService.mainNoticeGesture = 1
            requireView().findViewById<ImageView>(R.id.iv_notice).visibility = View.VISIBLE
            // The first touch on the background hides the hint and calls showCameraDialog again.
            // The listener returns false, so the touch is not consumed and keeps going to other
            // handlers.
            requireView().findViewById<View>(R.id.v_bg).setOnTouchListener { _, _ ->
                if (requireView().findViewById<ImageView>(R.id.iv_notice).visibility == View.VISIBLE) {
                    requireView().findViewById<ImageView>(R.id.iv_notice).visibility = View.GONE
                    showCameraDialog()
                }
                false
            }
        }
    }

    fun dissmissGestureNotice() {
        requireView().findViewById<ImageView>(R.id.iv_notice).visibility = View.GONE
        // Marks the hint as seen, so showGestureNotice will not show it later.
        if (mTipsService.mainNoticeGesture == 0) {
            mTipsService.mainNoticeGesture = 1
        }
    }

    /**
     * 切换 相机前后置
     */
    private fun exChangeCamera() {
        // Flips between the front and rear cameras.
        requireView().findViewById<CameraView>(R.id.cameraView).toggleFacing()
    }

    /**
     * 闪光灯 切换
     */
    private fun openLight(imgFlash: ImageView) {
        // Flash switches only between ON and AUTO, and the icon follows: the open icon for ON, the
        // closed icon for AUTO.
        if (requireView().findViewById<CameraView>(R.id.cameraView).flash == Flash.ON) {
            requireView().findViewById<CameraView>(R.id.cameraView).flash = Flash.AUTO
            imgFlash.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_flash_close24))
        } else {
            requireView().findViewById<CameraView>(R.id.cameraView).flash = Flash.ON
            imgFlash.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_flash_open24))
        }
    }

    private fun gotoMediaFilterPage(file: File, isPicture: Boolean) {
        // If a capture finishes after isCapturing was cleared, for example by cancelCapture or
        // stopCaptureVideo(false), its file is deleted and no preview opens.
        if (!isCapturing) {
            //有拍摄但是跳转遇到后台等原因没有正常跳转，删除文件
            if (file.exists()) {
                file.delete()
            }
            return
        }
        //1 图片，2 视频
        val mediaType = if (isPicture) {
            // Media type 1 means a picture and 2 means a video, and it is passed to the preview.
            1
        } else {
            2
        }
        mTempFile = file
        //每次拍照生成临时文件后显示
        if (mMediaPreviewFragment != null) {
            // Pops the earlier preview so that only one preview is stacked over the camera.
            fragmentManager?.popBackStackImmediate()
        }
        val fragment = PublishMediaPreviewFragment.newInstance(Uri.fromFile(file), mediaType, true)
        fragmentManager?.apply {
            // Added under the "previewFragment" tag, which hasPreviewFragment looks up.
            FragmentUtils.add(this, fragment, R.id.fl_pic, "previewFragment", false, true)
        }
        mMediaPreviewFragment = fragment

    }

    /**
     * 检查相机权限
     * @return {true}已经获授权，{false} 未授权
     */
    fun checkCameraPermission(): Boolean {
        // Returns true only if the camera is already open. Otherwise the request is made and false
        // is returned at once, because the result comes later; a later grant opens the camera, a
        // denial that can still be asked again shows a toast, and a permanent denial opens the
        // settings dialog.
        if (requireView().findViewById<CameraView>(R.id.cameraView).isOpened) {
            return true
        }
        // requestEachCombined emits one combined result, so granted means both camera and audio
        // were granted.
        RxPermissions(this).requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .doOnNext {
                    if (it.granted) {
                        if (!requireView().findViewById<CameraView>(R.id.cameraView).isOpened) {
                            requireView().findViewById<CameraView>(R.id.cameraView).open()
                        }
                    } else if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.showSingleLongToast("你已经拒绝拍摄相关权限，拍摄失败")
                    } else {
                        activity?.apply {
                            showPermissionSettingDialog(this, getString(R.string.please_grant_camera_and_record_permission))
                        }
                    }
                }
                .bindLifeCycle(this)
                .onHttpSubscribe(context!!)
        return false
    }

    /**
     * 检查相册权限
     * @return {true}已经获授权，{false} 未授权
     */
    fun checkReadWritePermission(): Boolean {
        // As with the camera check, false only means that a request is pending; a grant here only
        // ends the request, and a denial shows a toast or the settings dialog.
        if (hasReadWritePermission(context!!)) {
            return true
        }
        RxPermissions(this)
                .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .doOnNext {
                    if (!it.granted) {
                        if (it.shouldShowRequestPermissionRationale) {
                            ToastUtils.showSingleLongToast("你已经拒绝拍摄相关权限，将拍摄失败")
                        } else {
                            activity?.apply {
                                showPermissionSettingDialog(this, getString(R.string.please_grant_storage_permission))
                            }
                        }
                    }
                }.bindLifeCycle(this)
                .onHttpSubscribe(context!!)

        return false
    }

    private fun chosePublishMedia() {
        // Opens the album picker for both images and videos, with a selection limit of 24 and a
        // video length limit of 600 seconds. Picked items go straight to the publish screen with
        // mPublishType.
        Matisse.from(this)
                .choose(MimeType.ofAll(), false)
                .imageEngine(GlideEngine())
                .countable(true)
                .setVideoTime(600) // 设置视频时长限制，单位秒
                .maxOriginalSize(24) //限制选择原图的最大张数
                .ablumType(10000)//限制相册展示个数
                .maxSelectable(24)  //限制最大选择24个
                .maxSelectablePerMediaType(24, 2)//限制每种类型可选的个数
                .setOnPicSelected { activity, mutableList ->
                    NavigationUtils.goPublishActivity(activity, Pair(mPublishType, mutableList as MutableList<Item>?))
                }
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//设置方向
                .thumbnailScale(0.85f)
                .forResult(1003, {
                    // On a denied storage permission the picker shows this toast; the second
                    // callback opens the settings dialog.
                    ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
                }, {
                    activity?.apply {
                        showPermissionSettingDialog(this, requireContext().getString(R.string.please_grant_storage_permission))
                    }
                }).bindLifeCycle(this)
                .onHttpSubscribe(context!!)
    }

    fun setPublishType(type: Int) {
        // Only affects captures and album picks sent after this call.
        mPublishType = type
    }

    //设置按钮是否可用
    fun enAbleClick(enable: Boolean) {
        // Changes isEnabled on the six top and bottom controls; this flag is separate from
        // isClickable, which changeClickable sets.
        if (enable) {
            requireView().findViewById<AppCompatImageView>(R.id.iv_menu_publish).isEnabled = true
            requireView().findViewById<LinearLayout>(R.id.ll_ablum).isEnabled = true
            requireView().findViewById<AppCompatImageView>(R.id.iv_scan).isEnabled = true
            requireView().findViewById<TextView>(R.id.draftsTv).isEnabled = true
            requireView().findViewById<AppCompatImageView>(R.id.iv_flashlight).isEnabled = true
            requireView().findViewById<AppCompatImageView>(R.id.iv_camera).isEnabled = true
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.iv_menu_publish).isEnabled = false
            requireView().findViewById<LinearLayout>(R.id.ll_ablum).isEnabled = false
            requireView().findViewById<AppCompatImageView>(R.id.iv_scan).isEnabled = false
            requireView().findViewById<TextView>(R.id.draftsTv).isEnabled = false
            requireView().findViewById<AppCompatImageView>(R.id.iv_flashlight).isEnabled = false
            requireView().findViewById<AppCompatImageView>(R.id.iv_camera).isEnabled = false
        }
    }

    override fun onDestroy() {
        // Matches the EventBus registration made in initView.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
