package com.uni.kuaihuo.lib.repository.data.discover.mode

//第一分类查询
data class SearchGoodsTheme(
    val classifyTier: Int,

    //广告图
    var title: String? = "",
    //图标
    var icon: String? = "",

    val createTime: String,
    val id: Long,
    val isCertificate: Int,
    val isDelete: Int,
    val isRecommend: Int,
    val name: String,
    val parentId: Int,
    val parentIdList: String,
    val parentNameList: String,
    val sortOrder: Int,
    val status: Int,
    val type: Int,
    val updateTime: String
)
