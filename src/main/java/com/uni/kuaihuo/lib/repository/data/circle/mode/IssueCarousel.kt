package com.uni.kuaihuo.lib.repository.data.circle.mode

import java.io.Serializable

//轮播图
data class IssueCarousel(
    var serialNumber: Int? = 0,
    var imgUrl: String? = null,
    var backgroundHues: String? = null,
    var videoUrl: String? = null,
    var urlWide: Int? = 0, // 截取视频的宽
    var urlHigh: Int? = 0, // 截取视频的高
    var urlTimes: String? = null, // 截取时间(秒数)
    var urlType: String? = null // 视频类型
) : Serializable
