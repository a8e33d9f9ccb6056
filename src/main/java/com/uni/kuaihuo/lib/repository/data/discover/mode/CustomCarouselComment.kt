package com.uni.kuaihuo.lib.repository.data.discover.mode

import java.io.Serializable

 //自定义场景轮播图列表
data class CustomCarouselComment(
    val id: Long,
    val url: String,
    val urlType: String,  //  只能是URL 或者 跳转页面**场景判断
    val urlWidth: Int?=0,
    val urlHeight: Int?=0,
    val sceneName: String? = null, //  场景名称，存值为 CustomCarouselType 中的值 eg：sceneSpecial，sceneCustom
    val sceneContent: String? = null,// 存值是 sceneId
    val sceneDesc: String? = null,  //排序下标
    val sceneCustomTitle: String? = null, //自定义活动标题
    val sceneCustomDesc: String? = null, // 自定义活动描述
    val innerLayoutType: Int? = null,
    val parentId:Long?=null //父类id
) : Serializable
