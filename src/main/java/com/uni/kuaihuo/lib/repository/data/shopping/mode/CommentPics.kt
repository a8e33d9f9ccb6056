package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable

/**
 * 评论上传的图片列表
 */
data class CommentPics(
    /** 本地图片路 */
    var path: String? = null,
    /** 服务器图片路径 */
    var url: String? = null,
) : Serializable
