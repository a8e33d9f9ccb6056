/*
 * Shows one zoomable image in a browsing page and reports taps, long presses and zoom changes to a
 * listener supplied by the host. newInstance packs the image URL and two ids into the arguments
 * bundle, and initView reads them back under the same keys. initView then wires the PhotoView's
 * attacher and scale listener and loads the image with Glide. Until the host calls
 * setOnCommentListener, every event is dropped by the safe calls.
 */
package com.uni.circle.mvvm.view

import android.os.Bundle

import com.github.chrisbanes.photoview.PhotoView
import com.uni.circle.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils

/**
 * Describe : 浏览页面 图片应用
 */
class PhotoViewFragment : BaseFragment(R.layout.circle_fragment_photoview) {
    private var mCommentListener: OnCommentListener? = null
    private lateinit var url: String

    override fun initView() {
        // The !! throws if the fragment has no arguments, for example when it is built without
        // newInstance.
        url = arguments?.getString("img")!!
        val authorUserId = arguments?.getLong("issueIdDetail")!!
        val issueID = arguments?.getLong("issueId")!!
        // Clicks are set on the attacher, which handles PhotoView's gestures.
        requireView().findViewById<PhotoView>(R.id.photoView).attacher.setOnClickListener {
            mCommentListener?.onClickPic()
        }
        requireView().findViewById<PhotoView>(R.id.photoView).attacher.setOnLongClickListener { v ->
            mCommentListener?.onLongClickPic(url, issueID, authorUserId)
            // Returning true consumes the long press.
            true
        }
        GlideUtils.glideRectScan(activity!!, url, requireView().findViewById<PhotoView>(R.id.photoView))
        requireView().findViewById<PhotoView>(R.id.photoView).setOnScaleChangeListener { scaleFactor, focusX, focusY ->
            val isCanScroll: Boolean = requireView().findViewById<PhotoView>(R.id.photoView).scale > 1.0f
            mCommentListener?.onIsCanSwipe(isCanScroll)
        }
    }

    override fun initData() {

    }

    /**
     * 评论状态监听
     */
    interface OnCommentListener {
        fun onClickPic()
        fun onIsCanSwipe(swipe: Boolean)
        fun onLongClickPic(url: String, issueId: Long, issueDetailId: Long)
    }

    fun setOnCommentListener(callback: OnCommentListener) {
        mCommentListener = callback
    }

    companion object {
        fun newInstance(url: String, issueIdDetail: Long, issueId: Long): PhotoViewFragment {
            val fragment = PhotoViewFragment()
            val bundle = Bundle()
            bundle.putString("img", url)
            bundle.putLong("issueIdDetail", issueIdDetail)
            bundle.putLong("issueId", issueId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
