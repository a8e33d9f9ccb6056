package com.uni.kuaihuo.lib.ffmpeg

/**
 * Callbacks of one FFmpeg run, in order: onStart, onProgress for each output line, onSuccess or
 * onFailure with the whole output, then onFinish. All run on the main thread.
 */
interface FFcommandExecuteResponseHandler {
    fun onStart()

    fun onProgress(message: String?)

    fun onSuccess(message: String?)

    fun onFailure(message: String?)

    fun onFinish()
}
