package com.uni.chat.mvvm.view.fragment.image.entitys

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.util.Size
import com.uni.matisse.internal.entity.Item

/**
 * An album item of the chat input strip with its source size, read once from the file.
 */
class ChatImageSelectItem(val item: Item) {
    var ostSize: Size? = null
    var gridWidOffets: Float = 0f

    companion object {
        /**
         * Width and height of the video's frames, turned by its rotation; 0x0 if unreadable.
         */
        fun biuldVideoViewSize(path: String): Size {
            val retriever = MediaMetadataRetriever()
            return try {
                retriever.setDataSource(path)
                val w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
                val h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
                val rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toIntOrNull() ?: 0
                if (rotation == 90 || rotation == 270) Size(h, w) else Size(w, h)
            } catch (e: Exception) {
                Size(0, 0)
            } finally {
                retriever.release()
            }
        }

        /**
         * The image's pixel size from its header, without decoding it.
         */
        fun biuldImageViewSize(path: String): Size {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            return Size(maxOf(options.outWidth, 0), maxOf(options.outHeight, 0))
        }
    }
}
