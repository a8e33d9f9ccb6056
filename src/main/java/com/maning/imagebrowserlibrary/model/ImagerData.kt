package com.maning.imagebrowserlibrary.model

import java.io.Serializable

/**
 * One page of the image browser: url is the small picture shown first, fullUrl the full picture,
 * videoUrl a video to play instead. contentModel tells paid content ("normal" is free),
 * backgroundHues the colour shown when there is no picture, feedId the post it belongs to.
 */
class ImagerData(
    var url: String? = null,
    var fullUrl: String? = null,
    var videoUrl: String? = null,
    var title: String? = null,
    var contentModel: String? = null,
    var backgroundHues: String? = null,
    var feedId: Long? = null
) : Serializable {

    /** The picture to show: the full one when there is one, else the small one. */
    val imageUrl: String?
        get() = if (fullUrl.isNullOrEmpty()) url else fullUrl

    val smallImageUrl: String?
        get() = url

    val isVideo: Boolean
        get() = !videoUrl.isNullOrEmpty()
}
