/*
 * Shows a picture or video in a ViewPager of filter pages and saves, cancels or checks the result
 * of the page currently in view. newInstance stores the media Uri and a type in the arguments,
 * where 1 takes the GPUImageView path and 2 the GPUVideoView path. initView loads the swipe-hint
 * counters from SPUtils into companion fields shared by every instance in the process and installs
 * the adapter; initData then decides whether the hint shows. The public methods reach the current
 * page through the adapter's mCurMediaPreviewFragment and need the view to exist, since each calls
 * requireView().
 */
package com.uni.chat.mvvm.view.photograph.fragments

import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.net.toFile
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.uni.chat.R
import com.uni.chat.mvvm.view.photograph.adapters.ChatMediaPreviewAdapter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.effects.GPUImageView
import com.uni.kuaihuo.lib.effects.GPUVideoView
import com.uni.kuaihuo.lib.effects.video.VideoEffectMixture
import com.uni.kuaihuo.lib.repository.conifg.AppConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class ChatMediaPreviewFragment : BaseFragment(R.layout.chat_fragment_media_filter) {

    companion object {
        fun newInstance(uri: Uri, type: Int): ChatMediaPreviewFragment {
            return ChatMediaPreviewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("uri", uri)
                    putInt("type", type)
                }
            }
        }

        const val TIPS_COUNT_PIC_KEY = "ChatTipsPicCountKey"
        const val TIPS_COUNT_VIDEO_KEY = "ChatTipsVideoCountKey"

        /**
         * Held in the companion, so they outlive any one fragment; -1 means not yet read from
         * SPUtils in this process.
         */
        var TIPS_COUNT_PIC_VAL = -1
        var TIPS_COUNT_VIDEO_VAL = -1
    }

    override fun initView() {
        // Only the first initView in a process reads storage, so later previews reuse the
        // in-memory count, including increments that initData never writes back.
        if (TIPS_COUNT_PIC_VAL == -1) {
            TIPS_COUNT_PIC_VAL = SPUtils.getInstance().getInt(TIPS_COUNT_PIC_KEY, 0)
        }
        if (TIPS_COUNT_VIDEO_VAL == -1) {
            TIPS_COUNT_VIDEO_VAL = SPUtils.getInstance().getInt(TIPS_COUNT_VIDEO_KEY, 0)
        }

        val filterPagerAdapter = ChatMediaPreviewAdapter(arguments, childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.filterPager).adapter = filterPagerAdapter
        // Starts far from position 0, for example item 500 when filterCount is 5, so any page the
        // user swipes to from there has a position above 0.
        requireView().findViewById<ViewPager>(R.id.filterPager).currentItem =
            filterPagerAdapter.filterCount * 100
    }

    override fun initData() {
        val type = arguments?.getInt("type")

        // A missing arguments Bundle gives a null type, which matches neither branch, so no hint
        // shows.
        when (type) {
            1 -> {
                // Starting from a stored 0, the hint appears on the previews seen at counts 0, 1
                // and 2, so at most three times per process, unless the stored value has already
                // been set to 100.
                if (TIPS_COUNT_PIC_VAL <= 2) {
                    requireView().findViewById<TextView>(R.id.chat_filter_tips).visibility = View.VISIBLE
                    TIPS_COUNT_PIC_VAL++
                }
            }
            2 -> {
                if (TIPS_COUNT_VIDEO_VAL <= 2) {
                    requireView().findViewById<TextView>(R.id.chat_filter_tips).visibility = View.VISIBLE
                    TIPS_COUNT_VIDEO_VAL++
                }
            }
        }

        requireView().findViewById<ViewPager>(R.id.filterPager).setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Reached on the first swipe, because the start position is far above 0.
            override fun onPageSelected(position: Int) {
                if (position > 0) {
                    requireView().findViewById<TextView>(R.id.chat_filter_tips).visibility = View.GONE

                    when (type) {
                        1 -> {
                            // Storing 100 puts the count past the threshold of 2, so the hint
                            // stays hidden from then on, even after a restart; reading it back
                            // keeps the companion field equal to storage.
                            SPUtils.getInstance().put(TIPS_COUNT_PIC_KEY, 100)
                            TIPS_COUNT_PIC_VAL = SPUtils.getInstance().getInt(TIPS_COUNT_PIC_KEY, 0)
                        }
                        2 -> {
                            SPUtils.getInstance().put(TIPS_COUNT_VIDEO_KEY, 100)
                            TIPS_COUNT_VIDEO_VAL =
                                SPUtils.getInstance().getInt(TIPS_COUNT_VIDEO_KEY, 0)
                        }
                    }
                }
            }
        })
    }

    /**
     * Every lookup is null-safe, so with no current page, no page view or an unknown type this
     * does nothing.
     */
    fun cancelSaveFilterMedia() {
        val type = arguments?.getInt("type")

        val filterPager = requireView().findViewById<ViewPager>(R.id.filterPager)
        val filterPagerAdapter = filterPager?.adapter as? ChatMediaPreviewAdapter
        val curMediaPreviewFragment = filterPagerAdapter?.mCurMediaPreviewFragment

        when (type) {
            1 -> {
                val gpuImageView =
                    curMediaPreviewFragment?.view?.findViewById<GPUImageView>(R.id.gpuImageView)
                gpuImageView?.cancelSavePicture()
            }
            2 -> {
                val gpuVideoView =
                    curMediaPreviewFragment?.view?.findViewById<GPUVideoView>(R.id.gpuVideoView)
                gpuVideoView?.cancelConvert()
            }
        }

    }

    /**
     * Returns false only for type 2 while the current video view reports a conversion in progress;
     * every other case, including a missing page, counts as finished.
     */
    fun voideIsConvertFinish(): Boolean {
        val type = arguments?.getInt("type")
        val uri = arguments?.getParcelable<Uri>("uri")
        uri?.toFile()

        val filterPager = requireView().findViewById<ViewPager>(R.id.filterPager)
        val filterPagerAdapter = filterPager?.adapter as? ChatMediaPreviewAdapter
        val curMediaPreviewFragment = filterPagerAdapter?.mCurMediaPreviewFragment

        if (type == 2) {
            val gpuVideoView =
                curMediaPreviewFragment?.view?.findViewById<GPUVideoView>(R.id.gpuVideoView)
            return gpuVideoView?.isConverting != true
        }

        return true
    }

    /**
     * When there is no current page, isNoFilter falls back to false, so types 1 and 2 then report
     * that a filter is applied; any other type reports false.
     */
    fun isAddFilter(): Boolean {
        val type = arguments?.getInt("type")
        val uri = arguments?.getParcelable<Uri>("uri")
        uri?.toFile()

        val filterPager = requireView().findViewById<ViewPager>(R.id.filterPager)
        val filterPagerAdapter = filterPager?.adapter as? ChatMediaPreviewAdapter
        val curMediaPreviewFragment = filterPagerAdapter?.mCurMediaPreviewFragment

        val isNoFilter = curMediaPreviewFragment?.isNoFilter() ?: false

        when (type) {
            1 -> {
                return !isNoFilter
            }
            2 -> {
                return !isNoFilter
            }
        }

        return false
    }

    fun saveFilterMedia(callback: (Uri) -> Unit, closeDialog: () -> Unit) {
        // Wraps the caller's callback so that the dialog closes before the saved Uri is delivered.
        val temCallBack: (Uri) -> Unit = {
            closeDialog.invoke()
            callback.invoke(it)
        }

        val type = arguments?.getInt("type")
        val uri = arguments?.getParcelable<Uri>("uri")
        val file = uri?.toFile()

        val filterPager = requireView().findViewById<ViewPager>(R.id.filterPager)
        val filterPagerAdapter = filterPager?.adapter as? ChatMediaPreviewAdapter
        val curMediaPreviewFragment = filterPagerAdapter?.mCurMediaPreviewFragment

        when (type) {
            1 -> {
                val gpuImageView =
                    curMediaPreviewFragment?.view?.findViewById<GPUImageView>(R.id.gpuImageView)

                // With no filter the original file is not re-encoded; it is only scanned into the
                // media store, and the Uri the scanner returns is what gets delivered.
                if (curMediaPreviewFragment?.isNoFilter() == true) {
                    MediaScannerConnection.scanFile(
                        IMModelConfig.context,
                        arrayOf(file.toString()), null
                    ) { _, uri ->
                        AndroidSchedulers.mainThread().scheduleDirect {
                            // The scan-completion callback is not called on the main thread, so
                            // delivery is posted there.
                            temCallBack.invoke(uri)
                        }
                    }

                    // Closes the dialog at once, without waiting for the scan to finish.
                    closeDialog.invoke()
                    return
                }

                // A filtered picture is written into the app camera folder with a file name taken
                // from the current time in milliseconds.
                gpuImageView?.saveToPictures(
                    AppConfig.appCameraFolderPath,
                    "${System.currentTimeMillis()}.jpg"
                ) { uri ->
                    temCallBack.invoke(uri)
                }
            }
            2 -> {
                val gpuVideoView =
                    curMediaPreviewFragment?.view?.findViewById<GPUVideoView>(R.id.gpuVideoView)

                if (curMediaPreviewFragment?.isNoFilter() == true) {
                    MediaScannerConnection.scanFile(
                        IMModelConfig.context,
                        arrayOf(file.toString()), null
                    ) { _, uri ->
                        AndroidSchedulers.mainThread().scheduleDirect {
                            temCallBack.invoke(uri)
                        }
                    }

                    closeDialog.invoke()
                    return
                }

                // Blocks a second conversion on the same view; the toast shows and the method
                // returns without closing the dialog.
                if (gpuVideoView?.isConverting == true) {
                    ToastUtils.showCenterLongToast("正在转换视频...")
                    return
                }

                val outputFilePath =
                    "${AppConfig.appCameraFolderPath}/${System.currentTimeMillis()}.mp4"
                // Conversion is started from the io scheduler rather than the calling thread; the
                // result comes back only through the listener below.
                Schedulers.io().scheduleDirect {
                    gpuVideoView?.convertFilterVideo(
                        outputFilePath,
                        object : VideoEffectMixture.OnVideoMuxListener {
                            // Cancel and error both close the dialog without delivering any Uri.
                            override fun onCancel() {
                                closeDialog.invoke()
                            }

                            override fun onError(e: Exception) {
                                closeDialog.invoke()
                                ToastUtils.showCenterSingleToast("转换失败")
                            }

                            // This file is the converted output, not the source file from the
                            // arguments; it is scanned so the caller gets its media-store Uri on
                            // the main thread.
                            override fun onFinish(file: File) {
                                MediaScannerConnection.scanFile(
                                    IMModelConfig.context,
                                    arrayOf(file.toString()), null
                                ) { _, uri ->
                                    AndroidSchedulers.mainThread().scheduleDirect {
                                        temCallBack.invoke(uri)
                                    }
                                }
                            }
                        })
                }
            }
        }
    }
}
