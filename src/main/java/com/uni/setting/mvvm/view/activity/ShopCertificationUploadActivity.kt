/*
 * Runs a camera screen for collecting certificate photos, adds them to a horizontal thumbnail
 * list, and submits the list through the view model. Shots from the camera are cropped to the same
 * proportions as the on-screen scan frame and saved as JPEGs, while album picks come back through
 * onActivityResult as file paths. The adapter's data is the single shared list of picture paths:
 * shutter, album and delete actions add to it or remove from it, and it is saved across recreation
 * and rechecked for deleted files on each resume. onResume requests camera permission and opens
 * the camera each time, and a camera error retries that once.
 */
package com.uni.setting.mvvm.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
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
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.repository.conifg.AppConfig
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.UserCertificate
import com.uni.kuaihuo.lib.util.BitmapUtil
import com.uni.kuaihuo.lib.util.FileUtil
import com.uni.kuaihuo.lib.widget.ScanRectView
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.CertificationAddPicAdapter
import com.uni.setting.mvvm.event.CertificateUploadComplete
import com.uni.setting.mvvm.view.dialog.CertificationDialog
import com.uni.setting.mvvm.viewmodel.CertificationViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import me.jessyan.autosize.AutoSizeCompat
import org.greenrobot.eventbus.EventBus
import java.io.File
import kotlin.math.min

/**
 * The layout is passed to the base class; initView and initData are overridden hooks, and onCreate
 * and onResume add their own steps around them.
 */
class ShopCertificationUploadActivity : BaseCameraActivity(R.layout.setting_activity_shop_certification_upload) {

