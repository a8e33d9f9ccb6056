package com.uni.chat.mvvm.view.share.search.data

import android.widget.ImageView

import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine

/**
 * Avatar holder for a search result; faceUrl may hold either a drawable resource id or an image
 * URL.
 */
class SearchHeadItem(
    var userId: String,
    var faceUrl: String,
    val defaultIcon: Int = R.drawable.default_avatar
) {
    fun loadFace(iv: ImageView) {
        try {
            // A non-empty faceUrl may be a drawable resource id; anything else goes through Glide
            if (faceUrl.length > 0) iv.setImageResource(faceUrl.toInt()) else GlideEngine.loadImage(
                iv, faceUrl, defaultIcon
            )
        } catch (e: Exception) {
            // A non-numeric faceUrl makes toInt throw, so ordinary URLs land here and load through
            // Glide, passing defaultIcon.
            GlideEngine.loadImage(iv, faceUrl, defaultIcon)
        }
    }
}
