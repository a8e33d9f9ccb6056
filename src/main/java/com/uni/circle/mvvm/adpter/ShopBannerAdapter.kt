/*
 * Feeds IssueCarousel items into a banner, picking a video or image page per item from its
 * urlType. getViewType sorts items into types, getLayoutId and createViewHolder turn type 0 into a
 * VideoHolder and every other type into an ImageHolder, and bindData hands each item to its
 * holder. The holders look up the type again by position to choose how to load media. Setting
 * curPos rebinds every mp4 item so that each video holder can compare its position with the
 * current page.
 */
package com.uni.circle.mvvm.adpter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.maning.imagebrowserlibrary.utils.MyVideoAllCallBack
import com.maning.imagebrowserlibrary.view.SampleGsyVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.uni.circle.R
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.repository.data.circle.mode.IssueCarousel
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import timber.log.Timber

class ShopBannerAdapter : BaseBannerAdapter<IssueCarousel>() {

    /**
     * Worked example: urlType "mp4" gives 0, "gif" gives 1, and null, "jpg" or any other value
     * gives 2; the nested when only separates gif from the rest.
     */
    override fun getViewType(position: Int): Int {
        val issueCarousel = mList[position]
        return when (issueCarousel.urlType) {
            "mp4" -> 0
            else -> {
                when (issueCarousel.urlType) {
                    "gif"->1
                    else->2
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            // Types 1 and 2 share the image layout, so gif and still images differ only in how
            // ImageHolder loads them.
            0 -> R.layout.circle_banner_video
            else -> R.layout.circle_banner_image
        }
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View?,
        viewType: Int
    ): ViewHolder {
        return if (viewType == 0) {
            VideoHolder(itemView!!)
        } else {
            // The cast throws a ClassCastException unless the root of the image layout is itself
            // an ImageView.
            ImageHolder(itemView as ImageView)
        }
    }

    override fun bindData(
        holder: BaseViewHolder<IssueCarousel>?,
        data: IssueCarousel?,
        position: Int,
        pageSize: Int
    ) {
        holder?.bindData(data, position, pageSize)
    }


    // Rebinding the video items lets any player that is not on the current page pause itself.
    var curPos = -1
        set(value) {
            // The new value is stored before the notifications, so rebound VideoHolders compare
            // their position against the updated page.
            field = value
            // Only mp4 items are refreshed, because ImageHolder ignores curPos and gains nothing
            // from a rebind.
            val cuList = mList?.filter {
                it.urlType == "mp4"
            }
            cuList?.forEach {issueCarousel->
                notifyItemChanged(mList?.indexOf(issueCarousel)!!)
            }
        }

    abstract inner class ViewHolder(val view: View) :
        BaseViewHolder<IssueCarousel>(view) {
        val context: Context = view.context
        /**
         * mutate gives each holder its own drawable state, so setColor in one holder does not
         * recolor the shared placeholder seen by others; the cast throws if that resource is not a
         * GradientDrawable.
         */
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.defalut_pic_bg)?.mutate() as GradientDrawable
    }


    inner class ImageHolder(private val imageView: ImageView) : ViewHolder(imageView) {
        override fun bindData(data: IssueCarousel?, position: Int, pageSize: Int) {
            // parseColor throws if backgroundHues is null or not a valid color string.
            drawable.setColor(Color.parseColor(data?.backgroundHues))
            // For gif items the loader also receives videoUrl and a numeric urlWide; the !! calls
            // throw if imgUrl, videoUrl or urlWide are missing.
            if (getViewType(position) ==1) {
                GlideUtils.glideRectCircleOssWGif(
                    context,
                    data?.imgUrl!!,
                    data.videoUrl!!,
                    1.0f,
                    data.urlWide!!.toInt(),
                    imageView,
                    drawable
                )
            } else {
                GlideUtils.glideRectCircleOssW(
                    context,
                    data?.imgUrl!!,
                    1.0f,
                    data.urlWide!!,
                    imageView,
                    drawable
                )
            }
        }
    }

    inner class VideoHolder(view: View) : ViewHolder(view) {
        var videoPlayer: SampleGsyVideoPlayer = view.findViewById(R.id.video)
        var imgVideo: ImageView = view.findViewById(R.id.iv_video)
        var rlVideoRoot: RelativeLayout = view.findViewById(R.id.rl_browser_root)

        override fun bindData(data: IssueCarousel?, position: Int, pageSize: Int) {
            drawable.setColor(Color.parseColor(data?.backgroundHues))
            if (getViewType(position) == 0) {
                // This is the branch the curPos setter triggers: a player still running on a page
                // that is no longer current is paused, and its play icon comes back.
                if (videoPlayer.isInPlayingState && curPos != position) {
                    videoPlayer.onVideoPause()
                    imgVideo.visibility = View.VISIBLE
                    Timber.tag("ShopDetailFragment").d("播放图标显示了")
                }
                // The source is set again on every bind, so a recycled holder always shows the URL
                // of its current item.
                videoPlayer.setUp(data?.videoUrl?.toValidUrl(), true, null)
                GlideUtils.glideRectCircleOssW(
                    context, data?.imgUrl!!, 1.0f, data.urlWide!!,
                    videoPlayer.coverImageView, drawable
                )
                videoPlayer.setVideoAllCallBack(object : MyVideoAllCallBack() {
                    override fun onAutoComplete(url: String?, vararg objects: Any?) {
                        super.onAutoComplete(url, *objects)
                        imgVideo.visibility = View.VISIBLE
                    }
                })
                // Tapping the page toggles playback: it starts from the idle or finished state,
                // pauses while playing and resumes when paused. Other states are ignored. The play
                // icon stays visible whenever the video is not running.
                rlVideoRoot.click {
                    when (videoPlayer.currentState) {
                        GSYVideoView.CURRENT_STATE_NORMAL, GSYVideoView.CURRENT_STATE_AUTO_COMPLETE -> {
                            videoPlayer.startPlayLogic()
                            imgVideo.visibility = View.GONE
                        }
                        GSYVideoView.CURRENT_STATE_PLAYING -> {
                            videoPlayer.onVideoPause()
                            imgVideo.visibility = View.VISIBLE
                        }
                        GSYVideoView.CURRENT_STATE_PAUSE -> {
                            videoPlayer.onVideoResume()
                            imgVideo.visibility = View.GONE
                        }
                        else -> {
                        }
                    }
                }
                // Unlike the page tap, the play icon can only start or resume playback, never
                // pause it.
                imgVideo.click {
                    if (videoPlayer.currentState == GSYVideoView.CURRENT_STATE_PAUSE) {
                        videoPlayer.onVideoResume()
                        imgVideo.visibility = View.GONE
                    } else if (videoPlayer.currentState == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE || videoPlayer.currentState == GSYVideoView.CURRENT_STATE_NORMAL) {
                        videoPlayer.startPlayLogic()
                        imgVideo.visibility = View.GONE
                    }
                }
                videoPlayer.setVideoAllCallBack(object : MyVideoAllCallBack() {
                    override fun onAutoComplete(url: String?, vararg objects: Any?) {
                        super.onAutoComplete(url, *objects)
                        imgVideo.visibility = View.VISIBLE
                    }
                })
            }
        }
    }

}
