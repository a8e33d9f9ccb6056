package com.uni.kuaihuo.lib.common.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.uni.kuaihuo.lib.common.R

/**
 * A player without any controls (layout empty_control_video holds only the surface), for videos
 * that just play, such as the splash ad; show() makes it visible.
 */
class EmptyControlVideo : StandardGSYVideoPlayer {

    constructor(context: Context) : super(context)

    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int = R.layout.empty_control_video

    /** Taps on the picture do nothing: there are no controls to toggle. */
    override fun onClickUiToggle() {
    }

    fun show() {
        visibility = View.VISIBLE
    }
}
