package com.uni.kuaihuo.lib.util

import android.content.Context
import android.media.AudioManager

/**
 * 拍摄、录音时暂停其他应用的音乐，结束后恢复。
 * Works through audio focus: other players pause on a transient focus loss and resume on its
 * return.
 */
object BackgroundMusicUtil {

    private val focusListener = AudioManager.OnAudioFocusChangeListener { }

    /**
     * 暂停后台音乐
     */
    fun sendMediaStop(context: Context) {
        val am = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        am.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
    }

    /**
     * 恢复后台音乐；没有暂停过时什么也不做
     */
    fun sendMediaRestart(context: Context) {
        val am = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        am.abandonAudioFocus(focusListener)
    }
}
