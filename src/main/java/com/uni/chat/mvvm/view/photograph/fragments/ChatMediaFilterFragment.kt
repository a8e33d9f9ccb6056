/*
 * Shows one picture or video through a chosen GPU filter, with a seek bar that tunes the filter's
 * strength. newInstance packs the uri, media type and filter pair into arguments, and initView
 * reads them back. initVideoFilterPreview and then initPictureFilterPreview remove from the root
 * FrameLayout the views that this media type and filter do not need. For video, initData hands the
 * uri to GPUVideoView, and setUserVisibleHint starts or pauses playback. mFilterAdapter is set
 * during setup and read by the seek bar listener on every drag.
 */
package com.uni.chat.mvvm.view.photograph.fragments

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.bumptech.glide.Glide
import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.effects.GPUImageFilterTools
import com.uni.kuaihuo.lib.effects.GPUImageView
import com.uni.kuaihuo.lib.effects.GPUVideoView
import com.uni.kuaihuo.lib.util.UriHelper

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File
import java.util.concurrent.TimeUnit

class ChatMediaFilterFragment : BaseFragment(R.layout.chat_fragment_media) {

    private var mFilterPair: Pair<String, GPUImageFilterTools.FilterType>? = null
    /**
     * Null until setup. A video sets it from its filter; a picture sets it only when a filter is
     * chosen. A NOFILTER picture leaves it null, so dragging then changes nothing.
     */
    private var mFilterAdapter: GPUImageFilterTools.FilterAdjuster? = null //滤镜数值调整
    private var mUri: Uri? = null

