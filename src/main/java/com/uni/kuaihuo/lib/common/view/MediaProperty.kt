/*
 * Describes one media item: its URL, whether it is an image (true) or a video, its display size
 * and an optional cover.
 */
package com.uni.kuaihuo.lib.common.view

open class MediaProperty(
    val url: String,
    val imgOrVideo: Boolean,
    val width: Int,
    val height: Int,
    val cover: String? = null
)
