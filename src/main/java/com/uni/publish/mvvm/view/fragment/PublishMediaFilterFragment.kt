/*
 * Shows one photo or video from a Uri with a chosen GPU filter, plus a seek bar that tunes how
 * strongly the filter applies. initView reads the arguments and always builds the still-picture
 * preview first. It then builds the video preview, and finally wires the seek bar. For a video,
 * the still preview stays on screen until the first decoded frame arrives, and then it is removed.
 * The visibility hint plays or pauses the video and shows the filter name briefly; the pause and
 * resume calls act only on the page the user is viewing.
 */
package com.uni.publish.mvvm.view.fragment

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.effects.GPUImageFilterTools
import com.uni.kuaihuo.lib.effects.GPUImageFilterTools.FilterAdjuster
import com.uni.kuaihuo.lib.effects.filter.GPUImageFilter
import com.uni.kuaihuo.lib.util.UriHelper
import com.uni.publish.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.publish_fragment_media.*
import java.io.File
import java.util.concurrent.TimeUnit

class PublishMediaFilterFragment() : BaseFragment(R.layout.publish_fragment_media) {
    companion object {
        const val PIC = 1
        const val VIDEO = 2
        /**
         * The type should be PIC or VIDEO. The pair holds the filter's display name and its
         * FilterType. The keys used here must match the ones initView and isVideo read back.
         */
        fun newInstance(uri: Uri, type: Int, filterPair: Pair<String, GPUImageFilterTools.FilterType>) = PublishMediaFilterFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putParcelable("uri", uri)
                putSerializable("filterPair", filterPair)
            }
        }
    }

    private var mUri: Uri? = null
    private var mFilterPair: Pair<String, GPUImageFilterTools.FilterType>? = null
    /**
     * Whichever preview init runs last with a filter sets this. For a video, the value from
     * initVideoFilterPreview replaces the picture one, so the seek bar tunes the video's filter.
     */
    private var mFilterAdapter: FilterAdjuster? = null

    override fun initView() {
        mUri = arguments?.getParcelable("uri")
        mFilterPair = arguments?.getSerializable("filterPair") as Pair<String, GPUImageFilterTools.FilterType>

        // The picture runs first even for a video, so that a still frame shows while the player
        // starts up.
        initPictureFilterPreview()
        initVideoFilterPreview()
        displayFilterNameView(isVisibleToUser)
        // This shifts the seek bar to half the device width minus 30dp. For example, at 1080px
        // wide and density 3, the shift is 540 - 90 = 450px.
        seekBar.translationX = (DensityUtil.getDeviceWidth(getActivity()!!) / 2).toFloat() - DensityUtil.dip2px(context!!, 30)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, position: Int, fromUser: Boolean) {
                // The raw progress goes straight to the adjuster. The view has to render again
                // before the change can be seen.
                mFilterAdapter?.adjust(position)
                if (!isVideo()) gpuImageView.requestRender() else gpuVideoView.requestRender()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        rootView.setOnTouchListener { _, _ -> true } //消费点击事件,防止点击拖拽事件(seekBar移动时会有页面滑动)
    }

    override fun initData() {
        if (isVideo()) {
            gpuVideoView?.setDataSource(mUri)
        }
    }

    override fun lazyLoad(): Boolean {
        return isVideo()//视频初始化懒加载
    }

    override fun onResume() {
        super.onResume()
        // Only the page that is visible resumes or pauses its player. Pages off screen keep
        // whatever state setUserVisibleHint left them in.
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

    /**
     * This returns false when no filter pair was read, not only when a real filter is set.
     */
    fun isNoFilter(): Boolean {
        return mFilterPair?.second == GPUImageFilterTools.FilterType.NOFILTER
    }

    private fun isVideo(): Boolean {
        return arguments?.getInt("type") == VIDEO
    }

    private fun initPictureFilterPreview() {
        // With no filter, the GPU view is dropped and Glide loads the Uri centre-cropped into the
        // plain ImageView.
        if (mFilterPair?.second == GPUImageFilterTools.FilterType.NOFILTER) {//没有滤镜显示原图
            root_view.removeView(gpuImageView)
            originalImage.visibility = View.VISIBLE
            Glide.with(context!!).load(mUri).centerCrop().into(originalImage)
        } else {//有滤镜显示设置滤镜的图
            root_view.removeView(originalImage)
            gpuImageView.visibility = View.VISIBLE
            filterName.text = mFilterPair?.first
            //设置滤镜
            val mFilter: GPUImageFilter = GPUImageFilterTools.createFilterForType(context!!, mFilterPair?.second!!)
            // The GPU view takes a File, so the Uri is first resolved to a file path.
            gpuImageView?.setImage(File(UriHelper.getPathByUri(context, mUri)))
            gpuImageView?.setFilter(mFilter, mFilterPair?.second)
            mFilterAdapter = FilterAdjuster(mFilter)
            gpuImageView?.requestRender()
        }
    }

    private fun initVideoFilterPreview() {
        if (!isVideo()) {
            root_view.removeView(gpuVideoView)
            return
        }
        // This flag is captured by the frame listener, so only the first frame triggers the swap.
        var isVideoShow = false
        filterName?.text = mFilterPair?.first
        val mFilter: GPUImageFilter = GPUImageFilterTools.createFilterForType(context!!, mFilterPair?.second!!)
        mFilterAdapter = FilterAdjuster(mFilter)
        gpuVideoView?.setFilter(mFilterPair?.second!!, mFilterAdapter, mFilter)
        gpuVideoView?.setFrameAvailableListener {
            if (isVideoShow) return@setFrameAvailableListener
            isVideoShow = true
            gpuVideoView?.bringToFront()
            filterName?.bringToFront()
            fun destroyPictureRender() {
                root_view?.let { rootView ->
                    gpuImageView?.let { rootView.removeView(it) }
                    originalImage?.let { rootView.removeView(it) }
                }
            }
            //6.0及以下立即移除图片预览,其余延迟一秒
            val delay = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) 0L else 1000L
            AndroidSchedulers.mainThread().scheduleDirect(::destroyPictureRender, delay, TimeUnit.MILLISECONDS)
            // Once the first frame shows, the video view is stretched to the full real screen
            // size.
            gpuVideoView?.layoutParams?.width = DensityUtil.getRealWidth(context!!)
            gpuVideoView?.layoutParams?.height = DensityUtil.getRealHeight(context!!)
        }
    }

    /**
     * 滤镜名字只显示三秒
     */
    private fun displayFilterNameView(isVisibleToUser: Boolean) {
        filterName?.text = mFilterPair?.first //滑动需要重新显示
        if (isVisibleToUser) {
            // The name is cleared three seconds after each time it is shown to the user.
            filterName?.postDelayed({ filterName?.text = "" }, 3000)
        }
    }

}
