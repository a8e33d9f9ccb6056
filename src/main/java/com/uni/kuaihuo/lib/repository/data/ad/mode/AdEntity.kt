/*
 * Models one ad as parsed by Gson. Several properties are read from differently named JSON keys
 * through @SerializedName, and all properties are nullable.
 */
package com.uni.kuaihuo.lib.repository.data.ad.mode

import com.google.gson.annotations.SerializedName
import com.syrorex.mock.annotations.Mock

data class AdEntity(
    val content: String? = null,
    val contentProperty: String? = null,


    @SerializedName("describeDetails")
    val describe: String? = null,


    @SerializedName("detailsUrl")
    @Mock("http://www.baidu.com")
    val detailsURL: String? = null,


    @Mock("5")
    val duration: Long? = null,

    val id: Long? = null,
    @SerializedName("imgUrl")
    @Mock("http://192.168.101.254/photo/ad11.webp")
    val imgURL: String? = null,

    val title: String? = null,
    val urlTimes: Long? = null,


    @SerializedName("videoUrl")
    @Mock("http://192.168.101.254/video/aaaa.mp4")
    val videoURL: String? = null

) {
    /**
     * This is true only for a non-null, non-empty imgURL. isVideoUrl checks videoURL in the same
     * way, so both can be true for one ad.
     */
    fun isImageUrl():Boolean{
        return !imgURL.isNullOrEmpty()
    }

    fun isVideoUrl():Boolean{
        return !videoURL.isNullOrEmpty()
    }
}
