package com.uni.kuaihuo.lib.repository.data.circle.mode

/**
 * A media item: video (MP4) or image (JPG/GIF).
 */
data class MediaContent(
    val mediaType: MediaType,
    val content: String?,
    val width: Int,
    val height: Int,
    private val url: String?,
    private val cover: String? = null
) {
    fun getFullUrl(): String? {
        return getFullValid(url)
    }

    // Replaces the first space in the path with the media host.
    private fun getFullValid(url: String?): String? {
        // A null url stays null, and a url without a space is returned unchanged.
        return url?.replaceFirst(" ", "http://media.example")
    }

    fun imgOrVideo() = mediaType != MediaType.MP4

    /**
     * The cover gets the same host substitution as the media url.
     */
    fun getVideoCover(): String? {
        return getFullValid(cover)
    }
}
