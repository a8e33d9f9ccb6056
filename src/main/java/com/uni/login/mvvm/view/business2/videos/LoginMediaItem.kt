/*
 * Holds a selected media entry's MIME type, URI, size and duration, and classifies it as image,
 * video or GIF through MimeType checks on that type.
 */
package com.uni.login.mvvm.view.business2.videos

import android.net.Uri

import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.Item

class LoginMediaItem(val mimeType: String, val uri: Uri, val size: Long = 0, val duration: Long = 0) {

    companion object {
        /**
         * Copies the four fields of a picker Item one to one.
         */
        fun coventItem(item: Item): LoginMediaItem {
            item.let {
                return LoginMediaItem(item.mimeType
                        , item.uri
                        , item.size
                        , item.duration)
            }
        }
    }

    fun isImage(): Boolean = MimeType.isImage(mimeType)

    fun isVideo(): Boolean =MimeType.isVideo(mimeType)

    fun isGif(): Boolean =MimeType.isGif(mimeType)
}
