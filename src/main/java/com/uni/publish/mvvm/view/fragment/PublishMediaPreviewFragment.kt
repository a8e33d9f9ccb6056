/*
 * Shows one picture or video, picked by the "type" argument, as swipeable filter previews through
 * PublishMediaPreviewAdapter, and turns the chosen page into an album Item when asked.
 * sendPublishMedia drives the flow: covertFilterMedia either registers the untouched file with the
 * media scanner or renders the current filtered page to a new file under
 * AppConfig.appCameraFolderPath. The resulting content Uri goes to loadAlbumData, which builds an
 * Item for the caller and pops the back stack. The fields type, file and isShowFilter are filled
 * from arguments in initData, so sending relies on initData having run.
 */
package com.uni.publish.mvvm.view.fragment

import android.app.Activity
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.effects.GPUImageView
import com.uni.kuaihuo.lib.effects.GPUVideoView
import com.uni.kuaihuo.lib.effects.video.VideoEffectMixture
import com.uni.kuaihuo.lib.repository.conifg.AppConfig
import com.uni.kuaihuo.lib.util.PathUtils
import com.uni.matisse.internal.entity.Item
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.PublishMediaPreviewAdapter
import com.uni.publish.mvvm.viewmodel.PublishFilterViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import kotlin.properties.Delegates

class PublishMediaPreviewFragment : BaseFragment(R.layout.publish_fragment_media_filter) {

    /**
     * Scoped to the host activity, so the view model is shared with the activity's other
     * fragments; lazy creation means it is first built when initData reads the tip flag.
     */
    private val mViewModel: PublishFilterViewModel by lazy {
        ViewModelProviders.of(
            getActivity()!!,
            factory.get()
        )[PublishFilterViewModel::class.java]
    }

    private var type: Int by Delegates.notNull()

    private lateinit var file: File

    /**
     * Used as the Context for media scanner calls and cleared in onDestroy.
     */
    var activityWeakReference: WeakReference<Activity>? = null

    private var isShowFilter: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved values are copied back into arguments before super.onCreate, so initData later
        // reads the restored state through the same keys as a fresh start.
        if (null != savedInstanceState) {
            arguments?.putInt("type", savedInstanceState.getInt("type"))
            arguments?.putBoolean("isShowFilter", savedInstanceState.getBoolean("isShowFilter"))
            arguments?.putSerializable("file", savedInstanceState.getSerializable("file") as File?)
        }

        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        activityWeakReference = WeakReference(getActivity()!!)
        val adapter = PublishMediaPreviewAdapter(arguments, childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.filterPager).adapter = adapter
        // Starts on a page that is a multiple of filterCount, for example page 800 with 8 filters,
        // rather than at page 0.
        requireView().findViewById<ViewPager>(R.id.filterPager)
            .setCurrentItem(adapter.filterCount * 100)
        requireView().findViewById<ViewPager>(R.id.filterPager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Any page change hides the filter tip, whatever initData decided.
                override fun onPageSelected(position: Int) {
                    requireView().findViewById<TextView>(R.id.filterTips).visibility = View.GONE
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
    }

    override fun initData() {
        // The !! calls mean arguments and the "uri" value must be present; a Uri that toFile
        // cannot convert throws here.
        type = arguments!!.getInt("type")
        isShowFilter = arguments!!.getBoolean("isShowFilter")
        file = arguments!!.getParcelable<Uri>("uri")?.toFile()!!

        // The tip is shown only when filters are enabled for this screen and the view model also
        // allows it; in every other case it stays hidden.
        if (isShowFilter) {
            requireView().findViewById<TextView>(R.id.filterTips).visibility =
                if (mViewModel.isShowFilterTips()) View.VISIBLE else View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.filterTips).visibility = View.GONE
        }
    }