    /**
     * Both ratios are applied to the scan frame and again in dealTakePhoto, so the saved crop has
     * the proportions of the frame the user lines the document up with.
     */
    private val mWidthRatio = 0.9f
    private val mtHeightWidthRatio = 0.68f
    private var mCertificateInfo: CertificateInfo? = null
    private var mUserCertificate: UserCertificate? = null
    private var mDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Set when the camera errors and reset when it opens, so each failure is retried once rather
     * than in a loop.
     */
    private var mCameraRetried = false
    private val mViewModel by lazy { ViewModelProviders.of(this, factory.get()).get(CertificationViewModel::class.java) }
    /**
     * Holds the paths restored from saved state only until initData copies them into the adapter.
     */
    private var mPicList: List<String>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The list is read before super.onCreate runs, and initData later seeds the adapter from
        // it.
        if (savedInstanceState != null) {
            mPicList = savedInstanceState.getStringArrayList("picList")
        }
        super.onCreate(savedInstanceState)
    }

    override fun initView() {


        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        DensityUtil.setStatusBarPadding(toolbar, this)

        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarEnable(false).init()

        val toolbar1 = findViewById<Toolbar>(R.id.toolbar)
        DensityUtil.setStatusBarPadding(toolbar1, this)


        val scanRectView = findViewById<ScanRectView>(R.id.scanRectView)
        scanRectView.setWidthRatio(mWidthRatio)
                .setHeightWidthRatio(mtHeightWidthRatio)

        val back = findViewById<TextView>(R.id.back)
        back.click {
            finish()
        }


        val cancel = findViewById<ImageView>(R.id.cancel)
        cancel.click {
            finish()
        }


        val complete = findViewById<TextView>(R.id.complete)
        complete.click {
            // The button stays disabled until uploadCertificate re-enables it on failure or on an
            // empty list, so repeated taps do not send the request twice.
            findViewById<TextView>(R.id.complete).isEnabled = false
            uploadCertificate()
        }


        val cameraView = findViewById<CameraView>(R.id.cameraView)
        cameraView.setLifecycleOwner(this)
        cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                dealTakePhoto(result)
            }

            override fun onCameraOpened(options: CameraOptions) {
                super.onCameraOpened(options)
                mCameraRetried = false
            }

            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)
                // After a camera error, the camera is reopened once through the permission flow,
                // until it opens again, and the spinner shown by takePhoto is cleared.
                if (!mCameraRetried) {
                    mCameraRetried = true
                    startCamera()
                }
                hideLoading()
            }
        })

        val takePhoto = findViewById<TextView>(R.id.takePhoto)
        takePhoto.click {
            val data = mAddPicAdapter?.data
            // Ten is the cap on pictures, and chooseMediaFromAlbum applies the same check; the
            // loading spinner is only shown once a shot is allowed.
            if (data?.size == 10) {
                ToastUtils.showCenterLongToast("最多只能添加10张哦")
                return@click
            }
            showLoading()
            val cameraView1 = findViewById<CameraView>(R.id.cameraView)
            // A snapshot is taken from the preview stream and so cannot use the flash; with flash
            // on, a full capture is taken instead.
            if (cameraView1.flash == Flash.ON) {
                val cameraView2 = findViewById<CameraView>(R.id.cameraView)
                cameraView2.takePicture()
            } else {
                val cameraView2 = findViewById<CameraView>(R.id.cameraView)
                cameraView2.takePictureSnapshot()
            }

        }


        val torch = findViewById<ImageView>(R.id.torch)
        torch.click {
            val cameraView12 = findViewById<CameraView>(R.id.cameraView)
            // The torch toggles between ON and AUTO, never OFF, and the icon is swapped to match;
            // the shutter handler reads this same flash value.
            if (cameraView12.flash == Flash.ON) {
                val cameraView2 = findViewById<CameraView>(R.id.cameraView)
                cameraView2.flash = Flash.AUTO
                val torch1 = findViewById<ImageView>(R.id.torch)
                torch1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_close_icon_white_24))
            } else {
                val cameraView2 = findViewById<CameraView>(R.id.cameraView)
                cameraView2.flash = Flash.ON
                val torch1 = findViewById<ImageView>(R.id.torch)
                torch1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_icon_white_24))
            }

        }


        val tipsIcon = findViewById<TextView>(R.id.tipsIcon)
        tipsIcon.click {
            CertificationDialog().showCertificationListDialog(this)
        }

        val album = findViewById<TextView>(R.id.album)
        album.click {
            chooseMediaFromAlbum()
        }

        initPicListView()
    }

    override fun onResume() {
        super.onResume()
        hideLoading()
        checkMedia()
        startCamera()
    }

    private fun initPicListView() {
        val picList = findViewById<RecyclerView>(R.id.picList)
        picList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The adapter starts empty; initData or a restored list fills it later, and every other
        // method reaches the pictures through mAddPicAdapter.
        mAddPicAdapter = CertificationAddPicAdapter(null)
        mAddPicAdapter!!.setOnItemClickListener { adapter, view, position ->
            val inflate = LayoutInflater.from(this).inflate(R.layout.setting_layout_certification_shade_view, null)
            DensityUtil.setStatusBarPadding(inflate, this)
            val iv_back = inflate.findViewById<View>(R.id.iv_back)
            iv_back.click {
                MNImageBrowser.finishImageBrowser()
            }
            val delete = inflate.findViewById<View>(R.id.delete)
            delete.click {
                // Removes the picture at the position that was tapped, then closes the browser, so
                // the thumbnail list and the preview stay in step.
                mAddPicAdapter?.remove(position)
                MNImageBrowser.finishImageBrowser()
            }
            val list = ArrayList<ImagerData>()
            val data = mAddPicAdapter?.data
            // The browser is given only the tapped picture, which is why the current position
            // below is always 0.
            data?.get(position)?.let {
                list.add(ImagerData(null, it, null))
            }
            MNImageBrowser.with(this)
                    //设置是否全屏展示
                    .setFullScreenMode(true)
                    //设置当前点击图片的位置
                    .setCurrentPosition(0)
                    //设置图片加载的引擎
                    .setImageEngine(GlideImageEngine())
                    //设置图片列表
                    .setImageList(list)
                    .setIndicatorHide(true)
                    .setCustomShadeView(inflate)
                    //开启大图浏览
                    .show(view)
        }
        mAddPicAdapter!!.bindToRecyclerView(picList)
    }


    override fun initData() {
        // Either extra may be absent; uploadCertificate uses certificateInfo to add a new entry
        // and falls back to userCertificate to update an existing one.
        mCertificateInfo = intent.getSerializableExtra("certificateInfo") as? CertificateInfo

        mUserCertificate = intent.getSerializableExtra("userCertificate") as? UserCertificate

        mPicList?.let {
            mAddPicAdapter?.setNewData(it)
        }


    }


    private fun dealTakePhoto(result: PictureResult) {
        // Wraps CameraView's callback-based bitmap decoding in a Flowable, so cropping, saving and
        // the result all go through one chain that mDisposable can cancel.
        Flowable.create<Bitmap>({ emiter ->
            AndroidSchedulers.mainThread().scheduleDirect {
                result.toBitmap { bitmap ->
                    bitmap?.let { it1 -> emiter.onNext(it1) }
                    emiter.onComplete()
                }
            }
        }, BackpressureStrategy.LATEST).map {
            val cropBitmap = it.run {
                val width: Float
                val height: Float
                val startX: Float
                val startY: Float
                // In portrait the short side is the width: a 1080x1920 shot gives width 972,
                // height 660.96, and a crop starting at (54, 629).
                if (it.width < it.height) {
                    width = min(it.width * mWidthRatio, it.width.toFloat())
                    height = min(width * mtHeightWidthRatio, it.height.toFloat())
                    startX = if (it.width >= width) (it.width - width) / 2 else 0F
                    startY = if (it.height >= height) (it.height - height) / 2 else 0F
                } else {
                    // In landscape the 0.9 ratio is applied to the height and the width is taken
                    // from it: 1920x1080 gives height 972, width 660.96, and a start at (629, 54).
                    height = min(it.height * mWidthRatio, it.height.toFloat())
                    width = min(height * mtHeightWidthRatio, it.width.toFloat())
                    startX = if (it.width >= width) (it.width - width) / 2 else 0F
                    startY = if (it.height >= height) (it.height - height) / 2 else 0F
                }

                // Float values are truncated when converted to pixels; the full bitmap is recycled
                // right after the copy, so only the crop stays in memory.
                val createBitmap = Bitmap.createBitmap(it, startX.toInt(), startY.toInt(), width.toInt(), height.toInt())
                it.recycle()
                createBitmap
            }
            cropBitmap
        }.map {
            val file = File(AppConfig.appCameraFolderPath, "${System.currentTimeMillis()}.jpg")
            BitmapUtil.saveFile(it, file)
        }.doFinally {
            hideLoading()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            mAddPicAdapter?.addData(it.absolutePath)
        }, {
            it.printStackTrace()
            ToastUtils.showSingleToast("照片保存失败")
        }).addTo(mDisposable)
    }

    private fun startCamera() {
        // requestEachCombined emits a single result for both permissions, and it is granted only
        // if both are granted.
        val observable = RxPermissions(this)
                .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .doOnNext {
                    if (it.granted) {
                        // 用户同意了拍照功能的权限
                        val cameraView = findViewById<CameraView>(R.id.cameraView)
                        // onResume and onCameraError both call this method, so it only opens a
                        // camera that is not already open.
                        if (!cameraView.isOpened) {
                            val cameraView1 = findViewById<CameraView>(R.id.cameraView)
                            cameraView1.open()
                        }
                    } else {
                        // A rationale-eligible denial only shows a toast; a denial without one,
                        // where the system will not prompt again, sends the user to the settings
                        // dialog.
                        if (it.shouldShowRequestPermissionRationale) {
                            ToastUtils.showSingleLongToast("你已经拒绝拍摄相关权限，拍摄失败")
                        } else {
                            val message = getString(R.string.please_grant_camera_and_record_permission)
                            showPermissionSettingDialog(this, message)
                        }
                    }
                }
        observable.bindLifeCycle(this).onHttpSubscribe(this)
    }

    private fun chooseMediaFromAlbum() {
        val data = mAddPicAdapter?.data
        if (data?.size == 10) {
            ToastUtils.showCenterLongToast("最多只能添加10张哦")
            return
        }
        // One JPEG or PNG is picked per visit, and request code 1004 ties the result to
        // onActivityResult; the two callbacks follow the same toast or settings split as
        // startCamera.
        val observable = Matisse.from(this)
                .choose(setOf(MimeType.JPEG, MimeType.PNG))
                .showSingleMediaType(true)
                .imageEngine(GlideEngine())
                .countable(true)
                .maxSelectable(1)
                .maxOriginalSize(1)
                .setTitleBarBottom()
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .forResult(1004, {
                    ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
                }, {
                    val message = getString(R.string.please_grant_storage_permission)
                    showPermissionSettingDialog(this, message)
                })
        observable.bindLifeCycle(this).onHttpSubscribe(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first path is used, which matches maxSelectable(1); a cancelled pick or an
        // empty result adds nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 1004) {
            val obtainPathResult = Matisse.obtainPathResult(data)
            if (obtainPathResult != null && obtainPathResult.size > 0) {
                mAddPicAdapter?.addData(obtainPathResult[0])
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // If the adapter's list is not an ArrayList, or the adapter is null, an empty list is
        // saved and the pictures are lost on recreation.
        outState.putStringArrayList("picList", mAddPicAdapter?.data as? java.util.ArrayList<String> ?: arrayListOf())
        super.onSaveInstanceState(outState)
    }


    /**
     * Null until initPicListView creates it, which is why most uses go through safe calls.
     */
    var mAddPicAdapter: CertificationAddPicAdapter? = null

    override fun getResources(): Resources {
        val resources = super.getResources()
        // Applies the screen-adaptation density to the global resources each time they are
        // fetched, before returning them.
        AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        return super.getResources()
    }

    private fun uploadCertificate() {
        val data = mAddPicAdapter?.data
        // An empty or missing list re-enables the complete button that the click handler disabled,
        // and shows a prompt instead of sending.
        if (data != null && data.isNotEmpty()) {
            // certificateInfo selects the add call, passing 0 and its id; otherwise the update
            // call uses the business certificate id from userCertificate, and both calls send the
            // full path list.
            val observer = if (mCertificateInfo != null) {
                mViewModel.userAddCertificateInfo(0, mCertificateInfo!!.id, mAddPicAdapter!!.data)
            } else mViewModel.userUpdateCertificateInfo(mUserCertificate!!.businessCertificateInfo.id, mAddPicAdapter!!.data)
            observer.doOnNext {
                EventBus.getDefault().post(CertificateUploadComplete())
                ToastUtils.showSingleToast("资质上传成功")
                finish()
            }.doOnError {
                // Only an error re-enables the button; on success the event is posted and the
                // activity finishes, so the button is not needed again.
                findViewById<TextView>(R.id.complete).isEnabled = true
            }.bindDialogOrLifeCycle(this).onHttpSubscribe(this)
        } else {
            findViewById<TextView>(R.id.complete).isEnabled = true
            ToastUtils.showSingleToast("请添加资质图片")
        }
    }

    private fun checkMedia() {
        val message = arrayListOf<String>()
        // 移除本地已不存在的图片
        mAddPicAdapter?.data?.filter {
            !it.startsWith("http:") && !it.startsWith("https:") && !File(it).exists()
        }?.forEach {
            message.add(FileUtil.getFileNameFromPath(it)!!)
            // The index is looked up again for each path because every removal shifts the
            // positions of later items; the loop itself walks the filtered copy, not the live
            // list.
            val indexOf = mAddPicAdapter?.data?.indexOf(it)
            indexOf?.let { it1 ->
                mAddPicAdapter?.remove(it1)
            }


        }
        if (message.isNotEmpty()) {
            ToastUtils.showCenterToast("上传文件${message}不存在，已移除")
        }
    }

    override fun onDestroy() {
        // Only dealTakePhoto's subscriptions are held here; the permission, album and upload
        // chains are tied to the lifecycle through bindLifeCycle or bindDialogOrLifeCycle.
        mDisposable.clear()
        super.onDestroy()
    }
}
