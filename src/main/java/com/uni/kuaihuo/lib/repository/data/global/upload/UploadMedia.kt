package com.uni.kuaihuo.lib.repository.data.global.upload

/**
 * Each upload sets one URL; start() rewrites it to a path.
 */
class UploadMedia(
        var picUrl: String? = null,
        //视频静态封面图
        var vidGifUrl: String? = null,
        //视频
        var vidUrl: String? = null,
        //image width
        var width: Int,
        //image height
        var height: Int
) {

}
