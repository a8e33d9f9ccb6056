/*
 * Holds the preview image URL and the video URL for one video entry in the browsing page.
 * newInstance writes them, with two ids, into the arguments bundle, and initView reads them back
 * under the same keys. A host can register an OnCommentListener through setOnCommentListener.
 */
package com.uni.circle.mvvm.view

import android.os.Bundle

import com.uni.circle.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment

/**
 * Describe : 浏览页面 视频应用
 */
class VideoFragment : BaseFragment(R.layout.circle_fragment_video) {
    private lateinit var video: String
    private lateinit var image: String
    private var mCommentListener: OnCommentListener? = null

    override fun initView() {
        // The !! throws if the fragment was created without arguments, for example without
        // newInstance.
        image = arguments?.getString("img")!!
        video = arguments?.getString("video")!!
        val authorId = arguments?.getLong("issueIdDetail")!!
        val issueID = arguments?.getLong("issueId")!!
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * 评论状态监听
     */
    interface OnCommentListener {
        /**
         * Carries the URL and both ids, in the same order as PhotoViewFragment's long-press
         * callback.
         */
        fun onLongClick(url: String, issueId: Long, issueDetailId: Long)
    }

    fun setOnCommentListener(callback: OnCommentListener) {
        mCommentListener = callback
    }

    companion object {
        fun newInstance(imgUrl: String, videoUrl: String, issueIdDetail: Long, issueId: Long): VideoFragment {
            val fragment = VideoFragment()
            val bundle = Bundle()
            bundle.putString("img", imgUrl)
            bundle.putString("video", videoUrl)
            bundle.putLong("issueIdDetail", issueIdDetail)
            bundle.putLong("issueId", issueId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
    }
}
