/*
 * Runs an image-picking flow for a fragment: it asks for media or storage permission, opens the
 * Matisse picker for JPEG or PNG images, and submits the returned paths through MineViewModel.
 * startScannerView starts the flow, and the host must then pass its onActivityResult here along
 * with a ResultCallback. The first handled result takes the view model from that callback and
 * observes getAliyunData. handleCropResult sets type before each commitAliyun call, and the
 * observer later passes that type to modifyUser.
 */
package com.uni.mine.mvvm.view.home.base

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.mine.R
import com.uni.mine.mvvm.viewmodel.MineViewModel

class UpdateAvatarHelper {

    /**
     * Taken from the ResultCallback on the first handled result and then kept, so the
     * getAliyunData observer is registered only once per helper.
     */
    private var mineViewModel: MineViewModel? = null
    /**
     * Holds the latest handled request code. The getAliyunData observer reads it when calling
     * modifyUser, so it is set before each commitAliyun call.
     */
    private var type: Int = 1000
    private var fragment: Fragment? = null

    /**
     * The requestCode goes to the picker and comes back in onActivityResult, which only acts on
     * codes 1000 to 1002. Code 1002 also allows two images.
     */
    fun startScannerView(fragment: Fragment, requestCode: Int) {
        this.fragment = fragment
        // The combined request emits one result. It is granted only if both permissions are
        // granted. They are the ones the album picker asks for: media on Android 13 and later,
        // storage before.
        RxPermissions(fragment)
            .requestEachCombined(
                *if (Build.VERSION.SDK_INT >= 33) arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
                else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            )
            .doOnNext {
                if (it.granted) {
                    choosePic(fragment, requestCode)
                } else {//没有权限
                    // A denial that can still be asked again only gets a toast.
                    if (it.shouldShowRequestPermissionRationale) {
                        ToastUtils.showSingleLongToast("你已经拒绝存储空间权限，无法打开相册")
                    } else {
                        // 已被永久拒绝时引导用户去设置页授权
                        fragment.activity?.let { it1 ->
                            fragment.run {
                                val message =
                                    getString(R.string.please_grant_storage_permission)
                                it1.showPermissionSettingDialog(message)
                            }
                        }
                    }
                }
            }
            .bindLifeCycle(fragment)
            .onHttpSubscribe(fragment.requireActivity())
    }

    /**
     * Called only after permission is granted. The original-size limit uses the same count as the
     * selection limit.
     */
    private fun choosePic(fragment: Fragment, requestCode: Int) {
        // 请求码为 1002 时可选两张
        val maxSelectable: Int = if (requestCode == 1002) {
            2
        } else 1
        Matisse.from(fragment)
            .choose(setOf(MimeType.JPEG, MimeType.PNG))
            .showSingleMediaType(true)
            .imageEngine(GlideEngine())      // 选择图片使用的图片加载引擎
            .countable(true)                 //  true:选中后显示数字;false:选中后显示对号
            .maxOriginalSize(maxSelectable)
            .maxSelectable(maxSelectable)    // 最大选择数量,1为单选模式
            .ablumType(10003)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .setTitleBarBottom()
            .forResult(
                requestCode,
                {
                    // The picker reports two denial cases. This first callback shows a toast, and
                    // the second opens the settings dialog, as startScannerView does.
                    ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
                },
                {
                    fragment.activity?.let {
                        fragment.run {
                            val message =
                                getString(R.string.please_grant_storage_permission)
                            it.showPermissionSettingDialog(message)
                        }
                    }
                }
            ).bindLifeCycle(fragment)
            .onHttpSubscribe(fragment.requireActivity())
    }

    /**
     * The host must pass its results here. Nothing happens for a non-OK result, a code outside
     * 1000 to 1002, or a null or empty path list.
     */
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        resultCallback: ResultCallback
    ) {
        if (requestCode in 1000..1002 && resultCode == RESULT_OK) {
            val pathResult: List<String>? = Matisse.obtainPathResult(data)
            if (pathResult != null && pathResult.size > 0) {
                handleCropResult(resultCallback, requestCode, pathResult)
            }
        }
    }

    private fun handleCropResult(
        resultCallback: ResultCallback,
        requestCode: Int,
        pathResult: List<String>
    ) {
        type = requestCode
        val provideFragment = resultCallback.provideFragment()
        // Only the first result fetches the view model and adds the observer, bound to the
        // callback's fragment. Later results reuse both.
        if (mineViewModel == null) {
            mineViewModel = resultCallback.provideViewModel()
                .apply {
                    getAliyunData()?.observe(provideFragment, { atMediaList ->
                        //通知服务器修改
                        if (atMediaList != null) {
                            // Runs on every non-null emission and uses the current type, not the
                            // request code from when the observer was added.
                            mineViewModel?.run {
                                modifyUser(type, atMediaList)
                                    ?.bindDialogOrLifeCycle(provideFragment)
                                    ?.onHttpSubscribe(provideFragment.requireActivity())
                            }
                        }
                    })
                }
        }
        // With one path the upload uses type. Otherwise the first two paths are sent with 1002.
        // For example, request 1002 with two images picked commits both with 1002, while request
        // 1000 with one image commits it with 1000.
        if (pathResult.size == 1) {
            mineViewModel?.commitAliyun(
                mutableListOf(MediaFile(pathResult[0])),
                type
            )
                ?.bindDialogOrLifeCycle(provideFragment)
                ?.onHttpSubscribe(provideFragment.requireActivity())
        } else {
            mineViewModel?.commitAliyun(
                mutableListOf(MediaFile(pathResult[0]), MediaFile(pathResult[1])),
                1002
            )
                ?.bindDialogOrLifeCycle(provideFragment)
                ?.onHttpSubscribe(provideFragment.requireActivity())
        }
    }
}
