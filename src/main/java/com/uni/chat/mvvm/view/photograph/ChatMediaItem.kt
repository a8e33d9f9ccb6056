/*
 * Holds a chat media entry's MIME type, URI, size and duration, copies them from a picker Item,
 * and checks the type through MimeType.
 */
package com.uni.chat.mvvm.view.photograph

import android.net.Uri
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.Item

class ChatMediaItem(val mimeType: String,
                    val uri: Uri,
                    val size: Long = 0L,
                    val duration: Long = 0L) {
    companion object {
        /**
         * Copies all four fields from the Item unchanged.
         */
        fun coventItem(item: Item): ChatMediaItem =
                ChatMediaItem(item.mimeType, item.uri, item.size, item.duration)
    }

    fun isImage(): Boolean {
        return MimeType.isImage(mimeType)
    }

    fun isVideo(): Boolean {
        return MimeType.isVideo(mimeType)
    }

    fun isGif(): Boolean {
        return MimeType.isGif(mimeType)
    }
}