    /**
     * Saves the file path parsed as a Uri under "uri", the key initData reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("type", type)
        val uri = Uri.parse(file.absolutePath)
        outState.putParcelable("uri", uri)
        outState.putBoolean("isShowFilter", isShowFilter)
        super.onSaveInstanceState(outState)
    }

    fun sendPublishMedia(callback: ((Item) -> Unit)? = null) {
        // Nothing is done if the fragment is detached, so no loading indicator is left showing.
        if (getActivity() == null) return
        showLoading("转换中")
        covertFilterMedia {
            hideLoading()
            // A null Uri means the scan or save produced nothing, so the user is told the media
            // has not finished loading.
            if (null != it) {
                loadAlbumData(callback, it)
            } else {
                if (type == PublishMediaFilterFragment.PIC) {
                    ToastUtils.showCenterSingleToast("图片还未加载完成")
                } else if (type == PublishMediaFilterFragment.VIDEO) {
                    ToastUtils.showCenterSingleToast("视频还未加载完成")
                }

            }
        }
    }

    fun cancelCovertFilterMedia() {
        // Reads type from arguments rather than the field, so this does not depend on initData
        // having run; any other type value does nothing.
        val type = arguments?.getInt("type")
        val adapter = requireView().findViewById<ViewPager>(R.id.filterPager)?.adapter
        val mediaPreviewAdapter = adapter as? PublishMediaPreviewAdapter
        val mCurMediaPreviewFragment = mediaPreviewAdapter?.mCurMediaPreviewFragment

        when (type) {
            PublishMediaFilterFragment.PIC -> {
                mCurMediaPreviewFragment?.view?.findViewById<GPUImageView>(R.id.gpuImageView)
                    ?.cancelSavePicture()
            }
            PublishMediaFilterFragment.VIDEO -> {
                mCurMediaPreviewFragment?.view?.findViewById<GPUVideoView>(
                    R.id.gpuVideoView
                )?.cancelConvert()
            }
        }
    }

    /**
     * The callback gets the content Uri of the media to publish, or null if the scan or save gave
     * none; in the early-return branches below it is not called at all.
     */
    private fun covertFilterMedia(callback: (Uri?) -> Unit) {
        val adapter = requireView().findViewById<ViewPager>(R.id.filterPager)?.adapter
        val mediaPreviewAdapter = adapter as? PublishMediaPreviewAdapter
        val mCurMediaPreviewFragment = mediaPreviewAdapter?.mCurMediaPreviewFragment

        if (type == PublishMediaFilterFragment.PIC) {
            val gpuImageView =
                mCurMediaPreviewFragment?.view?.findViewById<GPUImageView>(R.id.gpuImageView)

            // With no filter applied the original file is reused as is; it only needs a content
            // Uri from the media scanner.
            if (mCurMediaPreviewFragment?.isNoFilter() == true) {
                MediaScannerConnection.scanFile(
                    activityWeakReference?.get(),
                    arrayOf(file.absolutePath),
                    null
                ) { _, uri ->
                    AndroidSchedulers.mainThread().scheduleDirect {
                        callback.invoke(uri)
                    }
                }

                return
            }

            // The filtered picture is written under a timestamped name, for example
            // 1700000000000.jpg, so repeated sends do not overwrite each other.
            gpuImageView?.saveToPictures(
                AppConfig.appCameraFolderPath,
                "${System.currentTimeMillis()}.jpg"
            ) {
                callback.invoke(it)
            }
        } else if (type == PublishMediaFilterFragment.VIDEO) {
            val gpuVideoView =
                mCurMediaPreviewFragment?.view?.findViewById<GPUVideoView>(R.id.gpuVideoView)

            if (mCurMediaPreviewFragment?.isNoFilter() == true) {
                MediaScannerConnection.scanFile(
                    activityWeakReference?.get(),
                    arrayOf(file.absolutePath),
                    null
                ) { _, uri ->
                    AndroidSchedulers.mainThread().scheduleDirect {
                        callback.invoke(uri)
                    }
                }

                return
            }

            // A second send while a conversion runs only shows a toast and starts nothing new.
            if (gpuVideoView?.isConverting() == true) {
                ToastUtils.showCenterLongToast("正在转换视频...")
                return
            }

            val targetFile = "${AppConfig.appCameraFolderPath}/${System.currentTimeMillis()}.mp4"
            // The conversion is started from an IO thread instead of the main thread.
            Schedulers.io().scheduleDirect {
                gpuVideoView?.convertFilterVideo(
                    targetFile,
                    object : VideoEffectMixture.OnVideoMuxListener {
                        // Cancel and error paths never reach the callback, so they must hide the
                        // loading indicator themselves; on success sendPublishMedia hides it.
                        override fun onCancel() {
                            hideLoading()
                        }

                        // The converted file is scanned so it gets a content Uri that
                        // loadAlbumData can query, as in the unfiltered case.
                        override fun onFinish(outputFilePath: File?) {
                            MediaScannerConnection.scanFile(
                                activityWeakReference?.get(),
                                arrayOf(outputFilePath?.absolutePath),
                                null
                            ) { _, uri ->
                                AndroidSchedulers.mainThread().scheduleDirect {
                                    callback.invoke(uri)
                                }
                            }
                        }

                        override fun onError(e: Exception) {
                            hideLoading()
                            ToastUtils.showCenterSingleToast("转换失败")
                        }
                    })
            }

        }
    }

    /**
     * Queries the media store row for the Uri and builds the Item from it; if the query returns
     * null, nothing is passed back and the fragment stays open.
     */
    private fun loadAlbumData(callback: ((Item) -> Unit)? = null, it: Uri) {
        getActivity()?.let { activity ->
            val isImage = type == PublishMediaFilterFragment.PIC
            val idx = PathUtils.getCursorColumn(activity, it, isImage)
            if (idx != null) {
                callback?.apply {
                    invoke(Item.valueOf(idx))
                }
                // Closed only after Item.valueOf has read from it, then the fragment leaves the
                // back stack.
                idx.close()
                fragmentManager?.popBackStack() //返回
            }
        }
    }

    override fun onDestroy() {
        activityWeakReference?.clear()
        super.onDestroy()
    }

    companion object {

        /**
         * isShowFilter defaults to true; the !! below means a null value must not be passed.
         */
        fun newInstance(uri: Uri, type: Int, isShowFilter: Boolean? = true) =
            PublishMediaPreviewFragment().apply {
                val bundle = Bundle()
                bundle.putInt("type", type)
                bundle.putParcelable("uri", uri)
                bundle.putBoolean("isShowFilter", isShowFilter!!)
                arguments = bundle
            }
    }
}
