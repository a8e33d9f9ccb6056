/*
 * Shows one image or video, passed in by Uri and type, in a ViewPager of filter pages, and exports
 * whatever the current page shows. initView loads the tip counters from preferences into companion
 * fields once, then starts the pager deep into its range. initData writes those counters back once
 * the user moves to another page. The save, cancel and status methods reach the current page
 * through the adapter's mCurMediaPreviewFragment and look up its GPUImageView or GPUVideoView by
 * id, so they only act once that page's view exists. Type 1 takes the image path and type 2 the
 * video path; any other type does nothing.
 */
package com.uni.login.mvvm.view.business2.videos

import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toFile
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.effects.GPUImageView
import com.uni.kuaihuo.lib.effects.GPUVideoView
import com.uni.kuaihuo.lib.effects.video.VideoEffectMixture
import com.uni.kuaihuo.lib.repository.conifg.AppConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.login.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.login_fragment_media_filter.*
import java.io.File

class LoginMediaPreviewFragment : BaseFragment(R.layout.login_fragment_media_filter) {
    companion object {
        const val TIPS_COUNT_PIC_KEY = "ChatTipsPicCountKey"
        const val TIPS_COUNT_VIDEO_KEY = "ChatTipsVideoCountKey"
        /**
         * -1 means "not yet read from SPUtils". These sit in the companion object, so every
         * instance shares the values for the life of the process.
         */
        var TIPS_COUNT_PIC_VAL: Int = -1
        var TIPS_COUNT_VIDEO_VAL: Int = -1
        /**
         * Both arguments are written here. Every other method reads them back from arguments
         * rather than keeping fields of its own.
         */
        fun newInstance(uri: Uri, type: Int): LoginMediaPreviewFragment {
            val f = LoginMediaPreviewFragment()
            val args = Bundle()
            args.putParcelable("uri", uri)
            args.putInt("type", type)
            f.arguments = args
            return f
        }
    }

    override fun initView() {
        // Preferences are read only on first use; later instances reuse the cached value. A
        // counter that was never stored reads as 0.
        if (TIPS_COUNT_PIC_VAL == -1) {
            TIPS_COUNT_PIC_VAL = SPUtils.getInstance().getInt(TIPS_COUNT_PIC_KEY, 0)
        }
        if (TIPS_COUNT_VIDEO_VAL == -1) {
            TIPS_COUNT_VIDEO_VAL = SPUtils.getInstance().getInt(TIPS_COUNT_VIDEO_KEY, 0)
        }
        val adapter = LoginMediaPreviewAdapter(arguments, childFragmentManager)
        filterPager.adapter = adapter
        // The pager starts on page filterCount * 100 instead of page 0, for example page 500 with
        // 5 filters.
        filterPager.currentItem = adapter.filterCount * 100
    }

