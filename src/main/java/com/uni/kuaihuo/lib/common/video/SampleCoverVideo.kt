package com.uni.kuaihuo.lib.common.video

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The standard player with its built-in start, back and full-screen buttons and a cover image
 * shown until playback starts.
 */
class SampleCoverVideo : StandardGSYVideoPlayer {

    private var coverImage: ImageView? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** The standard player's own layout with its built-in buttons. */
    override fun getLayoutId(): Int = super.getLayoutId()

    /**
     * Shows url as the cover; res (when not 0) is shown while it loads and when it fails.
     */
    fun loadCoverImage(url: String, res: Int) {
        val image = coverImage ?: ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            coverImage = this
            setThumbImageView(this)
        }
        var options = RequestOptions().frame(1000000).centerCrop()
        if (res != 0) options = options.placeholder(res).error(res)
        Glide.with(context.applicationContext).setDefaultRequestOptions(options).load(url).into(image)
    }
}
