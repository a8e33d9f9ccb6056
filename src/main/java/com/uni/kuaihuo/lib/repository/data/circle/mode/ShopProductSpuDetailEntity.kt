package com.uni.kuaihuo.lib.repository.data.circle.mode

import java.io.Serializable

//商品spu详情图网络模型
data class ShopProductSpuDetailEntity(
    val backgroundHues: String,
    val createTime: String? = null,
    val id: Long,
    var imgUrl: String,
    val isUsed: Int,
    val serialNumber: Int,
    val spuId: Long,
    val updateTime: String?=null,
    val urlContent: String?=null,
    val urlHigh: Int,
    val urlName: String,
    val urlTimes: String?=null,
    val urlType: String?=null,
    val urlWide: Int,
    val videoUrl: String?=null
):Serializable
