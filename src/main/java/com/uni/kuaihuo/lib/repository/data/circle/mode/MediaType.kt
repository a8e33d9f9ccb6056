/*
 * Three media kinds; MediaContent.imgOrVideo returns true for every kind except MP4.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

enum class MediaType {
    MP4,
    JPG,
    GIF
}
