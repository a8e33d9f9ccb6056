/*
 * Receives the prepared video's duration, or notice of a playback error.
 */
package com.uni.kuaihuo.lib.common.video

interface PlayCallback {

    fun onPrepared(duration: Long)

    fun onError()
}
