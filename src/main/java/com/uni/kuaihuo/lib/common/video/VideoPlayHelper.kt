/*
 * Sets up a GSY player for one URL with caching during play and touch gestures turned off, starts
 * it, and passes its prepared and error events to a PlayCallback. playFull also adds a back
 * handler that first leaves window fullscreen. It registers this singleton as a lifecycle observer
 * so that GSYVideoManager is paused, resumed and released along with the activity.
 */
package com.uni.kuaihuo.lib.common.video

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

object VideoPlayHelper : LifecycleEventObserver {

    private const val TAG = "VideoPlayHelper"

    fun playFull(
        activity: AppCompatActivity,
        player: StandardGSYVideoPlayer,
        url: String?,
        mute: Boolean = true,
        showType: Int = GSYVideoType.SCREEN_TYPE_DEFAULT,
        playCallback: PlayCallback,
    ) {
        // A null or empty URL returns before any player, back handler or observer is set up, so
        // playCallback never fires.
        if (url.isNullOrEmpty()) return

        //设置播放URL
        GSYVideoOptionBuilder()
            .setUrl(url)
            //设置边播边存
            .setCacheWithPlay(true).setIsTouchWiget(false)
            //全屏时关闭滑动调整
            .setIsTouchWigetFull(false)
            .build(player)

        // This is set through the GSYVideoType class rather than on the player instance.
        GSYVideoType.setShowType(showType)
        player.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                playCallback.onPrepared(player.duration)
                // Muting is applied only once the video is prepared, and only when the player's
                // manager is a GSYVideoManager.
                if (mute) (player.gsyVideoManager as? GSYVideoManager)?.setNeedMute(true)
            }

            override fun onPlayError(url: String?, vararg objects: Any?) {
                super.onPlayError(url, *objects)
                playCallback.onError()
            }
        })
        player.startPlayLogic()

        activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                if (GSYVideoManager.backFromWindowFull(activity).not()) {
                    // 非全屏时交给系统处理返回
                    this.isEnabled = false
                    activity.onBackPressed()
                }
            }
        })

        activity.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                GSYVideoManager.onResume()
            }
            Lifecycle.Event.ON_PAUSE -> {
                GSYVideoManager.onPause()
            }
            Lifecycle.Event.ON_DESTROY -> {
                // This releases every GSY video, not only this player, and then unregisters so the
                // singleton stops getting this owner's events.
                GSYVideoManager.releaseAllVideos()
                source.lifecycle.removeObserver(this@VideoPlayHelper)
            }
            Lifecycle.Event.ON_START -> {}
            Lifecycle.Event.ON_STOP -> {}
            Lifecycle.Event.ON_CREATE -> {}
            Lifecycle.Event.ON_ANY -> {}
        }
    }
}
