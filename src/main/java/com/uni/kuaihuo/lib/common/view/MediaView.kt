/*
 * Shows one image or one video inside a frame layout, chosen per MediaProperty. On its first call,
 * show() creates a single child: an ImageView for images, or a private VideoView wrapping
 * SampleCoverVideo for videos. Later calls reuse that first child and never replace it, so a
 * property of the other type finds no matching view after the cast and nothing loads. In the
 * layout editor, a gray placeholder image is added instead.
 */
package com.uni.kuaihuo.lib.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.uni.kuaihuo.lib.common.R
import com.uni.kuaihuo.lib.common.video.SampleCoverVideo
import me.jessyan.autosize.utils.ScreenUtils

class MediaView(context: Context, attrs: AttributeSet)
    : FrameLayout(context, attrs) {

    private val TAG = "MediaView"

    init {
        if (isInEditMode) {
            createImgView().apply {
                setBackgroundColor(Color.GRAY)
                setImageResource(R.drawable.img_media_default)
            }
        }
    }

    private fun createVideoView(): VideoView {
        return VideoView(
            context, null
        ).apply {
            // The video box spans the full screen width at a 16:9 height; for example, 1080 px
            // wide gives 1080 * 9 / 16 = 607 px by integer division.
            val width = ScreenUtils.getScreenSize(context)[0]
            val height = width * 9 / 16
            this@MediaView.addView(
                this,
                ViewGroup.LayoutParams(width, height)
            )
        }
    }

    private fun createImgView(): ImageView {
        return ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // With a WRAP_CONTENT height, adjustViewBounds lets the image height follow the
            // picture's aspect ratio.
            adjustViewBounds = true
            // ImageView has no addView, so inside apply this call resolves to the enclosing
            // MediaView and attaches the image as its child.
            addView(this)
        }
    }

    private fun loadImg(view: ImageView?, property: MediaProperty) {
        val url = property.url
        if (view == null || url.isNullOrEmpty()) {
            return
        }
        // Glide decodes at the property's width and height rather than at the measured view size.
        Glide.with(context)
            .load(url)
            .override(property.width, property.height)
            .into(view)
    }

    private fun loadVideo(view: VideoView?, property: MediaProperty) {
        view?.load(property.url, property.cover)
    }

    fun show(property: MediaProperty?) {
        // A null property or an empty URL leaves the current child untouched.
        property ?: return
        val url = property.url
        if (url.isNullOrEmpty()) {
            return
        }
        val imgOrVideo = property.imgOrVideo
        val firstView = getFirstView(imgOrVideo)
        if (imgOrVideo) {
            loadImg(firstView as? ImageView, property)
        } else {
            loadVideo(firstView as? VideoView, property)
        }
    }

    private fun getFirstView(imgOrVideo: Boolean): View {
        if (childCount == 0) {
            return if (imgOrVideo) createImgView() else createVideoView()
        }
        return getChildAt(0)
    }

    /**
     * True only after an image child has been created; false while the view is empty or holds a
     * video.
     */
    fun isImage(): Boolean = childCount > 0 && getChildAt(0) is ImageView

    private class VideoView(context: Context, attrs: AttributeSet?)
        : FrameLayout(context, attrs) {

        private val video: SampleCoverVideo
        private var videoUrl: String? = null
        private var videoCover: String? = null

        /**
         * Set once configVideo has applied the options for the current videoUrl and videoCover;
         * load clears it when either value changes.
         */
        private var isVideoConfig: Boolean = false

        init {
            video = SampleCoverVideo(context).apply {
                this@VideoView.addView(
                    this, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            }
            // Black shows in any part of the box that the wrap-content player does not cover.
            setBackgroundColor(Color.BLACK)
        }

        fun load(url: String?, cover: String?) {
            if (url != videoUrl || cover != videoCover) isVideoConfig = false
            videoUrl = url
            videoCover = cover
            playReady()
        }

        /**
         * 预播放视频
         */
        private fun playReady() {
            configVideo()
        }

        /**
         * 配置视频播放器
         */
        private fun configVideo() {
            // A null or empty URL returns before the flag is set, so a later load tries the
            // configuration again.
            val videoUrl = videoUrl ?: return
            if (videoUrl.isEmpty()) return
            // Options, the fullscreen listener and the cover are applied once per URL and cover.
            // Later load() calls with the same values do not reconfigure the player.
            if (!isVideoConfig) {
                //设置视频播放数据
                GSYVideoOptionBuilder()
                    .setUrl(videoUrl)
                    .setCacheWithPlay(true)
                    .setIsTouchWiget(false) //设置是否可以滑动界面，是否可以快进或者快退
                    .setShowPauseCover(true) //设置暂停时封面
                    .setLockLand(true) //设置是否横屏
                    .setShowFullAnimation(false) //小屏全屏（使用锁屏）是否有动画
                    .setNeedLockFull(false) //设置是否需要全屏锁定屏幕功能
                    .build(video)//构造者设计模式，一键应用上述设置

                //设置返回键
                video.backButton.visibility = View.GONE
                //设置全屏按钮
                video.fullscreenButton.setOnClickListener { resolveFullBtn(video) }

                videoCover?.let {
                    if (it.isNotEmpty()) {
                        video.loadCoverImage(it, 0)
                    }
                }
                isVideoConfig = true
            }
        }

        /**
         * 开启全屏
         *
         * @param playerView 播放View
         */
        private fun resolveFullBtn(playerView: StandardGSYVideoPlayer) {
            playerView.startWindowFullscreen(context, true, true)
        }
    }
}