    override fun initView() {
        mUri = arguments?.getParcelable("uri")
        // The cast expects the Pair that newInstance always stores; a null entry cannot be cast to
        // this non-null type.
        mFilterPair = arguments?.getSerializable("filterPair") as Pair<String, GPUImageFilterTools.FilterType>
        // For a video, the picture setup still runs afterwards, so its image view stays underneath
        // as a placeholder until the first video frame arrives.
        initVideoFilterPreview() //设置视频滤镜
        initPictureFilterPreview() //设置图片滤镜
        displayFilterNameView(isVisibleToUser) //显示滤镜名称，并在3秒移除
        // Moves the bar by half the device width minus dip2px(30). On a 1080 px wide screen where
        // dip2px(30) gives 90, that is 540 - 90 = 450 px.
        requireView().findViewById<SeekBar>(R.id.seekBar).translationX = (DensityUtil.getDeviceWidth(activity!!)
            / 2).toFloat() - DensityUtil.dip2px(requireContext(), 30)
        requireView().findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The adjuster changes the filter's values, but they only show after the matching
                // view is asked to render again.
                mFilterAdapter?.adjust(progress)
                //如果是图片
                if (!isVideo()) {
                    requireView().findViewById<GPUImageView>(R.id.gpuImageView).requestRender()//拖动时更新画面
                } else {
                    requireView().findViewById<GPUVideoView>(R.id.gpuVideoView).requestRender()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Returning true marks every touch on rootView as handled.
        rootView.setOnTouchListener { _: View?, _: MotionEvent? -> true }
    }

    override fun initData() {
        if (isVideo()) {//视频
            requireView().findViewById<GPUVideoView>(R.id.gpuVideoView)
                ?.setDataSource(mUri)
        }
    }

    override fun lazyLoad(): Boolean {
        return isVideo()
    }

    override fun onResume() {
        super.onResume()
        // Only the visible page forwards the lifecycle, so hidden pages leave their video view
        // alone.
        if (isVisibleToUser) {
            requireView().findViewById<GPUVideoView>(R.id.gpuVideoView)
                ?.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isVisibleToUser) {
            requireView().findViewById<GPUVideoView>(R.id.gpuVideoView)
                ?.onPause()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Runs on every visibility change, including before the view exists; the ?. calls then do
        // nothing.
        displayFilterNameView(isVisibleToUser)
        if (isVideo()) {
            if (isVisibleToUser) {
                view?.findViewById<GPUVideoView>(R.id.gpuVideoView)?.startPlay()
            } else {
                view?.findViewById<GPUVideoView>(R.id.gpuVideoView)?.pausePlay()

            }
        }
    }


    //判断是否设置滤镜
    fun isNoFilter(): Boolean {
        // A null mFilterPair compares unequal, so this returns false in that case.
        return mFilterPair?.second == GPUImageFilterTools.FilterType.NOFILTER
    }

    private fun isVideo(): Boolean {
        // getInt yields 0 when "type" is missing, so anything other than VIDEO, including PIC, is
        // treated as a picture.
        return arguments?.getInt("type") == VIDEO
    }

    //图片滤镜
    private fun initPictureFilterPreview() {
        // Without a filter, the GPU view is dropped and Glide loads the original center-cropped;
        // otherwise the original is dropped and the file path from UriHelper feeds the GPU view.
        if (mFilterPair?.second == GPUImageFilterTools.FilterType.NOFILTER) {//无滤镜
            //监测如果没有设置滤镜则显示原图
            requireView().findViewById<FrameLayout>(R.id.root_view)
                    .removeView(requireView().findViewById<GPUImageView>(R.id.gpuImageView))
            requireView().findViewById<ImageView>(R.id.originalImage).visibility = View.VISIBLE
            Glide.with(requireContext()).load(mUri)
                .centerCrop()
                    .into(requireView().findViewById<ImageView>(R.id.originalImage))
        } else {
            requireView().findViewById<FrameLayout>(R.id.root_view)
                    .removeView(requireView().findViewById<ImageView>(R.id.originalImage))
            requireView().findViewById<GPUImageView>(R.id.gpuImageView).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.filterName).text = mFilterPair?.first
            val magicFilter = GPUImageFilterTools.createFilterForType(requireContext(), mFilterPair!!.second)
            requireView().findViewById<GPUImageView>(R.id.gpuImageView)?.setImage(File(UriHelper.getPathByUri(context, mUri)))
            requireView().findViewById<GPUImageView>(R.id.gpuImageView)?.setFilter(magicFilter, mFilterPair?.second)

            //需要展示的数值
            if (!isVideo()) mFilterAdapter = GPUImageFilterTools.FilterAdjuster(magicFilter)
            requireView().findViewById<GPUImageView>(R.id.gpuImageView)?.requestRender()
        }
    }

    //视频滤镜
    private fun initVideoFilterPreview() {
        if (!isVideo()) {
            requireView().findViewById<FrameLayout>(R.id.root_view)
                    .removeView(requireView().findViewById<GPUVideoView>(R.id.gpuVideoView))
        } else {
            // Captured by the listener below, so the first-frame work happens once even though
            // frames keep arriving.
            var isVideoShow = false
            requireView().findViewById<TextView>(R.id.filterName)?.text = mFilterPair?.first
            val magicFilter = GPUImageFilterTools.createFilterForType(requireContext(), mFilterPair!!.second)
            //需要展示的数值
            mFilterAdapter = GPUImageFilterTools.FilterAdjuster(magicFilter)
            // The same adjuster is passed to the video view and used by the seek bar, so drags
            // change the filter that the video view renders.
            requireView().findViewById<GPUVideoView>(R.id.gpuVideoView)?.setFilter(mFilterPair?.second!!, mFilterAdapter, magicFilter)
            //监听视频是否显示,显示后移除底下图片
            requireView().findViewById<GPUVideoView>(R.id.gpuVideoView)
                ?.setFrameAvailableListener {
                    if (!isVideoShow) {//视频首次显示时处理
                        isVideoShow = true
                        requireView().findViewById<GPUVideoView>(R.id.gpuVideoView)?.bringToFront()
                        requireView().findViewById<TextView>(R.id.filterName)?.bringToFront()
                        //移除底下图片，6.0及以下设备不延迟
                        val pageView = requireView()
                        // Removes both underlay views after 0 ms on API 23 and below, or after
                        // 1000 ms otherwise. Each removal is skipped if that view was already
                        // removed during setup. pageView is captured up front, so the delayed task
                        // does not call requireView.
                        AndroidSchedulers.mainThread().scheduleDirect({
                            pageView.findViewById<FrameLayout>(R.id.root_view)?.let { rootLayout ->
                                pageView.findViewById<GPUImageView>(R.id.gpuImageView)
                                    ?.let { rootLayout.removeView(it) }
                            }
                            pageView.findViewById<FrameLayout>(R.id.root_view)?.let { rootLayout ->
                                pageView.findViewById<ImageView>(R.id.originalImage)
                                    ?.let { rootLayout.removeView(it) }
                            }
                        }, if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) { //6.0设备
                            0L
                        } else 1000L, TimeUnit.MILLISECONDS) //其他设备延迟1000毫秒,切换画面,若无就展示空白

                        // Once video is showing, the view is stretched to the screen's real width
                        // and height.
                        requireView().findViewById<GPUVideoView>(R.id.gpuVideoView)?.layoutParams?.width =
                            DensityUtil.getRealWidth(requireContext())
                        requireView().findViewById<GPUVideoView>(R.id.gpuVideoView)?.layoutParams?.height =
                            DensityUtil.getRealHeight(requireContext())
                    }
                }
        }
    }

    //3秒后移除滤镜名称
    private fun displayFilterNameView(isVisible: Boolean) {
        // The label is filled immediately but is cleared only for a visible page. Each call posts
        // its own clear, so an earlier pending clear can still blank a label that was just set.
        view?.findViewById<TextView>(R.id.filterName)?.setText(mFilterPair?.first)
        if (isVisible) {
            view?.findViewById<TextView>(R.id.filterName)?.postDelayed({
                view?.findViewById<TextView>(R.id.filterName)?.setText(
                    ""
                )
            }, 3000)
        }
    }

    companion object {
        const val PIC = 1
        const val VIDEO = 2
        /**
         * type should be PIC or VIDEO, since isVideo compares the stored int against VIDEO.
         */
        fun newInstance(uri: Uri, type: Int, filterPair: Pair<String, GPUImageFilterTools.FilterType>): ChatMediaFilterFragment {
            val args = Bundle()
            val fragment = ChatMediaFilterFragment()
            args.putInt("type", type)
            args.putParcelable("uri", uri)
            args.putSerializable("filterPair", filterPair)
            fragment.arguments = args
            return fragment
        }
    }
}
