package com.uni.kuaihuo.lib.repository.data.publish.mode

// 商品图片url, 视频封面url, 媒体图片宽, 媒体图片高,
// "serialNumber": 1,
// 媒体图片次数,
// "urlName": 媒体图片名,
// "urlType": 媒体图片格式,
// "urlContent": 媒体短信文案
// "backgroundHues":背景颜色选取
data class IssueFile(
    var imgUrl: String? = "",
    var videoUrl: String? = "",
    var urlWide: Int = 0,
    var urlHigh: Int = 0,
    var serialNumber: Int = 0,
    var urlTimes: Int? = 0,
    var urlName: String? = "",
    var urlType: String? = null,
    var urlContent: String? = "",
    var backgroundHues: String = "#140928",
)