    override fun initData() {
        // This is null only when arguments is null. A missing "type" key reads as 0, which matches
        // no branch below.
        val t = arguments?.getInt("type")

        filterPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Each selection past page 0 sets the counter to 100 rather than incrementing it.
                // The cached companion value is then refreshed to match.
                if (position > 0) {
                    when {
                        t == null -> {}
                        t == 1 -> {
                            SPUtils.getInstance().put(TIPS_COUNT_PIC_KEY, 100)
                            TIPS_COUNT_PIC_VAL = SPUtils.getInstance().getInt(TIPS_COUNT_PIC_KEY, 0)
                        }
                        t == 2 -> {
                            SPUtils.getInstance().put(TIPS_COUNT_VIDEO_KEY, 100)
                            TIPS_COUNT_VIDEO_VAL = SPUtils.getInstance().getInt(TIPS_COUNT_VIDEO_KEY, 0)
                        }
                    }
                }
            }

        })
    }

    /**
     * For types 1 and 2 this returns false only when the current page reports isNoFilter() ==
     * true. If there is no current page, the result is true.
     */
    fun isAddFilter(): Boolean {
        val type = arguments?.getInt("type")
        val file = arguments?.getParcelable<Uri>("uri")
        val fromFile = file?.toFile()
        val adapter = filterPager?.adapter as? LoginMediaPreviewAdapter
        val fragment = adapter?.mCurMediaPreviewFragment
        when {
            type == 1 -> {
                return fragment?.isNoFilter() != true
            }
            type == 2 -> {
                return fragment?.isNoFilter() != true
            }
            else -> {}
        }
        return false
    }

    fun saveFilterMedia(callback: (uri: Uri) -> Unit, closeDialog: () -> Unit) {
        // Wraps the callback so that every success path closes the dialog before the resulting Uri
        // is handed on.
        val temCallBack = { uri: Uri ->
            closeDialog()
            callback(uri)
        }

        val type = arguments?.getInt("type")
        val file = arguments?.getParcelable<Uri>("uri")
        val fromFile = file?.toFile()
        val adapter = filterPager?.adapter as? LoginMediaPreviewAdapter
        val fragment = adapter?.mCurMediaPreviewFragment

        when {
            type == 1 -> {
                val img = fragment?.view?.findViewById<GPUImageView>(
                    R.id.gpuImageView
                )
                // With no filter, the original file is only passed to the media scanner.
                // closeDialog runs at once, then runs again through temCallBack when the scan
                // completes.
                if (fragment?.isNoFilter() == true) {
                    MediaScannerConnection.scanFile(
                        IMModelConfig.context,
                        arrayOf(fromFile.toString()),
                        null
                    ) { _, uri ->
                        AndroidSchedulers.mainThread()
                            .scheduleDirect {
                                temCallBack(uri)
                            }
                    }
                    closeDialog()
                } else {
                    // The filtered picture is saved under appCameraFolderPath with a
                    // millisecond-timestamp name such as 1700000000000.jpg. The callback receives
                    // that picture's Uri.
                    img?.saveToPictures(
                        AppConfig.appCameraFolderPath,
                        "${System.currentTimeMillis()}.jpg"
                    ) { uri ->
                        temCallBack(uri)
                    }
                }

            }
            type == 2 -> {
                val video = fragment?.view?.findViewById<GPUVideoView>(
                    R.id.gpuVideoView
                )
                if (fragment?.isNoFilter() == true) {
                    MediaScannerConnection.scanFile(
                        IMModelConfig.context,
                        arrayOf(fromFile.toString()),
                        null
                    ) { _, uri ->
                        AndroidSchedulers.mainThread()
                            .scheduleDirect {
                                temCallBack(uri)
                            }
                    }
                    closeDialog()
                } else {
                    // While a conversion is already running, a second save only shows a toast. It
                    // returns without calling closeDialog or callback, so the caller's dialog
                    // stays open.
                    if (video?.isConverting == true) {
                        ToastUtils.showCenterLongToast("正在转换视频...")
                        return
                    }
                    val toPath =
                        "${AppConfig.appCameraFolderPath}/${
                            System.currentTimeMillis()
                        }.mp4"
                    // The conversion starts on the io scheduler, so the main thread is not
                    // blocked. The output is the folder path plus "/<millis>.mp4".
                    Schedulers.io().scheduleDirect {
                        video?.convertFilterVideo(
                            toPath,
                            object : VideoEffectMixture.OnVideoMuxListener {
                                // The finished output file is scanned first. The caller receives
                                // the Uri reported by the scanner, delivered on the main thread.
                                override fun onFinish(file: File) {
                                    MediaScannerConnection.scanFile(
                                        IMModelConfig.context,
                                        arrayOf(file.toString()),
                                        null
                                    ) { _, uri ->
                                        AndroidSchedulers.mainThread()
                                            .scheduleDirect {
                                                temCallBack(uri)
                                            }
                                    }
                                }

                                // Both error and cancel only close the dialog, and callback is
                                // never invoked. closeDialog runs on whatever thread the listener
                                // fires on, not through the main-thread hop used on success.
                                override fun onError(e: Exception) {
                                    closeDialog()
                                    ToastUtils.showCenterSingleToast("转换失败")
                                }

                                override fun onCancel() {
                                    closeDialog()
                                }
                            }
                        )
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Cancels the image save or the video conversion on the current page, chosen by type. It does
     * nothing if that page or its view cannot be found.
     */
    fun cancelSaveFilterMedia() {
        val type = arguments?.getInt("type")
        val adapter = filterPager?.adapter as? LoginMediaPreviewAdapter
        val fragment = adapter?.mCurMediaPreviewFragment
        when {
            type == 1 -> {
                val img = fragment?.view?.findViewById<GPUImageView>(
                    R.id.gpuImageView
                )
                img?.cancelSavePicture()
            }
            type == 2 -> {
                val video = fragment?.view?.findViewById<GPUVideoView>(
                    R.id.gpuVideoView
                )
                video?.cancelConvert()
            }
            else -> {
            }
        }
    }

    /**
     * 返回 true 为视频已转换完成 false 为正在转换视频
     */
    fun voideIsConvertFinish(): Boolean {
        // Only type 2 is checked. Any other type, or a missing current video view, counts as
        // finished and returns true.
        val type = arguments?.getInt("type")
        val file = arguments?.getParcelable<Uri>("uri")
        val fromFile = file?.toFile()
        val adapter = filterPager?.adapter as? LoginMediaPreviewAdapter
        val fragment = adapter?.mCurMediaPreviewFragment
        when {
            type == 2 -> {
                val video = fragment?.view?.findViewById<GPUVideoView>(
                    R.id.gpuVideoView
                )
                return video?.isConverting != true
            }
            else -> {
            }
        }
        return true
    }
}
