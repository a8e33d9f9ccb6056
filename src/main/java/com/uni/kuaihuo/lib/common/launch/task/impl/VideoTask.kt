/*
 * A launch task that, when run with the application, sets the IJK player's native log level to
 * silent; it runs on the main thread unless the caller passes false.
 */
package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.uni.kuaihuo.lib.common.launch.task.Task
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class VideoTask( taskName: String,  isMainThread: Boolean = true) : Task(taskName, isMainThread) {
    override fun run(app: Application) {
        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT)
    }
}
