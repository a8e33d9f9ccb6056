/*
 * Shows a full-screen preview of one picture or video with a single GPU filter applied, configured
 * entirely from the arguments built by newInstance. initView reads those arguments and sets up the
 * video surface first, then the picture surface, removing whichever views the media type and
 * filter do not need. It also wires the seek bar to the shared FilterAdjuster, so dragging
 * re-renders the active surface. For video, the picture views stay until the first decoded frame
 * arrives and are then removed, while playback follows the fragment's user-visible hint and
 * lifecycle.
 */
package com.uni.login.mvvm.view.business2.videos

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import com.bumptech.glide.Glide
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.effects.GPUImageFilterTools
import com.uni.kuaihuo.lib.effects.filter.GPUImageFilter
import com.uni.kuaihuo.lib.util.UriHelper
import com.uni.login.R

import java.io.File
import java.util.concurrent.TimeUnit

import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.login_fragment_media.*

class LoginMediaFilterFragment : BaseFragment(R.layout.login_fragment_media) {

    companion object {
        /**
         * The keys "type", "uri" and "filterPair" must match those read in initView and isVideo,
         * and type should be PIC or VIDEO.
         */
        fun newInstance(
            uri: Uri,
            type: Int,
            filterPair: Pair<String, GPUImageFilterTools.FilterType>
        ): LoginMediaFilterFragment {
            val fragment = LoginMediaFilterFragment()
            val bundle = Bundle().apply {
                putInt("type", type)
                putParcelable("uri", uri)
                putSerializable("filterPair", filterPair)
            }
            fragment.arguments = bundle
            return fragment
        }

        const val PIC = 1
        const val VIDEO = 2
    }

    private var mUri: Uri? = null
    // Shared by both preview paths and the seek bar; it stays null for an unfiltered picture, so
    // moving the seek bar then only requests a render.
    private var mFilterAdapter: GPUImageFilterTools.FilterAdjuster? = null
    private var mFilterPair: Pair<String, GPUImageFilterTools.FilterType>? = null

    override fun initView() {
        mUri = arguments?.getParcelable("uri")
        // A missing "filterPair" argument throws here instead of leaving the field null.
        mFilterPair = (arguments?.getSerializable("filterPair")
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Pair<kotlin.String, com.uni.kuaihuo.lib.effects.GPUImageFilterTools.FilterType>")) as Pair<String, GPUImageFilterTools.FilterType>
        // Video setup must run first because it assigns mFilterAdapter, which
        // initPictureFilterPreview then leaves untouched for video.
        initVideoFilterPreview()
        initPictureFilterPreview()
        displayFilterNameView(isVisibleToUser)
        // Places the seek bar at half the device width minus 30dp in pixels, e.g. 1080 / 2 = 540
        // less that pixel offset.
        seekBar.translationX = (DensityUtil.getDeviceWidth(requireActivity()) / 2).toFloat() - DensityUtil.dip2px(requireActivity(),30)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mFilterAdapter?.adjust(progress)
                if (!isVideo()) {
                    gpuImageView.requestRender()
                } else {
                    gpuVideoView.requestRender()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // Consumes every touch on the root so it does not reach views beneath this fragment.
        rootView.setOnTouchListener { v, event -> true }
    }

    override fun initData() {
        if (isVideo())
            gpuVideoView?.setDataSource(mUri)
    }

    override fun lazyLoad(): Boolean {
        return isVideo()
    }

    override fun onResume() {
        super.onResume()
        // Only the page the user currently sees resumes or pauses its video surface.
        if (isVisibleToUser) {
            gpuVideoView?.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isVisibleToUser) {
            gpuVideoView?.onPause()
        }
    }

    // Changing visibility re-shows the filter name and starts or pauses video playback.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        displayFilterNameView(isVisibleToUser)
        if (isVideo()) {
            if (isVisibleToUser) {
                gpuVideoView?.startPlay()
            } else {
                gpuVideoView?.pausePlay()
            }
        }
    }

    fun isNoFilter(): Boolean = mFilterPair?.second == GPUImageFilterTools.FilterType.NOFILTER

    private fun isVideo(): Boolean {
        // A missing "type" reads as 0 and missing arguments compare as null, so both count as a
        // picture.
        return arguments?.getInt("type") == VIDEO
    }

    /**
     * 初始化图片滤镜预览
     */
    private fun initPictureFilterPreview() {

        // These picture views are also built for videos and stay visible until
        // initVideoFilterPreview removes them after the first frame; for NOFILTER, Glide loads the
        // unfiltered image instead of using the GPU view.
        if (mFilterPair?.second == GPUImageFilterTools.FilterType.NOFILTER) {
            root_view.removeView(gpuImageView)
            originalImage.visibility = View.VISIBLE
            Glide.with(requireContext()).load(mUri).centerCrop().into(originalImage)
        } else {
            root_view.removeView(originalImage)
            gpuImageView.visibility = View.VISIBLE
            filterName.text = mFilterPair?.first
            val filter: GPUImageFilter =
                GPUImageFilterTools.createFilterForType(requireContext(), mFilterPair?.second!!)
            gpuImageView?.setImage(File(UriHelper.getPathByUri(context, mUri)))
            gpuImageView?.setFilter(filter, mFilterPair?.second)
            // For video, the adjuster from initVideoFilterPreview is kept, so the seek bar drives
            // the video filter.
            if (!isVideo()) mFilterAdapter = GPUImageFilterTools.FilterAdjuster(filter)
            gpuImageView?.requestRender()
        }
    }

    private fun initVideoFilterPreview() {
        if (!isVideo()) {
            root_view.removeView(gpuVideoView)
            return
        }
        // Captured by the frame listener so the view swap below runs only on the first frame.
        var isVideoShow = false
        filterName?.apply {
            text = mFilterPair?.first
        }

        val filter: GPUImageFilter = GPUImageFilterTools.createFilterForType(requireContext(), mFilterPair?.second!!)
        mFilterAdapter = GPUImageFilterTools.FilterAdjuster(filter)

        gpuVideoView?.setFilter(mFilterPair?.second!!, mFilterAdapter, filter)

        gpuVideoView?.setFrameAvailableListener {
            if (isVideoShow) return@setFrameAvailableListener
            isVideoShow = true
            gpuVideoView?.bringToFront()
            filterName?.bringToFront()

            // Removes the picture views after 0 ms on API 23 and below, otherwise after 1000 ms.
            AndroidSchedulers.mainThread().scheduleDirect({
                root_view?.apply {
                    gpuImageView?.let {
                        removeView(it)
                    }
                }
                root_view?.apply {
                    originalImage?.let {
                        removeView(it)
                    }
                }
            }, if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) 0 else 1000, TimeUnit.MILLISECONDS)

            gpuVideoView?.layoutParams?.apply {
                width = DensityUtil.getRealWidth(requireContext())
            }

            gpuVideoView?.layoutParams?.apply {
                height = DensityUtil.getRealHeight(requireContext())
            }
        }

    }

    private fun displayFilterNameView(isVisible: Boolean) {
        filterName?.text = mFilterPair?.first
        if (isVisible) {
            // The name stays for 3000 ms and is then cleared.
            filterName?.postDelayed({
                filterName?.text = ""
            }, 3000)
        }
    }
}
